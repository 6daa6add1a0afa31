// Part of the backend replacement (see BackendServer): the smart map. Marker types and markers
// (map-marker-types.json, map-markers.json; species markers come from eco-species.json), the
// attractions of attractions.json with their details (map-attraction-details.json), comments
// (kept by Social) and the number of users located near each, the recommended routes
// (map-routes.json, distances and walking times computed from the coordinates), the island bus
// (map-bus.json: nearest stop to a position, buses running now and coming next computed from the
// timetable and the current time) and places near a point for posts (map-pois.json).
package server;

import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class SmartMap {

    private static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    /** Walking speed for route times, metres per minute (4.5 km/h). */
    private static final double WALK = 75;
    private static final int MAX_POIS = 20;

    private SmartMap() {
    }

    static void register(BackendServer s) {
        Social social = Social.of(s);
        List<Map<String, Object>> attractions = Social.ints(s.seedList("attractions.json"));
        Map<Integer, Map<String, Object>> details = new HashMap<>();
        for (Map<String, Object> d : Social.ints(s.seedList("map-attraction-details.json"))) {
            details.put(Social.num(d.get("id")), d);
        }
        List<Map<String, Object>> types = Social.ints(s.seedList("map-marker-types.json"));
        List<Map<String, Object>> markers = Social.ints(s.seedList("map-markers.json"));
        List<Map<String, Object>> species = Social.ints(s.seedList("eco-species.json"));
        List<Map<String, Object>> routes = Social.ints(s.seedList("map-routes.json"));
        List<Map<String, Object>> pois = Social.ints(s.seedList("map-pois.json"));
        Map<String, Object> bus = Social.ints(s.seedMap("map-bus.json"));
        // route id -> how many times it was chosen; user id -> the route the user chose last
        Map<Integer, Integer> routeChoices = new HashMap<>();
        Map<Integer, Integer> userRoute = Collections.synchronizedMap(new HashMap<>());

        social.describer("ATTRACTION", id -> {
            Map<String, Object> a = find(attractions, id);
            if (a == null) {
                return null;
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("title", a.get("name"));
            d.put("description", Social.text(a.get("content")));
            d.put("image", a.get("pictureFind"));
            d.put("viewCount", peopleNear(s, a));
            d.put("commentCount", social.commentCount("ATTRACTION", id));
            d.put("ownerId", null);
            return d;
        });

        s.route("GET", "/api/map/markerType", req -> s.page(types, req));
        s.route("GET", "/api/map/marker", req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            String kind = req.param("markerType");
            if ("ANIMAL_PLANT".equals(kind)) {
                // the app opens a species page with markerTypeId, so species markers carry the species id there
                for (Map<String, Object> sp : species) {
                    if (Social.list(sp.get("coordinates")).isEmpty()) {
                        continue;
                    }
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("markerTypeId", Social.num(sp.get("id")));
                    m.put("markerName", sp.get("name"));
                    m.put("description", sp.get("otherName"));
                    m.put("markerPicture", Social.list(sp.get("detailPicture")).get(0));
                    m.put("markerPictureMap", sp.get("mapPicture"));
                    m.put("coordinates", sp.get("coordinates"));
                    out.add(m);
                }
            } else if (kind == null || kind.isEmpty()) {
                String typeId = req.param("markerTypeId");
                for (Map<String, Object> m : markers) {
                    if (typeId == null || typeId.isEmpty() || Social.num(m.get("markerTypeId")) == Social.parse(typeId, "markerTypeId")) {
                        out.add(marker(m));
                    }
                }
            }
            return s.page(out, req);
        });
        s.route("GET", "/api/map/attractions", req -> s.page(attractions, req));

        s.route("GET", "/api/attractions/attractionsDetail", req -> {
            int id = Social.need(req, "attractionsId");
            Map<String, Object> a = attraction(attractions, id);
            Map<String, Object> d = details.getOrDefault(id, Collections.emptyMap());
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("id", id);
            out.put("name", a.get("name"));
            out.put("content", a.get("content"));
            out.put("voice", a.get("voice"));
            out.put("linkUrl", a.get("linkUrl"));
            out.put("pictureFind", a.get("pictureFind"));
            out.put("radius", a.get("radius"));
            out.put("openTimeStart", d.get("openTimeStart"));
            out.put("openTimeEnd", d.get("openTimeEnd"));
            out.put("isOpen", !Boolean.FALSE.equals(a.get("isOpen")));
            out.put("peopleNumber", peopleNear(s, a));
            out.put("commentCount", social.commentCount("ATTRACTION", id));
            out.put("attractionsPicture", d.get("attractionsPicture"));
            out.put("coordinates", a.get("coordinates"));
            out.put("labels", d.containsKey("labels") ? d.get("labels") : new ArrayList<>());
            return out;
        });
        s.route("GET", "/api/attractions/comment", req -> {
            int id = Social.need(req, "id");
            attraction(attractions, id);
            return social.commentPage("ATTRACTION", id, req);
        });
        s.route("POST", "/api/attractions/comment", req -> {
            Map<String, Object> user = req.user();
            int replyTo = req.intParam("replyTo", 0);
            int id = Social.need(req, "id");
            if (replyTo == 0) {
                attraction(attractions, id);
            }
            return social.addComment("ATTRACTION", id, replyTo, user, req.param("content"), Social.flag(req, "isAnonymous"));
        });
        s.route("DELETE", "/api/attractions/comment", req -> {
            social.deleteComment(Social.need(req, "id"), req.user());
            return "";
        });
        s.route("POST", "/api/attractions/comment/like", req -> social.toggleCommentLike(Social.need(req, "id"), req.user()));

        s.route("GET", "/api/attractions/attractionsRoute", req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            Integer me = Social.idOrNull(req.optUser());
            for (Map<String, Object> r : routes) {
                out.add(route(r, attractions, routeChoices, me == null ? null : userRoute.get(me)));
            }
            return out;
        });
        s.route("GET", "/api/attractions/attractionsRoute/select", req -> {
            int id = Social.need(req, "id");
            Map<String, Object> r = find(routes, id);
            if (r == null) {
                throw new BackendServer.ApiError(404, "路线不存在");
            }
            Integer me = Social.idOrNull(req.optUser());
            synchronized (routeChoices) {
                routeChoices.merge(id, 1, Integer::sum);
                if (me != null) {
                    userRoute.put(me, id);
                }
            }
            return route(r, attractions, routeChoices, id);
        });

        Bus line = new Bus(bus, markers);
        s.route("GET", "/api/bus/busRoute", req -> line.nearest(Social.dbl(req, "latitude", 0), Social.dbl(req, "longitude", 0)));
        s.route("POST", "/api/bus/busRegulars", req -> line.regulars(Social.need(req, "markerId"),
                "DESC".equalsIgnoreCase(req.param("direction")), ZonedDateTime.now(ZONE)));

        s.route("GET", "/api/moment/poi", req -> {
            String keyword = req.param("keyword") == null ? "" : req.param("keyword").trim();
            double lat = Social.dbl(req, "latitude", 0);
            double lng = Social.dbl(req, "longitude", 0);
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> a : attractions) {
                Map<String, Object> c = Social.maps(a.get("coordinates")).get(0);
                all.add(poi((String) a.get("name"), "重庆市南岸区广阳岛", c.get("latitude"), c.get("longitude")));
            }
            for (Map<String, Object> m : markers) {
                Map<String, Object> c = Social.maps(m.get("coordinates")).get(0);
                all.add(poi((String) m.get("markerName"), "重庆市南岸区广阳岛", c.get("latitude"), c.get("longitude")));
            }
            for (Map<String, Object> p : pois) {
                all.add(poi((String) p.get("name"), (String) p.get("address"), p.get("latitude"), p.get("longitude")));
            }
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> p : all) {
                if (keyword.isEmpty() || ((String) p.get("name")).contains(keyword) || ((String) p.get("address")).contains(keyword)) {
                    if (lat != 0 || lng != 0) {
                        p.put("distance", Math.round(Social.distance(lat, lng, (Double) p.get("latitude"), (Double) p.get("longitude"))));
                    }
                    found.add(p);
                }
            }
            if (lat != 0 || lng != 0) {
                found.sort(Comparator.comparingLong(p -> (Long) p.get("distance")));
            }
            Map<String, Object> out = new LinkedHashMap<>();
            String region = req.param("region");
            out.put("region", region == null || region.isEmpty() ? "重庆市" : region);
            out.put("pois", new ArrayList<>(found.subList(0, Math.min(MAX_POIS, found.size()))));
            return out;
        });
    }

    private static Map<String, Object> find(List<Map<String, Object>> list, int id) {
        for (Map<String, Object> m : list) {
            if (Social.num(m.get("id")) == id) {
                return m;
            }
        }
        return null;
    }

    private static Map<String, Object> attraction(List<Map<String, Object>> attractions, int id) {
        Map<String, Object> a = find(attractions, id);
        if (a == null) {
            throw new BackendServer.ApiError(404, "景点不存在");
        }
        return a;
    }

    private static Map<String, Object> marker(Map<String, Object> m) {
        Map<String, Object> out = new LinkedHashMap<>(m);
        out.put("id", Social.num(m.get("id")));
        out.put("markerTypeId", Social.num(m.get("markerTypeId")));
        return out;
    }

    /** Users whose last reported location lies within the attraction's radius (km) of one of its points. */
    private static int peopleNear(BackendServer s, Map<String, Object> a) {
        double radius = Social.dnum(a.get("radius")) * 1000;
        int n = 0;
        for (Map<String, Object> u : s.users.values()) {
            if (!(u.get("latitude") instanceof Number) || !(u.get("longitude") instanceof Number)) {
                continue;
            }
            for (Map<String, Object> c : Social.maps(a.get("coordinates"))) {
                if (Social.distance(Social.dnum(u.get("latitude")), Social.dnum(u.get("longitude")),
                        Social.dnum(c.get("latitude")), Social.dnum(c.get("longitude"))) <= radius) {
                    n++;
                    break;
                }
            }
        }
        return n;
    }

    /** A route with its stops: distance (m) from the previous stop and walking time (min). */
    private static Map<String, Object> route(Map<String, Object> r, List<Map<String, Object>> attractions,
                                             Map<Integer, Integer> choices, Integer chosen) {
        Map<String, Object> out = new LinkedHashMap<>();
        int id = Social.num(r.get("id"));
        out.put("id", id);
        out.put("name", r.get("name"));
        List<Map<String, Object>> stops = new ArrayList<>();
        Map<String, Object> previous = null;
        int n = 0;
        for (Map<String, Object> stop : Social.maps(r.get("stops"))) {
            Map<String, Object> a = find(attractions, Social.num(stop.get("attractionId")));
            if (a == null) {
                continue;
            }
            double metres = previous == null ? 0 : Social.distance(lat(previous), lng(previous), lat(a), lng(a));
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("id", id * 100 + ++n);
            b.put("attractionId", Social.num(a.get("id")));
            b.put("attraction", a);
            b.put("distance", (int) Math.round(metres));
            b.put("time", (int) Math.ceil(metres / WALK));
            b.put("tags", stop.get("tags") == null ? "" : stop.get("tags"));
            stops.add(b);
            previous = a;
        }
        out.put("routes", stops);
        synchronized (choices) {
            out.put("selectCount", choices.getOrDefault(id, 0));
        }
        out.put("isSelect", chosen != null && chosen == id);
        return out;
    }

    private static double lat(Map<String, Object> a) {
        return Social.dnum(Social.maps(a.get("coordinates")).get(0).get("latitude"));
    }

    private static double lng(Map<String, Object> a) {
        return Social.dnum(Social.maps(a.get("coordinates")).get(0).get("longitude"));
    }

    private static Map<String, Object> poi(String name, String address, Object lat, Object lng) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("name", name);
        p.put("address", address == null ? "" : address);
        p.put("latitude", Social.dnum(lat));
        p.put("longitude", Social.dnum(lng));
        return p;
    }

    /** The island bus line: stops, timetable and the buses it implies at a given time. */
    static final class Bus {
        final Map<String, Object> seed;
        /** stops in ASC order: {markerId, markerName, latitude, longitude} */
        final List<Map<String, Object>> stops = new ArrayList<>();
        final int start;
        final int end;
        final int interval;
        final double speed;
        final int dwell;
        final List<Object> plates;

        Bus(Map<String, Object> seed, List<Map<String, Object>> markers) {
            this.seed = seed;
            for (Object id : Social.list(seed.get("stops"))) {
                Map<String, Object> m = find(markers, Social.num(id));
                Map<String, Object> c = Social.maps(m.get("coordinates")).get(0);
                Map<String, Object> stop = new LinkedHashMap<>();
                stop.put("markerId", Social.num(m.get("id")));
                stop.put("markerName", m.get("markerName"));
                stop.put("latitude", Social.dnum(c.get("latitude")));
                stop.put("longitude", Social.dnum(c.get("longitude")));
                stops.add(stop);
            }
            start = minutes((String) seed.get("openTimeStart"));
            end = minutes((String) seed.get("openTimeEnd"));
            interval = Social.num(seed.get("intervalMinutes"));
            speed = Social.dnum(seed.get("speedKmh")) * 1000 / 60;
            dwell = Social.num(seed.get("dwellMinutes"));
            plates = Social.list(seed.get("plates"));
        }

        private static int minutes(String hhmm) {
            LocalTime t = LocalTime.parse(hhmm);
            return t.getHour() * 60 + t.getMinute();
        }

        Map<String, Object> line() {
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("name", seed.get("name"));
            out.put("openTimeStart", seed.get("openTimeStart"));
            out.put("openTimeEnd", seed.get("openTimeEnd"));
            out.put("ticketPrice", seed.get("ticketPrice"));
            List<Map<String, Object>> copy = new ArrayList<>();
            for (Map<String, Object> st : stops) {
                copy.add(new LinkedHashMap<>(st));
            }
            out.put("busRouteJsons", copy);
            return out;
        }

        /** The stop nearest to a position (the first stop when the position is unknown) and the line. */
        Map<String, Object> nearest(double lat, double lng) {
            Map<String, Object> best = stops.get(0);
            double bestDistance = lat == 0 && lng == 0 ? 0 : Double.MAX_VALUE;
            if (lat != 0 || lng != 0) {
                for (Map<String, Object> st : stops) {
                    double d = Social.distance(lat, lng, (Double) st.get("latitude"), (Double) st.get("longitude"));
                    if (d < bestDistance) {
                        bestDistance = d;
                        best = st;
                    }
                }
            }
            Map<String, Object> out = new LinkedHashMap<>(best);
            out.put("distance", Math.round(bestDistance));
            out.put("busRoute", line());
            return out;
        }

        /** Buses for a stop at a time: running (allBus), the next three to reach it (lately), later departures (otherBus). */
        Map<String, Object> regulars(int markerId, boolean descending, ZonedDateTime now) {
            List<Map<String, Object>> order = new ArrayList<>(stops);
            if (descending) {
                Collections.reverse(order);
            }
            int k = -1;
            for (int i = 0; i < order.size(); i++) {
                if ((Integer) order.get(i).get("markerId") == markerId) {
                    k = i;
                }
            }
            if (k < 0) {
                throw new BackendServer.ApiError(404, "该站点不在线路上");
            }
            // minutes from departure to each stop, and metres of each segment
            double[] at = new double[order.size()];
            double[] seg = new double[order.size()];
            for (int i = 1; i < order.size(); i++) {
                seg[i - 1] = Social.distance((Double) order.get(i - 1).get("latitude"), (Double) order.get(i - 1).get("longitude"),
                        (Double) order.get(i).get("latitude"), (Double) order.get(i).get("longitude"));
                at[i] = at[i - 1] + Math.ceil(seg[i - 1] / speed) + dwell;
            }
            double last = at[order.size() - 1];
            double nowMinutes = now.getHour() * 60 + now.getMinute() + now.getSecond() / 60.0;
            long midnight = now.toLocalDate().atStartOfDay(ZONE).toInstant().toEpochMilli();
            String direction = descending ? "DESC" : "ASC";

            List<Map<String, Object>> running = new ArrayList<>();
            List<Map<String, Object>> coming = new ArrayList<>();
            List<Map<String, Object>> later = new ArrayList<>();
            int j = 0;
            for (int d = start; d <= end; d += interval, j++) {
                double elapsed = nowMinutes - d;
                if (elapsed >= 0 && elapsed < last) {
                    int i = 0;
                    while (at[i + 1] <= elapsed) {
                        i++;
                    }
                    double f = (elapsed - at[i]) / (at[i + 1] - at[i]);
                    Map<String, Object> from = order.get(i);
                    Map<String, Object> to = order.get(i + 1);
                    Map<String, Object> b = bus(j, direction);
                    b.put("rightMarkerId", from.get("markerId"));
                    b.put("markerId", to.get("markerId"));
                    b.put("markerName", to.get("markerName"));
                    b.put("latitude", (Double) from.get("latitude") + f * ((Double) to.get("latitude") - (Double) from.get("latitude")));
                    b.put("longitude", (Double) from.get("longitude") + f * ((Double) to.get("longitude") - (Double) from.get("longitude")));
                    if (elapsed < at[k]) {
                        double metres = (1 - f) * seg[i];
                        for (int x = i + 1; x < k; x++) {
                            metres += seg[x];
                        }
                        arrival(b, d + at[k] - nowMinutes, k - i, metres, midnight, d + at[k]);
                        coming.add(b);
                    }
                    running.add(b);
                } else if (elapsed < 0 && later.size() < 10) {
                    later.add(scheduled(j, direction, order, k, seg, d + at[k] - nowMinutes, midnight, d + at[k]));
                }
            }
            // after the last departure, the first departures of the next day
            for (int d = start, x = 0; later.isEmpty() && d <= end && x < 3; d += interval, x++) {
                later.add(scheduled(x, direction, order, k, seg, 24 * 60 + d + at[k] - nowMinutes, midnight, 24 * 60 + d + at[k]));
            }
            coming.sort(Comparator.comparingInt(b -> (Integer) b.get("gepMinute")));
            List<Map<String, Object>> lately = new ArrayList<>(coming.subList(0, Math.min(3, coming.size())));
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("allBus", running);
            out.put("lately", lately);
            out.put("otherBus", later);
            out.put("showOne", lately.size() >= 1 ? 0 : 4);
            out.put("showTwo", lately.size() >= 2 ? 0 : 4);
            out.put("showTree", lately.size() >= 3 ? 0 : 4);
            return out;
        }

        private Map<String, Object> bus(int departure, String direction) {
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("busRegularId", departure + 1);
            b.put("licensePlate", plates.get(departure % plates.size()));
            b.put("direction", direction);
            return b;
        }

        private Map<String, Object> scheduled(int departure, String direction, List<Map<String, Object>> order, int k,
                                              double[] seg, double minutes, long midnight, double arrivalMinute) {
            Map<String, Object> b = bus(departure, direction);
            Map<String, Object> first = order.get(0);
            b.put("rightMarkerId", 0);
            b.put("markerId", first.get("markerId"));
            b.put("markerName", first.get("markerName"));
            b.put("latitude", first.get("latitude"));
            b.put("longitude", first.get("longitude"));
            double metres = 0;
            for (int x = 0; x < k; x++) {
                metres += seg[x];
            }
            arrival(b, minutes, k, metres, midnight, arrivalMinute);
            return b;
        }

        private static void arrival(Map<String, Object> b, double minutes, int stations, double metres, long midnight,
                                    double arrivalMinute) {
            b.put("gepMinute", (int) Math.ceil(minutes));
            b.put("gepStation", stations);
            b.put("getpMileage", Math.round(metres / 100) / 10.0);
            b.put("predictTime", midnight + Math.round(arrivalMinute * 60_000));
        }
    }
}

// Part of the backend replacement (see BackendServer): the GY circle (广阳圈). Moments are posted and
// stored per user (text, pictures, video, links to app content, place, anonymity) and listed by tab
// and filter (followed, own, one user's, time, distance, gender, grid), with detail, likes,
// collections, comments and replies (kept by Social) and a user's footprints. Seed: circle-moments.json.
package server;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Circle {

    private static final List<String> TYPES = java.util.Arrays.asList("TEXT", "IMAGE", "VIDEO", "LINK");
    private static final int MAX_PICTURES = 9;
    private static final int MAX_TEXT = 1500;
    private static final java.util.Comparator<Map<String, Object>> NEWEST = java.util.Comparator
            .comparingLong((Map<String, Object> m) -> -(Long) m.get("createTime"))
            .thenComparingInt(m -> -(Integer) m.get("id"));
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneId.of("Asia/Shanghai"));

    private Circle() {
    }

    static void register(BackendServer s) {
        Social social = Social.of(s);
        // moment id -> {id, userId, type, content, media, anonymous, boutique, location, linkInfo, createTime}
        Map<Integer, Map<String, Object>> moments = new LinkedHashMap<>();
        int[] nextId = {1};
        for (Map<String, Object> m : Social.ints(s.seedList("circle-moments.json"))) {
            int id = Social.num(m.get("id"));
            Map<String, Object> r = record(id, social.seedUser(m.get("author")), (String) m.get("type"),
                    (String) m.get("content"), (String) m.get("media"), Boolean.TRUE.equals(m.get("anonymous")),
                    location(m.get("location")), link(m.get("linkInfo")), social.ago(m.get("minutesAgo")));
            r.put("boutique", Boolean.TRUE.equals(m.get("boutique")));
            moments.put(id, r);
            nextId[0] = Math.max(nextId[0], id + 1);
            for (Object u : Social.list(m.get("likedBy"))) {
                social.like("MOMENT", id, social.seedUser(u));
            }
            for (Object u : Social.list(m.get("collectedBy"))) {
                social.collect("MOMENT", id, social.seedUser(u));
            }
        }

        social.describer("MOMENT", id -> {
            Map<String, Object> m;
            synchronized (moments) {
                m = moments.get(id);
            }
            if (m == null) {
                return null;
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("title", (Boolean) m.get("anonymous") ? "匿名用户的动态" : social.name((Integer) m.get("userId")) + "的动态");
            d.put("description", m.get("content"));
            d.put("image", cover(m));
            d.put("viewCount", 0);
            d.put("commentCount", social.commentCount("MOMENT", id));
            d.put("ownerId", m.get("userId"));
            return d;
        });
        social.userStats.put("momentCount", user -> {
            int n = 0;
            synchronized (moments) {
                for (Map<String, Object> m : moments.values()) {
                    n += user.equals(m.get("userId")) && !(Boolean) m.get("anonymous") ? 1 : 0;
                }
            }
            return n;
        });
        social.userStats.put("likeCount", user -> {
            int n = 0;
            synchronized (moments) {
                for (Map<String, Object> m : moments.values()) {
                    n += user.equals(m.get("userId")) ? social.likeCount("MOMENT", (Integer) m.get("id")) : 0;
                }
            }
            return n;
        });

        s.route("GET", "/api/moment", req -> {
            boolean followed = Social.flag(req, "isSubscribe");
            boolean own = Social.flag(req, "isSelf");
            Integer me = followed || own ? Integer.valueOf(Social.id(req.user())) : Social.idOrNull(req.optUser());
            Integer author = req.param("userId") == null || req.param("userId").isEmpty() ? null : Social.need(req, "userId");
            Long since = req.param("time") == null || req.param("time").isEmpty() ? null : (long) Social.dbl(req, "time", 0);
            Double within = req.param("distance") == null || req.param("distance").isEmpty() ? null : Social.dbl(req, "distance", 0);
            boolean farther = req.intParam("disSize", 0) == 1;
            double lat = Social.dbl(req, "latitude", 0);
            double lng = Social.dbl(req, "longitude", 0);
            Integer gender = req.param("gender") == null || req.param("gender").isEmpty() ? null : Social.need(req, "gender");
            boolean grid = "grid".equals(req.param("display"));
            List<Map<String, Object>> out = new ArrayList<>();
            // a user who keeps moments private shows them to nobody else
            if (author != null && !author.equals(me) && !Mine.isPublic(s, author, "privacyMomentPublic")) {
                return s.page(out, req);
            }
            synchronized (moments) {
                for (Map<String, Object> m : moments.values()) {
                    int by = (Integer) m.get("userId");
                    boolean anonymous = (Boolean) m.get("anonymous");
                    if (followed && (anonymous || !social.follows(me, by))
                            || own && by != me
                            || author != null && (by != author || anonymous && !author.equals(me))
                            || since != null && (Long) m.get("createTime") < since
                            || gender != null && (anonymous || !gender.equals(social.gender(by)))
                            || grid && ((String) m.get("media")).isEmpty()) {
                        continue;
                    }
                    if (within != null) {
                        Map<String, Object> loc = Social.map(m.get("location"));
                        if (loc == null) {
                            continue;
                        }
                        double d = Social.distance(lat, lng, Social.dnum(loc.get("latitude")), Social.dnum(loc.get("longitude")));
                        if (farther ? d <= within : d >= within) {
                            continue;
                        }
                    }
                    out.add(view(social, m, me));
                }
            }
            out.sort(NEWEST);
            return s.page(out, req);
        });
        s.route("GET", "/api/moment/detail", req -> {
            synchronized (moments) {
                return view(social, moment(moments, Social.need(req, "id")), Social.idOrNull(req.optUser()));
            }
        });
        s.route("POST", "/api/moment", req -> {
            int me = Social.id(req.user());
            String content = req.param("content") == null ? "" : req.param("content").trim();
            String media = req.param("media") == null ? "" : req.param("media").trim();
            Map<String, Object> link = link(req.body.get("linkInfo"));
            String type = req.param("type");
            if (type == null || type.isEmpty()) {
                type = link != null ? "LINK" : media.isEmpty() ? "TEXT" : "IMAGE";
            }
            if (!TYPES.contains(type)) {
                throw new BackendServer.ApiError(400, "不支持的动态类型");
            }
            if (content.isEmpty()) {
                throw new BackendServer.ApiError(400, "请填写内容");
            }
            if (content.length() > MAX_TEXT) {
                throw new BackendServer.ApiError(400, "只能输入1500字以内的内容");
            }
            if ("IMAGE".equals(type) && media.isEmpty()) {
                throw new BackendServer.ApiError(400, "请上传图片");
            }
            if (!media.isEmpty() && media.split(",").length > MAX_PICTURES) {
                throw new BackendServer.ApiError(400, "最多上传9张图片");
            }
            if ("VIDEO".equals(type) && media.isEmpty()) {
                throw new BackendServer.ApiError(400, "请上传视频");
            }
            if ("LINK".equals(type) && (link == null || ((String) link.get("url")).isEmpty())) {
                throw new BackendServer.ApiError(400, "缺少分享的链接");
            }
            synchronized (moments) {
                int id = nextId[0]++;
                Map<String, Object> m = record(id, me, type, content, media, Social.flag(req, "isAnonymous"),
                        location(req.body.get("location")), link, System.currentTimeMillis());
                moments.put(id, m);
                return view(social, m, me);
            }
        });
        s.route("DELETE", "/api/moment", req -> {
            int me = Social.id(req.user());
            int id = Social.need(req, "id");
            synchronized (moments) {
                if ((Integer) moment(moments, id).get("userId") != me) {
                    throw new BackendServer.ApiError(403, "只能删除自己的动态");
                }
                moments.remove(id);
            }
            social.deleteTarget("MOMENT", id);
            return "";
        });
        s.route("POST", "/api/moment/like", req -> {
            int me = Social.id(req.user());
            int id = Social.need(req, "id");
            synchronized (moments) {
                moment(moments, id);
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("id", id);
            out.put("isLike", social.toggleLike("MOMENT", id, me));
            out.put("likeCount", social.likeCount("MOMENT", id));
            return out;
        });
        s.route("POST", "/api/moment/collect", req -> {
            int me = Social.id(req.user());
            int id = Social.need(req, "id");
            synchronized (moments) {
                moment(moments, id);
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("id", id);
            out.put("isCollect", social.toggleCollect("MOMENT", id, me));
            out.put("collectCount", social.collectCount("MOMENT", id));
            return out;
        });
        s.route("GET", "/api/moment/comment", req -> {
            int id = Social.need(req, "id");
            synchronized (moments) {
                moment(moments, id);
            }
            return social.commentPage("MOMENT", id, req);
        });
        // a comment on a moment, or (with replyTo) a reply in any comment thread
        s.route("POST", "/api/moment/comment", req -> {
            Map<String, Object> user = req.user();
            Integer replyTo = req.intParam("replyTo", 0);
            int id = replyTo != 0 ? req.intParam("id", 0) : Social.need(req, "id");
            if (replyTo == 0) {
                synchronized (moments) {
                    moment(moments, id);
                }
            }
            return social.addComment("MOMENT", id, replyTo, user, req.param("content"), Social.flag(req, "isAnonymous"));
        });
        s.route("POST", "/api/moment/comment/like", req -> social.toggleCommentLike(Social.need(req, "id"), req.user()));
        s.route("GET", "/api/user/collection/moment", req -> {
            int me = Social.id(req.user());
            List<Map<String, Object>> out = new ArrayList<>();
            synchronized (moments) {
                for (Map<String, Object> c : social.collectionsOf(me, "MOMENT")) {
                    Map<String, Object> m = moments.get((Integer) c.get("targetId"));
                    if (m != null) {
                        Map<String, Object> v = view(social, m, me);
                        v.put("collectId", c.get("id"));
                        out.add(v);
                    }
                }
            }
            return s.page(out, req);
        });
        // footprints: the pictures of a user's moments, by day, newest first
        s.route("POST", "/api/common/user/tour/log", req -> {
            Integer me = Social.idOrNull(req.optUser());
            int user = req.param("userId") == null || req.param("userId").isEmpty() || "0".equals(req.param("userId"))
                    ? Social.id(req.user()) : Social.need(req, "userId");
            social.user(user);
            Map<String, List<Map<String, Object>>> days = new LinkedHashMap<>();
            if (!Objects.equals(me, user) && !Mine.isPublic(s, user, "privacyTourLogPublic")) {
                return s.page(new ArrayList<>(), req);
            }
            synchronized (moments) {
                List<Map<String, Object>> newest = new ArrayList<>(moments.values());
                newest.sort(NEWEST);
                for (Map<String, Object> m : newest) {
                    if ((Integer) m.get("userId") != user || (Boolean) m.get("anonymous") && !Objects.equals(me, user)
                            || !"IMAGE".equals(m.get("type")) && !"TEXT".equals(m.get("type"))
                            || ((String) m.get("media")).isEmpty()) {
                        continue;
                    }
                    List<Map<String, Object>> pictures = days.computeIfAbsent(
                            DAY.format(Instant.ofEpochMilli((Long) m.get("createTime"))), k -> new ArrayList<>());
                    for (String url : ((String) m.get("media")).split(",")) {
                        Map<String, Object> p = new LinkedHashMap<>();
                        p.put("url", url);
                        pictures.add(p);
                    }
                }
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map.Entry<String, List<Map<String, Object>>> e : days.entrySet()) {
                Map<String, Object> f = new LinkedHashMap<>();
                f.put("date", e.getKey());
                f.put("data", e.getValue());
                out.add(f);
            }
            return s.page(out, req);
        });
    }

    private static Map<String, Object> record(int id, int userId, String type, String content, String media,
                                              boolean anonymous, Map<String, Object> location,
                                              Map<String, Object> link, long time) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("userId", userId);
        m.put("type", type);
        m.put("content", content == null ? "" : content);
        m.put("media", media == null ? "" : media);
        m.put("anonymous", anonymous);
        m.put("boutique", false);
        m.put("location", location);
        m.put("linkInfo", link);
        m.put("createTime", time);
        return m;
    }

    private static Map<String, Object> moment(Map<Integer, Map<String, Object>> moments, int id) {
        Map<String, Object> m = moments.get(id);
        if (m == null) {
            throw new BackendServer.ApiError(404, "动态不存在");
        }
        return m;
    }

    /** A place sent with a post; none when it has neither a name nor coordinates. */
    private static Map<String, Object> location(Object o) {
        if (!(o instanceof Map)) {
            return null;
        }
        Map<?, ?> in = (Map<?, ?>) o;
        String name = in.get("name") == null ? "" : String.valueOf(in.get("name")).trim();
        double lat = Social.dnum(in.get("latitude"));
        double lng = Social.dnum(in.get("longitude"));
        if (name.isEmpty() && lat == 0 && lng == 0) {
            return null;
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("name", name);
        out.put("latitude", lat);
        out.put("longitude", lng);
        return out;
    }

    private static Map<String, Object> link(Object o) {
        if (!(o instanceof Map)) {
            return null;
        }
        Map<?, ?> in = (Map<?, ?>) o;
        Map<String, Object> out = new LinkedHashMap<>();
        for (String k : new String[]{"type", "name", "description", "thumbnail", "url"}) {
            out.put(k, in.get(k) == null ? "" : String.valueOf(in.get(k)).trim());
        }
        return out;
    }

    private static String cover(Map<String, Object> m) {
        String media = (String) m.get("media");
        if (!media.isEmpty()) {
            return media.split(",")[0];
        }
        Map<String, Object> link = Social.map(m.get("linkInfo"));
        String thumb = link == null ? "" : (String) link.get("thumbnail");
        return thumb.isEmpty() ? "" : thumb.split(",")[0];
    }

    private static final Pattern LINK_TYPE = Pattern.compile("[?&]type=([^&]*)");
    private static final Pattern LINK_VALUE = Pattern.compile("[?&]value=(\\d+)");

    /** A moment as the app reads it (Moment / GYCircleDetailBean) for one viewer. */
    static Map<String, Object> view(Social social, Map<String, Object> m, Integer me) {
        int id = (Integer) m.get("id");
        int by = (Integer) m.get("userId");
        boolean anonymous = (Boolean) m.get("anonymous");
        boolean self = me != null && me == by;
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("id", id);
        v.put("type", m.get("type"));
        v.put("content", m.get("content"));
        v.put("media", m.get("media"));
        v.put("oneMedia", cover(m));
        v.put("createTime", m.get("createTime"));
        v.put("createTimeText", Social.timeText((Long) m.get("createTime")));
        v.put("userId", anonymous && !self ? 0 : by);
        v.put("username", anonymous ? "匿名用户" : social.name(by));
        v.put("userAvatar", anonymous ? "" : social.avatar(by));
        v.put("likeCount", social.likeCount("MOMENT", id));
        v.put("commentCount", social.commentCount("MOMENT", id));
        v.put("collectCount", social.collectCount("MOMENT", id));
        v.put("isLike", social.liked("MOMENT", id, me));
        v.put("isCollect", me != null && social.collection("MOMENT", id, me) != null);
        v.put("isSubscribe", !anonymous && social.follows(me, by));
        v.put("isSelf", self);
        v.put("isAnonymous", anonymous);
        v.put("isBoutique", m.get("boutique"));
        v.put("location", m.get("location") == null ? null : new LinkedHashMap<>(Social.map(m.get("location"))));
        Map<String, Object> link = Social.map(m.get("linkInfo"));
        String targetId = "";
        if (link != null) {
            Map<String, Object> l = new LinkedHashMap<>(link);
            String url = (String) link.get("url");
            Matcher t = LINK_TYPE.matcher(url);
            Matcher value = LINK_VALUE.matcher(url);
            Map<String, Object> target = null;
            if (t.find() && value.find()) {
                targetId = value.group(1);
                String type = Social.targetTypeOfLink(t.group(1));
                target = type == null ? null : social.describe(type, Integer.parseInt(targetId));
            }
            l.put("viewCount", target == null ? 0 : target.get("viewCount"));
            l.put("commentCount", target == null ? 0 : target.get("commentCount"));
            String[] thumbs = ((String) link.get("thumbnail")).isEmpty() ? new String[0] : ((String) link.get("thumbnail")).split(",");
            l.put("oneMedia", thumbs.length > 0 ? thumbs[0] : "");
            l.put("twoMedia", thumbs.length > 1 ? thumbs[1] : "");
            l.put("treeMedia", thumbs.length > 2 ? thumbs[2] : "");
            l.put("mediaSize", String.valueOf(thumbs.length));
            v.put("linkInfo", l);
        } else {
            v.put("linkInfo", null);
        }
        v.put("targetId", targetId);
        return v;
    }
}

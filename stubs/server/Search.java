// Part of the backend replacement (see BackendServer): the app's search (hot searches, suggestions,
// results) over the seeded content: attractions.json, propaganda.json and search.json. Hot searches
// count the searches made while the server runs.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Search {

    /** Result groups in the order they are answered; articles (news and strategies) go under POST. */
    private static final String[] GROUPS = {"ATTRACTION", "ANIMAL_PLANT", "MAP_POI", "ECOLOGY_RESTORE", "POST"};
    private static final int HOT_SIZE = 10;
    private static final int SUGGESTION_SIZE = 10;

    private Search() {
    }

    static void register(BackendServer s) {
        Map<String, Object> seed = s.seedMap("search.json");
        List<Map<String, Object>> index = index(s, seed);
        // search term -> number of searches, seeded with the starting counts
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Map<String, Object> h : list(seed.get("hot"))) {
            counts.put((String) h.get("text"), ((Number) h.get("count")).intValue());
        }

        s.route("GET", "/api/common/search/hot", req -> {
            synchronized (counts) {
                List<Map.Entry<String, Integer>> entries = new ArrayList<>(counts.entrySet());
                entries.sort((a, b) -> b.getValue() - a.getValue());
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map.Entry<String, Integer> e : entries.subList(0, Math.min(HOT_SIZE, entries.size()))) {
                    out.add(hint(e.getKey()));
                }
                return out;
            }
        });
        s.route("GET", "/api/common/search/suggestion", req -> {
            String query = lower(req.param("query"));
            List<Map<String, Object>> out = new ArrayList<>();
            if (query.isEmpty()) {
                return out;
            }
            List<String> texts = new ArrayList<>();
            synchronized (counts) {
                List<Map.Entry<String, Integer>> entries = new ArrayList<>(counts.entrySet());
                entries.sort((a, b) -> b.getValue() - a.getValue());
                for (Map.Entry<String, Integer> e : entries) {
                    texts.add(e.getKey());
                }
            }
            for (Map<String, Object> item : index) {
                texts.add((String) item.get("title"));
            }
            List<String> seen = new ArrayList<>();
            for (String t : texts) {
                if (t != null && lower(t).startsWith(query) && !seen.contains(t) && seen.size() < SUGGESTION_SIZE) {
                    seen.add(t);
                    out.add(hint(t));
                }
            }
            return out;
        });
        s.route("GET", "/api/common/search", req -> {
            String raw = req.param("query") == null ? "" : req.param("query").trim();
            Map<String, Object> out = new LinkedHashMap<>();
            List<Map<String, Object>> groups = new ArrayList<>();
            out.put("content", groups);
            if (raw.isEmpty()) {
                return out;
            }
            synchronized (counts) {
                counts.merge(raw, 1, Integer::sum);
            }
            String query = raw.toLowerCase(Locale.ROOT);
            for (String group : GROUPS) {
                List<Map<String, Object>> data = new ArrayList<>();
                for (Map<String, Object> item : index) {
                    if (group.equals(item.get("group")) && (lower((String) item.get("title")).contains(query)
                            || lower((String) item.get("description")).contains(query))) {
                        Map<String, Object> d = new LinkedHashMap<>(item);
                        d.remove("group");
                        d.remove("description");
                        data.add(d);
                    }
                }
                if (!data.isEmpty()) {
                    Map<String, Object> g = new LinkedHashMap<>();
                    g.put("type", group);
                    g.put("data", data);
                    groups.add(g);
                }
            }
            return out;
        });
    }

    /** Everything that can be found: {id, type, title, thumbnail, openTimeStart, openTimeEnd, isOpen} + group. */
    private static List<Map<String, Object>> index(BackendServer s, Map<String, Object> seed) {
        String start = (String) seed.get("openTimeStart");
        String end = (String) seed.get("openTimeEnd");
        List<Map<String, Object>> index = new ArrayList<>();
        for (Map<String, Object> a : s.seedList("attractions.json")) {
            index.add(item(a.get("id"), "ATTRACTION", "ATTRACTION", a.get("name"), a.get("pictureFind"),
                    a.get("content"), a.containsKey("openTimeStart") ? a.get("openTimeStart") : start,
                    a.containsKey("openTimeEnd") ? a.get("openTimeEnd") : end, !Boolean.FALSE.equals(a.get("isOpen"))));
        }
        for (Map<String, Object> n : s.seedList("propaganda.json")) {
            index.add(item(n.get("id"), "POST", "PROPAGANDA", n.get("title"), n.get("cover"), n.get("description"),
                    start, end, true));
        }
        for (Map<String, Object> i : list(seed.get("items"))) {
            String type = (String) i.get("type");
            index.add(item(i.get("id"), "RAIDERS".equals(type) ? "POST" : type, type, i.get("title"),
                    i.get("thumbnail"), i.get("description"), start, end, !Boolean.FALSE.equals(i.get("isOpen"))));
        }
        return index;
    }

    private static Map<String, Object> item(Object id, String group, String type, Object title, Object thumbnail,
                                            Object description, Object start, Object end, boolean open) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("group", group);
        m.put("id", ((Number) id).intValue());
        m.put("type", type);
        m.put("title", title);
        m.put("thumbnail", thumbnail);
        m.put("description", description == null ? "" : String.valueOf(description).replaceAll("<[^>]*>", ""));
        m.put("openTimeStart", start);
        m.put("openTimeEnd", end);
        m.put("isOpen", open);
        return m;
    }

    private static Map<String, Object> hint(String text) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("text", text);
        return m;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(Object o) {
        return o == null ? new ArrayList<>() : (List<Map<String, Object>>) o;
    }

    private static String lower(String s) {
        return s == null ? "" : s.trim().toLowerCase(Locale.ROOT);
    }
}

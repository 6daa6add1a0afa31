// Part of the backend replacement (see BackendServer): help on the island, lost and found. A request
// is RETRIEVE (I lost something) or FIND (I found something, looking for its owner), PENDING until
// its author closes it (CLOSE). Seed: help.json.
package server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class IslandHelp {

    private static final List<String> TYPES = Arrays.asList("RETRIEVE", "FIND");
    private static final int MAX_PICTURES = 9;

    private final BackendServer s;
    /** requests, oldest first: {id, userId, askHelpType, askHelpStatus, content, pictures, createTime} */
    private final List<Map<String, Object>> all = new ArrayList<>();
    private int nextId = 1;

    private IslandHelp(BackendServer s) {
        this.s = s;
        Map<String, Object> seed = s.seedMap("help.json");
        for (Map<String, Object> u : Social.maps(seed.get("users"))) {
            Mine.seedUser(s, u);
        }
        long now = System.currentTimeMillis();
        for (Map<String, Object> h : Social.maps(seed.get("requests"))) {
            add(Social.id(s.userBy("mobile", (String) h.get("author"))), (String) h.get("askHelpType"),
                    (String) h.get("askHelpStatus"), (String) h.get("content"), strings(h.get("pictures")),
                    now - (long) (Social.dnum(h.get("minutesAgo")) * 60_000));
        }
    }

    static void register(BackendServer s) {
        IslandHelp h = s.shared(IslandHelp.class, IslandHelp::new);

        s.route("GET", "/api/askHelp/askHelpAll", req -> {
            String type = req.param("askHelpType");
            if (type != null && !type.isEmpty() && !TYPES.contains(type)) {
                throw new BackendServer.ApiError(400, "求助类型不正确");
            }
            List<Map<String, Object>> out = new ArrayList<>();
            synchronized (h) {
                for (Map<String, Object> r : h.all) {
                    if (type == null || type.isEmpty() || type.equals(r.get("askHelpType"))) {
                        out.add(h.view(r));
                    }
                }
            }
            return s.page(newestFirst(out), req);
        });
        s.route("GET", "/api/askHelp/askHelp", req -> {
            int me = Social.id(req.user());
            String status = req.param("askHelpStatus");
            List<Map<String, Object>> out = new ArrayList<>();
            synchronized (h) {
                for (Map<String, Object> r : h.all) {
                    if ((Integer) r.get("userId") == me && (status == null || status.isEmpty() || status.equals(r.get("askHelpStatus")))) {
                        out.add(h.view(r));
                    }
                }
            }
            return s.page(newestFirst(out), req);
        });
        // without an id: a new request; with one: the author edits or closes it
        s.route("POST", "/api/askHelp/askHelp", req -> {
            int me = Social.id(req.user());
            int id = req.intParam("id", 0);
            String type = req.param("askHelpType");
            String status = req.param("askHelpStatus") == null ? "PENDING" : req.param("askHelpStatus");
            String content = req.param("content") == null ? "" : req.param("content").trim();
            List<String> pictures = strings(req.body.get("pictures"));
            if (!"PENDING".equals(status) && !"CLOSE".equals(status)) {
                throw new BackendServer.ApiError(400, "求助状态不正确");
            }
            if (!TYPES.contains(type)) {
                throw new BackendServer.ApiError(400, "求助类型不正确");
            }
            if (content.isEmpty()) {
                throw new BackendServer.ApiError(400, "请填写内容");
            }
            if (pictures.size() > MAX_PICTURES) {
                throw new BackendServer.ApiError(400, "最多上传" + MAX_PICTURES + "张图片");
            }
            synchronized (h) {
                if (id == 0) {
                    if (!"PENDING".equals(status)) {
                        throw new BackendServer.ApiError(400, "求助状态不正确");
                    }
                    return h.view(h.add(me, type, status, content, pictures, System.currentTimeMillis()));
                }
                Map<String, Object> r = null;
                for (Map<String, Object> x : h.all) {
                    if ((Integer) x.get("id") == id) {
                        r = x;
                    }
                }
                if (r == null) {
                    throw new BackendServer.ApiError(404, "求助不存在");
                }
                if ((Integer) r.get("userId") != me) {
                    throw new BackendServer.ApiError(403, "只能修改自己的求助");
                }
                if ("CLOSE".equals(r.get("askHelpStatus"))) {
                    throw new BackendServer.ApiError(400, "求助已关闭");
                }
                r.put("askHelpType", type);
                r.put("askHelpStatus", status);
                r.put("content", content);
                r.put("pictures", pictures);
                return h.view(r);
            }
        });
    }

    private synchronized Map<String, Object> add(int user, String type, String status, String content,
                                                 List<String> pictures, long time) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id", nextId++);
        r.put("userId", user);
        r.put("askHelpType", type);
        r.put("askHelpStatus", status);
        r.put("content", content);
        r.put("pictures", pictures);
        r.put("createTime", time);
        all.add(r);
        return r;
    }

    /** A request as AskHelpAll / AskHelpBean, with its author's name and avatar. */
    private Map<String, Object> view(Map<String, Object> r) {
        Social social = Social.of(s);
        Map<String, Object> m = new LinkedHashMap<>(r);
        m.put("pictures", new ArrayList<>(strings(r.get("pictures"))));
        m.put("username", social.name((Integer) r.get("userId")));
        m.put("avatar", social.avatar((Integer) r.get("userId")));
        return m;
    }

    private static List<Map<String, Object>> newestFirst(List<Map<String, Object>> list) {
        list.sort((a, b) -> Long.compare((Long) b.get("createTime"), (Long) a.get("createTime")));
        return list;
    }

    private static List<String> strings(Object o) {
        List<String> out = new ArrayList<>();
        for (Object x : Social.list(o)) {
            if (x != null && !String.valueOf(x).trim().isEmpty()) {
                out.add(String.valueOf(x).trim());
            }
        }
        return out;
    }
}

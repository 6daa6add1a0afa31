// Part of the backend replacement (see BackendServer): system notifications. The notices of
// notices.json reach every user's inbox; each user reads (opens) and deletes their own copies.
package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Notices {

    /** the published notices, oldest first: {id, title, content (HTML), createTime} */
    private final List<Map<String, Object>> notices = new ArrayList<>();
    /** user -> systemNoticeId -> the user's copy {id, systemNoticeId, read} */
    private final Map<Integer, Map<Integer, Map<String, Object>>> inboxes = new HashMap<>();
    private int nextCopy = 1;

    private Notices(BackendServer s) {
        long now = System.currentTimeMillis();
        for (Map<String, Object> n : s.seedList("notices.json")) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", Social.num(n.get("id")));
            m.put("title", n.get("title"));
            m.put("content", n.get("content"));
            m.put("createTime", now - (long) (Social.dnum(n.get("minutesAgo")) * 60_000));
            notices.add(m);
        }
    }

    static Notices of(BackendServer s) {
        return s.shared(Notices.class, Notices::new);
    }

    static void register(BackendServer s) {
        Notices n = of(s);
        s.route("GET", "/api/systemNotice/systemNotice", req -> s.page(n.list(Social.id(req.user())), req));
        s.route("GET", "/api/systemNotice/systemNoticeById", req ->
                n.open(Social.id(req.user()), Social.need(req, "systemNoticeId")));
        s.route("DELETE", "/api/systemNotice/systemNotice", req -> {
            int me = Social.id(req.user());
            String ids = req.param("ids");
            if (ids == null || ids.trim().isEmpty()) {
                throw new BackendServer.ApiError(400, "缺少参数 ids");
            }
            List<Integer> list = new ArrayList<>();
            for (String part : ids.split(",")) {
                list.add(Social.parse(part.trim(), "ids"));
            }
            return n.delete(me, list);
        });
        s.route("DELETE", "/api/systemNotice/systemNoticeByUserId", req -> n.clear(Social.id(req.user())));
    }

    /** The user's inbox, made on first use with a copy of every published notice. */
    private Map<Integer, Map<String, Object>> inbox(int user) {
        return inboxes.computeIfAbsent(user, k -> {
            Map<Integer, Map<String, Object>> box = new LinkedHashMap<>();
            for (Map<String, Object> n : notices) {
                Map<String, Object> copy = new LinkedHashMap<>();
                copy.put("id", nextCopy++);
                copy.put("systemNoticeId", n.get("id"));
                copy.put("read", false);
                box.put((Integer) n.get("id"), copy);
            }
            return box;
        });
    }

    synchronized int unread(int user) {
        int count = 0;
        for (Map<String, Object> c : inbox(user).values()) {
            if (!(Boolean) c.get("read")) {
                count++;
            }
        }
        return count;
    }

    private synchronized List<Map<String, Object>> list(int user) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : inbox(user).values()) {
            out.add(0, view(c));
        }
        return out;
    }

    private synchronized Map<String, Object> open(int user, int noticeId) {
        Map<String, Object> c = inbox(user).get(noticeId);
        if (c == null) {
            throw new BackendServer.ApiError(404, "通知不存在");
        }
        c.put("read", true);
        return view(c);
    }

    private synchronized int delete(int user, List<Integer> noticeIds) {
        int n = 0;
        for (Integer id : noticeIds) {
            if (inbox(user).remove(id) != null) {
                n++;
            }
        }
        if (n == 0) {
            throw new BackendServer.ApiError(404, "通知不存在");
        }
        return n;
    }

    private synchronized int clear(int user) {
        int n = inbox(user).size();
        inbox(user).clear();
        return n;
    }

    private Map<String, Object> view(Map<String, Object> copy) {
        Map<String, Object> n = null;
        for (Map<String, Object> x : notices) {
            if (x.get("id").equals(copy.get("systemNoticeId"))) {
                n = x;
            }
        }
        Map<String, Object> m = new LinkedHashMap<>(copy);
        String text = Social.text(n.get("content"));
        m.put("title", n.get("title"));
        m.put("textText", text.length() > 60 ? text.substring(0, 60) + "…" : text);
        m.put("content", n.get("content"));
        m.put("createTime", n.get("createTime"));
        return m;
    }
}

// Part of the backend replacement (see BackendServer): the ecological restoration stories
// (article-restore.json) and the play strategies ("raiders", article-raiders.json): lists, pages
// with their authors and view counts, comments and replies with likes (kept by Social), and the
// reader's follow state of the author.
package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Articles {

    private static final String RESTORE = "ECOLOGY_RESTORE";
    private static final String RAIDERS = "RAIDERS";

    private Articles() {
    }

    static void register(BackendServer s) {
        Social social = Social.of(s);
        List<Map<String, Object>> restores = Social.ints(s.seedList("article-restore.json"));
        List<Map<String, Object>> raiders = Social.ints(s.seedList("article-raiders.json"));
        // "TYPE:id" -> views
        Map<String, Integer> views = new HashMap<>();
        for (Map<String, Object> a : restores) {
            views.put(RESTORE + ":" + Social.num(a.get("id")), Social.num(a.get("watchNumber")));
        }
        for (Map<String, Object> a : raiders) {
            views.put(RAIDERS + ":" + Social.num(a.get("id")), Social.num(a.get("watchNumber")));
        }
        describe(social, RESTORE, restores, views, "ecologyRestorePicture");
        describe(social, RAIDERS, raiders, views, "picture");

        s.route("GET", "/api/ecologyRestore/ecologyRestore", req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : restores) {
                int id = Social.num(a.get("id"));
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", id);
                m.put("title", a.get("title"));
                m.put("ecologyRestorePicture", a.get("ecologyRestorePicture"));
                m.put("createTime", social.ago(a.get("minutesAgo")));
                m.put("watchNumber", views(views, RESTORE, id));
                m.put("commentNumber", social.commentCount(RESTORE, id));
                out.add(m);
            }
            return s.page(out, req);
        });
        s.route("GET", "/api/ecologyRestore/ecologyRestoreById", req -> {
            int id = Social.need(req, "ecologyRestoreId");
            Map<String, Object> a = article(restores, id, "生态修复内容不存在");
            Map<String, Object> out = page(social, a, RESTORE, views, Social.idOrNull(req.optUser()));
            out.put("userPicture", out.remove("userAvatar"));
            out.put("ecologyRestorePicture", a.get("ecologyRestorePicture"));
            return out;
        });
        s.route("GET", "/api/ecologyRestore/ecologyRestoreUpdateWatch", req -> {
            int id = Social.need(req, "ecologyRestoreId");
            article(restores, id, "生态修复内容不存在");
            synchronized (views) {
                return views.merge(RESTORE + ":" + id, 1, Integer::sum);
            }
        });
        s.route("GET", "/api/ecologyRestore/comment", req -> {
            int id = Social.need(req, "id");
            article(restores, id, "生态修复内容不存在");
            return social.commentPage(RESTORE, id, req);
        });
        s.route("POST", "/api/ecologyRestore/comment", req -> addComment(social, req, RESTORE, restores, "isAnonymous"));
        s.route("DELETE", "/api/ecologyRestore/comment", req -> {
            social.deleteComment(Social.need(req, "id"), req.user());
            return "";
        });
        s.route("POST", "/api/ecologyRestore/comment/like", req -> social.toggleCommentLike(Social.need(req, "id"), req.user()));

        // reading a strategy counts as a view
        s.route("GET", "/api/raiders/raidersDetail", req -> {
            int id = Social.need(req, "raidersId");
            Map<String, Object> a = article(raiders, id, "攻略不存在");
            synchronized (views) {
                views.merge(RAIDERS + ":" + id, 1, Integer::sum);
            }
            Map<String, Object> out = page(social, a, RAIDERS, views, Social.idOrNull(req.optUser()));
            out.put("picture", a.get("picture"));
            return out;
        });
        s.route("GET", "/api/raiders/comment", req -> {
            int id = Social.need(req, "id");
            article(raiders, id, "攻略不存在");
            return social.commentPage(RAIDERS, id, req);
        });
        // with a body: a comment (key "anonymous" or "isAnonymous"), or a reply when replyTo names a
        // comment of any thread; with only ?id=: deletes that comment
        s.route("POST", "/api/raiders/comment", req -> {
            if (!req.body.containsKey("content") && req.query.containsKey("id")) {
                social.deleteComment(Social.need(req, "id"), req.user());
                return "";
            }
            return addComment(social, req, RAIDERS, raiders, req.body.containsKey("anonymous") ? "anonymous" : "isAnonymous");
        });
        s.route("POST", "/api/raiders/comment/like", req -> social.toggleCommentLike(Social.need(req, "id"), req.user()));
    }

    private static void describe(Social social, String type, List<Map<String, Object>> articles,
                                 Map<String, Integer> views, String pictureKey) {
        social.describer(type, id -> {
            Map<String, Object> a = find(articles, id);
            if (a == null) {
                return null;
            }
            Object picture = a.get(pictureKey);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("title", a.get("title"));
            d.put("description", Social.text(a.get("content")));
            d.put("image", picture instanceof Map ? ((Map<?, ?>) picture).get("one") : picture);
            d.put("viewCount", views(views, type, id));
            d.put("commentCount", social.commentCount(type, id));
            d.put("ownerId", social.seedUser(a.get("author")));
            return d;
        });
    }

    private static Map<String, Object> find(List<Map<String, Object>> articles, int id) {
        for (Map<String, Object> a : articles) {
            if (Social.num(a.get("id")) == id) {
                return a;
            }
        }
        return null;
    }

    private static Map<String, Object> article(List<Map<String, Object>> articles, int id, String missing) {
        Map<String, Object> a = find(articles, id);
        if (a == null) {
            throw new BackendServer.ApiError(404, missing);
        }
        return a;
    }

    private static int views(Map<String, Integer> views, String type, int id) {
        synchronized (views) {
            return views.getOrDefault(type + ":" + id, 0);
        }
    }

    /** The fields both article pages share, with the author and the reader's follow state. */
    private static Map<String, Object> page(Social social, Map<String, Object> a, String type,
                                            Map<String, Integer> views, Integer me) {
        int id = Social.num(a.get("id"));
        int author = social.seedUser(a.get("author"));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", id);
        out.put("title", a.get("title"));
        out.put("content", a.get("content"));
        out.put("createTime", social.ago(a.get("minutesAgo")));
        out.put("watchNumber", views(views, type, id));
        out.put("commentNumber", social.commentCount(type, id));
        out.put("labels", a.get("labels") == null ? new ArrayList<>() : a.get("labels"));
        out.put("userId", author);
        out.put("userName", social.name(author));
        out.put("userAvatar", social.avatar(author));
        out.put("isSubscribe", social.follows(me, author));
        out.put("isSelf", me != null && me == author);
        return out;
    }

    private static Object addComment(Social social, BackendServer.Req req, String type,
                                     List<Map<String, Object>> articles, String anonymousKey) {
        Map<String, Object> user = req.user();
        int replyTo = req.intParam("replyTo", 0);
        int id = req.intParam("id", 0);
        if (replyTo == 0) {
            article(articles, Social.need(req, "id"), RAIDERS.equals(type) ? "攻略不存在" : "生态修复内容不存在");
        }
        return social.addComment(type, id, replyTo, user, req.param("content"), Social.flag(req, anonymousKey));
    }
}

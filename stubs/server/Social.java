// Part of the backend replacement (see BackendServer): what users do to each other and to content,
// kept per user while the server runs: follows, comments and replies (one store for every commented
// object: attractions, species, restoration and strategy articles, moments), likes, collections,
// messages left on user pages and shares. The areas (SmartMap, Eco, Articles, Circle) use it through
// Social.of(server). Seeds: social-users.json (users with follows) and social-comments.json.
package server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

final class Social {

    /** Tells about one object of an area: title, description, image, viewCount, commentCount, ownerId; null if missing. */
    interface Describer {
        Map<String, Object> describe(int id);
    }

    private static final String ANONYMOUS = "匿名用户";

    final BackendServer s;
    /** When the server started: seeded times count back from it. */
    final long started = System.currentTimeMillis();
    private final Map<String, Describer> describers = new HashMap<>();
    /** Per-user figures other areas add to the user page (for example momentCount). */
    final Map<String, Function<Integer, Object>> userStats = new LinkedHashMap<>();
    /** follower -> the users followed, in the order followed */
    private final Map<Integer, Set<Integer>> follows = new HashMap<>();
    /** comment id -> {id, targetType, targetId, rootId, replyTo, replyToUserId, userId, content, anonymous, createTime, likes} */
    private final Map<Integer, Map<String, Object>> comments = new LinkedHashMap<>();
    /** message id -> {id, fromId, toId, content, createTime, replies[{userId, content, createTime}]} */
    private final Map<Integer, Map<String, Object>> messages = new LinkedHashMap<>();
    /** collect id -> {id, userId, kind, targetId, createTime} */
    private final Map<Integer, Map<String, Object>> collections = new LinkedHashMap<>();
    /** "KIND:id" -> the users who like it */
    private final Map<String, Set<Integer>> likes = new HashMap<>();
    private final List<Map<String, Object>> shares = new ArrayList<>();
    /** Comments and messages share one id sequence: DELETE /api/user/message takes either. */
    private int nextId = 1;
    private int nextCollectId = 1;

    static Social of(BackendServer s) {
        return s.shared(Social.class, Social::new);
    }

    private Social(BackendServer s) {
        this.s = s;
        List<Map<String, Object>> seeded = ints(s.seedList("social-users.json"));
        for (Map<String, Object> u : seeded) {
            Mine.seedUser(s, u);
        }
        for (Map<String, Object> u : seeded) {
            for (Object to : list(u.get("follows"))) {
                follow(seedUser(u.get("mobile")), seedUser(to));
            }
        }
        for (Map<String, Object> c : ints(s.seedList("social-comments.json"))) {
            Map<String, Object> top = store((String) c.get("targetType"), num(c.get("targetId")), null,
                    seedUser(c.get("author")), (String) c.get("content"), Boolean.TRUE.equals(c.get("anonymous")),
                    ago(c.get("minutesAgo")));
            for (Object liker : list(c.get("likedBy"))) {
                likesOf(top).add(seedUser(liker));
            }
            for (Map<String, Object> r : maps(c.get("replies"))) {
                store(null, 0, top, seedUser(r.get("author")), (String) r.get("content"), false, ago(r.get("minutesAgo")));
            }
        }
    }

    static void register(BackendServer s) {
        Social social = of(s);

        s.route("POST", "/api/user/subscribe", req -> {
            int me = id(req.user());
            int to = need(req, "userId");
            if (to == me) {
                throw new BackendServer.ApiError(400, "不能关注自己");
            }
            social.user(to);
            social.follow(me, to);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("userId", to);
            out.put("isSubscribe", true);
            out.put("bothSubscribe", social.follows(to, me));
            return out;
        });
        s.route("POST", "/api/user/unsubscribe", req -> {
            social.unfollow(id(req.user()), need(req, "userId"));
            return "";
        });
        // fans: who follows me; bothSubscribe = I follow them too
        s.route("GET", "/api/user/subscriber", req -> {
            int me = id(req.user());
            return s.page(social.people(social.fans(me), me), req);
        });
        // following: whom I follow; bothSubscribe = they follow me too
        s.route("GET", "/api/user/subscribe", req -> {
            int me = id(req.user());
            return s.page(social.people(social.following(me), me), req);
        });
        s.route("POST", "/api/common/user/detail", req -> social.userDetail(need(req, "id"), req.optUser()));

        s.route("POST", "/api/common/user/message", req -> {
            int me = id(req.user());
            int to = need(req, "userId");
            String text = req.param("message") == null ? "" : req.param("message").trim();
            if (text.isEmpty()) {
                throw new BackendServer.ApiError(400, "请输入留言内容");
            }
            if (to == me) {
                throw new BackendServer.ApiError(400, "不能给自己留言");
            }
            social.user(to);
            return social.leaveMessage(me, to, text);
        });
        s.route("GET", "/api/user/message/receive", req -> s.page(social.messages(id(req.user()), true), req));
        s.route("GET", "/api/user/message/send", req -> s.page(social.messages(id(req.user()), false), req));
        s.route("POST", "/api/user/message/reply", req -> {
            String text = req.param("content") == null ? "" : req.param("content").trim();
            if (text.isEmpty()) {
                throw new BackendServer.ApiError(400, "请输入回复内容");
            }
            return social.replyMessage(need(req, "id"), id(req.user()), text);
        });
        // deletes a message or a comment: they share one id sequence
        s.route("DELETE", "/api/user/message", req -> {
            social.deleteMessageOrComment(need(req, "id"), req.user());
            return "";
        });

        s.route("GET", "/api/moment/comment/detail", req -> social.commentDetail(need(req, "id"), idOrNull(req.optUser())));
        s.route("GET", "/api/user/comment/received", req -> s.page(social.receivedComments(id(req.user())), req));
        s.route("GET", "/api/user/comment/send", req -> s.page(social.sentComments(id(req.user())), req));

        // removes collections (moments or species) by collect id
        s.route("DELETE", "/api/user/collection/moment", req -> {
            int me = id(req.user());
            String ids = req.param("ids");
            if (ids == null || ids.trim().isEmpty()) {
                throw new BackendServer.ApiError(400, "缺少参数 ids");
            }
            List<Integer> list = new ArrayList<>();
            for (String part : ids.split(",")) {
                list.add(parse(part.trim(), "ids"));
            }
            return social.removeCollections(me, list);
        });

        s.route("POST", "/api/common/share", req -> social.share(req));
    }

    // ---- users and follows ----

    Map<String, Object> user(int id) {
        Map<String, Object> u = s.users.get(id);
        if (u == null) {
            throw new BackendServer.ApiError(404, "用户不存在");
        }
        return u;
    }

    int seedUser(Object mobile) {
        Map<String, Object> u = s.userBy("mobile", (String) mobile);
        if (u == null) {
            throw new IllegalStateException("no seeded user " + mobile);
        }
        return id(u);
    }

    String name(int id) {
        Map<String, Object> u = s.users.get(id);
        return u == null ? "" : String.valueOf(u.get("name"));
    }

    String avatar(int id) {
        Map<String, Object> u = s.users.get(id);
        return u == null || u.get("avatar") == null ? "" : String.valueOf(u.get("avatar"));
    }

    /** 1 male, 0 female, null unknown: as set, or from the 17th digit of an 18-digit ID card number. */
    Integer gender(int id) {
        Map<String, Object> u = s.users.get(id);
        if (u == null) {
            return null;
        }
        if (u.get("gender") instanceof Number) {
            return ((Number) u.get("gender")).intValue();
        }
        Object card = u.get("idCard");
        if (card instanceof String && ((String) card).length() == 18 && Character.isDigit(((String) card).charAt(16))) {
            return (((String) card).charAt(16) - '0') % 2;
        }
        return null;
    }

    synchronized void follow(int from, int to) {
        follows.computeIfAbsent(from, k -> new LinkedHashSet<>()).add(to);
    }

    synchronized void unfollow(int from, int to) {
        Set<Integer> set = follows.get(from);
        if (set != null) {
            set.remove(to);
        }
    }

    synchronized boolean follows(Integer from, int to) {
        return from != null && follows.getOrDefault(from, Collections.emptySet()).contains(to);
    }

    synchronized List<Integer> following(int user) {
        List<Integer> out = new ArrayList<>(follows.getOrDefault(user, Collections.emptySet()));
        Collections.reverse(out);
        return out;
    }

    synchronized List<Integer> fans(int user) {
        List<Integer> out = new ArrayList<>();
        for (Map.Entry<Integer, Set<Integer>> e : follows.entrySet()) {
            if (e.getValue().contains(user)) {
                out.add(e.getKey());
            }
        }
        Collections.sort(out);
        return out;
    }

    private List<Map<String, Object>> people(List<Integer> ids, int me) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int id : ids) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", id);
            m.put("name", name(id));
            m.put("avatar", avatar(id));
            boolean iFollow = follows(me, id);
            boolean theyFollow = follows(id, me);
            m.put("isSubscribe", iFollow);
            m.put("bothSubscribe", iFollow && theyFollow);
            out.add(m);
        }
        return out;
    }

    Map<String, Object> userDetail(int id, Map<String, Object> viewer) {
        user(id);
        Integer me = idOrNull(viewer);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("name", name(id));
        m.put("avatar", avatar(id));
        m.put("gender", gender(id));
        m.put("isSelf", me != null && me == id);
        m.put("isSubscribe", follows(me, id));
        m.put("subscribeCount", following(id).size());
        m.put("subscriberCount", fans(id).size());
        for (Map.Entry<String, Function<Integer, Object>> e : userStats.entrySet()) {
            m.put(e.getKey(), e.getValue().apply(id));
        }
        return m;
    }

    // ---- what the areas tell about their objects ----

    void describer(String targetType, Describer d) {
        describers.put(targetType, d);
    }

    Map<String, Object> describe(String targetType, int id) {
        Describer d = describers.get(targetType);
        return d == null ? null : d.describe(id);
    }

    /** Link URLs name the object as ...?type=<linkType>&value=<id>; these are the link types of the app. */
    static String targetTypeOfLink(String linkType) {
        if (linkType == null) {
            return null;
        }
        switch (linkType) {
            case "attraction":
                return "ATTRACTION";
            case "animal":
                return "ANIMAL_PLANT";
            case "strategy":
                return "RAIDERS";
            case "ecologicalDes":
                return "ECOLOGY_RESTORE";
            case "photoAlbum":
                return "PHOTO_ALBUM";
            default:
                return null;
        }
    }

    // ---- comments ----

    /** Adds a comment on a target, or a reply when replyTo names a comment (the reply joins that thread). */
    synchronized Map<String, Object> addComment(String targetType, int targetId, Integer replyTo,
                                                Map<String, Object> user, String content, boolean anonymous) {
        String text = content == null ? "" : content.trim();
        if (text.isEmpty()) {
            throw new BackendServer.ApiError(400, "请输入评论内容");
        }
        if (text.length() > 500) {
            throw new BackendServer.ApiError(400, "评论不能超过500字");
        }
        Map<String, Object> parent = null;
        if (replyTo != null && replyTo != 0) {
            parent = comments.get(replyTo);
            if (parent == null) {
                throw new BackendServer.ApiError(404, "回复的评论不存在");
            }
        }
        Map<String, Object> c = store(targetType, targetId, parent, id(user), text, anonymous, System.currentTimeMillis());
        Map<String, Object> out = view(c, id(user), true);
        out.put("commentCount", commentCount((String) c.get("targetType"), (Integer) c.get("targetId")));
        return out;
    }

    private Map<String, Object> store(String targetType, int targetId, Map<String, Object> parent, int userId,
                                      String content, boolean anonymous, long time) {
        Map<String, Object> c = new LinkedHashMap<>();
        int id = nextId++;
        c.put("id", id);
        c.put("targetType", parent == null ? targetType : parent.get("targetType"));
        c.put("targetId", parent == null ? targetId : parent.get("targetId"));
        c.put("rootId", parent == null ? 0 : ((Integer) parent.get("rootId") == 0 ? parent.get("id") : parent.get("rootId")));
        c.put("replyTo", parent == null ? 0 : parent.get("id"));
        c.put("replyToUserId", parent == null ? 0 : parent.get("userId"));
        c.put("userId", userId);
        c.put("content", content);
        c.put("anonymous", anonymous);
        c.put("createTime", time);
        c.put("likes", new LinkedHashSet<Integer>());
        comments.put(id, c);
        return c;
    }

    /** Top-level comments on a target, newest first, each with its replies (subs, oldest first). */
    synchronized List<Map<String, Object>> commentList(String targetType, int targetId, Integer viewer) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : comments.values()) {
            if ((Integer) c.get("rootId") == 0 && targetType.equals(c.get("targetType"))
                    && (Integer) c.get("targetId") == targetId) {
                out.add(0, view(c, viewer, true));
            }
        }
        return out;
    }

    /** The comments and replies on a target. */
    synchronized int commentCount(String targetType, int targetId) {
        int n = 0;
        for (Map<String, Object> c : comments.values()) {
            if (targetType.equals(c.get("targetType")) && (Integer) c.get("targetId") == targetId) {
                n++;
            }
        }
        return n;
    }

    /** A page of comments as {content, totalElements, numberOfElements}. */
    Map<String, Object> commentPage(String targetType, int targetId, BackendServer.Req req) {
        Map<String, Object> page = s.page(commentList(targetType, targetId, idOrNull(req.optUser())), req);
        page.put("numberOfElements", ((List<?>) page.get("content")).size());
        return page;
    }

    /** Likes or un-likes a comment; answers {id, isLike, likeCount}. */
    synchronized Map<String, Object> toggleCommentLike(int id, Map<String, Object> user) {
        Map<String, Object> c = comment(id);
        Set<Integer> set = likesOf(c);
        boolean now = set.add(id(user)) || !set.remove(id(user));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", id);
        out.put("isLike", now);
        out.put("likeCount", set.size());
        return out;
    }

    /** Deletes a comment with its replies: by its author, or by the owner of what was commented. */
    synchronized void deleteComment(int id, Map<String, Object> user) {
        Map<String, Object> c = comment(id);
        Map<String, Object> target = describe((String) c.get("targetType"), (Integer) c.get("targetId"));
        Object owner = target == null ? null : target.get("ownerId");
        if ((Integer) c.get("userId") != id(user) && !Integer.valueOf(id(user)).equals(owner)) {
            throw new BackendServer.ApiError(403, "只能删除自己的评论");
        }
        comments.values().removeIf(x -> (Integer) x.get("id") == id || (Integer) x.get("rootId") == id);
    }

    /** Drops what belongs to a deleted object: its comments, likes and collections. */
    synchronized void deleteTarget(String targetType, int targetId) {
        comments.values().removeIf(c -> targetType.equals(c.get("targetType")) && (Integer) c.get("targetId") == targetId);
        likes.remove(targetType + ":" + targetId);
        collections.values().removeIf(c -> targetType.equals(c.get("kind")) && (Integer) c.get("targetId") == targetId);
    }

    synchronized Map<String, Object> commentDetail(int id, Integer viewer) {
        Map<String, Object> c = comment(id);
        Map<String, Object> out = view(c, viewer, true);
        boolean reply = (Integer) c.get("rootId") != 0;
        out.put("commentCount", ((List<?>) out.get("subs")).size());
        out.put("targetType", reply ? "COMMENT" : c.get("targetType"));
        out.put("targetId", reply ? c.get("rootId") : c.get("targetId"));
        return out;
    }

    private Map<String, Object> comment(int id) {
        Map<String, Object> c = comments.get(id);
        if (c == null) {
            throw new BackendServer.ApiError(404, "评论不存在");
        }
        return c;
    }

    @SuppressWarnings("unchecked")
    private static Set<Integer> likesOf(Map<String, Object> c) {
        return (Set<Integer>) c.get("likes");
    }

    /** A comment as the app's comment record (AnimalComment and its SubsBean). */
    private Map<String, Object> view(Map<String, Object> c, Integer viewer, boolean withSubs) {
        int author = (Integer) c.get("userId");
        boolean anonymous = (Boolean) c.get("anonymous");
        boolean self = viewer != null && viewer == author;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", c.get("id"));
        m.put("userId", anonymous && !self ? 0 : author);
        m.put("username", anonymous ? ANONYMOUS : name(author));
        m.put("userAvatar", anonymous ? "" : avatar(author));
        m.put("content", c.get("content"));
        m.put("createTime", c.get("createTime"));
        m.put("likeCount", likesOf(c).size());
        m.put("isLike", viewer != null && likesOf(c).contains(viewer));
        m.put("isSubscribe", !anonymous && follows(viewer, author));
        m.put("isSelf", self);
        m.put("isAnonymous", anonymous);
        int replyToUser = (Integer) c.get("replyToUserId");
        Map<String, Object> parent = comments.get((Integer) c.get("replyTo"));
        m.put("replyToUsername", replyToUser == 0 ? "" : parent != null && (Boolean) parent.get("anonymous") ? ANONYMOUS : name(replyToUser));
        if (withSubs) {
            List<Map<String, Object>> subs = new ArrayList<>();
            for (Map<String, Object> r : comments.values()) {
                if (r.get("rootId").equals(c.get("id"))) {
                    subs.add(view(r, viewer, false));
                }
            }
            m.put("subs", subs);
        }
        return m;
    }

    /** Comments by others on what the user owns, and replies to the user's comments; newest first. */
    synchronized List<Map<String, Object>> receivedComments(int user) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : comments.values()) {
            if ((Integer) c.get("userId") == user) {
                continue;
            }
            boolean toMe = (Integer) c.get("replyToUserId") == user;
            if (!toMe && (Integer) c.get("rootId") == 0) {
                Map<String, Object> target = describe((String) c.get("targetType"), (Integer) c.get("targetId"));
                toMe = target != null && Integer.valueOf(user).equals(target.get("ownerId"));
            }
            if (toMe) {
                out.add(0, commentRow(c, user));
            }
        }
        return out;
    }

    synchronized List<Map<String, Object>> sentComments(int user) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : comments.values()) {
            if ((Integer) c.get("userId") == user) {
                out.add(0, commentRow(c, user));
            }
        }
        return out;
    }

    /** A row of the user's comment lists (Received): the comment and what it was written on (commentContentDes). */
    private Map<String, Object> commentRow(Map<String, Object> c, int viewer) {
        Map<String, Object> m = view(c, viewer, false);
        Map<String, Object> des = new LinkedHashMap<>();
        int replyTo = (Integer) c.get("replyTo");
        if (replyTo != 0) {
            Map<String, Object> parent = comments.get(replyTo);
            des.put("id", c.get("rootId"));
            des.put("targetType", "COMMENT");
            des.put("title", parent == null ? "" : (Boolean) parent.get("anonymous") ? ANONYMOUS : name((Integer) parent.get("userId")));
            des.put("content", parent == null ? "评论已删除" : parent.get("content"));
            des.put("media", "");
        } else {
            Map<String, Object> target = describe((String) c.get("targetType"), (Integer) c.get("targetId"));
            des.put("id", c.get("targetId"));
            des.put("targetType", c.get("targetType"));
            des.put("title", target == null ? "" : target.get("title"));
            des.put("content", target == null ? "内容已删除" : target.get("description"));
            des.put("media", target == null || target.get("image") == null ? "" : target.get("image"));
        }
        m.put("targetType", c.get("targetType"));
        m.put("targetId", c.get("targetId"));
        m.put("commentContentDes", des);
        return m;
    }

    // ---- likes and collections of objects ----

    /** Likes or un-likes an object (kind = target type); answers the new state. */
    synchronized boolean toggleLike(String kind, int id, int user) {
        Set<Integer> set = likes.computeIfAbsent(kind + ":" + id, k -> new LinkedHashSet<>());
        return set.add(user) || !set.remove(user);
    }

    synchronized void like(String kind, int id, int user) {
        likes.computeIfAbsent(kind + ":" + id, k -> new LinkedHashSet<>()).add(user);
    }

    synchronized int likeCount(String kind, int id) {
        return likes.getOrDefault(kind + ":" + id, Collections.emptySet()).size();
    }

    synchronized boolean liked(String kind, int id, Integer user) {
        return user != null && likes.getOrDefault(kind + ":" + id, Collections.emptySet()).contains(user);
    }

    /** Collects or un-collects an object; answers the new state. */
    synchronized boolean toggleCollect(String kind, int id, int user) {
        Map<String, Object> c = collection(kind, id, user);
        if (c != null) {
            collections.remove((Integer) c.get("id"));
            return false;
        }
        collect(kind, id, user);
        return true;
    }

    synchronized void collect(String kind, int id, int user) {
        if (collection(kind, id, user) == null) {
            Map<String, Object> c = new LinkedHashMap<>();
            int collectId = nextCollectId++;
            c.put("id", collectId);
            c.put("userId", user);
            c.put("kind", kind);
            c.put("targetId", id);
            c.put("createTime", System.currentTimeMillis());
            collections.put(collectId, c);
        }
    }

    synchronized Map<String, Object> collection(String kind, int id, Integer user) {
        for (Map<String, Object> c : collections.values()) {
            if (kind.equals(c.get("kind")) && (Integer) c.get("targetId") == id && c.get("userId").equals(user)) {
                return c;
            }
        }
        return null;
    }

    synchronized int collectCount(String kind, int id) {
        int n = 0;
        for (Map<String, Object> c : collections.values()) {
            if (kind.equals(c.get("kind")) && (Integer) c.get("targetId") == id) {
                n++;
            }
        }
        return n;
    }

    /** The user's collections of a kind, newest first: {id (collect id), targetId, createTime}. */
    synchronized List<Map<String, Object>> collectionsOf(int user, String kind) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : collections.values()) {
            if (kind.equals(c.get("kind")) && (Integer) c.get("userId") == user) {
                out.add(0, new LinkedHashMap<>(c));
            }
        }
        return out;
    }

    /** Removes the user's collections with these collect ids; answers how many went. */
    private synchronized int removeCollections(int user, Collection<Integer> ids) {
        int before = collections.size();
        collections.values().removeIf(c -> ids.contains((Integer) c.get("id")) && (Integer) c.get("userId") == user);
        if (before == collections.size()) {
            throw new BackendServer.ApiError(404, "收藏不存在");
        }
        return before - collections.size();
    }

    // ---- messages left on user pages ----

    private synchronized Map<String, Object> leaveMessage(int from, int to, String text) {
        Map<String, Object> m = new LinkedHashMap<>();
        int id = nextId++;
        m.put("id", id);
        m.put("fromId", from);
        m.put("toId", to);
        m.put("content", text);
        m.put("createTime", System.currentTimeMillis());
        m.put("replies", new ArrayList<Map<String, Object>>());
        messages.put(id, m);
        return messageView(m, from);
    }

    /** Messages to (received) or from the user, newest first; userId/name/avatar name the other person. */
    private synchronized List<Map<String, Object>> messages(int user, boolean received) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : messages.values()) {
            if ((Integer) m.get(received ? "toId" : "fromId") == user) {
                out.add(0, messageView(m, user));
            }
        }
        return out;
    }

    private Map<String, Object> messageView(Map<String, Object> m, int viewer) {
        int other = (Integer) m.get("fromId") == viewer ? (Integer) m.get("toId") : (Integer) m.get("fromId");
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("id", m.get("id"));
        v.put("userId", other);
        v.put("name", name(other));
        v.put("avatar", avatar(other));
        v.put("content", m.get("content"));
        v.put("createTime", m.get("createTime"));
        List<Map<String, Object>> replies = new ArrayList<>();
        for (Map<String, Object> r : maps(m.get("replies"))) {
            replies.add(replyView(r));
        }
        v.put("comments", replies);
        return v;
    }

    private Map<String, Object> replyView(Map<String, Object> r) {
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("name", name((Integer) r.get("userId")));
        v.put("content", r.get("content"));
        v.put("createTime", r.get("createTime"));
        return v;
    }

    private synchronized Map<String, Object> replyMessage(int id, int user, String text) {
        Map<String, Object> m = messages.get(id);
        if (m == null) {
            throw new BackendServer.ApiError(404, "留言不存在");
        }
        if ((Integer) m.get("fromId") != user && (Integer) m.get("toId") != user) {
            throw new BackendServer.ApiError(403, "只能回复自己的留言");
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("userId", user);
        r.put("content", text);
        r.put("createTime", System.currentTimeMillis());
        maps(m.get("replies")).add(r);
        return replyView(r);
    }

    private synchronized void deleteMessageOrComment(int id, Map<String, Object> user) {
        Map<String, Object> m = messages.get(id);
        if (m == null) {
            deleteComment(id, user);
            return;
        }
        if ((Integer) m.get("fromId") != id(user) && (Integer) m.get("toId") != id(user)) {
            throw new BackendServer.ApiError(403, "只能删除自己的留言");
        }
        messages.remove(id);
    }

    // ---- shares ----

    /** Records a share and answers what to share (ShareBean); without a type it is the app itself. */
    private Map<String, Object> share(BackendServer.Req req) {
        String channel = req.param("channel");
        String shareType = req.param("shareType");
        String type = req.param("type");
        int id = req.intParam("id", 0);
        if (channel == null || channel.isEmpty()) {
            throw new BackendServer.ApiError(400, "缺少参数 channel");
        }
        Map<String, Object> target = null;
        if (type != null && describers.containsKey(type)) {
            target = describe(type, id);
            if (target == null) {
                throw new BackendServer.ApiError(404, "分享的内容不存在");
            }
        }
        boolean app = type == null || type.isEmpty();
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("link", app ? "https://app.example/download" : "https://app.example/share?type=" + type + "&id=" + id);
        out.put("title", target != null ? target.get("title") : app ? "广阳岛" : "广阳岛·" + type);
        String sub = target != null && target.get("description") != null ? String.valueOf(target.get("description")) : "长江风景眼，重庆生态岛";
        out.put("subTitle", sub.length() > 40 ? sub.substring(0, 40) + "…" : sub);
        out.put("image", target != null && target.get("image") != null ? target.get("image") : "https://app.example/img/logo.png");
        boolean miniProgram = "WECHAT_MA".equals(shareType);
        out.put("maPath", miniProgram ? (app ? "pages/index/index" : "pages/routes/index?type=" + type + "&value=" + id) : "");
        out.put("maOriginID", miniProgram ? "gh_gyd_example" : "");
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("userId", idOrNull(req.optUser()));
        record.put("channel", channel);
        record.put("shareType", shareType);
        record.put("type", type);
        record.put("id", id);
        record.put("createTime", System.currentTimeMillis());
        synchronized (this) {
            shares.add(record);
            out.put("shareCount", shareCount(type, id));
        }
        return out;
    }

    synchronized int shareCount(String type, int id) {
        int n = 0;
        for (Map<String, Object> r : shares) {
            if (String.valueOf(type).equals(String.valueOf(r.get("type"))) && (Integer) r.get("id") == id) {
                n++;
            }
        }
        return n;
    }

    // ---- small helpers shared by the area files ----

    static int id(Map<String, Object> user) {
        return ((Number) user.get("id")).intValue();
    }

    static Integer idOrNull(Map<String, Object> user) {
        return user == null ? null : id(user);
    }

    /** A required integer parameter (400 when missing or not a number). */
    static int need(BackendServer.Req req, String name) {
        String v = req.param(name);
        if (v == null || v.trim().isEmpty()) {
            throw new BackendServer.ApiError(400, "缺少参数 " + name);
        }
        return parse(v.trim(), name);
    }

    static int parse(String v, String name) {
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw new BackendServer.ApiError(400, "参数 " + name + " 不是数字");
        }
    }

    /** A double parameter, or def when missing. */
    static double dbl(BackendServer.Req req, String name, double def) {
        String v = req.param(name);
        try {
            return v == null || v.trim().isEmpty() ? def : Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            throw new BackendServer.ApiError(400, "参数 " + name + " 不是数字");
        }
    }

    static boolean flag(BackendServer.Req req, String name) {
        return "true".equalsIgnoreCase(req.param(name));
    }

    static int num(Object o) {
        return o == null ? 0 : ((Number) o).intValue();
    }

    static double dnum(Object o) {
        return o == null ? 0 : ((Number) o).doubleValue();
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object o) {
        return o == null ? new ArrayList<>() : (List<Object>) o;
    }

    /** Seed content with whole numbers as Integer (Gson reads every JSON number as Double). */
    static List<Map<String, Object>> ints(List<Map<String, Object>> seed) {
        for (Map<String, Object> m : seed) {
            intsIn(m);
        }
        return seed;
    }

    static Map<String, Object> ints(Map<String, Object> seed) {
        intsIn(seed);
        return seed;
    }

    @SuppressWarnings("unchecked")
    private static Object intsIn(Object o) {
        if (o instanceof Double && (Double) o == Math.rint((Double) o) && Math.abs((Double) o) < Integer.MAX_VALUE) {
            return ((Double) o).intValue();
        }
        if (o instanceof Map) {
            for (Map.Entry<String, Object> e : ((Map<String, Object>) o).entrySet()) {
                e.setValue(intsIn(e.getValue()));
            }
        } else if (o instanceof List) {
            List<Object> l = (List<Object>) o;
            for (int i = 0; i < l.size(); i++) {
                l.set(i, intsIn(l.get(i)));
            }
        }
        return o;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object o) {
        return (Map<String, Object>) o;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> maps(Object o) {
        return o == null ? new ArrayList<>() : (List<Map<String, Object>>) o;
    }

    long ago(Object minutes) {
        return started - (long) (dnum(minutes) * 60_000);
    }

    /** Metres between two points (haversine). */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double r = 6_371_000;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    /** Text of an HTML fragment, for descriptions. */
    static String text(Object html) {
        return html == null ? "" : String.valueOf(html).replaceAll("<[^>]*>", "").trim();
    }

    /** Relative time as the circle shows it: 刚刚, N分钟前, N小时前, N天前, or the date. */
    static String timeText(long time) {
        long minutes = (System.currentTimeMillis() - time) / 60_000;
        if (minutes < 1) {
            return "刚刚";
        }
        if (minutes < 60) {
            return minutes + "分钟前";
        }
        if (minutes < 24 * 60) {
            return minutes / 60 + "小时前";
        }
        if (minutes < 7 * 24 * 60) {
            return minutes / (24 * 60) + "天前";
        }
        return new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(time));
    }
}

// Part of the backend replacement (see BackendServer): "树与生活": the forests, voices left at them
// (by topic), topics, likes, listening that costs points (Points: once per voice, free for one's
// own), and voice chat rooms at a forest (the voice itself goes through Agora; the server keeps the
// room, its host and listeners). Seed: tree.json.
package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class Tree {

    private static final String LIKE = "FOREST_VOICE";
    private static final int[] SIGN_STARTS = {120, 219, 321, 420, 521, 622, 723, 823, 923, 1024, 1123, 1222};
    private static final String[] SIGN_NAMES = {"水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座",
            "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
    private static final String[] SIGN_KEYS = {"aquarius", "pisces", "aries", "taurus", "gemini", "cancer", "leo",
            "virgo", "libra", "scorpio", "sagittarius", "capricorn"};

    private final BackendServer s;
    private final List<Map<String, Object>> forests;
    private final int hotTopics;
    private final int hotLikes;
    /** topics, oldest first: {id, name} */
    private final List<Map<String, Object>> topics = new ArrayList<>();
    /** voices, oldest first: {id, forestId, userId, voice, length, topics [ids], createTime} */
    private final List<Map<String, Object>> voices = new ArrayList<>();
    /** user -> voices already paid for */
    private final Map<Integer, Set<Integer>> paid = new HashMap<>();
    /** rooms: {id, name, status ACTIVE|CLOSED, agoraToken, forestId, hostId, listeners [user ids], createTime} */
    private final List<Map<String, Object>> rooms = new ArrayList<>();
    private int nextTopic = 1;
    private int nextVoice = 1;
    private int nextRoom = 1;

    private Tree(BackendServer s) {
        this.s = s;
        Map<String, Object> seed = s.seedMap("tree.json");
        hotTopics = Social.num(seed.get("hotTopics"));
        hotLikes = Social.num(seed.get("hotLikes"));
        forests = Social.maps(seed.get("forests"));
        for (Map<String, Object> f : forests) {
            f.put("id", Social.num(f.get("id")));
        }
        for (Map<String, Object> u : Social.maps(seed.get("users"))) {
            Mine.seedUser(s, u);
        }
        for (Object t : Social.list(seed.get("topics"))) {
            addTopic((String) t);
        }
        long now = System.currentTimeMillis();
        for (Map<String, Object> v : Social.maps(seed.get("voices"))) {
            List<Integer> ids = new ArrayList<>();
            for (Object t : Social.list(v.get("topics"))) {
                ids.add(Social.num(topicByName((String) t).get("id")));
            }
            Map<String, Object> voice = addVoice(user(v.get("author")), forest(Social.num(v.get("forestId"))),
                    (String) v.get("voice"), Social.num(v.get("length")), ids,
                    now - (long) (Social.dnum(v.get("minutesAgo")) * 60_000));
            for (Object liker : Social.list(v.get("likedBy"))) {
                Social.of(s).like(LIKE, (Integer) voice.get("id"), user(liker));
            }
        }
    }

    static void register(BackendServer s) {
        Tree t = s.shared(Tree.class, Tree::new);
        Points points = Points.of(s);
        Social social = Social.of(s);

        s.route("GET", "/api/forest", req -> {
            String id = req.param("id");
            if (id == null || id.isEmpty()) {
                return t.forests;
            }
            List<Map<String, Object>> one = new ArrayList<>();
            one.add(t.forest(Social.parse(id, "id")));
            return one;
        });
        s.route("GET", "/api/forest/voice/credit", req -> points.balance(Social.id(req.user())));
        // the points a voice costs are taken before it plays; answers the balance left
        s.route("GET", "/api/forest/voice/credit/cost", req -> {
            int me = Social.id(req.user());
            Map<String, Object> v = t.voice(Social.need(req, "id"));
            synchronized (t) {
                Set<Integer> mine = t.paid.computeIfAbsent(me, k -> new HashSet<>());
                if ((Integer) v.get("userId") == me || mine.contains((Integer) v.get("id"))) {
                    return points.balance(me);
                }
                int left = points.spend(me, points.rule("voiceListen"), (String) points.rules.get("voiceListenName"));
                mine.add((Integer) v.get("id"));
                return left;
            }
        });
        s.route("GET", "/api/forest/voice", req -> {
            Integer me = Social.idOrNull(req.optUser());
            int forest = (Integer) t.forest(Social.need(req, "id")).get("id");
            boolean mine = Social.flag(req, "isMine");
            if (mine && me == null) {
                req.user();
            }
            Set<Integer> wanted = new HashSet<>();
            String topicId = req.param("topicId");
            if (topicId != null && !topicId.trim().isEmpty()) {
                for (String part : topicId.split(",")) {
                    wanted.add(Social.parse(part.trim(), "topicId"));
                }
            }
            List<Map<String, Object>> out = new ArrayList<>();
            synchronized (t) {
                for (Map<String, Object> v : t.voices) {
                    boolean own = me != null && me.equals(v.get("userId"));
                    if ((Integer) v.get("forestId") != forest || own != mine) {
                        continue;
                    }
                    if (!wanted.isEmpty()) {
                        boolean any = false;
                        for (Object id : (List<?>) v.get("topics")) {
                            any |= wanted.contains(id);
                        }
                        if (!any) {
                            continue;
                        }
                    }
                    out.add(t.view(v, me));
                }
            }
            out.sort((a, b) -> Long.compare((Long) b.get("createTime"), (Long) a.get("createTime")));
            return out;
        });
        s.route("POST", "/api/forest/voice", req -> {
            int me = Social.id(req.user());
            Map<String, Object> forest = t.forest(Social.need(req, "id"));
            String voice = req.param("voice") == null ? "" : req.param("voice").trim();
            int length = req.intParam("length", 0);
            if (voice.isEmpty()) {
                throw new BackendServer.ApiError(400, "请先录音");
            }
            if (length < 1) {
                throw new BackendServer.ApiError(400, "录制时间不能少于1秒");
            }
            if (length > 61) {
                throw new BackendServer.ApiError(400, "录制时间不能超过60秒");
            }
            List<Integer> ids = new ArrayList<>();
            synchronized (t) {
                for (Map<String, Object> topic : Social.maps(req.body.get("topics"))) {
                    int id = Social.num(topic.get("id"));
                    if (id > 0 && !ids.contains(id)) {
                        t.topic(id);
                        ids.add(id);
                    }
                }
            }
            if (ids.isEmpty()) {
                throw new BackendServer.ApiError(400, "请先选择话题");
            }
            if (ids.size() > 3) {
                throw new BackendServer.ApiError(400, "最多选择3个话题");
            }
            Map<String, Object> v = t.addVoice(me, forest, voice, length, ids, System.currentTimeMillis());
            points.earn(me, points.rule("voice"), points.rules.get("voiceName") + "·" + forest.get("name"));
            return t.view(v, me);
        });
        s.route("POST", "/api/forest/voice/like", req -> {
            int me = Social.id(req.user());
            Map<String, Object> v = t.voice(Social.need(req, "id"));
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("id", v.get("id"));
            out.put("isLike", social.toggleLike(LIKE, (Integer) v.get("id"), me));
            out.put("likeCount", social.likeCount(LIKE, (Integer) v.get("id")));
            return out;
        });

        s.route("GET", "/api/forest/topic/hot", req -> t.hot());
        s.route("GET", "/api/forest/topic/other", req -> {
            List<Map<String, Object>> hot = t.hot();
            List<Map<String, Object>> out = new ArrayList<>();
            synchronized (t) {
                for (Map<String, Object> topic : t.topics) {
                    if (!hot.contains(topic)) {
                        out.add(new LinkedHashMap<>(topic));
                    }
                }
            }
            return s.page(out, req);
        });
        s.route("GET", "/api/forest/topic", req -> {
            String keyword = req.param("keyword") == null ? "" : req.param("keyword").trim().toLowerCase(Locale.ROOT);
            List<Map<String, Object>> out = new ArrayList<>();
            synchronized (t) {
                for (Map<String, Object> topic : t.topics) {
                    if (((String) topic.get("name")).toLowerCase(Locale.ROOT).contains(keyword)) {
                        out.add(new LinkedHashMap<>(topic));
                    }
                }
            }
            return s.page(out, req);
        });
        // a topic of that name if there is one, else a new one
        s.route("POST", "/api/forest/topic", req -> {
            req.user();
            String name = req.param("name") == null ? "" : req.param("name").trim();
            if (name.isEmpty()) {
                throw new BackendServer.ApiError(400, "请输入话题名称");
            }
            if (name.length() > 15) {
                throw new BackendServer.ApiError(400, "话题不能超过15个字");
            }
            synchronized (t) {
                Map<String, Object> topic = t.topicByName(name);
                return new LinkedHashMap<>(topic != null ? topic : t.addTopic(name));
            }
        });

        // a user hosts one room at a time: a new one closes the one before
        s.route("POST", "/api/forest/room", req -> {
            int me = Social.id(req.user());
            Map<String, Object> forest = t.forest(Social.need(req, "id"));
            synchronized (t) {
                for (Map<String, Object> r : t.rooms) {
                    if ((Integer) r.get("hostId") == me && "ACTIVE".equals(r.get("status"))) {
                        t.close(r);
                    }
                    t.listeners(r).remove((Object) me);
                }
                Map<String, Object> r = new LinkedHashMap<>();
                int id = t.nextRoom++;
                r.put("id", id);
                r.put("name", "gyd_forest_" + forest.get("id") + "_room_" + id);
                r.put("status", "ACTIVE");
                // The token is a random UUID with its dashes removed, 32 hex digits. A real Agora
                // RTC token is signed from the project's app ID and app certificate, so Agora
                // would not accept this value on a project that checks tokens.
                r.put("agoraToken", UUID.randomUUID().toString().replace("-", ""));
                r.put("forestId", forest.get("id"));
                r.put("hostId", me);
                r.put("listeners", new ArrayList<Integer>());
                r.put("createTime", System.currentTimeMillis());
                t.rooms.add(r);
                return t.roomView(r, me);
            }
        });
        s.route("POST", "/api/forest/room/join", req -> {
            int me = Social.id(req.user());
            synchronized (t) {
                Map<String, Object> r = t.room(Social.need(req, "id"));
                if (!"ACTIVE".equals(r.get("status"))) {
                    throw new BackendServer.ApiError(400, "房间已关闭");
                }
                if ((Integer) r.get("hostId") != me && !t.listeners(r).contains(me)) {
                    for (Map<String, Object> other : t.rooms) {
                        t.listeners(other).remove((Object) me);
                    }
                    t.listeners(r).add(me);
                }
                return t.roomView(r, me);
            }
        });
        s.route("GET", "/api/forest/room", req -> {
            Integer me = Social.id(req.user());
            synchronized (t) {
                return t.roomView(t.room(Social.need(req, "id")), me);
            }
        });
        // the host leaving closes the room
        s.route("GET", "/api/forest/room/leave", req -> {
            int me = Social.id(req.user());
            synchronized (t) {
                Map<String, Object> r = t.room(Social.need(req, "id"));
                if ((Integer) r.get("hostId") == me) {
                    t.close(r);
                } else if (!t.listeners(r).remove((Object) me)) {
                    throw new BackendServer.ApiError(400, "不在房间中");
                }
                return "";
            }
        });
        // the people behind Agora user ids (the app's uid is the user id)
        s.route("GET", "/api/forest/room/member", req -> {
            int me = Social.id(req.user());
            String ids = req.param("ids");
            if (ids == null || ids.trim().isEmpty()) {
                throw new BackendServer.ApiError(400, "缺少参数 ids");
            }
            List<Map<String, Object>> out = new ArrayList<>();
            synchronized (t) {
                for (String part : ids.split(",")) {
                    int id = Social.parse(part.trim(), "ids");
                    social.user(id);
                    boolean host = false;
                    for (Map<String, Object> r : t.rooms) {
                        host |= "ACTIVE".equals(r.get("status")) && (Integer) r.get("hostId") == id;
                    }
                    out.add(t.member(id, me, host));
                }
            }
            return out;
        });

        // what a shared room shows (ShareView FOREST_ROOM)
        social.describer("FOREST_ROOM", id -> {
            synchronized (t) {
                for (Map<String, Object> r : t.rooms) {
                    if ((Integer) r.get("id") == id) {
                        Map<String, Object> f = t.forest((Integer) r.get("forestId"));
                        Map<String, Object> d = new LinkedHashMap<>();
                        d.put("title", social.name((Integer) r.get("hostId")) + "邀请你来" + f.get("name") + "聊天");
                        d.put("description", f.get("description"));
                        d.put("image", f.get("cover"));
                        d.put("viewCount", t.listeners(r).size());
                        d.put("commentCount", 0);
                        d.put("ownerId", r.get("hostId"));
                        return d;
                    }
                }
                return null;
            }
        });
    }

    private int user(Object mobile) {
        return Social.id(s.userBy("mobile", (String) mobile));
    }

    private Map<String, Object> forest(int id) {
        for (Map<String, Object> f : forests) {
            if ((Integer) f.get("id") == id) {
                return f;
            }
        }
        throw new BackendServer.ApiError(404, "树林不存在");
    }

    private synchronized Map<String, Object> voice(int id) {
        for (Map<String, Object> v : voices) {
            if ((Integer) v.get("id") == id) {
                return v;
            }
        }
        throw new BackendServer.ApiError(404, "语音不存在");
    }

    private Map<String, Object> topic(int id) {
        for (Map<String, Object> t : topics) {
            if ((Integer) t.get("id") == id) {
                return t;
            }
        }
        throw new BackendServer.ApiError(404, "话题不存在");
    }

    private Map<String, Object> topicByName(String name) {
        for (Map<String, Object> t : topics) {
            if (((String) t.get("name")).equalsIgnoreCase(name)) {
                return t;
            }
        }
        return null;
    }

    private Map<String, Object> addTopic(String name) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("id", nextTopic++);
        t.put("name", name);
        topics.add(t);
        return t;
    }

    private synchronized Map<String, Object> addVoice(int user, Map<String, Object> forest, String url, int length,
                                                      List<Integer> topicIds, long time) {
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("id", nextVoice++);
        v.put("forestId", forest.get("id"));
        v.put("userId", user);
        v.put("voice", url);
        v.put("length", length);
        v.put("topics", topicIds);
        v.put("createTime", time);
        voices.add(v);
        return v;
    }

    /** The topics with the most voices (ties: the older topic first). */
    private synchronized List<Map<String, Object>> hot() {
        List<Map<String, Object>> sorted = new ArrayList<>(topics);
        Map<Object, Integer> uses = new HashMap<>();
        for (Map<String, Object> v : voices) {
            for (Object id : (List<?>) v.get("topics")) {
                uses.merge(id, 1, Integer::sum);
            }
        }
        sorted.sort((a, b) -> uses.getOrDefault(b.get("id"), 0) - uses.getOrDefault(a.get("id"), 0));
        return new ArrayList<>(sorted.subList(0, Math.min(hotTopics, sorted.size())));
    }

    /** A voice as TreeVoice for a viewer. */
    private Map<String, Object> view(Map<String, Object> v, Integer viewer) {
        Social social = Social.of(s);
        int author = (Integer) v.get("userId");
        int id = (Integer) v.get("id");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("forestId", v.get("forestId"));
        m.put("userId", author);
        m.put("username", social.name(author));
        m.put("avatar", social.avatar(author));
        Integer gender = social.gender(author);
        m.put("gender", gender == null ? null : gender == 1 ? "男" : "女");
        int sign = sign(s.users.get(author));
        m.put("constellation", sign < 0 ? null : SIGN_NAMES[sign]);
        m.put("constellationIcon", sign < 0 ? null : "https://app.example/img/constellation/" + SIGN_KEYS[sign] + ".png");
        m.put("voice", v.get("voice"));
        m.put("length", v.get("length"));
        int likes = social.likeCount(LIKE, id);
        m.put("likeCount", likes);
        m.put("hot", likes >= hotLikes);
        m.put("isLike", social.liked(LIKE, id, viewer));
        List<Map<String, Object>> named = new ArrayList<>();
        for (Object topicId : (List<?>) v.get("topics")) {
            named.add(new LinkedHashMap<>(topic((Integer) topicId)));
        }
        m.put("topics", named);
        m.put("createTime", v.get("createTime"));
        return m;
    }

    /** The star sign (index) of a user's birthday ("MM-dd", or the date in an 18-digit ID card); -1 if unknown. */
    private static int sign(Map<String, Object> user) {
        if (user == null) {
            return -1;
        }
        String md = null;
        Object birthday = user.get("birthday");
        Object card = user.get("idCard");
        if (birthday instanceof String && ((String) birthday).matches("\\d{2}-\\d{2}")) {
            md = ((String) birthday).replace("-", "");
        } else if (card instanceof String && ((String) card).matches("\\d{17}[\\dXx]")) {
            md = ((String) card).substring(10, 14);
        }
        if (md == null) {
            return -1;
        }
        int value = Integer.parseInt(md);
        int sign = SIGN_STARTS.length - 1;
        for (int i = 0; i < SIGN_STARTS.length; i++) {
            if (value >= SIGN_STARTS[i]) {
                sign = i;
            }
        }
        return value < SIGN_STARTS[0] ? SIGN_STARTS.length - 1 : sign;
    }

    private synchronized Map<String, Object> room(int id) {
        for (Map<String, Object> r : rooms) {
            if ((Integer) r.get("id") == id) {
                return r;
            }
        }
        throw new BackendServer.ApiError(404, "房间不存在");
    }

    @SuppressWarnings("unchecked")
    private List<Integer> listeners(Map<String, Object> r) {
        return (List<Integer>) r.get("listeners");
    }

    private void close(Map<String, Object> r) {
        r.put("status", "CLOSED");
        listeners(r).clear();
    }

    /** A room as the app's Room for a viewer. */
    private Map<String, Object> roomView(Map<String, Object> r, int viewer) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", r.get("id"));
        m.put("name", r.get("name"));
        m.put("status", r.get("status"));
        m.put("agoraToken", r.get("agoraToken"));
        m.put("forest", forest((Integer) r.get("forestId")));
        m.put("host", member((Integer) r.get("hostId"), viewer, true));
        List<Map<String, Object>> listeners = new ArrayList<>();
        for (Integer id : listeners(r)) {
            listeners.add(member(id, viewer, false));
        }
        m.put("listener", listeners);
        return m;
    }

    /** Room.HostBean: a person in a room. */
    private Map<String, Object> member(int id, int viewer, boolean host) {
        Social social = Social.of(s);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("contentUserId", id);
        m.put("name", social.name(id));
        m.put("avatar", social.avatar(id));
        m.put("isSelf", id == viewer);
        m.put("speak", host);
        return m;
    }
}

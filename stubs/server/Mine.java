// Part of the backend replacement (see BackendServer): the personal centre: its counts, profile edits
// (avatar, name), privacy and attraction-voice settings (kept in the user's preference record of
// Start), and closing the account. Also seedUser, which the areas use to add the users of their seeds.
package server;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

final class Mine {

    private static final String[] PRIVACY = {"privacyMomentPublic", "privacyDigitalAlbumPublic", "privacyTourLogPublic"};

    private Mine() {
    }

    /** The preference records (Start's) seen so far, by user: what other users' privacy is read from. */
    static final class Prefs {
        final Map<Integer, Map<String, Object>> byUser = new HashMap<>();
        final Map<String, Object> defaults;

        Prefs(BackendServer s) {
            defaults = s.seedMap("preference.json");
        }
    }

    static void register(BackendServer s) {
        Points points = Points.of(s);
        Notices notices = Notices.of(s);

        s.route("GET", "/api/user/center/count", req -> {
            Map<String, Object> user = req.user();
            int me = Social.id(user);
            Social social = Social.of(s);
            preference(s, req);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("fansCount", social.fans(me).size());
            out.put("subscribeCount", social.following(me).size());
            out.put("guangyangCoin", points.balance(me));
            out.put("leaveMessageCount", total(s, "GET /api/user/message/receive", req));
            out.put("notificationUnread", notices.unread(me));
            return out;
        });
        s.route("POST", "/api/user/info/avatar", req -> {
            Map<String, Object> user = req.user();
            String avatar = req.param("avatar") == null ? "" : req.param("avatar").trim();
            if (avatar.isEmpty()) {
                throw new BackendServer.ApiError(400, "请上传头像");
            }
            user.put("avatar", avatar);
            return user;
        });
        s.route("POST", "/api/user/info/name", req -> {
            Map<String, Object> user = req.user();
            String name = req.param("name") == null ? "" : req.param("name").trim();
            if (name.isEmpty()) {
                throw new BackendServer.ApiError(400, "昵称不能为空");
            }
            if (name.length() > 12) {
                throw new BackendServer.ApiError(400, "昵称不能超过12个字");
            }
            user.put("name", name);
            return user;
        });
        s.route("GET", "/api/user/preference/privacy", req -> preference(s, req));
        s.route("POST", "/api/user/preference/privacy", req -> {
            Map<String, Object> p = preference(s, req);
            for (String key : PRIVACY) {
                Object v = req.body.get(key);
                if (v != null && !(v instanceof Boolean)) {
                    throw new BackendServer.ApiError(400, "参数 " + key + " 不正确");
                }
                if (v != null) {
                    p.put(key, v);
                }
            }
            return p;
        });
        s.route("POST", "/api/user/preference/attraction/voice", req -> {
            Map<String, Object> p = preference(s, req);
            Object v = req.body.get("playAttractionVoice");
            if (!(v instanceof Boolean)) {
                throw new BackendServer.ApiError(400, "参数 playAttractionVoice 不正确");
            }
            p.put("playAttractionVoice", v);
            return p;
        });
        // closes the account after an SMS check (template "logout"); its sessions end with it
        s.route("POST", "/api/user/logout", req -> {
            Map<String, Object> user = req.user();
            String mobile = req.param("mobile");
            if (mobile == null || !mobile.equals(user.get("mobile"))) {
                throw new BackendServer.ApiError(400, "手机号与当前账号不一致");
            }
            if (!s.checkSms("logout", mobile, req.param("verifyCode"))) {
                throw new BackendServer.ApiError(400, "验证码错误");
            }
            int id = Social.id(user);
            s.sessions.values().removeIf(v -> v == id);
            s.users.remove(id);
            return "";
        });
    }

    /** The signed-in user's preference record (Start's, the same object GET /api/user/preference answers). */
    @SuppressWarnings("unchecked")
    static Map<String, Object> preference(BackendServer s, BackendServer.Req req) {
        Map<String, Object> p = (Map<String, Object>) s.routes.get("GET /api/user/preference").handle(req);
        Prefs prefs = s.shared(Prefs.class, Prefs::new);
        synchronized (prefs) {
            prefs.byUser.put(Social.id(req.user()), p);
        }
        return p;
    }

    /** Whether a user shows a part of the profile (a privacy key) to others: as set, else the default. */
    static boolean isPublic(BackendServer s, int user, String key) {
        Prefs prefs = s.shared(Prefs.class, Prefs::new);
        synchronized (prefs) {
            Map<String, Object> p = prefs.byUser.get(user);
            Object v = p != null && p.containsKey(key) ? p.get(key) : prefs.defaults.get(key);
            return !Boolean.FALSE.equals(v);
        }
    }

    /** totalElements of a paged list answered by another route for the same request's user, 0 if absent. */
    private static int total(BackendServer s, String route, BackendServer.Req req) {
        BackendServer.Handler h = s.routes.get(route);
        if (h == null) {
            return 0;
        }
        Object page = h.handle(req);
        return page instanceof Map ? Social.num(((Map<?, ?>) page).get("totalElements")) : 0;
    }

    /** Finds the seeded user by mobile or adds it, and sets the fields the seed gives (name, avatar, gender, birthday, role). */
    static Map<String, Object> seedUser(BackendServer s, Map<String, Object> seed) {
        String mobile = (String) seed.get("mobile");
        Map<String, Object> u;
        synchronized (s) {
            u = s.userBy("mobile", mobile);
            if (u == null) {
                u = s.newUser(mobile);
            }
        }
        for (String key : new String[]{"name", "avatar", "birthday", "role"}) {
            if (seed.get(key) != null) {
                u.put(key, seed.get(key));
            }
        }
        if (seed.get("gender") != null) {
            u.put("gender", Social.num(seed.get("gender")));
        }
        return u;
    }
}

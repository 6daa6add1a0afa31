// Part of the backend replacement (see BackendServer): the endpoints of the app's start path:
// links, SMS codes, sign-in and registration, user info, preferences, home content, version, location.
package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Start {

    private Start() {
    }

    static void register(BackendServer s) {
        Map<Integer, Map<String, Object>> preferences = new HashMap<>();

        s.route("GET", "/api/common/links", req -> s.seedMap("links.json"));
        s.route("GET", "/api/code/mobile", req -> {
            String mobile = req.param("mobile");
            if (mobile == null || !mobile.matches("1\\d{10}")) {
                throw new BackendServer.ApiError(400, "手机号格式不正确");
            }
            s.sendSms(req.param("template"), mobile);
            return "验证码已发送";
        });
        s.route("POST", "/api/user/login", req -> {
            String openId = req.param("openId");
            Map<String, Object> user;
            if (openId != null) {
                user = s.userBy("openId", openId);
                if (user == null) {
                    throw new BackendServer.ApiError(400, "需要绑定手机号");
                }
            } else {
                String mobile = req.param("mobile");
                if (!s.checkSms("login", mobile, req.param("verifyCode"))) {
                    throw new BackendServer.ApiError(400, "验证码错误");
                }
                user = s.userBy("mobile", mobile);
                if (user == null) {
                    user = s.newUser(mobile);
                }
            }
            return signedIn(s, user);
        });
        s.route("POST", "/api/user/register", req -> {
            String mobile = req.param("mobile");
            if (!s.checkSms("register", mobile, req.param("verifyCode"))) {
                throw new BackendServer.ApiError(400, "验证码错误");
            }
            Map<String, Object> user = s.userBy("mobile", mobile);
            if (user == null) {
                user = s.newUser(mobile);
            }
            user.put("openId", req.param("openId"));
            return signedIn(s, user);
        });
        s.route("GET", "/api/user/info", req -> req.user());
        s.route("GET", "/api/user/preference", req -> preference(s, preferences, req.user()));
        s.route("POST", "/api/user/preference", req -> {
            Map<String, Object> p = preference(s, preferences, req.user());
            for (Map.Entry<String, Object> e : req.body.entrySet()) {
                if (!"id".equals(e.getKey()) && !"userId".equals(e.getKey())) {
                    p.put(e.getKey(), e.getValue());
                }
            }
            return p;
        });
        s.route("GET", "/api/common/banner", req -> s.seedList("banners.json"));
        s.route("GET", "/api/common/statistic/ecoindex", req -> s.seedMap("ecoindex.json"));
        List<Map<String, Object>> news = s.seedList("propaganda.json");
        s.route("GET", "/api/propaganda", req -> {
            String typeId = req.param("typeId");
            List<Map<String, Object>> shown = new ArrayList<>();
            for (Map<String, Object> n : news) {
                if (typeId == null || typeId.equals(s.gson.toJson(n.get("typeId")).replace(".0", ""))) {
                    shown.add(n);
                }
            }
            return s.page(shown, req);
        });
        s.route("GET", "/api/app/update", req -> {
            for (Map<String, Object> v : s.seedList("versions.json")) {
                if (v.get("platform").equals(req.param("platform"))) {
                    return v;
                }
            }
            throw new BackendServer.ApiError(404, "没有版本信息");
        });
        s.route("GET", "/api/common/attraction", req -> s.seedList("attractions.json"));
        s.route("POST", "/api/common/user/location", req -> {
            Map<String, Object> user = req.user();
            user.put("latitude", req.body.get("latitude"));
            user.put("longitude", req.body.get("longitude"));
            return "";
        });
    }

    private static Map<String, Object> signedIn(BackendServer s, Map<String, Object> user) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("token", s.signIn(user));
        out.put("info", user);
        return out;
    }

    private static Map<String, Object> preference(BackendServer s, Map<Integer, Map<String, Object>> all,
                                                  Map<String, Object> user) {
        return all.computeIfAbsent((Integer) user.get("id"), id -> {
            Map<String, Object> p = s.seedMap("preference.json");
            p.put("id", id);
            p.put("userId", id);
            return p;
        });
    }
}

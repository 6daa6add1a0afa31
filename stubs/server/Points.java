// Part of the backend replacement (see BackendServer): the user's points (广阳币) and their record.
// A user starts with the welcome points of points.json; points are earned by decrypting a landmark,
// posting a check-in photo or leaving a voice at a tree, and spent on listening to other users'
// voices (Checkin and Tree call earn/spend). The balance is what count and credit answer.
package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Points {

    final Map<String, Object> rules;
    private final Map<Integer, Integer> balances = new HashMap<>();
    /** all records, oldest first: {id, userId, type EARN|SPENT, point, name, balance, createTime} */
    private final List<Map<String, Object>> log = new ArrayList<>();
    private int nextId = 1;

    private Points(BackendServer s) {
        rules = s.seedMap("points.json");
    }

    static Points of(BackendServer s) {
        return s.shared(Points.class, Points::new);
    }

    static void register(BackendServer s) {
        Points points = of(s);
        s.route("GET", "/api/user/point/log", req -> {
            int me = Social.id(req.user());
            String type = req.param("type");
            if (type != null && !type.isEmpty() && !"EARN".equals(type) && !"SPENT".equals(type)) {
                throw new BackendServer.ApiError(400, "积分类型不正确");
            }
            return s.page(points.records(me, type == null || type.isEmpty() ? null : type), req);
        });
    }

    /** A rule of points.json (points per action). */
    int rule(String name) {
        return ((Number) rules.get(name)).intValue();
    }

    synchronized int balance(int user) {
        open(user);
        return balances.get(user);
    }

    synchronized int earn(int user, int point, String name) {
        open(user);
        return add(user, "EARN", point, name);
    }

    /** Takes points from the balance; refuses when the balance is short. Answers the new balance. */
    synchronized int spend(int user, int point, String name) {
        open(user);
        if (balances.get(user) < point) {
            throw new BackendServer.ApiError(400, "积分不足，还需" + (point - balances.get(user)) + "积分");
        }
        return add(user, "SPENT", point, name);
    }

    private void open(int user) {
        if (!balances.containsKey(user)) {
            balances.put(user, 0);
            add(user, "EARN", rule("welcome"), (String) rules.get("welcomeName"));
        }
    }

    private int add(int user, String type, int point, String name) {
        int balance = balances.get(user) + ("EARN".equals(type) ? point : -point);
        balances.put(user, balance);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id", nextId++);
        r.put("userId", user);
        r.put("type", type);
        r.put("point", point);
        r.put("name", name);
        r.put("balance", balance);
        r.put("createTime", System.currentTimeMillis());
        log.add(r);
        return balance;
    }

    /** The user's records, newest first, of one type or all. */
    synchronized List<Map<String, Object>> records(int user, String type) {
        open(user);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : log) {
            if ((Integer) r.get("userId") == user && (type == null || type.equals(r.get("type")))) {
                Map<String, Object> m = new LinkedHashMap<>(r);
                m.remove("userId");
                out.add(0, m);
            }
        }
        return out;
    }
}

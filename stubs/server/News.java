// Part of the backend replacement (see BackendServer): the hot-news ("propaganda") categories and
// article pages, from propaganda-types.json and propaganda.json (the list by category is in Start).
package server;

import java.util.List;
import java.util.Map;

final class News {

    private News() {
    }

    static void register(BackendServer s) {
        List<Map<String, Object>> types = s.seedList("propaganda-types.json");
        List<Map<String, Object>> news = s.seedList("propaganda.json");

        s.route("GET", "/api/propaganda/type", req -> types);
        s.route("GET", "/api/propaganda/detail", req -> {
            int id = req.intParam("id", -1);
            for (Map<String, Object> n : news) {
                if (((Number) n.get("id")).intValue() == id) {
                    return n;
                }
            }
            throw new BackendServer.ApiError(404, "资讯不存在");
        });
    }
}

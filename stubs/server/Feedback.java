// Part of the backend replacement (see BackendServer): feedback. Types and the service desk's
// answers come from feedback.json. A feedback starts CREATED (unprocessed); the service desk takes it
// up "acceptAfterSeconds" after it came: it is then ACCEPTED with the desk's reply for its type
// (processed).
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Feedback {

    private Feedback() {
    }

    static void register(BackendServer s) {
        Map<String, Object> seed = s.seedMap("feedback.json");
        List<Object> types = Social.list(seed.get("types"));
        Map<?, ?> replies = (Map<?, ?>) seed.get("replies");
        long acceptAfter = (long) (Social.dnum(seed.get("acceptAfterSeconds")) * 1000);
        List<Map<String, Object>> all = new ArrayList<>();
        int[] nextId = {1};

        s.route("GET", "/api/feedback/type", req -> types);
        s.route("POST", "/api/feedback", req -> {
            int me = Social.id(req.user());
            String username = trim(req.param("username"));
            String contact = trim(req.param("contact"));
            String content = trim(req.param("content"));
            String type = trim(req.param("type"));
            if (username.isEmpty()) {
                throw new BackendServer.ApiError(400, "请填写姓名");
            }
            if (contact.isEmpty()) {
                throw new BackendServer.ApiError(400, "请填写电话");
            }
            if (content.isEmpty()) {
                throw new BackendServer.ApiError(400, "请填写内容");
            }
            if (!types.contains(type)) {
                throw new BackendServer.ApiError(400, "请选择类型");
            }
            String images = trim(req.param("images"));
            if (!images.isEmpty() && images.split(",").length > 5) {
                throw new BackendServer.ApiError(400, "最多上传5个附件");
            }
            Map<String, Object> f = new LinkedHashMap<>();
            synchronized (all) {
                f.put("id", nextId[0]++);
                f.put("userId", me);
                f.put("username", username);
                f.put("contact", contact);
                f.put("type", type);
                f.put("content", content);
                f.put("images", images);
                f.put("status", "CREATED");
                f.put("reply", "");
                f.put("createTime", System.currentTimeMillis());
                all.add(f);
            }
            return new LinkedHashMap<>(f);
        });
        // process=false: not yet taken up (CREATED); process=true: answered
        s.route("GET", "/api/feedback", req -> {
            int me = Social.id(req.user());
            boolean processed = Social.flag(req, "process");
            List<Map<String, Object>> out = new ArrayList<>();
            long now = System.currentTimeMillis();
            synchronized (all) {
                for (Map<String, Object> f : all) {
                    if ("CREATED".equals(f.get("status")) && now - (Long) f.get("createTime") >= acceptAfter) {
                        f.put("status", "ACCEPTED");
                        f.put("reply", replies.get(f.get("type")) != null ? replies.get(f.get("type")) : replies.get("default"));
                        f.put("replyTime", now);
                    }
                    if ((Integer) f.get("userId") == me && "CREATED".equals(f.get("status")) != processed) {
                        out.add(0, new LinkedHashMap<>(f));
                    }
                }
            }
            return s.page(out, req);
        });
    }

    private static String trim(String v) {
        return v == null ? "" : v.trim();
    }
}

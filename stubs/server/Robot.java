// Part of the backend replacement (see BackendServer): the guide robot "广小阳". Its answers are the
// knowledge list of robot.json: a question gets the answer whose keywords it contains the most of
// (by the length of the matched keywords), or the fallback when none matches. LEAD answers offer
// options; clicking one gives the answer the option names. TASK answers carry the in-app link
// (type/value) that the app opens. "{name}" stands for the user's name, "{phone}" for the hotline.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Robot {

    private Robot() {
    }

    static void register(BackendServer s) {
        Map<String, Object> seed = s.seedMap("robot.json");
        String phone = String.valueOf(s.seedMap("access-setting.json").get("phoneAccess"));
        List<Map<String, Object>> answers = Social.maps(seed.get("answers"));

        s.route("GET", "/api/chatbot/welcome", req ->
                reply(castMap(seed.get("welcome")), "welcome", req, phone));
        s.route("GET", "/api/chatbot/shortcut", req -> seed.get("shortcuts"));
        s.route("POST", "/api/chatbot/ask", req -> {
            String question = req.param("question") == null ? "" : req.param("question").trim();
            if (question.isEmpty()) {
                throw new BackendServer.ApiError(400, "请输入问题");
            }
            return answer(seed, answers, question, req, phone);
        });
        s.route("GET", "/api/chatbot/answer/click", req -> {
            String answerId = req.param("answerId");
            String optionId = req.param("optionId");
            Map<String, Object> from = "welcome".equals(answerId) ? castMap(seed.get("welcome")) : byId(answers, answerId);
            if (from != null && optionId != null) {
                Map<String, Object> to = byId(answers, optionId);
                for (Map<String, Object> option : Social.maps(from.get("leadOptions"))) {
                    if (optionId.equals(option.get("id")) && to != null) {
                        return reply(to, optionId, req, phone);
                    }
                }
            }
            // an option no longer offered: answer its words as a question
            String question = req.param("question") == null ? "" : req.param("question").trim();
            if (question.isEmpty()) {
                throw new BackendServer.ApiError(400, "选项不存在");
            }
            return answer(seed, answers, question, req, phone);
        });
    }

    private static Map<String, Object> answer(Map<String, Object> seed, List<Map<String, Object>> answers, String question,
                                              BackendServer.Req req, String phone) {
        String q = normal(question);
        Map<String, Object> best = null;
        int bestScore = 0;
        for (Map<String, Object> a : answers) {
            int score = 0;
            for (Object k : Social.list(a.get("keywords"))) {
                String key = normal(String.valueOf(k));
                if (!key.isEmpty() && q.contains(key)) {
                    score += key.length();
                }
            }
            if (score > bestScore) {
                best = a;
                bestScore = score;
            }
        }
        return best == null ? reply(castMap(seed.get("fallback")), "fallback", req, phone)
                : reply(best, (String) best.get("id"), req, phone);
    }

    /** An answer as RobotConversation; DIRECT answers without nodes show their text as one TEXT node. */
    private static Map<String, Object> reply(Map<String, Object> a, String id, BackendServer.Req req, String phone) {
        Map<String, Object> user = req.optUser();
        String name = user == null ? "游客" : String.valueOf(user.get("name"));
        String display = fill((String) a.get("displayContent"), name, phone);
        String read = a.get("readContent") == null ? display : fill((String) a.get("readContent"), name, phone);
        String type = (String) a.get("type");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("type", type);
        m.put("displayContent", display);
        m.put("readContent", read);
        m.put("speak", !"TASK".equals(type));
        List<Map<String, Object>> nodes = new ArrayList<>();
        for (Map<String, Object> n : Social.maps(a.get("nodes"))) {
            Map<String, Object> node = new LinkedHashMap<>();
            node.put("type", n.get("type"));
            node.put("content", fill((String) n.get("content"), name, phone));
            nodes.add(node);
        }
        if (nodes.isEmpty() && "DIRECT".equals(type)) {
            Map<String, Object> node = new LinkedHashMap<>();
            node.put("type", "TEXT");
            node.put("content", display);
            nodes.add(node);
        }
        m.put("nodes", nodes);
        List<Map<String, Object>> options = new ArrayList<>();
        for (Map<String, Object> o : Social.maps(a.get("leadOptions"))) {
            Map<String, Object> option = new LinkedHashMap<>();
            option.put("id", o.get("id"));
            option.put("displayContent", o.get("displayContent"));
            option.put("readContent", o.get("readContent") == null ? o.get("displayContent") : o.get("readContent"));
            options.add(option);
        }
        m.put("leadOptions", options);
        return m;
    }

    private static Map<String, Object> byId(List<Map<String, Object>> answers, String id) {
        for (Map<String, Object> a : answers) {
            if (a.get("id").equals(id)) {
                return a;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> castMap(Object o) {
        return (Map<String, Object>) o;
    }

    private static String fill(String text, String name, String phone) {
        return text == null ? "" : text.replace("{name}", name).replace("{phone}", phone);
    }

    /** Lower case without spaces and punctuation, so "开放时间？" contains "开放时间". */
    private static String normal(String text) {
        return text.toLowerCase(Locale.ROOT).replaceAll("[\\s\\p{Punct}，。？！、；：“”‘’（）《》]", "");
    }
}

// Part of the backend replacement (see BackendServer): the check-in game ("风景眼"): landmarks, AR
// decrypting, check-in group photos, the explore list and achievements. Seed: checkin.json.
// Decrypting rule: the server decodes the camera frame it receives (JPEG/PNG...), takes the mean
// colour of its central area and compares it with the landmark's colour in checkin.json; within
// "tolerance" (distance in RGB) the landmark is decrypted for the user, who earns points (Points).
package server;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

final class Checkin {

    private final BackendServer s;
    private final double tolerance;
    private final List<Map<String, Object>> landmarks;
    /** user -> landmark id -> when decrypted, in the order decrypted */
    private final Map<Integer, Map<Integer, Long>> decrypted = new HashMap<>();
    /** check-in posts, oldest first: {id, landscapeEyeId, userId, images, content, createTime} */
    private final List<Map<String, Object>> posts = new ArrayList<>();
    private int nextPost = 1;

    private Checkin(BackendServer s) {
        this.s = s;
        Map<String, Object> seed = s.seedMap("checkin.json");
        tolerance = Social.dnum(seed.get("tolerance"));
        landmarks = Social.maps(seed.get("landmarks"));
        for (Map<String, Object> u : Social.maps(seed.get("users"))) {
            Mine.seedUser(s, u);
        }
        long now = System.currentTimeMillis();
        for (Map<String, Object> p : Social.maps(seed.get("posts"))) {
            landmark(Social.num(p.get("landscapeEyeId")));
            addPost(Social.id(s.userBy("mobile", (String) p.get("author"))), Social.num(p.get("landscapeEyeId")),
                    (String) p.get("images"), (String) p.get("content"),
                    now - (long) (Social.dnum(p.get("minutesAgo")) * 60_000));
        }
    }

    static void register(BackendServer s) {
        Checkin c = s.shared(Checkin.class, Checkin::new);
        Points points = Points.of(s);

        s.route("GET", "/api/landscape/checkin", req -> {
            Integer me = Social.idOrNull(req.optUser());
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> l : c.landmarks) {
                out.add(c.view(l, me));
            }
            return out;
        });
        s.route("GET", "/api/landscape/checkin/detail", req ->
                c.view(c.landmark(Social.need(req, "id")), Social.idOrNull(req.optUser())));
        s.route("POST", "/api/landscape/checkin/decrypt", req -> {
            int me = Social.id(req.user());
            Map<String, Object> l = c.landmark(Social.need(req, "id"));
            byte[] image = null;
            for (BackendServer.Part p : req.parts()) {
                if ("image".equals(p.name) || image == null && p.filename != null) {
                    image = p.data;
                }
            }
            if (image == null || image.length == 0) {
                throw new BackendServer.ApiError(400, "请上传图片");
            }
            if (!c.matches(l, image)) {
                throw new BackendServer.ApiError(400, "暂未识别景点");
            }
            int id = Social.num(l.get("id"));
            boolean first;
            synchronized (c) {
                first = c.decrypted.computeIfAbsent(me, k -> new LinkedHashMap<>())
                        .putIfAbsent(id, System.currentTimeMillis()) == null;
            }
            if (first) {
                points.earn(me, points.rule("decrypt"), points.rules.get("decryptName") + "·" + l.get("title"));
            }
            return c.view(l, me);
        });
        s.route("POST", "/api/landscape/checkin/post", req -> {
            int me = Social.id(req.user());
            int id = Social.need(req, "landscapeEyeId");
            Map<String, Object> l = c.landmark(id);
            String images = req.param("images") == null ? "" : req.param("images").trim();
            String content = req.param("content") == null ? "" : req.param("content").trim();
            if (!c.isDecrypted(me, id)) {
                throw new BackendServer.ApiError(400, "请先解锁" + l.get("title"));
            }
            if (images.isEmpty()) {
                throw new BackendServer.ApiError(400, "请先拍摄合影");
            }
            if (content.isEmpty()) {
                throw new BackendServer.ApiError(400, "请填写内容");
            }
            if (content.length() > 200) {
                throw new BackendServer.ApiError(400, "内容不能超过200字");
            }
            Map<String, Object> post = c.addPost(me, id, images, content, System.currentTimeMillis());
            points.earn(me, points.rule("checkinPost"), (String) points.rules.get("checkinPostName"));
            return post;
        });
        s.route("GET", "/api/landscape/checkin/post", req -> {
            String eye = req.param("landscapeEyeId");
            Integer only = eye == null || eye.isEmpty() ? null : Social.parse(eye, "landscapeEyeId");
            List<Map<String, Object>> out = new ArrayList<>();
            synchronized (c) {
                for (Map<String, Object> p : c.posts) {
                    if (only == null || only.equals(p.get("landscapeEyeId"))) {
                        out.add(c.postView(p, null));
                    }
                }
            }
            out.sort((a, b) -> Long.compare((Long) b.get("createTime"), (Long) a.get("createTime")));
            return s.page(out, req);
        });
        s.route("GET", "/api/landscape/checkin/post/detail", req -> {
            int id = Social.need(req, "id");
            synchronized (c) {
                for (Map<String, Object> p : c.posts) {
                    if ((Integer) p.get("id") == id) {
                        return c.postView(p, Social.idOrNull(req.optUser()));
                    }
                }
            }
            throw new BackendServer.ApiError(404, "打卡内容不存在");
        });
        s.route("GET", "/api/landscape/checkin/achievement", req -> c.achievement(Social.id(req.user())));
        s.route("GET", "/api/landscape/checkin/achievement/undecrypted", req -> {
            int me = Social.id(req.user());
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> l : c.landmarks) {
                int id = Social.num(l.get("id"));
                if (!c.isDecrypted(me, id)) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id", id);
                    m.put("title", l.get("title"));
                    m.put("cover", l.get("cover"));
                    m.put("achievements", l.get("achievements"));
                    out.add(m);
                }
            }
            return out;
        });
    }

    private Map<String, Object> landmark(int id) {
        for (Map<String, Object> l : landmarks) {
            if (Social.num(l.get("id")) == id) {
                return l;
            }
        }
        throw new BackendServer.ApiError(404, "景点不存在");
    }

    synchronized boolean isDecrypted(Integer user, int id) {
        return user != null && decrypted.getOrDefault(user, new HashMap<>()).containsKey(id);
    }

    /** A landmark as the app's Checkin, decrypted or not for this user. */
    private Map<String, Object> view(Map<String, Object> l, Integer user) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : new String[]{"id", "title", "cover", "decryptedCover", "mask", "animation", "compareImage",
                "decryptNote", "latitude", "longitude"}) {
            m.put(k, l.get(k));
        }
        m.put("id", Social.num(l.get("id")));
        m.put("decrypted", isDecrypted(user, Social.num(l.get("id"))));
        return m;
    }

    /** The rule: the mean colour of the frame's central area lies within tolerance of the landmark's colour. */
    private boolean matches(Map<String, Object> l, byte[] image) {
        BufferedImage img;
        try {
            img = ImageIO.read(new ByteArrayInputStream(image));
        } catch (IOException | RuntimeException e) {
            img = null;
        }
        if (img == null) {
            throw new BackendServer.ApiError(400, "无法识别图片");
        }
        int w = img.getWidth();
        int h = img.getHeight();
        int x0 = w / 5;
        int y0 = h / 5;
        int x1 = Math.max(x0 + 1, w - w / 5);
        int y1 = Math.max(y0 + 1, h - h / 5);
        int step = Math.max(1, (int) Math.sqrt((double) (x1 - x0) * (y1 - y0) / 10_000));
        long r = 0;
        long g = 0;
        long b = 0;
        long n = 0;
        for (int y = y0; y < y1; y += step) {
            for (int x = x0; x < x1; x += step) {
                int rgb = img.getRGB(x, y);
                r += (rgb >> 16) & 0xff;
                g += (rgb >> 8) & 0xff;
                b += rgb & 0xff;
                n++;
            }
        }
        List<Object> color = Social.list(l.get("color"));
        double dr = (double) r / n - Social.dnum(color.get(0));
        double dg = (double) g / n - Social.dnum(color.get(1));
        double db = (double) b / n - Social.dnum(color.get(2));
        return Math.sqrt(dr * dr + dg * dg + db * db) <= tolerance;
    }

    private synchronized Map<String, Object> addPost(int user, int eye, String images, String content, long time) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("id", nextPost++);
        p.put("landscapeEyeId", eye);
        p.put("userId", user);
        p.put("images", images);
        p.put("content", content);
        p.put("createTime", time);
        posts.add(p);
        return new LinkedHashMap<>(p);
    }

    /** A post as PostExplore (list) or PostDetail (with viewer: isSubscribe, isSelf). */
    private Map<String, Object> postView(Map<String, Object> p, Integer viewer) {
        Social social = Social.of(s);
        int author = (Integer) p.get("userId");
        Map<String, Object> m = new LinkedHashMap<>(p);
        m.put("title", landmark((Integer) p.get("landscapeEyeId")).get("title"));
        m.put("username", social.name(author));
        m.put("avatar", social.avatar(author));
        if (viewer != null) {
            m.put("isSubscribe", social.follows(viewer, author));
            m.put("isSelf", viewer == author);
        } else {
            m.put("isSubscribe", false);
            m.put("isSelf", false);
        }
        return m;
    }

    private Map<String, Object> achievement(int me) {
        List<Map<String, Object>> done = new ArrayList<>();
        int mine;
        int fewer = 0;
        int others = 0;
        synchronized (this) {
            Map<Integer, Long> got = decrypted.getOrDefault(me, new LinkedHashMap<>());
            for (Integer id : got.keySet()) {
                Map<String, Object> l = landmark(id);
                Map<String, Object> a = new LinkedHashMap<>();
                a.put("id", id);
                a.put("title", l.get("title"));
                a.put("decryptedCover", l.get("decryptedCover"));
                a.put("achievements", l.get("achievements"));
                done.add(a);
            }
            mine = got.size();
            for (Integer u : s.users.keySet()) {
                if (u != me) {
                    others++;
                    if (decrypted.getOrDefault(u, new HashMap<>()).size() < mine) {
                        fewer++;
                    }
                }
            }
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("decryptPercent", landmarks.isEmpty() ? 0 : (float) mine / landmarks.size());
        out.put("rankPercent", others == 0 ? (mine > 0 ? 1f : 0f) : (float) fewer / others);
        out.put("achievements", done);
        return out;
    }
}

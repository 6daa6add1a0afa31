// Part of the backend replacement (see BackendServer): eco science. The species of eco-species.json
// (encyclopedia lists by kind, today's picks rotating by date, banners from eco-banners.json, the
// food chain and the eco ring pages of eco-foodchain.json and eco-ring.json), species pages with
// watch counts, likes, collections and comments counted per user (kept by Social), the ranking by
// collections, the user's collected species, and identification by photo: the uploaded picture is
// decoded and its mean colour compared with each species' colour; the closest ones are the candidates.
package server;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

final class Eco {

    private static final String KIND = "ANIMAL_PLANT";
    private static final int TODAY_SIZE = 4;
    /** Candidates need a colour score of at least this (1 = same mean colour). */
    private static final double MIN_SCORE = 0.5;

    private Eco() {
    }

    static void register(BackendServer s) {
        Social social = Social.of(s);
        List<Map<String, Object>> species = Social.ints(s.seedList("eco-species.json"));
        List<Map<String, Object>> banners = Social.ints(s.seedList("eco-banners.json"));
        Map<Integer, Integer> watches = new HashMap<>();
        for (Map<String, Object> sp : species) {
            int id = Social.num(sp.get("id"));
            watches.put(id, Social.num(sp.get("watchNumber")));
            for (Object u : Social.list(sp.get("likedBy"))) {
                social.like(KIND, id, social.seedUser(u));
            }
            for (Object u : Social.list(sp.get("collectedBy"))) {
                social.collect(KIND, id, social.seedUser(u));
            }
        }

        social.describer(KIND, id -> {
            Map<String, Object> sp = find(species, id);
            if (sp == null) {
                return null;
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("title", sp.get("name"));
            d.put("description", Social.text(Social.maps(sp.get("animalPlantDetails")).get(0).get("content")));
            d.put("image", Social.list(sp.get("detailPicture")).get(0));
            synchronized (watches) {
                d.put("viewCount", watches.get(id));
            }
            d.put("commentCount", social.commentCount(KIND, id));
            d.put("ownerId", null);
            return d;
        });

        s.route("GET", "/api/animal/animalPlant", req -> {
            String type = req.param("animalPlantType");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> sp : species) {
                if (type == null || type.isEmpty() || type.equals(sp.get("animalPlantType"))) {
                    out.add(brief(sp));
                }
            }
            return s.page(out, req);
        });
        s.route("GET", "/api/animal/banner", req -> {
            String type = req.param("type");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> b : banners) {
                if (type == null || type.equals(b.get("type"))) {
                    out.add(b);
                }
            }
            return out;
        });
        // today's picks: a window over the species of the kind that moves on by one each day
        s.route("GET", "/api/animal/animalPlantTodayRecommend", req -> {
            String type = req.param("animalPlantTypeEnum");
            List<Map<String, Object>> of = new ArrayList<>();
            for (Map<String, Object> sp : species) {
                if (type == null || type.isEmpty() || type.equals(sp.get("animalPlantType"))) {
                    of.add(brief(sp));
                }
            }
            List<Map<String, Object>> out = new ArrayList<>();
            int day = LocalDate.now(ZoneId.of("Asia/Shanghai")).getDayOfYear();
            for (int i = 0; i < Math.min(TODAY_SIZE, of.size()); i++) {
                out.add(of.get((day + i) % of.size()));
            }
            return out;
        });
        s.route("GET", "/api/animal/foodChain", req -> Social.ints(s.seedMap("eco-foodchain.json")));
        s.route("GET", "/api/encyclopedia/ecologyRing", req -> Social.ints(s.seedMap("eco-ring.json")));

        // ranking of a kind by collections, then likes
        s.route("GET", "/api/animal/AnimalPlantRank", req -> {
            String type = req.param("animalPlantType");
            Integer me = Social.idOrNull(req.optUser());
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> sp : species) {
                if (type == null || type.isEmpty() || type.equals(sp.get("animalPlantType"))) {
                    int id = Social.num(sp.get("id"));
                    Map<String, Object> m = brief(sp);
                    m.put("collectNumber", social.collectCount(KIND, id));
                    m.put("likeNumber", social.likeCount(KIND, id));
                    m.put("checkCollect", me != null && social.collection(KIND, id, me) != null);
                    m.put("checkLike", social.liked(KIND, id, me));
                    out.add(m);
                }
            }
            out.sort(Comparator.comparingInt((Map<String, Object> m) -> -(Integer) m.get("collectNumber"))
                    .thenComparingInt(m -> -(Integer) m.get("likeNumber"))
                    .thenComparingInt(m -> (Integer) m.get("id")));
            for (int i = 0; i < out.size(); i++) {
                out.get(i).put("rank", i + 1);
            }
            return s.page(out, req);
        });

        s.route("GET", "/api/animal/animalPlantDetail", req -> {
            int id = Social.need(req, "animalPlantId");
            Map<String, Object> sp = species(species, id);
            Integer me = Social.idOrNull(req.optUser());
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("id", id);
            for (String k : new String[]{"name", "otherName", "variety", "animalPlantType", "detailPicture",
                    "animalPlantDetails", "labels", "animalPlant3DJson"}) {
                out.put(k, sp.get(k));
            }
            synchronized (watches) {
                out.put("watchNumber", watches.get(id));
            }
            out.put("likeNumber", social.likeCount(KIND, id));
            out.put("collectNumber", social.collectCount(KIND, id));
            out.put("commentNumber", social.commentCount(KIND, id));
            out.put("checkLike", social.liked(KIND, id, me));
            out.put("checkCollect", me != null && social.collection(KIND, id, me) != null);
            return out;
        });
        s.route("GET", "/api/animal/animalPlantUpdateWatch", req -> {
            int id = Social.need(req, "animalPlantId");
            species(species, id);
            synchronized (watches) {
                return watches.merge(id, 1, Integer::sum);
            }
        });
        s.route("POST", "/api/animal/like", req -> {
            int me = Social.id(req.user());
            int id = Social.need(req, "id");
            species(species, id);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("id", id);
            out.put("checkLike", social.toggleLike(KIND, id, me));
            out.put("likeNumber", social.likeCount(KIND, id));
            return out;
        });
        s.route("POST", "/api/animal/collect", req -> {
            int me = Social.id(req.user());
            int id = Social.need(req, "id");
            species(species, id);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("id", id);
            out.put("checkCollect", social.toggleCollect(KIND, id, me));
            out.put("collectNumber", social.collectCount(KIND, id));
            return out;
        });
        s.route("GET", "/api/user/collection/animalPlant", req -> {
            int me = Social.id(req.user());
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : social.collectionsOf(me, KIND)) {
                Map<String, Object> sp = find(species, (Integer) c.get("targetId"));
                if (sp != null) {
                    Map<String, Object> m = brief(sp);
                    m.put("collectId", c.get("id"));
                    m.put("checkCollect", true);
                    out.add(m);
                }
            }
            return s.page(out, req);
        });

        s.route("GET", "/api/animal/comment", req -> {
            int id = Social.need(req, "id");
            species(species, id);
            return social.commentPage(KIND, id, req);
        });
        s.route("POST", "/api/animal/comment", req -> {
            Map<String, Object> user = req.user();
            int replyTo = req.intParam("replyTo", 0);
            int id = Social.need(req, "id");
            if (replyTo == 0) {
                species(species, id);
            }
            return social.addComment(KIND, id, replyTo, user, req.param("content"), Social.flag(req, "isAnonymous"));
        });
        s.route("POST", "/api/animal/comment/like", req -> social.toggleCommentLike(Social.need(req, "id"), req.user()));
        s.route("DELETE", "/api/animal/comment", req -> {
            social.deleteComment(Social.need(req, "id"), req.user());
            return "";
        });

        s.route("POST", "/api/animal/animalPlantClassify", req -> {
            BackendServer.Part file = null;
            for (BackendServer.Part p : req.parts()) {
                if ("file".equals(p.name)) {
                    file = p;
                }
            }
            if (file == null || file.data.length == 0) {
                throw new BackendServer.ApiError(400, "请上传图片");
            }
            return classify(file.data, req.param("animalPlantTypeEnum"), req.intParam("number", 5), species);
        });
    }

    private static Map<String, Object> find(List<Map<String, Object>> species, int id) {
        for (Map<String, Object> sp : species) {
            if (Social.num(sp.get("id")) == id) {
                return sp;
            }
        }
        return null;
    }

    private static Map<String, Object> species(List<Map<String, Object>> species, int id) {
        Map<String, Object> sp = find(species, id);
        if (sp == null) {
            throw new BackendServer.ApiError(404, "动植物不存在");
        }
        return sp;
    }

    /** A species in lists: {id, name, otherName, animalPlantType, detailPicture}. */
    private static Map<String, Object> brief(Map<String, Object> sp) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", Social.num(sp.get("id")));
        m.put("name", sp.get("name"));
        m.put("otherName", sp.get("otherName"));
        m.put("animalPlantType", sp.get("animalPlantType"));
        m.put("detailPicture", sp.get("detailPicture"));
        return m;
    }

    /**
     * The candidates for a picture: species of the asked kind whose colour (tone) is close to the
     * picture's mean colour, best first, at most number of them; none when the picture can't be
     * read or nothing is close enough.
     */
    static List<Map<String, Object>> classify(byte[] picture, String type, int number, List<Map<String, Object>> species) {
        List<Map<String, Object>> out = new ArrayList<>();
        double[] mean = meanColour(picture);
        if (mean == null) {
            return out;
        }
        for (Map<String, Object> sp : species) {
            if (type != null && !type.isEmpty() && !type.equals(sp.get("animalPlantType"))) {
                continue;
            }
            List<Object> tone = Social.list(sp.get("tone"));
            double d = Math.sqrt(Math.pow(mean[0] - Social.dnum(tone.get(0)), 2)
                    + Math.pow(mean[1] - Social.dnum(tone.get(1)), 2) + Math.pow(mean[2] - Social.dnum(tone.get(2)), 2));
            double score = Math.round(Math.max(0, 1 - d / 255) * 100) / 100.0;
            if (score < MIN_SCORE) {
                continue;
            }
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("name", sp.get("name"));
            c.put("score", score);
            c.put("imageUrL", Social.list(sp.get("detailPicture")).get(0));
            c.put("baikeUrl", sp.get("baikeUrl"));
            Map<String, Object> linked = brief(sp);
            linked.put("collectId", 0);
            linked.put("checkCollect", false);
            c.put("animalPlant", linked);
            out.add(c);
        }
        out.sort((a, b) -> Double.compare((Double) b.get("score"), (Double) a.get("score")));
        return new ArrayList<>(out.subList(0, Math.min(Math.max(1, number), out.size())));
    }

    /** Mean red, green and blue of a picture (JPEG, PNG, BMP, GIF), or null if it isn't one. */
    private static double[] meanColour(byte[] picture) {
        BufferedImage image;
        try {
            image = ImageIO.read(new ByteArrayInputStream(picture));
        } catch (IOException | RuntimeException e) {
            return null;
        }
        if (image == null || image.getWidth() == 0 || image.getHeight() == 0) {
            return null;
        }
        int stepX = Math.max(1, image.getWidth() / 100);
        int stepY = Math.max(1, image.getHeight() / 100);
        double r = 0;
        double g = 0;
        double b = 0;
        int n = 0;
        for (int y = 0; y < image.getHeight(); y += stepY) {
            for (int x = 0; x < image.getWidth(); x += stepX) {
                int rgb = image.getRGB(x, y);
                r += (rgb >> 16) & 0xff;
                g += (rgb >> 8) & 0xff;
                b += rgb & 0xff;
                n++;
            }
        }
        return new double[]{r / n, g / n, b / n};
    }
}

// Part of the backend replacement (see BackendServer): e-albums (slideshows of pictures with music),
// their music (albums-music.json) and the photo log they are made from (the user's footprints, which
// Circle answers). Another user's albums are shown only when their privacy settings make them public.
package server;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Albums {

    private static final int MAX_PICTURES = 9;

    private final List<Map<String, Object>> music;
    /** albums, oldest first: {id, userId, pictures, music, musicName, viewCount, createTime} */
    private final List<Map<String, Object>> albums = new ArrayList<>();
    private int nextId = 1;

    private Albums(BackendServer s) {
        music = s.seedList("albums-music.json");
        for (Map<String, Object> m : music) {
            m.put("id", Social.num(m.get("id")));
        }
    }

    static void register(BackendServer s) {
        Albums a = s.shared(Albums.class, Albums::new);

        // the user's own footprints (the pictures of their moments by day), as the circle answers them
        s.route("GET", "/api/user/album/log", req -> {
            req.user();
            BackendServer.Handler footprints = s.routes.get("POST /api/common/user/tour/log");
            if (footprints == null) {
                throw new BackendServer.ApiError(404, "足迹不可用");
            }
            return footprints.handle(req);
        });
        s.route("GET", "/api/photoAlbum/music", req -> s.page(a.music, req));
        s.route("GET", "/api/photoAlbum/photoAlbum", req -> {
            int user = owner(s, req, "privacyDigitalAlbumPublic", "对方未公开电子相册");
            Map<String, List<Map<String, Object>>> byDate = new LinkedHashMap<>();
            synchronized (a) {
                for (int i = a.albums.size() - 1; i >= 0; i--) {
                    Map<String, Object> album = a.albums.get(i);
                    if ((Integer) album.get("userId") == user) {
                        byDate.computeIfAbsent(date((Long) album.get("createTime")), k -> new ArrayList<>())
                                .add(new LinkedHashMap<>(album));
                    }
                }
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map.Entry<String, List<Map<String, Object>>> e : byDate.entrySet()) {
                Map<String, Object> g = new LinkedHashMap<>();
                g.put("date", e.getKey());
                g.put("photoAlbums", e.getValue());
                out.add(g);
            }
            return s.page(out, req);
        });
        s.route("GET", "/api/photoAlbum/photoAlbumDetail", req -> {
            Integer me = Social.idOrNull(req.optUser());
            synchronized (a) {
                Map<String, Object> album = a.album(Social.need(req, "photoAlbumId"));
                int owner = (Integer) album.get("userId");
                if (me == null || me != owner) {
                    if (!Mine.isPublic(s, owner, "privacyDigitalAlbumPublic")) {
                        throw new BackendServer.ApiError(403, "对方未公开电子相册");
                    }
                    album.put("viewCount", (Integer) album.get("viewCount") + 1);
                }
                return new LinkedHashMap<>(album);
            }
        });
        // id 0 makes an album; another id changes the user's own album
        s.route("POST", "/api/photoAlbum/photoAlbum", req -> {
            int me = Social.id(req.user());
            List<String> pictures = new ArrayList<>();
            for (Object p : Social.list(req.body.get("pictures"))) {
                if (p != null && !String.valueOf(p).trim().isEmpty()) {
                    pictures.add(String.valueOf(p).trim());
                }
            }
            if (pictures.isEmpty()) {
                throw new BackendServer.ApiError(400, "请先选择图片");
            }
            if (pictures.size() > MAX_PICTURES) {
                throw new BackendServer.ApiError(400, "最多选择" + MAX_PICTURES + "张照片");
            }
            String key = req.param("music") == null ? "" : req.param("music").trim();
            Map<String, Object> song = null;
            if (!key.isEmpty()) {
                for (Map<String, Object> m : a.music) {
                    if (key.equals(m.get("key"))) {
                        song = m;
                    }
                }
                if (song == null) {
                    throw new BackendServer.ApiError(400, "音乐不存在");
                }
            }
            int id = req.intParam("id", 0);
            synchronized (a) {
                Map<String, Object> album;
                if (id == 0) {
                    album = new LinkedHashMap<>();
                    album.put("id", a.nextId++);
                    album.put("userId", me);
                    album.put("viewCount", 0);
                    album.put("createTime", System.currentTimeMillis());
                    a.albums.add(album);
                } else {
                    album = a.album(id);
                    if ((Integer) album.get("userId") != me) {
                        throw new BackendServer.ApiError(403, "只能修改自己的相册");
                    }
                }
                album.put("pictures", pictures);
                album.put("music", key);
                album.put("musicName", song == null ? "" : song.get("name"));
                return new LinkedHashMap<>(album);
            }
        });
        s.route("DELETE", "/api/photoAlbum/photoAlbum", req -> {
            int me = Social.id(req.user());
            String ids = req.param("ids");
            if (ids == null || ids.trim().isEmpty()) {
                throw new BackendServer.ApiError(400, "缺少参数 ids");
            }
            List<Integer> list = new ArrayList<>();
            for (String part : ids.split(",")) {
                list.add(Social.parse(part.trim(), "ids"));
            }
            synchronized (a) {
                int before = a.albums.size();
                a.albums.removeIf(x -> list.contains((Integer) x.get("id")) && (Integer) x.get("userId") == me);
                if (before == a.albums.size()) {
                    throw new BackendServer.ApiError(404, "相册不存在");
                }
                return before - a.albums.size();
            }
        });

        // what a shared album shows (ShareView PHOTO_ALBUM)
        Social.of(s).describer("PHOTO_ALBUM", id -> {
            synchronized (a) {
                for (Map<String, Object> album : a.albums) {
                    if ((Integer) album.get("id") == id) {
                        int owner = (Integer) album.get("userId");
                        Map<String, Object> d = new LinkedHashMap<>();
                        d.put("title", Social.of(s).name(owner) + "的电子相册");
                        d.put("description", "广阳岛游玩足迹，共" + ((List<?>) album.get("pictures")).size() + "张照片");
                        d.put("image", ((List<?>) album.get("pictures")).get(0));
                        d.put("viewCount", album.get("viewCount"));
                        d.put("commentCount", 0);
                        d.put("ownerId", owner);
                        return d;
                    }
                }
                return null;
            }
        });
    }

    private Map<String, Object> album(int id) {
        for (Map<String, Object> album : albums) {
            if ((Integer) album.get("id") == id) {
                return album;
            }
        }
        throw new BackendServer.ApiError(404, "相册不存在");
    }

    /** The user whose list is asked for (userId, or the signed-in user), when that list may be shown. */
    private static int owner(BackendServer s, BackendServer.Req req, String privacyKey, String refused) {
        String userId = req.param("userId");
        Integer me = Social.idOrNull(req.optUser());
        if (userId == null || userId.isEmpty()) {
            return Social.id(req.user());
        }
        int user = Social.parse(userId, "userId");
        Social.of(s).user(user);
        if ((me == null || me != user) && !Mine.isPublic(s, user, privacyKey)) {
            throw new BackendServer.ApiError(403, refused);
        }
        return user;
    }

    private static String date(long time) {
        return LocalDate.ofInstant(Instant.ofEpochMilli(time), Access.ZONE).toString();
    }
}

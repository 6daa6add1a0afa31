// Part of the backend replacement (see BackendServer): media uploads (one file, or a batch with one
// part per file). Each file is kept by the server and answered as its URL under /media/.
package server;

import java.util.ArrayList;
import java.util.List;

final class Media {

    private static final int MAX_BYTES = 20 * 1024 * 1024;

    private Media() {
    }

    static void register(BackendServer s) {
        s.route("POST", "/api/media/upload", req -> {
            List<BackendServer.Part> files = files(req);
            if (files.size() != 1) {
                throw new BackendServer.ApiError(400, "请上传一个文件");
            }
            return s.storeMedia(req, files.get(0));
        });
        s.route("POST", "/api/media/upload/batch", req -> {
            List<String> urls = new ArrayList<>();
            List<BackendServer.Part> files = files(req);
            if (files.isEmpty()) {
                throw new BackendServer.ApiError(400, "请选择文件");
            }
            for (BackendServer.Part p : files) {
                urls.add(s.storeMedia(req, p));
            }
            return urls;
        });
    }

    private static List<BackendServer.Part> files(BackendServer.Req req) {
        List<BackendServer.Part> out = new ArrayList<>();
        for (BackendServer.Part p : req.parts()) {
            if (p.data.length == 0) {
                throw new BackendServer.ApiError(400, "文件为空");
            }
            if (p.data.length > MAX_BYTES) {
                throw new BackendServer.ApiError(400, "文件超过最大限制");
            }
            out.add(p);
        }
        return out;
    }
}

// Stands in for the app's REST backend (api.example and the other placeholder hosts), which can't be
// had: a small working server on 127.0.0.1 answering the endpoints the app calls, with the envelope
// {code, msg, data} (200 = success, 401 = not signed in), state kept while it runs and seed content
// read from the JSON files in stubs/server/data; their pictures are answered on its own address as
// plain squares of one colour each. Run: java server.BackendServer <port>.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

public class BackendServer {

    /** A failed call: answered as {code, msg, data: null}. */
    public static class ApiError extends RuntimeException {
        final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request as the handlers see it. */
    public class Req {
        public final String method;
        public final String path;
        public final Map<String, String> query = new HashMap<>();
        public final Map<String, Object> body;
        final String token;
        /** The body as received, its Content-Type and the Host header (for uploads and their URLs). */
        public final byte[] raw;
        public final String contentType;
        public final String host;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath().replaceAll("/+$", "");
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String pair : q.split("&")) {
                    int i = pair.indexOf('=');
                    if (i > 0) {
                        query.put(decode(pair.substring(0, i)), decode(pair.substring(i + 1)));
                    }
                }
            }
            byte[] raw = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            Map<String, Object> parsed = null;
            if (raw.length > 0 && (type == null || type.contains("json"))) {
                parsed = gson.fromJson(new String(raw, StandardCharsets.UTF_8), MAP);
            }
            body = parsed == null ? new HashMap<>() : parsed;
            token = ex.getRequestHeaders().getFirst("accessToken");
            this.raw = raw;
            this.contentType = type;
            this.host = ex.getRequestHeaders().getFirst("Host");
        }

        /** A parameter from the query or the JSON body, or null. */
        public String param(String name) {
            if (query.containsKey(name)) {
                return query.get(name);
            }
            Object v = body.get(name);
            if (v instanceof Double && ((Double) v) == Math.rint((Double) v)) {
                return String.valueOf(((Double) v).longValue());
            }
            return v == null ? null : String.valueOf(v);
        }

        public int intParam(String name, int def) {
            String v = param(name);
            return v == null || v.isEmpty() ? def : Integer.parseInt(v);
        }

        /** The signed-in user, or a 401 error. */
        public Map<String, Object> user() {
            Integer id = token == null ? null : sessions.get(token);
            if (id == null) {
                throw new ApiError(401, "请先登录");
            }
            return users.get(id);
        }

        /** The signed-in user, or null when nobody is signed in. */
        public Map<String, Object> optUser() {
            Integer id = token == null ? null : sessions.get(token);
            return id == null ? null : users.get(id);
        }

        /** The parts of a multipart/form-data body in order; empty for other bodies. */
        public List<Part> parts() {
            List<Part> out = new ArrayList<>();
            int b = contentType == null ? -1 : contentType.indexOf("boundary=");
            if (b < 0 || !contentType.startsWith("multipart/")) {
                return out;
            }
            String boundary = contentType.substring(b + 9).split(";")[0].replace("\"", "").trim();
            byte[] next = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            // the first delimiter has no CRLF before it
            int pos = indexOf(raw, Arrays.copyOfRange(next, 2, next.length), 0);
            while (pos >= 0) {
                int start = pos + next.length - 2;
                if (start + 1 >= raw.length || raw[start] == '-' && raw[start + 1] == '-') {
                    break;
                }
                int headerEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int end = headerEnd < 0 ? -1 : indexOf(raw, next, headerEnd + 4);
                if (end < 0) {
                    break;
                }
                out.add(new Part(new String(raw, start + 2, headerEnd - start - 2, StandardCharsets.UTF_8),
                        Arrays.copyOfRange(raw, headerEnd + 4, end)));
                pos = end + 2;
            }
            return out;
        }
    }

    /** One part of a multipart body: its form name, file name (or null), type and bytes. */
    public static class Part {
        public final String name;
        public final String filename;
        public final String type;
        public final byte[] data;

        Part(String headers, byte[] data) {
            this.name = header(headers, "(?:^|[;\\s])name=\"([^\"]*)\"");
            this.filename = header(headers, "(?:^|[;\\s])filename=\"([^\"]*)\"");
            this.type = header(headers, "(?im)^Content-Type:\\s*(\\S+)");
            this.data = data;
        }

        private static String header(String headers, String regex) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile(regex).matcher(headers);
            return m.find() ? m.group(1) : null;
        }
    }

    static int indexOf(byte[] in, byte[] what, int from) {
        outer:
        for (int i = Math.max(0, from); i <= in.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) {
                if (in[i + j] != what[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    public interface Handler {
        Object handle(Req req);
    }

    static final java.lang.reflect.Type MAP = new TypeToken<Map<String, Object>>() {}.getType();
    static final java.lang.reflect.Type LIST = new TypeToken<List<Map<String, Object>>>() {}.getType();

    final Gson gson = new GsonBuilder().serializeNulls().create();
    final Path data;
    final Map<String, Handler> routes = new HashMap<>();
    final Map<String, Integer> sessions = new ConcurrentHashMap<>();
    final Map<Integer, Map<String, Object>> users = new ConcurrentHashMap<>();
    /** The last SMS code sent, per template and phone number. */
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    final SecureRandom random = new SecureRandom();
    /** Objects that several areas share, one per type (see shared()). */
    final Map<Class<?>, Object> sharedState = new ConcurrentHashMap<>();
    /** Uploaded files by name (see storeMedia()). */
    final Map<String, byte[]> media = new ConcurrentHashMap<>();
    private HttpServer http;
    private int nextUserId = 1;

    public BackendServer(Path data) {
        this.data = data;
        Start.register(this);
        Search.register(this);
        News.register(this);
        Access.register(this);
        Orders.register(this);
        Social.register(this);
        SmartMap.register(this);
        Eco.register(this);
        Articles.register(this);
        Circle.register(this);
        Media.register(this);
        Points.register(this);
        Checkin.register(this);
        Tree.register(this);
        Robot.register(this);
        Mine.register(this);
        Albums.register(this);
        Feedback.register(this);
        Notices.register(this);
        IslandHelp.register(this);
        WriteOff.register(this);
    }

    public void route(String method, String path, Handler handler) {
        routes.put(method + " " + path, handler);
    }

    /** Starts on 127.0.0.1; port 0 takes a free one. Returns the port. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.createContext("/media/", this::serveMedia);
        http.createContext("/img/", this::servePicture);
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void serve(HttpExchange ex) throws IOException {
        Map<String, Object> envelope = new LinkedHashMap<>();
        try {
            Req req = new Req(ex);
            Handler h = routes.get(req.method + " " + req.path);
            if (h == null) {
                throw new ApiError(404, "接口不存在: " + req.method + " " + req.path);
            }
            Object result = h.handle(req);
            envelope.put("code", 200);
            envelope.put("msg", "success");
            envelope.put("data", result);
        } catch (ApiError e) {
            envelope.put("code", e.code);
            envelope.put("msg", e.getMessage());
            envelope.put("data", null);
        } catch (RuntimeException e) {
            envelope.put("code", 500);
            envelope.put("msg", String.valueOf(e.getMessage()));
            envelope.put("data", null);
        }
        // seed pictures are answered by this server itself (/img/<name>), as uploads are (/media/)
        String host = ex.getRequestHeaders().getFirst("Host");
        byte[] out = gson.toJson(envelope).replace("https://app.example/img/",
                "http://" + (host == null ? "127.0.0.1" : host) + "/img/").getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** Keeps an uploaded file in memory and returns its URL under this server (/media/<name>). */
    public String storeMedia(Req req, Part part) {
        String file = part.filename == null ? "" : part.filename;
        int dot = file.lastIndexOf('.');
        String name = UUID.randomUUID().toString().replace("-", "") + (dot >= 0 ? file.substring(dot) : "");
        media.put(name, part.data);
        return "http://" + (req.host == null ? "127.0.0.1" : req.host) + "/media/" + name;
    }

    private void serveMedia(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/media/".length());
        byte[] out = media.get(name);
        if (out == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        String type = java.net.URLConnection.guessContentTypeFromName(name);
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** A seed picture: a square of one colour, its hue made from the name, so that pictures tell apart. */
    private void servePicture(HttpExchange ex) throws IOException {
        double hue = ex.getRequestURI().getPath().hashCode() * 0.6180339887;
        int[] pixels = new int[64 * 64];
        Arrays.fill(pixels, Color.HSBtoRGB((float) (hue - Math.floor(hue)), 0.6f, 0.85f));
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, 64, 64, pixels, 0, 64);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, png.size());
        try (OutputStream os = ex.getResponseBody()) {
            png.writeTo(os);
        }
    }

    /** Reads a seed file of stubs/server/data as a JSON tree. */
    public JsonElement seed(String name) {
        try (InputStream in = Files.newInputStream(data.resolve(name))) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("seed file " + name, e);
        }
    }

    public List<Map<String, Object>> seedList(String name) {
        return gson.fromJson(seed(name), LIST);
    }

    public Map<String, Object> seedMap(String name) {
        return gson.fromJson(seed(name), MAP);
    }

    /** A page of a list as the app's BaseList: {content, totalElements}; page counts from 0. */
    public Map<String, Object> page(List<?> all, Req req) {
        int page = req.intParam("page", 0);
        int size = req.intParam("size", 10);
        Map<String, Object> out = new LinkedHashMap<>();
        int from = Math.min(all.size(), page * size);
        out.put("content", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
        out.put("totalElements", all.size());
        return out;
    }

    /** The one object of a type kept by this server, made on first use: state that several areas share. */
    public <T> T shared(Class<T> type, java.util.function.Function<BackendServer, T> make) {
        return type.cast(sharedState.computeIfAbsent(type, k -> make.apply(this)));
    }

    /** Makes a 6-digit SMS code for a phone number and prints it on the console (the "SMS"). */
    public String sendSms(String template, String mobile) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(template + ":" + mobile, code);
        System.out.println("SMS to " + mobile + " (" + template + "): " + code);
        return code;
    }

    /** The last code sent and not yet used, as the phone would show it. */
    public String lastSms(String template, String mobile) {
        return smsCodes.get(template + ":" + mobile);
    }

    /** Checks a code sent earlier; a code is good for one use. */
    public boolean checkSms(String template, String mobile, String code) {
        return code != null && smsCodes.remove(template + ":" + mobile, code);
    }

    public synchronized Map<String, Object> newUser(String mobile) {
        Map<String, Object> u = new LinkedHashMap<>();
        int id = nextUserId++;
        u.put("id", id);
        u.put("mobile", mobile);
        u.put("name", "游客" + mobile.substring(Math.max(0, mobile.length() - 4)));
        u.put("avatar", "");
        u.put("role", "USER");
        u.put("umengPushAlias", "user_" + id);
        u.put("umengPushAliasType", "GYD");
        users.put(id, u);
        return u;
    }

    public Map<String, Object> userBy(String field, String value) {
        for (Map<String, Object> u : users.values()) {
            if (value != null && value.equals(u.get(field))) {
                return u;
            }
        }
        return null;
    }

    public String signIn(Map<String, Object> user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, (Integer) user.get("id"));
        return token;
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path dataDir = Paths.get(args.length > 1 ? args[1] : "stubs/server/data");
        int bound = new BackendServer(dataDir).start(port);
        System.out.println("Backend replacement on http://127.0.0.1:" + bound);
    }
}

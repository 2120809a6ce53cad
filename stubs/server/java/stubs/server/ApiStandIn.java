// Stand-in for the app's API server (ApiClient.API_SERVER), which can't be had; written for this program.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.rq.avatar.network.utils.AESUtil;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

/**
 * Answers the endpoints of AvatarApi and UserApi under /api/ with the ResponseModel envelope
 * {code, msg, data}, the whole body encrypted with the app's AESUtil as ApiInterceptor expects,
 * and serves /img/&lt;name&gt;.png as a 64x64 PNG of one colour derived from the name (a frame's as a border).
 * Listens on 127.0.0.1 only; the data comes from the folder in system property stubs.server.data.
 */
public final class ApiStandIn {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** A refusal: answered with this code and message instead of 200. */
    private static final class Refusal extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private interface Route {
        JsonElement answer(Request request);
    }

    private record Request(Map<String, String> query, String sign, String body) {
        String text(String name) {
            String value = query.get(name);
            if (value == null) throw new Refusal(400, "missing parameter " + name);
            return value;
        }

        long number(String name) {
            try {
                return Long.parseLong(text(name).trim());
            } catch (NumberFormatException e) {
                throw new Refusal(400, name + " must be a number");
            }
        }

        int page() {
            long page = number("page");
            if (page < 1 || page > Integer.MAX_VALUE) throw new Refusal(400, "page counts from 1");
            return (int) page;
        }
    }

    private static final class User {
        final long id;
        String nickName;
        String headImage;
        String token;

        User(long id) {
            this.id = id;
        }
    }

    private final Catalog catalog;
    private final HttpServer server;
    private final ExecutorService pool;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, User> usersByThirdId = new HashMap<>();
    private final Map<String, User> usersByToken = new HashMap<>();
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();

    private ApiStandIn(Catalog catalog, int port) throws IOException {
        this.catalog = catalog;
        routes.put("GET config/init", r -> catalog.appConfig(r.text("channelName")));
        routes.put("GET config/bannerList", r -> catalog.banners(r.text("appName")));
        routes.put("GET avatar/list/recommend", r -> catalog.recommend(date(r.text("recommendDate"))));
        routes.put("GET avatar/list/category", r -> catalog.categories());
        routes.put("GET avatar/list/category/details", r -> catalog.categoryImages(r.number("categoryId"), r.page()));
        routes.put("GET avatar/search/hot", r -> catalog.searchHot());
        routes.put("GET avatar/search/avatar", r -> catalog.search(r.text("keyword"), r.page()));
        routes.put("GET avatar/list/symbolText", r -> catalog.symbolTexts(r.page()));
        routes.put("GET avatar/list/likeText", r -> catalog.likeTexts(r.number("categoryId"), r.page()));
        routes.put("GET avatar/list/likeText/category", r -> catalog.likeTextCategories());
        routes.put("GET avatar/list/nickname/category", r -> catalog.nicknameCategories());
        routes.put("GET avatar/list/nickname", r -> catalog.nicknames(r.number("categoryId"), r.page()));
        routes.put("GET avatar/list/diy/frame", r -> catalog.diy("frame"));
        routes.put("GET avatar/list/diy/sticker", r -> catalog.diy("sticker"));
        routes.put("POST user/login", this::login);
        routes.put("GET user/refresh", this::refresh);
        pool = Executors.newFixedThreadPool(4, task -> {
            Thread thread = new Thread(task, "api-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the stand-in on the port (0 = any free port) with the data of stubs.server.data. */
    public static ApiStandIn start(int port) {
        Path data = Path.of(System.getProperty("stubs.server.data", "stubs/server/data"));
        try {
            return new ApiStandIn(new Catalog(data), port);
        } catch (IOException e) {
            throw new UncheckedIOException("cannot start the API stand-in on port " + port, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base url to give Retrofit in place of ApiClient.API_SERVER. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api/";
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        ApiStandIn standIn = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API stand-in answering at " + standIn.baseUrl());
        new CountDownLatch(1).await();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/img/") && path.endsWith(".png")) {
                send(exchange, 200, "image/png", images.computeIfAbsent(path.substring(5), ApiStandIn::png));
            } else if (path.startsWith("/api/")) {
                api(exchange, path.substring(5));
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            exchange.close();
        }
    }

    private void api(HttpExchange exchange, String path) throws IOException {
        Route route = routes.get(exchange.getRequestMethod() + " " + path);
        int status = 200;
        JsonObject envelope = new JsonObject();
        if (route == null) {
            boolean known = routes.keySet().stream().anyMatch(key -> key.endsWith(" " + path));
            status = known ? 405 : 404;
            envelope.addProperty("code", status);
            envelope.addProperty("msg", known ? "method not allowed" : "no such endpoint");
            envelope.add("data", null);
        } else {
            try {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                Request request = new Request(query(exchange.getRequestURI().getRawQuery()),
                        exchange.getRequestHeaders().getFirst("sign"), body);
                JsonElement data = withHost(route.answer(request), hostUrl(exchange));
                envelope.addProperty("code", 200);
                envelope.addProperty("msg", "success");
                envelope.add("data", data);
            } catch (Refusal refusal) {
                envelope.addProperty("code", refusal.code);
                envelope.addProperty("msg", refusal.getMessage());
                envelope.add("data", null);
            } catch (RuntimeException e) {
                status = 500;
                envelope.addProperty("code", 500);
                envelope.addProperty("msg", "stand-in failure: " + e);
                envelope.add("data", null);
            }
        }
        String encrypted = AESUtil.INSTANCE.encrypt(GSON.toJson(envelope));
        send(exchange, status, "application/json; charset=utf-8", encrypted.getBytes(StandardCharsets.UTF_8));
    }

    /** user/login: finds or creates the user of the posted LoginInfo and gives it a fresh token. */
    private synchronized JsonElement login(Request request) {
        JsonObject info;
        try {
            info = JsonParser.parseString(request.body()).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Refusal(400, "the body must be a LoginInfo JSON object");
        }
        String thirdId = field(info, "thirdIdPrimary");
        if (thirdId.isBlank()) throw new Refusal(400, "thirdIdPrimary is missing");
        String key = field(info, "thirdType") + "/" + thirdId;
        User user = usersByThirdId.computeIfAbsent(key, k -> new User(usersByThirdId.size() + 1));
        String nickName = field(info, "nickName");
        String headImage = field(info, "headImage");
        if (!nickName.isBlank() || user.nickName == null) user.nickName = nickName.isBlank() ? "user" + user.id : nickName;
        if (!headImage.isBlank() || user.headImage == null) user.headImage = headImage.isBlank() ? "/img/user-" + user.id + ".png" : headImage;
        if (user.token != null) usersByToken.remove(user.token);
        user.token = UUID.randomUUID().toString().replace("-", "");
        usersByToken.put(user.token, user);
        return userInfo(user);
    }

    /** user/refresh: the user whose token is inside the encrypted sign header; 502 = bad token. */
    private synchronized JsonElement refresh(Request request) {
        String token = "";
        if (request.sign() != null) {
            try {
                token = field(JsonParser.parseString(AESUtil.INSTANCE.decrypt(request.sign())).getAsJsonObject(), "token");
            } catch (RuntimeException e) {
                token = "";
            }
        }
        User user = usersByToken.get(token);
        if (user == null) throw new Refusal(502, token.isEmpty() ? "no token in the sign header" : "unknown token");
        return userInfo(user);
    }

    private static JsonObject userInfo(User user) {
        JsonObject o = new JsonObject();
        o.addProperty("id", user.id);
        o.addProperty("nickName", user.nickName);
        o.addProperty("headImage", user.headImage);
        o.addProperty("token", user.token);
        return o;
    }

    private static LocalDate date(String text) {
        try {
            return LocalDate.parse(text.trim());
        } catch (DateTimeParseException e) {
            throw new Refusal(400, "recommendDate must be yyyy-MM-dd");
        }
    }

    private static String field(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** The decoded parameters of a query string (also read by WeChatSignInStandIn). */
    static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null || raw.isEmpty()) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.putIfAbsent(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    private String hostUrl(HttpExchange exchange) {
        String host = exchange.getRequestHeaders().getFirst("Host");
        return "http://" + (host == null || host.isBlank() ? "127.0.0.1:" + port() : host);
    }

    /** Turns every "/img/..." string of the answer into an absolute url on this server. */
    private static JsonElement withHost(JsonElement e, String hostUrl) {
        if (e.isJsonObject()) {
            e.getAsJsonObject().entrySet().forEach(entry -> entry.setValue(withHost(entry.getValue(), hostUrl)));
        } else if (e.isJsonArray()) {
            for (int i = 0; i < e.getAsJsonArray().size(); i++) e.getAsJsonArray().set(i, withHost(e.getAsJsonArray().get(i), hostUrl));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/img/")) {
            return new JsonPrimitive(hostUrl + e.getAsString());
        }
        return e;
    }

    /**
     * A 64x64 PNG of one colour, its hue taken from the name, dark enough for white text on it.
     * An avatar frame's is an 8-pixel border with a transparent middle, so the photo shows inside.
     */
    private static byte[] png(String name) {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xffff) / 65536f, 0.6f, 0.6f);
        boolean frame = name.startsWith("frame-");
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) {
            boolean middle = frame && Math.min(Math.min(x, y), Math.min(63 - x, 63 - y)) >= 8;
            image.setRGB(x, y, middle ? 0 : rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
    }
}

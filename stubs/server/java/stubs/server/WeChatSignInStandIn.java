// Stand-in for WeChat's sign-in server (api.weixin.qq.com: sns/oauth2/access_token and sns/userinfo), which is not rebuilt; written for this program.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Answers the two calls of WeChat's OAuth sign-in as WeChat documents them, with plain JSON and
 * an {errcode, errmsg} object for a refusal. The code a login hands over stands for the user who
 * agreed (WeChat's part, which a run does itself): the open id comes from the app id and the code,
 * the union id from the code, and a code is taken once. Listens on 127.0.0.1 only.
 */
public final class WeChatSignInStandIn {
    private record Grant(String openId, String unionId) {
    }

    private final HttpServer server;
    private final Map<String, Grant> grantsByToken = new ConcurrentHashMap<>();
    private final Set<String> usedCodes = ConcurrentHashMap.newKeySet();

    private WeChatSignInStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the stand-in on the port (0 = any free port). */
    public static WeChatSignInStandIn start(int port) {
        try {
            return new WeChatSignInStandIn(port);
        } catch (IOException e) {
            throw new UncheckedIOException("cannot start the WeChat sign-in stand-in on port " + port, e);
        }
    }

    /** The address to give the app in place of WeChat's server. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Map<String, String> query = ApiStandIn.query(exchange.getRequestURI().getRawQuery());
            JsonObject answer = switch (exchange.getRequestURI().getPath()) {
                case "/sns/oauth2/access_token" -> accessToken(query);
                case "/sns/userinfo" -> userInfo(query);
                default -> refusal(404, "no such api");
            };
            byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
        } finally {
            exchange.close();
        }
    }

    /** sns/oauth2/access_token: takes the code once and issues an access token for its user. */
    private JsonObject accessToken(Map<String, String> q) {
        String appId = q.getOrDefault("appid", "");
        String code = q.getOrDefault("code", "");
        if (appId.isEmpty()) return refusal(41002, "appid missing");
        // Any non-empty secret is accepted here, whereas WeChat checks the secret against the app
        // id and refuses a wrong one.
        if (q.getOrDefault("secret", "").isEmpty()) return refusal(41004, "appsecret missing");
        if (code.isEmpty()) return refusal(41008, "missing code");
        if (!"authorization_code".equals(q.get("grant_type"))) return refusal(40002, "invalid grant_type");
        // Used codes are remembered for the whole run and never expire, while WeChat also refuses
        // a code left unused for five minutes.
        if (!usedCodes.add(appId + "|" + code)) return refusal(40163, "code been used");
        Grant grant = new Grant("o" + hash(appId + "|" + code).substring(0, 27), "u" + hash(code).substring(0, 27));
        String token = UUID.randomUUID().toString().replace("-", "");
        // Tokens stay valid until stop, although expires_in says 7200 seconds, after which WeChat
        // refuses them.
        grantsByToken.put(token, grant);
        JsonObject o = new JsonObject();
        o.addProperty("access_token", token);
        o.addProperty("expires_in", 7200);
        o.addProperty("refresh_token", UUID.randomUUID().toString().replace("-", ""));
        o.addProperty("openid", grant.openId());
        o.addProperty("scope", "snsapi_userinfo");
        o.addProperty("unionid", grant.unionId());
        return o;
    }

    /** sns/userinfo: the user of the access token, whose open id must match. */
    private JsonObject userInfo(Map<String, String> q) {
        Grant grant = grantsByToken.get(q.getOrDefault("access_token", ""));
        if (grant == null) return refusal(40001, "invalid credential, access_token is invalid or not latest");
        if (!grant.openId().equals(q.get("openid"))) return refusal(40003, "invalid openid");
        int n = Integer.parseInt(grant.unionId().substring(1, 5), 16);
        JsonObject o = new JsonObject();
        o.addProperty("openid", grant.openId());
        o.addProperty("nickname", "微信用户" + grant.unionId().substring(1, 5));
        o.addProperty("sex", n % 2 + 1);
        o.addProperty("province", "广东");
        o.addProperty("city", "深圳");
        o.addProperty("country", "中国");
        o.addProperty("headimgurl", "https://thirdwx.qlogo.cn/mmopen/" + grant.unionId() + "/132");
        o.add("privilege", new JsonArray());
        o.addProperty("unionid", grant.unionId());
        return o;
    }

    private static JsonObject refusal(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("errcode", code);
        o.addProperty("errmsg", message);
        return o;
    }

    private static String hash(String text) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

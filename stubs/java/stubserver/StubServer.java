/*
 * Stand-in for the app's backend (the host that data/api/ApiConstants names, "http://m.example/api/"),
 * which cannot be had here. A small HTTP server on loopback built from the app's calls
 * (data/api/ApiService.kt) and data classes (data/*.kt): every call is a POST under /api/ with a JSON
 * body (multipart for common/upload), answered as {code, msg, time, data}, code 1 = success, the
 * `token` header naming the user. State lives in memory (State), first data from
 * stubserver/data.json. The endpoint groups live in AccountEndpoints, ContentEndpoints,
 * CatalogEndpoints, OrderEndpoints and WalletEndpoints.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

    /** One API call: computes the answer's data from the request and the state. */
    public interface Endpoint {
        Object handle(Req req) throws ApiException;
    }

    /** WeChat sign-in stands in as a service: only codes a test registered are accepted. */
    private static final Map<String, String[]> WECHAT_CODES = new ConcurrentHashMap<>();

    /**
     * Sets up a WeChat authorization code, as the WeChat app would hand it to the app after a user
     * agreed. Each code is accepted once.
     */
    public static void registerWechatCode(String code, String openid, String nickname) {
        WECHAT_CODES.put(code, new String[]{openid, nickname});
    }

    /** Takes a registered WeChat code, or null when none was set up (the sign-in is refused). */
    static String[] takeWechatCode(String code) {
        return code == null ? null : WECHAT_CODES.remove(code);
    }

    private final HttpServer http;
    private final ExecutorService executor;
    private final Map<String, Endpoint> routes = new HashMap<>();
    final State state;

    private StubServer(HttpServer http) {
        this.http = http;
        this.state = new State(this);
        AccountEndpoints.register(this);
        ContentEndpoints.register(this);
        CatalogEndpoints.register(this);
        OrderEndpoints.register(this);
        WalletEndpoints.register(this);
        http.createContext("/", this::serve);
        executor = Executors.newFixedThreadPool(4);
        http.setExecutor(executor);
    }

    /** Starts a server on 127.0.0.1; port 0 takes any free port. */
    public static StubServer start(int port) {
        try {
            HttpServer http = HttpServer.create(
                    new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            StubServer server = new StubServer(http);
            http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("stub server cannot listen on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The value the app's `host` preference takes, e.g. "http://127.0.0.1:PORT/api/". */
    public String baseUrl() {
        return origin() + "/api/";
    }

    String origin() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The last SMS code sent to a mobile, as the SMS gateway's outbox holds it (null if none). */
    public String lastSmsCode(String mobile) {
        synchronized (state) {
            return state.smsCodes.get(mobile);
        }
    }

    /**
     * Pays an order, a balance top-up, a coin purchase or a coupon package that waits for Alipay or
     * WeChat, as the payment service's notification would; nothing else marks them paid. Returns
     * false when no unpaid payment has that number.
     */
    public boolean confirmPayment(String orderNo) {
        synchronized (state) {
            return state.confirmPayment(orderNo);
        }
    }

    /**
     * The seller ships a paid order or points order (its console stands outside the app): an order
     * moves from waiting for shipment (3) to shipped (4), a points order from paid to shipped. Returns false when no such order waits.
     */
    public boolean shipOrder(String orderNo) {
        synchronized (state) {
            return OrderEndpoints.ship(state, orderNo) || WalletEndpoints.shipScoreOrder(state, orderNo);
        }
    }

    /**
     * The seller handles a refund request (its console stands outside the app): agreeing to a
     * request under review refunds it (refund only) or asks for the goods back (return), agreeing
     * once returned goods were sent refunds it, refusing closes it. Returns false when the refund
     * waits for nothing from the seller.
     */
    public boolean handleRefund(String refundNo, boolean agree) {
        synchronized (state) {
            return OrderEndpoints.sellerHandlesRefund(state, refundNo, agree);
        }
    }

    void route(String path, Endpoint endpoint) {
        routes.put(path, endpoint);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/api/")) {
                serveApi(ex, path.substring(5));
            } else if (path.startsWith("/img/") && path.endsWith(".png")) {
                send(ex, 200, "image/png", Images.png(path.substring(5, path.length() - 4)));
            } else if (path.startsWith("/lottery/")) {
                // The lottery page the app's web view opens (common/init's lottery_url).
                send(ex, 200, "text/html; charset=utf-8", ("<html><body><h3>每日抽奖</h3>"
                        + "<p>" + J.str(state.cfg("config"), "lottery_rule") + "</p></body></html>")
                        .getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/uploads/")) {
                byte[] file;
                synchronized (state) {
                    file = state.uploads.get(path.substring(9));
                }
                if (file == null) {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, guessType(path), file);
                }
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void serveApi(HttpExchange ex, String path) throws IOException {
        Endpoint endpoint = routes.get(path);
        if (endpoint == null) {
            send(ex, 404, "text/plain", ("no endpoint " + path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] raw = readAll(ex.getRequestBody());
        String contentType = ex.getRequestHeaders().getFirst("Content-Type");
        Req req;
        if (contentType != null && contentType.startsWith("multipart/form-data")) {
            req = Multipart.parse(contentType, raw, state, ex.getRequestHeaders().getFirst("token"));
        } else {
            req = new Req(state, parseBody(raw, contentType), ex.getRequestHeaders().getFirst("token"));
        }
        JsonObject answer = new JsonObject();
        synchronized (state) {
            try {
                Object data = endpoint.handle(req);
                String msg = "成功";
                if (data instanceof Reply) {
                    msg = ((Reply) data).msg;
                    data = ((Reply) data).data;
                }
                answer.addProperty("code", 1);
                answer.addProperty("msg", msg);
                answer.addProperty("time", String.valueOf(State.now()));
                JsonElement tree = J.tree(data);
                if (tree != null && !tree.isJsonNull()) {
                    answer.add("data", J.withUrls(tree, origin()));
                }
            } catch (ApiException e) {
                answer.addProperty("code", e.code);
                answer.addProperty("msg", e.getMessage());
                answer.addProperty("time", String.valueOf(State.now()));
                if (e.data != null) {
                    answer.add("data", J.withUrls(J.tree(e.data), origin()));
                }
            }
        }
        send(ex, 200, "application/json; charset=utf-8",
                J.GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static JsonObject parseBody(byte[] raw, String contentType) {
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return new JsonObject();
        }
        if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
            JsonObject form = new JsonObject();
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                form.addProperty(key, value);
            }
            return form;
        }
        JsonElement parsed = JsonParser.parseString(text);
        return parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static String guessType(String path) {
        String p = path.toLowerCase();
        if (p.endsWith(".png")) return "image/png";
        if (p.endsWith(".jpg") || p.endsWith(".jpeg")) return "image/jpeg";
        if (p.endsWith(".gif")) return "image/gif";
        if (p.endsWith(".webp")) return "image/webp";
        return "application/octet-stream";
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** Runs the server alone: `java stubserver.StubServer [port]`; prints the base URL. */
    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StubServer server = start(port);
        System.out.println(server.baseUrl());
    }
}

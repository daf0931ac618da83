/*
 * Part of the stand-in backend (see StubServer): everything the server knows, in memory. The first
 * data (goods, shops, categories, brands, articles, questions, areas, levels, configuration,
 * coupons...) comes from stubserver/data.json; users, carts, orders and the rest are made by the
 * calls. Every endpoint runs while holding this object's lock.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class State {
    final StubServer server;
    final SecureRandom random = new SecureRandom();
    /** The data file's tables, by name; each row is one record with an "id". */
    final Map<String, List<JsonObject>> tables = new HashMap<>();
    /** The data file's single objects ("config", "init", ...). */
    final JsonObject data;

    final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    /** Payments waiting for Alipay or WeChat, by their number; run when one is confirmed. */
    final Map<String, Runnable> pendingPayments = new LinkedHashMap<>();
    private int nextId = 1000;

    State(StubServer server) {
        this.server = server;
        try (InputStream in = State.class.getResourceAsStream("/stubserver/data.json")) {
            if (in == null) {
                throw new IllegalStateException("stubserver/data.json is not on the class path");
            }
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        for (Map.Entry<String, JsonElement> e : data.entrySet()) {
            if (e.getValue().isJsonArray()) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement row : e.getValue().getAsJsonArray()) {
                    if (row.isJsonObject()) {
                        rows.add(row.getAsJsonObject());
                    }
                }
                tables.put(e.getKey(), rows);
            }
        }
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String date(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(seconds * 1000));
    }

    static String day(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(seconds * 1000));
    }

    int newId() {
        return ++nextId;
    }

    /** A number for an order, refund or payment: date, time and a sequence. */
    String newNo() {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + newId();
    }

    String newToken() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 32; i++) {
            sb.append(Integer.toHexString(random.nextInt(16)));
        }
        return sb.toString();
    }

    List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    JsonObject cfg(String name) {
        JsonElement e = data.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    JsonObject find(String table, int id) {
        for (JsonObject row : table(table)) {
            if (J.i(row, "id") == id) {
                return row;
            }
        }
        return null;
    }

    JsonObject need(String table, int id, String message) throws ApiException {
        JsonObject row = find(table, id);
        if (row == null) {
            throw ApiException.fail(message);
        }
        return row;
    }

    List<JsonObject> where(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : table(table)) {
            if (p.test(row)) {
                out.add(row);
            }
        }
        return out;
    }

    List<JsonObject> mine(String table, JsonObject user) {
        int uid = J.i(user, "id");
        return where(table, r -> J.i(r, "user_id") == uid);
    }

    /** One page of a list, as PageResponse: total, per_page, current_page, data, last_page. */
    static JsonObject page(List<?> all, int page, int perPage) {
        int total = all.size();
        int from = Math.min((page - 1) * perPage, total);
        int to = Math.min(from + perPage, total);
        JsonArray items = J.arr(all.subList(from, to));
        return J.obj("total", total, "per_page", perPage, "current_page", page, "data", items,
                "last_page", Math.max(1, (total + perPage - 1) / perPage));
    }

    boolean confirmPayment(String no) {
        Runnable pay = pendingPayments.remove(no);
        if (pay == null) {
            return false;
        }
        pay.run();
        return true;
    }

    // ---- users ----

    JsonObject userByMobile(String mobile) {
        for (JsonObject u : users.values()) {
            if (mobile.equals(J.str(u, "mobile"))) {
                return u;
            }
        }
        return null;
    }

    JsonObject userByOpenid(String openid) {
        for (JsonObject u : users.values()) {
            if (!openid.isEmpty() && openid.equals(J.str(u, "openid"))) {
                return u;
            }
        }
        return null;
    }

    JsonObject createUser(String mobile, String inviteCode) {
        int id = newId();
        JsonObject u = J.obj("id", id, "mobile", mobile,
                "nickname", "用户" + mobile.substring(Math.max(0, mobile.length() - 4)),
                "avatar", "/img/avatar_" + id + ".png", "group_id", 0, "createtime", now(),
                "share_code", "E" + id, "score", J.i(cfg("config"), "register_score"),
                "money", 0.0, "coin", 0, "commission", 0.0, "cash_commission", 0.0,
                "freeze_commission", 0.0, "consume", 0.0, "space", "", "openid", "", "bind_nickname", "");
        for (JsonObject other : users.values()) {
            if (!inviteCode.isEmpty() && inviteCode.equals(J.str(other, "share_code"))) {
                u.addProperty("parent_id", J.i(other, "id"));
            }
        }
        users.put(id, u);
        addMessage(id, 1, "欢迎注册", "欢迎加入" + J.str(cfg("config"), "name") + "，祝您购物愉快。", 0);
        return u;
    }

    String login(JsonObject user) {
        String token = newToken();
        tokens.put(token, J.i(user, "id"));
        user.addProperty("token", token);
        user.addProperty("logintime", now());
        return token;
    }

    void logout(String token) {
        tokens.remove(token);
    }

    void removeUser(JsonObject user) {
        int id = J.i(user, "id");
        users.remove(id);
        tokens.values().removeIf(v -> v == id);
    }

    /** The level a user's spending reaches: the highest whose consume_price it passes. */
    JsonObject levelOf(JsonObject user) {
        double consume = J.d(user, "consume");
        JsonObject best = null;
        for (JsonObject level : table("levels")) {
            if (consume >= J.d(level, "consume_price")
                    && (best == null || J.i(level, "level") > J.i(best, "level"))) {
                best = level;
            }
        }
        return best;
    }

    JsonObject nextLevel(JsonObject current) {
        JsonObject next = null;
        int at = current == null ? -1 : J.i(current, "level");
        for (JsonObject level : table("levels")) {
            int l = J.i(level, "level");
            if (l > at && (next == null || l < J.i(next, "level"))) {
                next = level;
            }
        }
        return next;
    }

    JsonObject levelView(JsonObject level, JsonObject user, boolean isCurrent) {
        JsonObject v = level == null ? new JsonObject() : J.copy(level);
        if (level != null) {
            double need = J.d(level, "consume_price");
            int progress = need <= 0 ? 100 : (int) Math.min(100, J.d(user, "consume") * 100 / need);
            v.addProperty("progress", progress);
            v.addProperty("top", isCurrent && nextLevel(level) == null);
        }
        return v;
    }

    int countOrders(JsonObject user, int state) {
        int uid = J.i(user, "id");
        return where("orders", o -> J.i(o, "user_id") == uid && J.i(o, "state") == state).size();
    }

    /** The user's points orders whose field holds the value. */
    int countScoreOrders(JsonObject user, String field, int value) {
        int uid = J.i(user, "id");
        return where("score_orders", o -> J.i(o, "user_id") == uid && J.i(o, field) == value).size();
    }

    /** UserInfo as the app maps it. */
    JsonObject userInfo(JsonObject u) {
        int id = J.i(u, "id");
        int group = J.i(u, "group_id");
        JsonObject level = levelOf(u);
        JsonObject next = nextLevel(level);
        long loginTime = J.l(u, "logintime");
        long ttl = 30L * 24 * 3600;
        double commission = J.d(u, "commission");
        double cash = J.d(u, "cash_commission");
        double freeze = J.d(u, "freeze_commission");
        int lower = 0;
        for (JsonObject other : users.values()) {
            if (J.i(other, "parent_id") == id) {
                lower++;
            }
        }
        String[] groups = {"未认证", "买家", "供应商"};
        return J.obj("avatar", J.str(u, "avatar"), "avatar_text", J.str(u, "avatar"),
                "tip", group == 0 ? "您还未进行身份选择" : "",
                "createtime", J.l(u, "createtime"), "expires_in", Math.max(0, loginTime + ttl - now()),
                "expiretime", loginTime + ttl, "share_code", J.str(u, "share_code"), "group_id", group,
                "id", id, "commission", J.round2(commission), "cash_commission", J.round2(cash),
                "remainder_commission", J.round2(commission - cash - freeze), "freeze_commission", J.round2(freeze),
                "lower_level_num", lower, "mobile", J.str(u, "mobile"), "nickname", J.str(u, "nickname"),
                "score", J.i(u, "score"), "token", J.str(u, "token"), "user_id", id,
                "sorder_num_unpaid", countScoreOrders(u, "state", 0), "sorder_num_paid", countScoreOrders(u, "pay_state", 1),
                "username", J.str(u, "mobile"), "group_id_text", groups[Math.min(group, 2)],
                "num_data", J.obj("order1_num", countOrders(u, 1), "order3_num", countOrders(u, 3),
                        "order4_num", countOrders(u, 4), "order5_num", countOrders(u, 5)),
                "level_data", levelView(level, u, true), "level_next", levelView(next, u, false));
    }

    /** WeChat sign-ins that still wait for a mobile to bind, by openid: {openid, nickname}. */
    private final Map<String, String[]> wechatPending = new HashMap<>();

    void rememberWechat(String[] wx) {
        wechatPending.put(wx[0], wx);
    }

    String[] pendingWechat(String openid) {
        return wechatPending.remove(openid);
    }

    JsonObject buyerApplication(JsonObject user) {
        List<JsonObject> mine = mine("buyer_applications", user);
        return mine.isEmpty() ? null : mine.get(mine.size() - 1);
    }

    // ---- messages ----

    /** type 1 = platform message, type 2 = order message (the app's MessageListActivity types). */
    JsonObject addMessage(int userId, int type, String title, String content, int orderId) {
        long t = now();
        JsonObject m = J.obj("id", newId(), "to_user_id", userId, "user_id", userId, "type", type,
                "type_text", type == 2 ? "订单消息" : "平台消息", "title", title, "content", content,
                "content_text", content, "createtime", t, "createtime_text", date(t), "updatetime", t,
                "is_read", 0, "order_id", orderId, "shop_id", 0, "image_text", "");
        table("messages").add(m);
        return m;
    }

    // ---- lookups shared by the groups ----

    /** The named area (province, city or district) from the data file's areas tree. */
    JsonObject areaById(int id) {
        return areaIn(table("areas"), id);
    }

    private JsonObject areaIn(List<JsonObject> nodes, int id) {
        for (JsonObject n : nodes) {
            if (J.i(n, "id") == id) {
                return n;
            }
            JsonObject inner = areaIn(J.list(n, "childlist"), id);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}

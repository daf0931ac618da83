/*
 * Part of the stand-in backend (see StubServer): content and messages. Stands in for the backend's
 * common/* (init, version check, upload, articles, FAQ), member/feedback, message/*, index/pop and
 * index/advert calls.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class ContentEndpoints {
    private ContentEndpoints() {
    }

    static void register(StubServer s) {
        State st = s.state;

        s.route("common/init", r -> {
            JsonObject init = J.copy(st.cfg("init"));
            init.add("configdata", J.copy(st.cfg("config")));
            return init;
        });

        s.route("common/check_version", r -> {
            JsonObject latest = st.cfg("version");
            String have = r.str("version");
            if (compareVersions(J.str(latest, "newversion"), have) <= 0) {
                return new Reply(null, "已是最新版本");
            }
            JsonObject info = J.copy(latest);
            info.addProperty("version", have);
            boolean belowMin = compareVersions(J.str(latest, "min_version"), have) > 0;
            info.addProperty("enforce", belowMin ? 1 : 0);
            info.remove("min_version");
            return info;
        });

        s.route("common/upload", r -> {
            r.user();
            if (r.fileBytes == null || r.fileBytes.length == 0) {
                throw ApiException.fail("请选择要上传的文件");
            }
            String ext = "";
            String name = r.fileName == null ? "" : r.fileName;
            int dot = name.lastIndexOf('.');
            if (dot >= 0 && name.length() - dot <= 6) {
                ext = name.substring(dot).toLowerCase();
            }
            String stored = st.newToken().substring(0, 16) + ext;
            st.uploads.put(stored, r.fileBytes);
            String url = "/uploads/" + stored;
            return new Reply(J.obj("url", url, "fullurl", url), "上传成功");
        });

        s.route("common/article", r -> {
            JsonObject a = st.need("articles", r.i("id"), "文章不存在");
            a.addProperty("view_num", J.i(a, "view_num") + 1);
            return a;
        });

        s.route("common/qestionlist", r -> {
            List<JsonObject> list = new ArrayList<>(st.where("questions", q -> "normal".equals(J.str(q, "status"))));
            list.sort(Comparator.comparingInt((JsonObject q) -> -J.i(q, "weigh")));
            return State.page(list, r.page(), 10);
        });

        s.route("common/qestiondetail", r -> {
            JsonObject q = st.need("questions", r.i("id"), "问题不存在");
            q.addProperty("view_num", J.i(q, "view_num") + 1);
            return q;
        });

        s.route("member/feedback", r -> {
            JsonObject u = r.user();
            String content = r.required("content", "请输入反馈内容");
            long t = State.now();
            st.table("feedback").add(J.obj("id", st.newId(), "user_id", J.i(u, "id"),
                    "username", r.str("username"), "phone", r.str("phone"), "content", content,
                    "images", r.str("images"), "createtime", t));
            return new Reply(null, "提交成功");
        });

        s.route("message/index", r -> {
            // A guest has no messages: zero counts, not a refusal (the app asks on every resume).
            JsonObject u = r.optUser();
            JsonObject out = new JsonObject();
            for (int type = 1; type <= 2; type++) {
                List<JsonObject> list = u == null ? new ArrayList<>() : messages(st, u, type);
                int unread = 0;
                for (JsonObject m : list) {
                    unread += J.i(m, "is_read") == 0 ? 1 : 0;
                }
                out.add("msg" + type + "_data", list.isEmpty() ? new JsonObject() : list.get(0));
                out.addProperty("msg" + type + "_count", unread);
            }
            return out;
        });

        s.route("message/my_message", r -> {
            JsonObject u = r.user();
            return State.page(messages(st, u, r.i("type")), r.page(), 10);
        });

        s.route("message/message_detail", r -> {
            JsonObject m = message(st, r);
            m.addProperty("is_read", 1);
            return m;
        });

        s.route("message/read_message", r -> {
            message(st, r).addProperty("is_read", 1);
            return null;
        });

        s.route("index/pop", r -> {
            JsonObject u = r.optUser();
            JsonObject pop = st.cfg("pop");
            String today = State.day(State.now());
            // A signed-in user sees the daily recommendation once a day.
            if (u != null && today.equals(J.str(u, "pop_day"))) {
                return J.obj("img", J.str(pop, "img"), "list", new ArrayList<>());
            }
            if (u != null) {
                u.addProperty("pop_day", today);
            }
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject rec : J.list(pop, "list")) {
                JsonObject shop = st.find("shops", J.i(rec, "shop_id"));
                JsonObject coupon = st.find("coupons", J.i(rec, "coupon_id"));
                if (shop == null || coupon == null) {
                    continue;
                }
                list.add(J.obj("id", J.i(rec, "id"), "shop_id", J.i(rec, "shop_id"),
                        "coupon_id", J.i(rec, "coupon_id"), "weigh", J.i(rec, "weigh"),
                        "shop", Views.shopBrief(st, shop), "coupon", Views.coupon(st, coupon, u)));
            }
            return J.obj("img", J.str(pop, "img"), "list", list);
        });

        s.route("index/advert", r -> {
            int pageType = r.i("page_type");
            int shopId = r.i("shop_id");
            int category = J.toInt(r.any("goods_category_id", "classify_id"));
            int city = J.toInt(r.str("city_id"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject ad : st.table("adverts")) {
                if (J.i(ad, "page_type") != pageType || J.i(ad, "shop_id") != shopId) {
                    continue;
                }
                if (J.i(ad, "city_id") != 0 && city != 0 && J.i(ad, "city_id") != city) {
                    continue;
                }
                if (category != 0 && J.i(ad, "goods_category_id") != 0 && J.i(ad, "goods_category_id") != category) {
                    continue;
                }
                out.add(Views.advert(st, ad));
            }
            out.sort(Comparator.comparingInt((JsonObject a) -> -J.i(a, "weigh")));
            return out;
        });
    }

    static List<JsonObject> messages(State st, JsonObject u, int type) {
        int uid = J.i(u, "id");
        List<JsonObject> list = st.where("messages", m -> J.i(m, "to_user_id") == uid
                && (type == 0 || J.i(m, "type") == type));
        list.sort(Comparator.comparingLong((JsonObject m) -> -J.l(m, "createtime")).thenComparingInt(m -> -J.i(m, "id")));
        list.replaceAll(m -> messageView(st, m));
        return list;
    }

    /** A message as the app lists it: an order message carries its order's shop and goods image. */
    static JsonObject messageView(State st, JsonObject m) {
        JsonObject o = st.find("orders", J.i(m, "order_id"));
        JsonObject shop = o == null ? null : st.find("shops", J.i(o, "shop_id"));
        if (shop == null) {
            return m;
        }
        JsonObject v = J.copy(m);
        v.addProperty("shop_id", J.i(shop, "id"));
        v.add("shop", Views.shopBrief(st, shop));
        List<JsonObject> goods = J.list(o, "ordergoods");
        v.addProperty("image_text", goods.isEmpty() ? "" : J.str(goods.get(0), "image"));
        return v;
    }

    private static JsonObject message(State st, Req r) throws ApiException {
        JsonObject u = r.user();
        JsonObject m = st.need("messages", r.i("id"), "消息不存在");
        if (J.i(m, "to_user_id") != J.i(u, "id")) {
            throw ApiException.fail("消息不存在");
        }
        return m;
    }

    /** Compares dotted versions numerically ("1.10.0" > "1.9"). */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? J.toInt(x[i].replaceAll("\\D", "")) : 0;
            int q = i < y.length ? J.toInt(y[i].replaceAll("\\D", "")) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }
}

/*
 * Part of the stand-in backend (see StubServer): cart, addresses, orders and refunds. Stands in for
 * the backend's cart/*, address/*, order/* and refund/* calls. Stock, limits,
 * coupons, points and the wallet follow the data file's goods and configuration; Alipay and WeChat
 * payments stay unpaid until StubServer.confirmPayment, and the seller's side (shipping, handling
 * refunds) is StubServer.shipOrder and StubServer.handleRefund.
 *
 * Order states: 1 unpaid, 3 paid (waiting for shipment), 4 shipped, 5 received (to review),
 * 6 reviewed (done), 7 cancelled, 8 refunded. Refund states: 0 under review, 1 goods to be
 * returned, 2 goods returned, 3 refunded, 4 refused, 5 cancelled; the app reads them as checkinfo_type
 * "10" under review, "20" agreed (goods to return, returned, refunded), "30" refused, "40" cancelled.
 * refund_type is the app's menu index: 0 refund only, 1 return and refund; refund_method 1 courier,
 * 2 pickup. A request may name several order lines: order_goods_id and num as comma lists.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class OrderEndpoints {
    static final String[] STATE_TEXT = {"", "待付款", "", "待发货", "待收货", "待评价", "已完成", "已取消", "已退款"};
    static final String[] REFUND_TEXT = {"待审核", "待退货", "退货中", "已退款", "已拒绝", "已取消"};
    static final String[] CHECKINFO = {"10", "20", "20", "20", "30", "40"};

    private OrderEndpoints() {
    }

    static void register(StubServer s) {
        State st = s.state;

        // ---- cart ----

        s.route("cart/change_cart2", r -> {
            JsonObject u = r.member();
            JsonObject g = st.need("goods", J.toInt(r.str("goods_id")), "商品不存在");
            int sku = J.toInt(r.str("sku_id"));
            int exch = r.i("exch");
            int type = r.i("type", 1);
            int amount = r.i("goods_num", 1);
            JsonObject line = cartLine(st, u, J.i(g, "id"), sku, exch);
            int have = line == null ? 0 : J.i(line, "goods_num");
            // type 1 adds, 2 adds a (negative) step, 3 sets the number.
            int num = type == 3 ? amount : have + amount;
            if (num > have) {
                if (J.i(g, "stocks") <= 0) {
                    throw ApiException.fail("商品已售罄");
                }
                // One special-price (flash sale) item a shop: another one in the cart is swapped out
                // first (code 2 lists those lines; the app deletes the one picked and adds again).
                List<JsonObject> taken = exch != 0 ? new ArrayList<>() : specialsInCart(st, u, g);
                if (!taken.isEmpty()) {
                    throw new ApiException(2, "每店特价商品限购一种，请选择要替换的商品", J.obj("num", have, "replace", taken));
                }
                if (num > J.i(g, "stocks")) {
                    throw ApiException.fail("库存不足，仅剩" + J.i(g, "stocks") + J.str(g, "unit"));
                }
                int limit = J.i(g, "limit_num");
                if (limit > 0 && num > limit) {
                    throw ApiException.fail("该商品限购" + limit + J.str(g, "unit"));
                }
                int min = J.i(g, "min_num");
                if (min > 1 && num < min) {
                    num = min;
                }
                if (J.i(g, "multiple") == 1 && min > 1 && num % min != 0) {
                    throw ApiException.fail("该商品需按" + min + "的倍数购买");
                }
            } else if (num > 0 && J.i(g, "min_num") > 1 && num < J.i(g, "min_num")) {
                num = 0; // below the minimum the line leaves the cart
            }
            if (num <= 0) {
                if (line != null) {
                    st.table("cart").remove(line);
                }
                return new Reply(J.obj("num", 0), "已移出购物车");
            }
            if (line == null) {
                line = J.obj("id", st.newId(), "user_id", J.i(u, "id"), "shop_id", J.i(g, "shop_id"),
                        "goods_id", J.i(g, "id"), "sku_id", sku, "exch", exch, "pick", 1, "createtime", State.now());
                st.table("cart").add(line);
            }
            line.addProperty("goods_num", num);
            return new Reply(J.obj("num", num), num > have ? "加入购物车成功" : "修改成功");
        });

        s.route("cart/delete_cart", r -> {
            JsonObject u = r.member();
            List<Integer> ids = ids(r.any("cart_ids", "cart_id", "ids"));
            int shopId = r.i("shop_id");
            if (ids.isEmpty() && shopId == 0) {
                throw ApiException.fail("请选择要删除的商品");
            }
            List<JsonObject> lines = st.where("cart", c -> J.i(c, "user_id") == J.i(u, "id")
                    && (ids.isEmpty() ? J.i(c, "shop_id") == shopId : ids.contains(J.i(c, "id"))));
            st.table("cart").removeAll(lines);
            return new Reply(null, "删除成功");
        });

        Endpoint lists = r -> {
            JsonObject u = r.member();
            int shopId = r.i("shop_id");
            List<JsonObject> out = new ArrayList<>();
            for (Map.Entry<Integer, List<JsonObject>> e : cartByShop(st, u, shopId).entrySet()) {
                JsonObject shop = st.find("shops", e.getKey());
                if (shop != null) {
                    out.add(cartShop(st, shop, e.getValue(), u, r.str("lat"), r.str("lng")));
                }
            }
            return out;
        };
        s.route("cart/lists2", lists);
        s.route("cart/lists", lists);

        s.route("cart/badge", r -> {
            JsonObject u = r.optUser();
            if (u == null) {
                return 0;
            }
            int shopId = r.i("shop_id");
            int n = 0;
            for (List<JsonObject> lines : cartByShop(st, u, shopId).values()) {
                for (JsonObject line : lines) {
                    // type 2 counts units, type 1 counts cart lines.
                    n += r.i("type", 1) == 2 ? J.i(line, "goods_num") : 1;
                }
            }
            return n;
        });

        s.route("cart/pick", r -> {
            JsonObject u = r.member();
            List<Integer> ids = ids(r.str("cart_id"));
            int pick = r.i("pick") == 1 ? 1 : 0;
            for (JsonObject c : st.where("cart", c -> J.i(c, "user_id") == J.i(u, "id") && ids.contains(J.i(c, "id")))) {
                c.addProperty("pick", pick);
            }
            return null;
        });

        s.route("cart/pickall", r -> {
            JsonObject u = r.member();
            int shopId = r.i("shop_id");
            int pick = r.i("pick") == 1 ? 1 : 0;
            for (List<JsonObject> lines : cartByShop(st, u, shopId).values()) {
                for (JsonObject c : lines) {
                    c.addProperty("pick", pick);
                }
            }
            return null;
        });

        // ---- addresses ----

        s.route("address/getlist", r -> {
            JsonObject u = r.user();
            List<JsonObject> list = st.mine("addresses", u);
            list.sort(Comparator.comparingInt((JsonObject a) -> -J.i(a, "is_default")).thenComparingInt(a -> -J.i(a, "id")));
            return State.page(list, r.page(), 10);
        });

        s.route("address/edit", r -> {
            JsonObject u = r.user();
            String name = r.required("name", "请输入收货人");
            String mobile = r.required("mobile", "请输入手机号");
            if (!mobile.matches("1\\d{10}")) {
                throw ApiException.fail("手机号不正确");
            }
            String address = r.required("address", "请输入详细地址");
            if (r.str("province").isEmpty() && r.str("region").isEmpty()) {
                throw ApiException.fail("请选择所在地区");
            }
            JsonObject a;
            long t = State.now();
            if (r.i("id") != 0) {
                a = st.need("addresses", r.i("id"), "地址不存在");
                if (J.i(a, "user_id") != J.i(u, "id")) {
                    throw ApiException.fail("地址不存在");
                }
            } else {
                a = J.obj("id", st.newId(), "user_id", J.i(u, "id"), "createtime", t, "is_default", 0);
                st.table("addresses").add(a);
            }
            String region = r.str("region").isEmpty()
                    ? r.str("province") + " " + r.str("city") + " " + r.str("district") : r.str("region");
            for (String k : new String[]{"province", "city", "district"}) {
                a.addProperty(k, r.str(k));
            }
            a.addProperty("name", name);
            a.addProperty("mobile", mobile);
            a.addProperty("address", address);
            a.addProperty("region", region.trim());
            a.addProperty("lat", r.d("lat"));
            a.addProperty("lng", r.d("lng"));
            a.addProperty("updatetime", t);
            boolean makeDefault = r.i("is_default") == 1 || st.mine("addresses", u).size() == 1;
            if (makeDefault) {
                for (JsonObject other : st.mine("addresses", u)) {
                    setDefault(other, other == a);
                }
            } else {
                setDefault(a, false);
                ensureDefault(st, u);
            }
            return new Reply(null, "保存成功");
        });

        s.route("address/deladdress", r -> {
            JsonObject u = r.user();
            JsonObject a = st.need("addresses", r.i("id"), "地址不存在");
            if (J.i(a, "user_id") != J.i(u, "id")) {
                throw ApiException.fail("地址不存在");
            }
            st.table("addresses").remove(a);
            ensureDefault(st, u);
            return new Reply(null, "删除成功");
        });

        // ---- orders ----

        s.route("order/checkgoods", r -> {
            JsonObject u = r.member();
            List<JsonObject> lines = pickedLines(st, u, r);
            List<JsonObject> goods = new ArrayList<>();
            String firstErr = "";
            for (JsonObject line : lines) {
                JsonObject g = st.find("goods", J.i(line, "goods_id"));
                JsonObject v = Views.goods(st, g, u);
                String err = lineError(g, J.i(line, "goods_num"));
                v.addProperty("goods_num", J.i(line, "goods_num"));
                v.addProperty("cart_id", J.i(line, "id"));
                v.addProperty("is_err", !err.isEmpty());
                v.addProperty("err_msg", err);
                if (firstErr.isEmpty()) {
                    firstErr = err;
                }
                goods.add(v);
            }
            for (Map.Entry<Integer, List<JsonObject>> e : group(lines).entrySet()) {
                String err = startPriceError(st.find("shops", e.getKey()), e.getValue(), st);
                if (firstErr.isEmpty()) {
                    firstErr = err;
                }
            }
            return J.obj("goods_data", goods, "is_err", !firstErr.isEmpty(), "err_msg", firstErr);
        });

        s.route("order/order_pre", r -> {
            JsonObject u = r.member();
            Checkout c = checkout(st, u, r);
            JsonArray shops = new JsonArray();
            for (JsonObject part : c.parts) {
                shops.add(part.get("view"));
            }
            JsonObject address = c.address;
            return J.obj("address_info", address, "is_has_address", address != null, "is_need_address", true,
                    "is_use_score", c.useScore ? 1 : 0, "pay_price", J.round2(c.payPrice),
                    "real_use_score", c.score, "score_price", J.round2(c.scorePrice), "shop_goods_data", shops,
                    "total_num", c.totalNum, "total_price", J.round2(c.totalPrice), "user_score", J.i(u, "score"));
        });

        s.route("order/createorder", r -> {
            JsonObject u = r.member();
            Checkout c = checkout(st, u, r);
            if (c.address == null) {
                throw ApiException.fail("请选择收货地址");
            }
            for (JsonObject part : c.parts) {
                JsonObject view = part.getAsJsonObject("view");
                if (view.get("is_err").getAsBoolean()) {
                    throw ApiException.fail(J.str(view, "err_msg"));
                }
            }
            String payType = r.str("pay_type");
            boolean wallet = "wallet".equals(payType) || r.i("is_use_wallet") == 1;
            double balance = J.d(u, "money");
            if ("wallet".equals(payType) && balance + 1e-9 < c.payPrice) {
                throw ApiException.fail("余额不足");
            }
            if (!"wallet".equals(payType) && !"alipay".equals(payType) && !"wechat".equals(payType)) {
                throw ApiException.fail("请选择支付方式");
            }
            long t = State.now();
            List<JsonObject> orders = new ArrayList<>();
            double walletLeft = wallet ? Math.min(balance, c.payPrice) : 0;
            for (JsonObject part : c.parts) {
                JsonObject order = placeOrder(st, u, part, c, t, payType, r.str("platform"));
                double walletPart = Math.min(walletLeft, J.d(order, "pay_price"));
                walletLeft -= walletPart;
                order.addProperty("wallet_price", J.round2(walletPart));
                orders.add(order);
            }
            st.table("cart").removeAll(c.lines);
            return pay(st, u, orders, payType);
        });

        s.route("order/gotopay", r -> {
            JsonObject u = r.member();
            JsonObject order = myOrder(st, u, r.str("order_id"));
            if (J.i(order, "state") != 1) {
                throw ApiException.fail("订单状态已变更");
            }
            String payType = r.required("pay_type", "请选择支付方式");
            if ("wallet".equals(payType)) {
                if (J.d(u, "money") + 1e-9 < J.d(order, "pay_price")) {
                    throw ApiException.fail("余额不足");
                }
                order.addProperty("wallet_price", J.d(order, "pay_price"));
            } else if (!"alipay".equals(payType) && !"wechat".equals(payType)) {
                throw ApiException.fail("请选择支付方式");
            }
            order.addProperty("pay_type", payType);
            List<JsonObject> one = new ArrayList<>();
            one.add(order);
            return pay(st, u, one, payType);
        });

        s.route("order/orderlist", r -> {
            JsonObject u = r.member();
            int state = r.i("state");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : myOrders(st, u)) {
                if (state == 0 || J.i(o, "state") == state) {
                    out.add(orderView(st, o));
                }
            }
            return State.page(out, r.page(), 10);
        });

        s.route("order/orderdetail", r -> {
            JsonObject u = r.member();
            JsonObject o = myOrder(st, u, r.str("order_id"));
            o.addProperty("is_read", 1);
            return orderView(st, o);
        });

        s.route("order/ordercancel", r -> {
            JsonObject u = r.member();
            JsonObject o = myOrder(st, u, r.str("order_id"));
            if (J.i(o, "state") != 1) {
                throw ApiException.fail("只有待付款的订单可以取消");
            }
            cancelOrder(st, u, o);
            return new Reply(null, "订单已取消");
        });

        s.route("order/orderreceipt", r -> {
            JsonObject u = r.member();
            JsonObject o = myOrder(st, u, r.str("order_id"));
            if (J.i(o, "state") != 4) {
                throw ApiException.fail("订单未发货，无法确认收货");
            }
            setState(o, 5);
            o.addProperty("receipttime", State.now());
            payCommission(st, u, o);
            return new Reply(null, "确认收货成功");
        });

        s.route("order/comment", r -> {
            JsonObject u = r.member();
            JsonObject o = myOrder(st, u, r.str("order_id"));
            if (J.i(o, "state") != 5) {
                throw ApiException.fail("该订单暂不能评价");
            }
            String content = r.required("content", "请输入评价内容");
            st.table("comments").add(J.obj("id", st.newId(), "order_id", J.i(o, "id"), "user_id", J.i(u, "id"),
                    "shop_id", J.i(o, "shop_id"), "content", content, "images", r.str("images"),
                    "goods_evaluate", r.i("goods_evaluate"), "price_evaluate", r.i("price_evaluate"),
                    "express_evaluate", r.i("express_evaluate"), "service_evaluate", r.i("service_evaluate"),
                    "refund_evaluate", r.i("refund_evaluate"), "createtime", State.now()));
            setState(o, 6);
            o.addProperty("completetime", State.now());
            return new Reply(null, "评价成功");
        });

        s.route("order/buyagain", r -> {
            JsonObject u = r.member();
            JsonObject o = myOrder(st, u, r.str("order_id"));
            int added = 0;
            for (JsonObject og : J.list(o, "ordergoods")) {
                JsonObject g = st.find("goods", J.i(og, "goods_id"));
                if (g == null || J.i(g, "stocks") <= 0) {
                    continue;
                }
                JsonObject line = cartLine(st, u, J.i(g, "id"), J.i(og, "sku_id"), 0);
                int num = Math.min(J.i(g, "stocks"), (line == null ? 0 : J.i(line, "goods_num")) + J.i(og, "goods_num"));
                if (J.i(g, "limit_num") > 0) {
                    num = Math.min(num, J.i(g, "limit_num"));
                }
                if (line == null) {
                    line = J.obj("id", st.newId(), "user_id", J.i(u, "id"), "shop_id", J.i(g, "shop_id"),
                            "goods_id", J.i(g, "id"), "sku_id", J.i(og, "sku_id"), "exch", 0, "createtime", State.now());
                    st.table("cart").add(line);
                }
                line.addProperty("goods_num", num);
                line.addProperty("pick", 1);
                added++;
            }
            if (added == 0) {
                throw ApiException.fail("商品已售罄");
            }
            return new Reply(J.obj("shop_id", J.i(o, "shop_id")), "已加入购物车");
        });

        s.route("order/express", r -> {
            JsonObject u = r.member();
            JsonObject o = myOrder(st, u, r.str("order_id"));
            if (!o.has("express")) {
                throw ApiException.fail("订单暂未发货");
            }
            JsonObject ex = o.getAsJsonObject("express");
            List<JsonObject> events = new ArrayList<>();
            long shipped = J.l(o, "deliverytime");
            if (J.l(o, "receipttime") > 0) {
                events.add(event(J.l(o, "receipttime"), "已签收", "您的订单已签收，感谢使用"));
            }
            events.add(event(shipped, "运输中", J.str(o, "shopname") + "已发货，" + J.str(ex, "express_name")
                    + "运单号" + J.str(ex, "express_no")));
            return J.obj("data", events, "deliver_type", J.i(ex, "deliver_type"), "express_no", J.str(ex, "express_no"),
                    "express_name", J.str(ex, "express_name"), "send_license", J.str(ex, "send_license"),
                    "send_name", J.str(ex, "send_name"), "send_phone", J.str(ex, "send_phone"));
        });

        // ---- refunds ----

        s.route("refund/refundtip", r -> st.cfg("refund_tip"));

        s.route("refund/refundpre", r -> {
            JsonObject u = r.member();
            JsonObject o = myOrder(st, u, r.str("order_id"));
            Selection sel = select(st, o, r);
            List<JsonObject> goods = new ArrayList<>();
            for (int i = 0; i < sel.lines.size(); i++) {
                JsonObject v = orderGoodsView(st, sel.lines.get(i));
                v.addProperty("num", sel.nums.get(i));
                v.addProperty("goods_num", sel.nums.get(i));
                v.addProperty("refund_num", sel.nums.get(i));
                goods.add(v);
            }
            int receiving = r.has("receiving_status") ? r.i("receiving_status") : (J.i(o, "state") >= 4 ? 1 : 0);
            List<List<JsonObject>> all = new ArrayList<>();
            all.add(reasons(st, 0));
            all.add(reasons(st, 1));
            return J.obj("goodsdata", goods, "reasondata", reasons(st, receiving), "reasondata_all", all,
                    "max_refund_money", J.round2(sel.money));
        });

        s.route("refund/refund", r -> {
            JsonObject u = r.member();
            JsonObject o = myOrder(st, u, r.str("order_id"));
            Selection sel = select(st, o, r);
            double money = r.d("refund_money");
            if (money <= 0 || money > sel.money + 1e-9) {
                throw ApiException.fail("退款金额需在0到" + J.money(sel.money) + "元之间");
            }
            String reason = r.required("refund_reason", "请选择退款原因");
            int type = r.i("refund_type") == 1 ? 1 : 0;
            if (type == 1 && J.i(o, "state") == 3) {
                throw ApiException.fail("订单未发货，请选择仅退款");
            }
            long t = State.now();
            JsonObject refund = J.obj("id", st.newId(), "refund_no", "R" + st.newNo(), "user_id", J.i(u, "id"),
                    "order_id", J.i(o, "id"), "shop_id", J.i(o, "shop_id"), "refund_type", type,
                    "refund_type_text", type == 1 ? "退货退款" : "仅退款", "refund_money", J.money(money),
                    "refund_reason", reason, "refund_content", r.str("refund_content"),
                    "refund_images", r.str("refund_images"), "refund_method", r.i("refund_method"),
                    "receiving_status", r.has("receiving_status") ? r.i("receiving_status") : (J.i(o, "state") >= 4 ? 1 : 0),
                    "is_refund_all", sel.all ? 1 : 0, "state", 0, "createtime", t, "updatetime", t);
            JsonArray goods = new JsonArray();
            for (int i = 0; i < sel.lines.size(); i++) {
                JsonObject og = sel.lines.get(i);
                int n = sel.nums.get(i);
                og.addProperty("refund_num", J.i(og, "refund_num") + n);
                goods.add(J.obj("id", st.newId(), "order_goods_id", J.i(og, "id"), "num", n, "shop_id", J.i(o, "shop_id"),
                        "require_money", J.round2(money * sel.weights.get(i)), "createtime", t));
            }
            refund.add("refundgoods", goods);
            st.table("refunds").add(refund);
            st.addMessage(J.i(u, "id"), 2, "退款申请已提交", "订单" + J.str(o, "order_no") + "的退款申请已提交，等待商家处理。", J.i(o, "id"));
            return new Reply(J.obj("order_refund_id", J.i(refund, "id")), "申请成功");
        });

        s.route("refund/applylist", r -> {
            JsonObject u = r.member();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : myOrders(st, u)) {
                int state = J.i(o, "state");
                if (state < 3 || state > 5) {
                    continue;
                }
                JsonObject v = orderView(st, o);
                JsonArray goods = new JsonArray();
                boolean any = false;
                for (JsonObject og : J.list(o, "ordergoods")) {
                    JsonObject g = J.copy(og);
                    boolean refundable = J.i(og, "goods_num") > J.i(og, "refund_num");
                    any |= refundable;
                    g.addProperty("refundable", refundable);
                    g.addProperty("goods_num", J.i(og, "goods_num") - J.i(og, "refund_num"));
                    g.addProperty("image_text", J.str(og, "image"));
                    g.addProperty("price", J.money(J.d(og, "price")));
                    g.addProperty("total_price", J.money(J.d(og, "price") * J.i(og, "goods_num")));
                    g.add("goods", Views.goods(st, goodsOrSnapshot(st, og), u));
                    goods.add(g);
                }
                if (!any) {
                    continue;
                }
                v.add("ordergoods", goods);
                v.addProperty("pay_price", J.money(J.d(o, "pay_price")));
                v.addProperty("total_price", J.money(J.d(o, "total_price")));
                v.addProperty("refundable", true);
                v.add("shop", Views.shopBrief(st, st.find("shops", J.i(o, "shop_id"))));
                out.add(v);
            }
            return State.page(out, r.page(), 10);
        });

        s.route("refund/lists2", r -> {
            JsonObject u = r.member();
            int tab = r.i("tab");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : myRefunds(st, u)) {
                int state = J.i(f, "state");
                // tab 0 all, 1 in progress, 2 refunded, 3 closed.
                if (tab == 0 || (tab == 1 && state <= 2) || (tab == 2 && state == 3) || (tab == 3 && state >= 4)) {
                    out.add(refundView(st, f));
                }
            }
            return State.page(out, r.page(), 10);
        });

        s.route("refund/lists", r -> {
            JsonObject u = r.member();
            String type = r.str("checkinfo_type");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : myRefunds(st, u)) {
                if (type.isEmpty() || "0".equals(type) || type.equals(CHECKINFO[J.i(f, "state")])) {
                    out.add(refundView(st, f));
                }
            }
            return State.page(out, r.page(), 10);
        });

        s.route("refund/detail", r -> refundView(st, myRefund(st, r.member(), r.any("order_refund_id", "id"))));

        s.route("refund/cancel", r -> {
            JsonObject u = r.member();
            JsonObject f = myRefund(st, u, r.any("order_refund_id", "id"));
            if (J.i(f, "state") > 1) {
                throw ApiException.fail("该退款不能取消");
            }
            closeRefund(st, f, 5);
            return new Reply(null, "已取消退款");
        });

        s.route("refund/expresscompany", r -> {
            String kw = r.str("keyword");
            List<JsonObject> list = st.where("express_companies", c -> kw.isEmpty() || J.str(c, "name").contains(kw));
            list.sort(Comparator.comparingInt((JsonObject c) -> -J.i(c, "weigh")));
            return State.page(list, r.page(), 20);
        });

        s.route("refund/express", r -> {
            JsonObject u = r.member();
            JsonObject f = myRefund(st, u, r.str("order_refund_id"));
            if (J.i(f, "state") != 1) {
                throw ApiException.fail("当前无需寄回商品");
            }
            int type = r.i("type", 1);
            long t = State.now();
            JsonObject ex = J.obj("id", st.newId(), "order_refund_id", J.i(f, "id"), "user_id", J.i(u, "id"),
                    "type", String.valueOf(type), "type_text", type == 2 ? "上门取件" : "快递寄回", "createtime", t,
                    "createtime_text", State.date(t), "updatetime", t);
            if (type == 2) {
                ex.addProperty("master", r.required("master", "请输入取件人"));
                ex.addProperty("mobile", r.required("mobile", "请输入联系电话"));
                ex.addProperty("license_plate", r.str("license_plate"));
                long taken = J.toInt(r.str("takentime"));
                ex.addProperty("takentime", taken);
                ex.addProperty("takentime_text", taken > 0 ? State.date(taken) : r.str("takentime"));
            } else {
                JsonObject company = st.need("express_companies", r.i("express_id"), "请选择快递公司");
                ex.addProperty("express_id", J.str(company, "id"));
                ex.addProperty("express_no", r.required("express_no", "请输入快递单号"));
                ex.add("express", company);
            }
            f.add("express", ex);
            f.addProperty("state", 2);
            f.addProperty("returntime", t);
            return new Reply(null, "提交成功");
        });
    }

    // ---- cart helpers ----

    static JsonObject cartLine(State st, JsonObject u, int goodsId, int sku, int exch) {
        for (JsonObject c : st.mine("cart", u)) {
            if (J.i(c, "goods_id") == goodsId && J.i(c, "sku_id") == sku && J.i(c, "exch") == exch) {
                return c;
            }
        }
        return null;
    }

    /** The other special-price goods of g's shop in the user's cart, each with its cart line id. */
    static List<JsonObject> specialsInCart(State st, JsonObject u, JsonObject g) {
        List<JsonObject> out = new ArrayList<>();
        if (J.i(g, "activity_type") != CatalogEndpoints.ACTIVITY_SPECIAL) {
            return out;
        }
        for (JsonObject line : st.where("cart", c -> J.i(c, "user_id") == J.i(u, "id") && J.i(c, "exch") == 0
                && J.i(c, "shop_id") == J.i(g, "shop_id") && J.i(c, "goods_id") != J.i(g, "id"))) {
            JsonObject other = st.find("goods", J.i(line, "goods_id"));
            if (other != null && J.i(other, "activity_type") == CatalogEndpoints.ACTIVITY_SPECIAL) {
                JsonObject v = Views.goods(st, other, u);
                v.addProperty("cart_id", J.i(line, "id"));
                out.add(v);
            }
        }
        return out;
    }

    static List<Integer> ids(String csv) {
        List<Integer> out = new ArrayList<>();
        for (String part : csv.replace("[", "").replace("]", "").split(",")) {
            int id = J.toInt(part.replace("\"", ""));
            if (id != 0) {
                out.add(id);
            }
        }
        return out;
    }

    static Map<Integer, List<JsonObject>> group(List<JsonObject> lines) {
        Map<Integer, List<JsonObject>> out = new java.util.LinkedHashMap<>();
        for (JsonObject c : lines) {
            out.computeIfAbsent(J.i(c, "shop_id"), k -> new ArrayList<>()).add(c);
        }
        return out;
    }

    static Map<Integer, List<JsonObject>> cartByShop(State st, JsonObject u, int shopId) {
        List<JsonObject> lines = st.where("cart", c -> J.i(c, "user_id") == J.i(u, "id")
                && (shopId == 0 || J.i(c, "shop_id") == shopId));
        return group(lines);
    }

    static String lineError(JsonObject g, int num) {
        if (g == null) {
            return "商品已下架";
        }
        if (J.i(g, "stocks") <= 0) {
            return J.str(g, "title") + "已售罄";
        }
        if (num > J.i(g, "stocks")) {
            return J.str(g, "title") + "库存不足";
        }
        if (J.i(g, "limit_num") > 0 && num > J.i(g, "limit_num")) {
            return J.str(g, "title") + "限购" + J.i(g, "limit_num") + J.str(g, "unit");
        }
        return "";
    }

    static double linesTotal(State st, List<JsonObject> lines, boolean pickedOnly) {
        double total = 0;
        for (JsonObject c : lines) {
            JsonObject g = st.find("goods", J.i(c, "goods_id"));
            if (g != null && (!pickedOnly || J.i(c, "pick") == 1)) {
                total += J.d(g, "price") * J.i(c, "goods_num");
            }
        }
        return J.round2(total);
    }

    static String startPriceError(JsonObject shop, List<JsonObject> lines, State st) {
        double start = J.d(shop, "start_price");
        double total = linesTotal(st, lines, false);
        return total + 1e-9 < start ? "差¥" + J.money(start - total) + "起送" : "";
    }

    static JsonObject cartShop(State st, JsonObject shop, List<JsonObject> lines, JsonObject u, String lat, String lng) {
        JsonObject v = Views.shop(st, shop, u, lat, lng);
        JsonArray items = new JsonArray();
        boolean all = true;
        int units = 0;
        List<JsonObject> picked = new ArrayList<>();
        for (JsonObject c : lines) {
            JsonObject g = st.find("goods", J.i(c, "goods_id"));
            if (g == null) {
                continue;
            }
            JsonObject gv = Views.goods(st, g, u);
            gv.addProperty("cart_id", J.i(c, "id"));
            gv.addProperty("goods_num", J.i(c, "goods_num"));
            gv.addProperty("pick", J.i(c, "pick"));
            items.add(J.obj("id", J.str(c, "id"), "shop_id", J.str(c, "shop_id"), "goods_id", J.str(c, "goods_id"),
                    "sku_id", J.str(c, "sku_id"), "sku_name", spec(g), "goods_num", J.i(c, "goods_num"),
                    "pick", J.i(c, "pick"), "exch", J.i(c, "exch"), "isSelect", J.i(c, "pick") == 1,
                    "cartgoods", gv, "goods", gv));
            all &= J.i(c, "pick") == 1;
            if (J.i(c, "pick") == 1) {
                picked.add(c);
                units += J.i(c, "goods_num");
            }
        }
        double total = linesTotal(st, picked, true);
        String err = picked.isEmpty() ? "" : startPriceError(shop, picked, st);
        v.add("cartgoods", items);
        v.addProperty("isSelect", all && items.size() > 0);
        v.addProperty("total", J.money(total));
        v.addProperty("total_goods_price", total);
        v.addProperty("total_price", total);
        v.addProperty("total_num", units);
        v.addProperty("is_err", !err.isEmpty());
        v.addProperty("err_msg", err);
        v.addProperty("canexch", 0);
        return v;
    }

    static String spec(JsonObject g) {
        for (JsonObject kv : J.list(g, "param_arr")) {
            if ("规格".equals(J.str(kv, "name"))) {
                return J.str(kv, "value");
            }
        }
        return "";
    }

    // ---- address helpers ----

    static void setDefault(JsonObject a, boolean on) {
        a.addProperty("is_default", on ? 1 : 0);
        a.addProperty("is_default_text", on ? "默认" : "");
    }

    static void ensureDefault(State st, JsonObject u) {
        List<JsonObject> list = st.mine("addresses", u);
        for (JsonObject a : list) {
            if (J.i(a, "is_default") == 1) {
                return;
            }
        }
        if (!list.isEmpty()) {
            setDefault(list.get(list.size() - 1), true);
        }
    }

    // ---- checkout ----

    /** What order_pre computes and createorder places: one part per shop. */
    static final class Checkout {
        List<JsonObject> lines = new ArrayList<>();
        List<JsonObject> parts = new ArrayList<>();
        JsonObject address;
        boolean useScore;
        int score;
        double scorePrice;
        double totalPrice;
        double payPrice;
        int totalNum;
    }

    static List<JsonObject> pickedLines(State st, JsonObject u, Req r) throws ApiException {
        List<Integer> ids = ids(r.any("cart_ids", "id", "cart_id"));
        List<JsonObject> lines = st.where("cart", c -> J.i(c, "user_id") == J.i(u, "id")
                && (ids.isEmpty() ? J.i(c, "pick") == 1 : ids.contains(J.i(c, "id"))));
        if (lines.isEmpty()) {
            throw ApiException.fail("请选择要结算的商品");
        }
        return lines;
    }

    static Checkout checkout(State st, JsonObject u, Req r) throws ApiException {
        Checkout c = new Checkout();
        c.lines = pickedLines(st, u, r);
        Map<Integer, JsonObject> chosen = new HashMap<>();
        String shopinfo = r.str("shopinfo");
        if (shopinfo.startsWith("[")) {
            for (JsonElement e : JsonParser.parseString(shopinfo).getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                chosen.put(J.i(o, "shop_id"), o);
            }
        }
        int addressId = r.i("address_id");
        for (JsonObject a : st.mine("addresses", u)) {
            if (addressId != 0 ? J.i(a, "id") == addressId : J.i(a, "is_default") == 1) {
                c.address = a;
            }
        }
        JsonObject cfg = st.cfg("config");
        List<Integer> usedCoupons = new ArrayList<>();
        for (Map.Entry<Integer, List<JsonObject>> e : group(c.lines).entrySet()) {
            JsonObject shop = st.find("shops", e.getKey());
            JsonObject view = Views.shop(st, shop, u, "", "");
            JsonArray goods = new JsonArray();
            int units = 0;
            String err = "";
            for (JsonObject line : e.getValue()) {
                JsonObject g = st.find("goods", J.i(line, "goods_id"));
                JsonObject gv = Views.goods(st, g, u);
                gv.addProperty("goods_num", J.i(line, "goods_num"));
                gv.addProperty("cart_id", J.i(line, "id"));
                goods.add(gv);
                units += J.i(line, "goods_num");
                if (err.isEmpty()) {
                    err = lineError(g, J.i(line, "goods_num"));
                }
            }
            double total = linesTotal(st, e.getValue(), false);
            if (err.isEmpty()) {
                err = startPriceError(shop, e.getValue(), st);
            }
            double logistics = total + 1e-9 >= J.d(shop, "shipfree_price") ? 0 : J.d(shop, "logistics_price");
            List<JsonObject> usable = new ArrayList<>();
            JsonObject current = null;
            JsonObject pick = chosen.get(e.getKey());
            int wanted = pick == null ? 0 : J.i(pick, "coupon_id");
            for (JsonObject uc : WalletEndpoints.usableCoupons(st, u, J.i(shop, "id"), total)) {
                if (usedCoupons.contains(J.i(uc, "id"))) {
                    continue;
                }
                usable.add(uc);
                if (J.i(uc, "id") == wanted) {
                    current = uc;
                }
            }
            double couponPrice = current == null ? 0 : WalletEndpoints.couponOff(current, total);
            if (current != null) {
                usedCoupons.add(J.i(current, "id"));
            }
            // Price breaks: the highest one the shop's goods amount reaches comes off.
            JsonObject pb = null;
            for (JsonObject b : J.list(shop, "pricebreak")) {
                if (total + 1e-9 >= J.d(b, "full") && (pb == null || J.d(b, "full") > J.d(pb, "full"))) {
                    pb = b;
                }
            }
            double breakPrice = pb == null ? 0 : J.d(pb, "reduce");
            List<JsonObject> breaks = new ArrayList<>();
            List<JsonObject> breakDetail = new ArrayList<>();
            if (pb != null) {
                String desc = "满" + J.str(pb, "full") + "减" + J.str(pb, "reduce");
                breaks.add(J.obj("name", "满减", "description", desc, "price", J.money(breakPrice)));
                for (JsonObject line : e.getValue()) {
                    JsonObject g = st.find("goods", J.i(line, "goods_id"));
                    double share = total <= 0 ? 0 : breakPrice * J.d(g, "price") * J.i(line, "goods_num") / total;
                    breakDetail.add(J.obj("name", J.str(g, "title"), "description", desc, "price", J.money(share)));
                }
            }
            double pay = J.round2(total - breakPrice - couponPrice + logistics);
            view.add("goods_data", goods);
            view.add("coupon_list", J.arr(usable));
            if (current != null) {
                view.add("current_coupon", current);
            }
            view.addProperty("total_num", units);
            view.addProperty("total_price", total);
            view.addProperty("total_goods_price", total);
            view.addProperty("logistics_price", J.money(logistics));
            view.addProperty("pay_price", pay);
            view.addProperty("is_err", !err.isEmpty());
            view.addProperty("err_msg", err);
            view.add("pricebreak_discounts_data", J.arr(breaks));
            view.add("pricebreak_discounts_detail_data", J.arr(breakDetail));
            JsonObject part = J.obj("shop_id", e.getKey(), "view", view, "coupon_price", couponPrice,
                    "pricebreak_price", breakPrice,
                    "logistics", logistics, "total", total, "units", units,
                    "remarks", pick == null ? "" : J.str(pick, "remarks"));
            part.add("lines", J.arr(e.getValue()));
            if (current != null) {
                part.add("coupon", current);
            }
            c.parts.add(part);
            c.totalPrice += total;
            c.payPrice += pay;
            c.totalNum += units;
        }
        // Points: at most max_score_rate of the goods, score_to_money points a yuan.
        c.useScore = r.i("is_use_score") == 1;
        int rate = Math.max(1, J.i(cfg, "score_to_money"));
        if (c.useScore) {
            int cap = (int) Math.floor(c.totalPrice * J.d(cfg, "max_score_rate") * rate);
            c.score = Math.min(J.i(u, "score"), Math.min(cap, (int) Math.floor(c.payPrice * rate)));
            c.scorePrice = J.round2(c.score / (double) rate);
            c.payPrice -= c.scorePrice;
        }
        c.totalPrice = J.round2(c.totalPrice);
        c.payPrice = J.round2(c.payPrice);
        return c;
    }

    static JsonObject placeOrder(State st, JsonObject u, JsonObject part, Checkout c, long t, String payType, String platform) {
        JsonObject shop = st.find("shops", J.i(part, "shop_id"));
        double total = J.d(part, "total");
        // The points cover the shops in turn, in proportion to their share of the goods.
        double share = c.totalPrice <= 0 ? 0 : total / c.totalPrice;
        int score = (int) Math.round(c.score * share);
        double scorePrice = J.round2(c.scorePrice * share);
        double couponPrice = J.d(part, "coupon_price");
        double breakPrice = J.d(part, "pricebreak_price");
        double pay = J.round2(total - breakPrice - couponPrice + J.d(part, "logistics") - scorePrice);
        JsonArray goods = new JsonArray();
        for (JsonObject line : J.list(part, "lines")) {
            JsonObject g = st.find("goods", J.i(line, "goods_id"));
            int num = J.i(line, "goods_num");
            g.addProperty("stocks", J.i(g, "stocks") - num);
            g.addProperty("sales", J.i(g, "sales") + num);
            goods.add(J.obj("id", st.newId(), "goods_id", J.i(g, "id"), "sku_id", J.i(line, "sku_id"),
                    "title", J.str(g, "title"), "image", J.str(g, "image"), "price", J.d(g, "price"),
                    "market_price", J.str(g, "market_price"), "unit", J.str(g, "unit"), "goods_num", num,
                    "difference", spec(g), "refund_num", 0, "shop_id", J.i(g, "shop_id")));
        }
        int minutes = Math.max(1, J.i(st.cfg("config"), "order_unpay_minutes"));
        JsonObject order = J.obj("id", st.newId(), "order_no", st.newNo(), "user_id", J.i(u, "id"),
                "shop_id", J.i(shop, "id"), "shopname", J.str(shop, "shopname"), "state", 1,
                "ordergoods", goods, "total_price", total, "logistics_price", J.d(part, "logistics"),
                "coupon_price", couponPrice, "coupon_id", part.has("coupon") ? J.i(part.getAsJsonObject("coupon"), "id") : 0,
                "real_use_score", score, "score_price", scorePrice, "pay_price", pay, "wallet_price", 0.0,
                "total_num", J.i(part, "units"), "pay_type", payType, "platform", platform.isEmpty() ? "App" : platform,
                "remarks", J.str(part, "remarks"), "createtime", t, "updatetime", t, "unpaytime", t + minutes * 60L,
                "orderaddress", J.copy(c.address), "is_read", 0, "refund_price", 0.0, "pricebreak_price", breakPrice);
        JsonObject view = part.getAsJsonObject("view");
        order.add("pricebreak_discounts_data_arr", view.get("pricebreak_discounts_data"));
        order.add("pricebreak_discounts_detail_data_arr", view.get("pricebreak_discounts_detail_data"));
        setState(order, 1);
        if (part.has("coupon")) {
            WalletEndpoints.useCoupon(st, J.i(part.getAsJsonObject("coupon"), "id"), J.i(order, "id"));
        }
        if (score > 0) {
            WalletEndpoints.addScore(st, u, -score, "订单抵扣", "订单" + J.str(order, "order_no") + "积分抵扣");
        }
        st.table("orders").add(order);
        return order;
    }

    /** Pays the orders: from the wallet now, or waits for Alipay or WeChat (confirmPayment). */
    static JsonObject pay(State st, JsonObject u, List<JsonObject> orders, String payType) {
        double third = 0;
        for (JsonObject o : orders) {
            double wallet = J.d(o, "wallet_price");
            if ("wallet".equals(payType)) {
                wallet = J.d(o, "pay_price");
                o.addProperty("wallet_price", wallet);
            }
            third += J.d(o, "pay_price") - wallet;
        }
        third = J.round2(third);
        if (third <= 0) {
            for (JsonObject o : orders) {
                markPaid(st, u, o);
            }
            return J.obj("pay_price", "0.00", "pay_type", payType, "platform", "App", "state", 2);
        }
        String payNo = "P" + st.newNo();
        Runnable settle = () -> {
            for (JsonObject o : orders) {
                st.pendingPayments.remove(J.str(o, "order_no"));
                if (J.i(o, "state") == 1) {
                    markPaid(st, u, o);
                }
            }
        };
        st.pendingPayments.put(payNo, settle);
        for (JsonObject o : orders) {
            st.pendingPayments.put(J.str(o, "order_no"), settle);
        }
        return WalletEndpoints.payRequest(payNo, third, payType, "订单支付");
    }

    static void markPaid(State st, JsonObject u, JsonObject o) {
        double wallet = J.d(o, "wallet_price");
        if (wallet > 0) {
            if (J.d(u, "money") + 1e-9 < wallet) {
                return; // the balance no longer covers its part: the order stays unpaid
            }
            WalletEndpoints.addMoney(st, u, -wallet, "订单支付", "订单" + J.str(o, "order_no"));
        }
        setState(o, 3);
        o.addProperty("paytime", State.now());
        u.addProperty("consume", J.d(u, "consume") + J.d(o, "pay_price"));
        st.addMessage(J.i(u, "id"), 2, "订单支付成功", "订单" + J.str(o, "order_no") + "已支付，等待商家发货。", J.i(o, "id"));
    }

    static void cancelOrder(State st, JsonObject u, JsonObject o) {
        setState(o, 7);
        o.addProperty("canceltime", State.now());
        for (JsonObject og : J.list(o, "ordergoods")) {
            JsonObject g = st.find("goods", J.i(og, "goods_id"));
            if (g != null) {
                g.addProperty("stocks", J.i(g, "stocks") + J.i(og, "goods_num"));
                g.addProperty("sales", Math.max(0, J.i(g, "sales") - J.i(og, "goods_num")));
            }
        }
        if (J.i(o, "coupon_id") != 0) {
            WalletEndpoints.useCoupon(st, J.i(o, "coupon_id"), 0);
        }
        if (J.i(o, "real_use_score") > 0) {
            WalletEndpoints.addScore(st, u, J.i(o, "real_use_score"), "订单取消", "订单" + J.str(o, "order_no") + "积分退回");
        }
        st.pendingPayments.remove(J.str(o, "order_no"));
    }

    static void payCommission(State st, JsonObject u, JsonObject o) {
        JsonObject parent = st.users.get(J.i(u, "parent_id"));
        if (parent == null) {
            return;
        }
        double money = J.round2((J.d(o, "pay_price") - J.d(o, "refund_price")) * J.d(st.cfg("config"), "commission_rate"));
        if (money <= 0) {
            return;
        }
        parent.addProperty("commission", J.round2(J.d(parent, "commission") + money));
        long t = State.now();
        st.table("commissions").add(J.obj("id", st.newId(), "user_id", J.i(parent, "id"), "from_user_id", J.i(u, "id"),
                "order_id", J.i(o, "id"), "money", money, "memo", "好友订单" + J.str(o, "order_no") + "佣金",
                "createtime", t, "createtime_text", State.date(t)));
    }

    static void setState(JsonObject o, int state) {
        o.addProperty("state", state);
        o.addProperty("state_text", STATE_TEXT[state]);
        o.addProperty("updatetime", State.now());
    }

    static List<JsonObject> myOrders(State st, JsonObject u) {
        List<JsonObject> list = st.mine("orders", u);
        list.sort(Comparator.comparingInt((JsonObject o) -> -J.i(o, "id")));
        return list;
    }

    static JsonObject myOrder(State st, JsonObject u, String id) throws ApiException {
        JsonObject o = st.find("orders", J.toInt(id));
        if (o == null || J.i(o, "user_id") != J.i(u, "id")) {
            throw ApiException.fail("订单不存在");
        }
        return o;
    }

    static JsonObject goodsOrSnapshot(State st, JsonObject og) {
        JsonObject g = st.find("goods", J.i(og, "goods_id"));
        return g != null ? g : J.obj("id", J.i(og, "goods_id"), "title", J.str(og, "title"), "image", J.str(og, "image"));
    }

    /** An order line as GoodsInfo: the price paid and how much of it can still be refunded. */
    static JsonObject orderGoodsView(State st, JsonObject og) {
        JsonObject v = J.obj("id", J.i(og, "id"), "goods_id", J.i(og, "goods_id"), "sku_id", J.i(og, "sku_id"),
                "title", J.str(og, "title"), "image", J.str(og, "image"), "image_text", J.str(og, "image"),
                "price", J.money(J.d(og, "price")), "market_price", J.str(og, "market_price"), "unit", J.str(og, "unit"),
                "goods_num", J.i(og, "goods_num"), "num", J.i(og, "goods_num"), "difference", J.str(og, "difference"),
                "refund_num", J.i(og, "refund_num"), "shop_id", J.i(og, "shop_id"), "order_id", J.i(og, "order_id"));
        return v;
    }

    static JsonObject orderView(State st, JsonObject o) {
        JsonObject v = J.copy(o);
        int state = J.i(o, "state");
        JsonArray goods = new JsonArray();
        boolean refundable = false;
        for (JsonObject og : J.list(o, "ordergoods")) {
            JsonObject gv = orderGoodsView(st, og);
            gv.addProperty("order_id", J.i(o, "id"));
            boolean can = state >= 3 && state <= 5 && J.i(og, "goods_num") > J.i(og, "refund_num");
            refundable |= can;
            gv.addProperty("can_refund", can);
            gv.addProperty("refund_status", J.i(og, "refund_num") > 0 ? 1 : 0);
            gv.addProperty("refund_status_text", J.i(og, "refund_num") > 0 ? "已申请售后" : "");
            goods.add(gv);
        }
        v.add("ordergoods", goods);
        JsonObject shop = st.find("shops", J.i(o, "shop_id"));
        v.add("shop", shop == null ? new JsonObject() : Views.shopBrief(st, shop));
        v.addProperty("logistics_price", J.money(J.d(o, "logistics_price")));
        v.addProperty("createtime_text", State.date(J.l(o, "createtime")));
        v.addProperty("unpaytime_text", State.date(J.l(o, "unpaytime")));
        for (String k : new String[]{"paytime", "deliverytime", "receipttime", "completetime"}) {
            v.addProperty(k + "_text", J.l(o, k) > 0 ? State.date(J.l(o, k)) : "");
        }
        String payType = J.str(o, "pay_type");
        v.addProperty("pay_type_text", "wallet".equals(payType) ? "余额支付" : "alipay".equals(payType) ? "支付宝" : "wechat".equals(payType) ? "微信支付" : "");
        v.addProperty("pay_left", state == 1 ? String.valueOf(Math.max(0, J.l(o, "unpaytime") - State.now())) : "");
        v.addProperty("can_pay", state == 1);
        v.addProperty("can_cancel", state == 1);
        v.addProperty("can_refund", refundable);
        v.addProperty("can_receipt", state == 4);
        v.addProperty("can_comment", state == 5);
        v.addProperty("can_express", o.has("express"));
        v.addProperty("can_again", state >= 5);
        v.addProperty("can_address", state == 1);
        v.remove("express");
        v.remove("shopname");
        return v;
    }

    static JsonObject event(long t, String status, String content) {
        return J.obj("time", State.date(t), "date", State.day(t), "status", status, "content", content);
    }

    static boolean ship(State st, String orderNo) {
        for (JsonObject o : st.table("orders")) {
            if (orderNo.equals(J.str(o, "order_no")) && J.i(o, "state") == 3) {
                JsonObject shop = st.find("shops", J.i(o, "shop_id"));
                boolean express = "express".equals(J.str(shop, "dispatch_type"));
                o.add("express", J.obj("deliver_type", express ? 1 : 2,
                        "express_name", express ? "顺丰速运" : "商家配送", "express_no", express ? "SF" + st.newId() : "",
                        "send_name", J.str(shop, "shopname"), "send_phone", J.str(shop, "shop_phone"), "send_license", ""));
                setState(o, 4);
                o.addProperty("deliverytime", State.now());
                st.addMessage(J.i(o, "user_id"), 2, "订单已发货", "订单" + orderNo + "已发货，请注意查收。", J.i(o, "id"));
                return true;
            }
        }
        return false;
    }

    // ---- refund helpers ----

    static List<JsonObject> reasons(State st, int receiving) {
        List<JsonObject> list = st.where("refund_reasons", x -> J.i(x, "receiving_status") == receiving);
        list.sort(Comparator.comparingInt((JsonObject x) -> -J.i(x, "weigh")));
        return list;
    }

    /** The order lines a refund request covers, their numbers and the most it may take back. */
    static final class Selection {
        List<JsonObject> lines = new ArrayList<>();
        List<Integer> nums = new ArrayList<>();
        List<Double> weights = new ArrayList<>();
        double money;
        boolean all;
    }

    static Selection select(State st, JsonObject o, Req r) throws ApiException {
        int state = J.i(o, "state");
        if (state < 3 || state > 5) {
            throw ApiException.fail("该订单不能申请退款");
        }
        Selection sel = new Selection();
        List<Integer> lineIds = ids(r.str("order_goods_id"));
        List<Integer> lineNums = ids(r.str("num"));
        sel.all = lineIds.isEmpty() || r.i("is_refund_all") == 1;
        double goodsValue = 0;
        for (JsonObject og : J.list(o, "ordergoods")) {
            int left = J.i(og, "goods_num") - J.i(og, "refund_num");
            int at = lineIds.indexOf(J.i(og, "id"));
            if (left <= 0 || (!sel.all && at < 0)) {
                continue;
            }
            int num = sel.all ? left : Math.min(left, Math.max(1, at < lineNums.size() ? lineNums.get(at) : left));
            sel.lines.add(og);
            sel.nums.add(num);
            goodsValue += J.d(og, "price") * num;
        }
        if (sel.lines.isEmpty()) {
            throw ApiException.fail("没有可退款的商品");
        }
        // What was paid for the goods (after coupon and points) is shared out by their value.
        double paidForGoods = J.d(o, "pay_price") - J.d(o, "logistics_price");
        double ratio = J.d(o, "total_price") <= 0 ? 0 : Math.max(0, paidForGoods) / J.d(o, "total_price");
        sel.money = goodsValue * ratio;
        for (int i = 0; i < sel.lines.size(); i++) {
            sel.weights.add(goodsValue <= 0 ? 0 : J.d(sel.lines.get(i), "price") * sel.nums.get(i) / goodsValue);
        }
        boolean everything = true;
        for (JsonObject og : J.list(o, "ordergoods")) {
            int idx = sel.lines.indexOf(og);
            int refunding = idx < 0 ? 0 : sel.nums.get(idx);
            everything &= J.i(og, "refund_num") + refunding >= J.i(og, "goods_num");
        }
        if (everything && state == 3) {
            sel.money += J.d(o, "logistics_price"); // nothing shipped: the delivery fee comes back too
        }
        sel.money = Math.min(J.round2(sel.money), J.round2(J.d(o, "pay_price") - J.d(o, "refund_price")));
        return sel;
    }

    static List<JsonObject> myRefunds(State st, JsonObject u) {
        List<JsonObject> list = st.mine("refunds", u);
        list.sort(Comparator.comparingInt((JsonObject f) -> -J.i(f, "id")));
        return list;
    }

    static JsonObject myRefund(State st, JsonObject u, String id) throws ApiException {
        JsonObject f = st.find("refunds", J.toInt(id));
        if (f == null || J.i(f, "user_id") != J.i(u, "id")) {
            throw ApiException.fail("退款单不存在");
        }
        return f;
    }

    static JsonObject refundView(State st, JsonObject f) {
        JsonObject v = J.copy(f);
        int state = J.i(f, "state");
        JsonObject o = st.find("orders", J.i(f, "order_id"));
        v.addProperty("checkinfo_type", CHECKINFO[state]);
        v.addProperty("checkinfo_type_text", REFUND_TEXT[state]);
        v.addProperty("can_cancel", state <= 1);
        v.addProperty("can_express", state == 1);
        v.addProperty("can_deliver", state == 1);
        v.addProperty("receiving_status_text", J.i(f, "receiving_status") == 1 ? "已收到货" : "未收到货");
        v.addProperty("is_refund_all_text", J.i(f, "is_refund_all") == 1 ? "整单退款" : "部分退款");
        v.add("refund_images_arr", J.arr(AccountEndpoints.split(J.str(f, "refund_images"))));
        v.addProperty("real_money", state == 3 ? J.str(f, "refund_money") : "0.00");
        v.addProperty("createtime_text", State.date(J.l(f, "createtime")));
        v.addProperty("refundtime_text", J.l(f, "refundtime") > 0 ? State.date(J.l(f, "refundtime")) : "");
        v.addProperty("returntime_text", J.l(f, "returntime") > 0 ? State.date(J.l(f, "returntime")) : "");
        v.addProperty("rejecttime_text", J.l(f, "rejecttime") > 0 ? State.date(J.l(f, "rejecttime")) : "");
        v.addProperty("completetime_text", J.l(f, "completetime") > 0 ? State.date(J.l(f, "completetime")) : "");
        v.addProperty("coupon_price", o == null ? "0.00" : J.money(J.d(o, "coupon_price")));
        JsonArray goods = new JsonArray();
        for (JsonObject rg : J.list(f, "refundgoods")) {
            JsonObject g = J.copy(rg);
            g.addProperty("order_refund_id", J.i(f, "id"));
            for (JsonObject og : o == null ? new ArrayList<JsonObject>() : J.list(o, "ordergoods")) {
                if (J.i(og, "id") == J.i(rg, "order_goods_id")) {
                    g.add("ordergoods", orderGoodsView(st, og));
                }
            }
            goods.add(g);
        }
        v.add("refundgoods", goods);
        if (o != null) {
            v.add("order", orderView(st, o));
        }
        JsonObject shop = st.find("shops", J.i(f, "shop_id"));
        v.add("shop", shop == null ? new JsonObject() : Views.shopBrief(st, shop));
        v.remove("state");
        v.remove("refundgoods_lines");
        return v;
    }

    /** Closes a refund as refused (4) or cancelled (5): its goods may be asked for again. */
    static void closeRefund(State st, JsonObject f, int state) {
        f.addProperty("state", state);
        f.addProperty("updatetime", State.now());
        JsonObject o = st.find("orders", J.i(f, "order_id"));
        for (JsonObject rg : J.list(f, "refundgoods")) {
            for (JsonObject og : o == null ? new ArrayList<JsonObject>() : J.list(o, "ordergoods")) {
                if (J.i(og, "id") == J.i(rg, "order_goods_id")) {
                    og.addProperty("refund_num", Math.max(0, J.i(og, "refund_num") - J.i(rg, "num")));
                }
            }
        }
    }

    static boolean sellerHandlesRefund(State st, String refundNo, boolean agree) {
        for (JsonObject f : st.table("refunds")) {
            if (!refundNo.equals(J.str(f, "refund_no"))) {
                continue;
            }
            int state = J.i(f, "state");
            if (state != 0 && state != 2) {
                return false;
            }
            if (!agree) {
                closeRefund(st, f, 4);
                f.addProperty("error_reason", "商家拒绝");
                f.addProperty("rejecttime", State.now());
                return true;
            }
            if (state == 0 && J.i(f, "refund_type") == 1) {
                f.addProperty("state", 1); // the goods are to be sent back first
                return true;
            }
            JsonObject o = st.find("orders", J.i(f, "order_id"));
            JsonObject u = st.users.get(J.i(f, "user_id"));
            double money = J.d(f, "refund_money");
            f.addProperty("state", 3);
            f.addProperty("refundtime", State.now());
            f.addProperty("completetime", State.now());
            if (u != null) {
                // The stand-in pays refunds back into the user's balance.
                WalletEndpoints.addMoney(st, u, money, "订单退款", "退款单" + refundNo);
                st.addMessage(J.i(u, "id"), 2, "退款成功", "退款" + J.money(money) + "元已退回余额。", J.i(f, "order_id"));
            }
            if (o != null) {
                o.addProperty("refund_price", J.round2(J.d(o, "refund_price") + money));
                boolean all = true;
                for (JsonObject og : J.list(o, "ordergoods")) {
                    all &= J.i(og, "refund_num") >= J.i(og, "goods_num");
                }
                if (all) {
                    setState(o, 8);
                }
            }
            return true;
        }
        return false;
    }

    private interface Endpoint extends StubServer.Endpoint {
    }
}

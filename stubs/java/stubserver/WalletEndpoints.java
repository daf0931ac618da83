/*
 * Part of the stand-in backend (see StubServer): coupons, wallet, points and commission. Stands in
 * for the backend's coupon/*, member/mycoupon, member/mypackage, member/mymoney, member/charge,
 * member/moneylog, member/mycoin, member/charge_coin, member/coinlog, member/coinscore, score/*,
 * scoremall/* and commission/* calls. Payments by Alipay or WeChat stay unpaid until
 * StubServer.confirmPayment (the payment service's notification).
 *
 * A user's coupon is in state "1" usable, "2" used or "3" expired. A points order is in state "0"
 * waiting for points, "1" paid, "2" shipped, "3" received, "4" cancelled.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * register attaches this group's routes to the StubServer, and the handlers read and change the
 * shared State tables and user records in place. In these routes, balance, coins and points change
 * only through addMoney, addCoin and addScore. Each of those appends a row to money_logs,
 * coin_logs or score_logs, which the log routes list newest id first. A wallet payment settles at
 * once. An Alipay or WeChat payment instead stores its settling Runnable in st.pendingPayments
 * under the order number and returns payRequest, so nothing is credited until that Runnable runs.
 * The coupon-package settle step does nothing unless the order is still in state 0, so running it
 * twice grants the coupons only once.
 */
final class WalletEndpoints {
    static final String[] SCORE_ORDER_TEXT = {"待兑换", "待发货", "待收货", "已完成", "已取消"};

    private WalletEndpoints() {
    }

    static void register(StubServer s) {
        State st = s.state;
        JsonObject cfg = st.cfg("config");

        // ---- coupons ----

        s.route("coupon/ticket_center", r -> {
            JsonObject u = r.user();
            int scope = r.i("scopetype");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : st.table("coupons")) {
                if (J.i(c, "redeem_only") == 1 || (scope != 0 && J.i(c, "scopetype") != scope)
                        || J.l(c, "enddate") < State.now()) {
                    continue;
                }
                JsonObject v = Views.coupon(st, c, u);
                v.addProperty("status", v.get("can_recieve").getAsBoolean() ? "normal" : "hidden");
                v.addProperty("period", J.str(v, "startdate_enddate_text"));
                v.addProperty("scopetype_tag", J.str(c, "scopetype_text"));
                v.addProperty("startdate_text", State.day(J.l(c, "startdate")));
                v.addProperty("enddate_text", State.day(J.l(c, "enddate")));
                JsonObject shop = st.find("shops", J.i(c, "shop_id"));
                v.add("shop", shop == null ? null : Views.shopBrief(st, shop));
                out.add(v);
            }
            return State.page(out, r.page(), 10);
        });

        s.route("coupon/receivecoupon", r -> {
            JsonObject u = r.user();
            JsonObject c = st.need("coupons", J.toInt(r.any("coupon_id", "id")), "优惠券不存在");
            JsonObject v = Views.coupon(st, c, u);
            if (J.i(c, "redeem_only") == 1) {
                throw ApiException.fail("该券需兑换码兑换");
            }
            if (!v.get("can_recieve").getAsBoolean()) {
                boolean left = J.i(c, "grant_num") == 0 || J.i(v, "get_num") < J.i(c, "grant_num");
                throw ApiException.fail(left ? "您已领取过该券" : "优惠券已领完");
            }
            grantCoupon(st, u, c, "领取");
            return new Reply(null, "领取成功");
        });

        s.route("coupon/package_list", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : st.table("coupon_packages")) {
                out.add(packageView(st, p));
            }
            // The home screen asks without a page and takes a plain list.
            return r.has("page") ? State.page(out, r.page(), 10) : out;
        });

        s.route("coupon/package_coupons", r -> {
            JsonObject p = st.need("coupon_packages", r.i("id"), "套券不存在");
            return J.obj("list", packageCoupons(st, p, r.i("scopetype"), r.optUser()),
                    "tip", st.cfg("package_tip"), "package", packageView(st, p));
        });

        s.route("coupon/createorder", r -> {
            JsonObject u = r.user();
            JsonObject p = st.need("coupon_packages", r.i("id"), "套券不存在");
            String payType = r.required("pay_type", "请选择支付方式");
            double price = J.d(p, "price");
            long t = State.now();
            JsonObject order = J.obj("id", st.newId(), "order_no", "C" + st.newNo(), "user_id", J.i(u, "id"),
                    "coupon_package_id", J.i(p, "id"), "pay_type", payType, "platform", r.str("platform"),
                    "state", 0, "createtime", t, "paytime", 0, "total_price", J.money(price), "pay_price", J.money(price));
            Runnable settle = () -> {
                if (J.i(order, "state") != 0) {
                    return;
                }
                order.addProperty("state", 1);
                order.addProperty("paytime", State.now());
                for (JsonObject c : packageCoupons(st, p, 0, null)) {
                    JsonObject uc = grantCoupon(st, u, st.find("coupons", J.i(c, "coupon_id")), "套券");
                    uc.addProperty("coupon_order_id", J.i(order, "id"));
                }
                p.addProperty("salenum", J.i(p, "salenum") + 1);
            };
            if ("wallet".equals(payType)) {
                if (J.d(u, "money") + 1e-9 < price) {
                    throw ApiException.fail("余额不足");
                }
                st.table("coupon_orders").add(order);
                addMoney(st, u, -price, "购买套券", J.str(p, "name"));
                settle.run();
                return J.obj("pay_price", "0.00", "pay_type", payType, "platform", "App", "state", 2);
            }
            if (!"alipay".equals(payType) && !"wechat".equals(payType)) {
                throw ApiException.fail("请选择支付方式");
            }
            st.table("coupon_orders").add(order);
            st.pendingPayments.put(J.str(order, "order_no"), settle);
            return payRequest(J.str(order, "order_no"), price, payType, J.str(p, "name"));
        });

        s.route("coupon/my_coupon", r -> State.page(myCoupons(st, r.user(), 0, r.i("state")), r.page(), 10));

        s.route("coupon/my_coupon_order", r -> State.page(myPackages(st, r.user()), r.page(), 10));

        s.route("coupon/my_coupon_order_item", r -> {
            JsonObject u = r.user();
            int orderId = r.i("coupon_order_id");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : myCoupons(st, u, 0, 0)) {
                if (J.i(c, "coupon_order_id") == orderId) {
                    out.add(c);
                }
            }
            return State.page(out, r.page(), 10);
        });

        s.route("member/mycoupon", r -> {
            JsonObject u = r.user();
            int scope = r.i("scopetype");
            if (scope == 0) {
                return State.page(myPackages(st, u), r.page(), 10);
            }
            return State.page(myCoupons(st, u, scope < 0 ? 0 : scope, r.i("state")), r.page(), 10);
        });

        s.route("member/mypackage", r -> {
            JsonObject u = r.user();
            int orderId = r.i("coupon_order_id");
            int scope = r.i("scopetype");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : myCoupons(st, u, scope, 0)) {
                if (J.i(c, "coupon_order_id") == orderId) {
                    out.add(c);
                }
            }
            return out;
        });

        // ---- balance ----

        s.route("member/mymoney", r -> {
            JsonObject u = r.user();
            JsonObject info = J.copy(st.cfg("balance"));
            info.addProperty("money", J.money(J.d(u, "money")));
            return info;
        });

        s.route("member/charge", r -> {
            JsonObject u = r.user();
            double money;
            double gift = 0;
            if (r.has("id")) {
                JsonObject option = null;
                for (JsonObject o : J.list(st.cfg("balance"), "charge_config")) {
                    if (J.i(o, "id") == r.i("id")) {
                        option = o;
                    }
                }
                if (option == null) {
                    throw ApiException.fail("充值金额不存在");
                }
                money = J.d(option, "money");
                gift = J.d(option, "gift");
            } else {
                money = J.round2(r.d("money"));
            }
            if (money < J.d(cfg, "recharge_min_money")) {
                throw ApiException.fail("充值金额不能低于" + J.money(J.d(cfg, "recharge_min_money")) + "元");
            }
            String payType = r.str("pay_type");
            if (!"alipay".equals(payType) && !"wechat".equals(payType)) {
                throw ApiException.fail("请选择支付方式");
            }
            String no = "M" + st.newNo();
            double amount = money + gift;
            st.pendingPayments.put(no, () -> addMoney(st, u, amount, "余额充值", "充值单" + no));
            return payRequest(no, money, payType, "余额充值");
        });

        s.route("member/moneylog", r -> State.page(logs(st, r.user(), "money_logs"), r.page(), 10));

        // ---- coins ----

        s.route("member/mycoin", r -> {
            JsonObject u = r.user();
            JsonObject info = J.copy(st.cfg("coin"));
            int rate = J.i(cfg, "coin_score_rate");
            info.addProperty("coin", String.valueOf(J.i(u, "coin")));
            info.addProperty("coin_score", "1金币=" + rate + "积分");
            // The exchange dialog shows points as coins / coin_score_config: the coins per point.
            info.addProperty("coin_score_config", 1.0 / rate);
            return info;
        });

        s.route("member/charge_coin", r -> {
            JsonObject u = r.user();
            JsonObject option = null;
            for (JsonObject o : J.list(st.cfg("coin"), "charge_config")) {
                if (J.i(o, "id") == r.i("id")) {
                    option = o;
                }
            }
            if (option == null) {
                throw ApiException.fail("请选择充值档位");
            }
            double price = J.d(option, "price");
            int coins = J.i(option, "coin") + J.i(option, "gift");
            String payType = r.str("pay_type");
            String no = "B" + st.newNo();
            if ("wallet".equals(payType)) {
                if (J.d(u, "money") + 1e-9 < price) {
                    throw ApiException.fail("余额不足");
                }
                addMoney(st, u, -price, "购买金币", coins + "金币");
                addCoin(st, u, coins, "购买金币", "余额支付");
                return J.obj("pay_price", "0.00", "pay_type", payType, "platform", "App", "state", 2);
            }
            if (!"alipay".equals(payType) && !"wechat".equals(payType)) {
                throw ApiException.fail("请选择支付方式");
            }
            st.pendingPayments.put(no, () -> addCoin(st, u, coins, "购买金币", "充值单" + no));
            return payRequest(no, price, payType, "购买金币");
        });

        s.route("member/coinlog", r -> State.page(logs(st, r.user(), "coin_logs"), r.page(), 10));

        s.route("member/coinscore", r -> {
            JsonObject u = r.user();
            int coin = r.i("coin");
            if (coin <= 0) {
                throw ApiException.fail("请输入兑换数量");
            }
            if (coin > J.i(u, "coin")) {
                throw ApiException.fail("金币不足");
            }
            int score = coin * J.i(cfg, "coin_score_rate");
            addCoin(st, u, -coin, "兑换积分", "兑换" + score + "积分");
            addScore(st, u, score, "金币兑换", coin + "金币兑换");
            return new Reply(null, "兑换成功");
        });

        // ---- points and sign-in ----

        s.route("score/sign_pre", r -> signPage(st, r.user()));

        s.route("score/sign", r -> {
            JsonObject u = r.user();
            String today = State.day(State.now());
            List<JsonObject> mine = st.mine("signs", u);
            JsonObject last = mine.isEmpty() ? null : mine.get(mine.size() - 1);
            if (last != null && today.equals(J.str(last, "date"))) {
                throw ApiException.fail("今日已签到");
            }
            List<JsonObject> rules = J.list(st.cfg("sign"), "sign_data");
            String yesterday = State.day(State.now() - 86400);
            int streak = last != null && yesterday.equals(J.str(last, "date")) ? J.i(last, "sign_day") + 1 : 1;
            int slot = (streak - 1) % Math.max(1, rules.size());
            int score = rules.isEmpty() ? 0 : J.i(rules.get(slot), "score");
            long t = State.now();
            st.table("signs").add(J.obj("id", st.newId(), "user_id", J.i(u, "id"), "date", today, "sign_day", streak,
                    "sign_week_day", slot + 1, "score", score, "is_replenish", 0, "createtime", t, "updatetime", t));
            addScore(st, u, score, "签到", "连续签到第" + streak + "天");
            return new Reply(J.obj("score", score, "sign_day", streak), "签到成功，获得" + score + "积分");
        });

        s.route("score/score_list", r -> State.page(logs(st, r.user(), "score_logs"), r.page(), 10));

        s.route("score/score_tip", r -> st.cfg("score_tip"));

        s.route("scoremall/index", r -> {
            JsonObject u = r.user();
            JsonObject mall = st.cfg("scoremall");
            return J.obj("cats", st.table("score_categories"), "myscore", J.i(u, "score"),
                    "pop", J.str(mall, "pop"), "tip", J.str(mall, "tip"));
        });

        s.route("scoremall/goods_list", r -> {
            int cat = r.i("cat_id");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject g : st.table("score_goods")) {
                if (cat == 0 || J.i(g, "cat_id") == cat) {
                    list.add(scoreGoods(g));
                }
            }
            list.sort(Comparator.comparingInt((JsonObject g) -> -J.i(g, "weigh")));
            return State.page(list, r.page(), 10);
        });

        s.route("scoremall/goods", r -> J.obj("goods", scoreGoods(st.need("score_goods", J.toInt(r.any("id", "goods_id")), "商品不存在"))));

        s.route("scoremall/order_sure", r -> {
            JsonObject u = r.user();
            JsonObject g = st.need("score_goods", J.toInt(r.any("goods_id", "id")), "商品不存在");
            JsonObject address = null;
            int addressId = r.i("address_id");
            for (JsonObject a : st.mine("addresses", u)) {
                if (addressId != 0 ? J.i(a, "id") == addressId : J.i(a, "is_default") == 1) {
                    address = a;
                }
            }
            boolean virtual = "virtual".equals(J.str(g, "type"));
            return J.obj("address", address == null ? new JsonObject() : address, "goods", scoreGoods(g),
                    "paytype", "积分", "shiptype", virtual ? "虚拟发放" : "快递", "total_price", J.i(g, "price"));
        });

        s.route("scoremall/pay", r -> {
            JsonObject u = r.user();
            JsonObject order;
            if (r.has("order_id")) {
                order = myScoreOrder(st, u, r.str("order_id"));
                if (!"0".equals(J.str(order, "state"))) {
                    throw ApiException.fail("订单已兑换");
                }
            } else {
                JsonObject g = st.need("score_goods", J.toInt(r.any("goods_id", "id")), "商品不存在");
                if (J.i(g, "stocks") <= 0) {
                    throw ApiException.fail("商品已兑完");
                }
                boolean virtual = "virtual".equals(J.str(g, "type"));
                JsonObject address = virtual ? new JsonObject() : st.find("addresses", r.i("address_id"));
                if (address == null || (!virtual && J.i(address, "user_id") != J.i(u, "id"))) {
                    throw ApiException.fail("请选择收货地址");
                }
                long t = State.now();
                order = J.obj("id", st.newId(), "order_no", "S" + st.newNo(), "user_id", J.i(u, "id"),
                        "address_id", r.i("address_id"), "note", r.str("note"), "goods_id", J.i(g, "id"),
                        "total_price", J.d(g, "price"), "pay_type", "score", "pay_type_text", "积分",
                        "ship_type", virtual ? "virtual" : "express", "ship_type_text", virtual ? "虚拟发放" : "快递",
                        "type", J.str(g, "type"), "createtime", t, "updatetime", t, "xladdress", address);
                order.add("ordergoods", J.arr(List.of(J.obj("smallgoods", scoreGoods(g)))));
                g.addProperty("stocks", J.i(g, "stocks") - 1);
                setScoreState(order, 0);
                st.table("score_orders").add(order);
            }
            int price = J.i(order, "total_price");
            if (J.i(u, "score") < price) {
                return new Reply(J.obj("order", order), "积分不足，订单待兑换");
            }
            addScore(st, u, -price, "积分兑换", "兑换订单" + J.str(order, "order_no"));
            order.addProperty("pay_time", State.now());
            order.addProperty("pay_time_text", State.date(State.now()));
            if ("virtual".equals(J.str(order, "type"))) {
                setScoreState(order, 3); // virtual goods are handed out at once
                JsonObject coupon = st.find("coupons", J.i(st.find("score_goods", J.i(order, "goods_id")), "coupon_id"));
                if (coupon != null) {
                    grantCoupon(st, u, coupon, "积分兑换");
                }
            } else {
                setScoreState(order, 1);
            }
            return new Reply(J.obj("order", order), "兑换成功");
        });

        s.route("scoremall/orderlist", r -> {
            JsonObject u = r.user();
            int filter = r.i("pay_state");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : st.mine("score_orders", u)) {
                int state = J.i(o, "state");
                // pay_state 1: waiting for points; 2: exchanged; 0: all.
                if (filter == 0 || (filter == 1 && state == 0) || (filter == 2 && state >= 1 && state <= 3)) {
                    out.add(o);
                }
            }
            out.sort(Comparator.comparingInt((JsonObject o) -> -J.i(o, "id")));
            return State.page(out, r.page(), 10);
        });

        s.route("scoremall/orderdetail", r -> myScoreOrder(st, r.user(), r.any("id", "order_id")));

        s.route("scoremall/express", r -> {
            JsonObject o = myScoreOrder(st, r.user(), r.str("order_id"));
            if (J.i(o, "state") < 2 || J.i(o, "state") > 3 || "virtual".equals(J.str(o, "type"))) {
                throw ApiException.fail("订单暂未发货");
            }
            List<JsonObject> events = new ArrayList<>();
            if (J.i(o, "state") == 3) {
                events.add(OrderEndpoints.event(J.l(o, "receive_time_s"), "已签收", "您的兑换商品已签收"));
            }
            events.add(OrderEndpoints.event(J.l(o, "ship_time_s"), "运输中", "兑换商品已发出"));
            return J.obj("data", events, "express_name", J.str(o, "express_name"), "express_no", J.str(o, "express_no"));
        });

        s.route("scoremall/receive", r -> {
            JsonObject o = myScoreOrder(st, r.user(), r.any("id", "order_id"));
            if (J.i(o, "state") != 2) {
                throw ApiException.fail("订单未发货");
            }
            setScoreState(o, 3);
            o.addProperty("receive_time_s", State.now());
            o.addProperty("receive_time_text", State.date(State.now()));
            return new Reply(null, "确认收货成功");
        });

        s.route("scoremall/cancel", r -> {
            JsonObject u = r.user();
            JsonObject o = myScoreOrder(st, u, r.any("id", "order_id"));
            int state = J.i(o, "state");
            if (state > 1) {
                throw ApiException.fail("订单已发货，不能取消");
            }
            if (state == 1) {
                addScore(st, u, J.i(o, "total_price"), "兑换取消", "订单" + J.str(o, "order_no") + "积分退回");
            }
            JsonObject g = st.find("score_goods", J.i(o, "goods_id"));
            if (g != null) {
                g.addProperty("stocks", J.i(g, "stocks") + 1);
            }
            setScoreState(o, 4);
            return new Reply(null, "订单已取消");
        });

        // ---- commission ----

        s.route("commission/mycommission", r -> {
            JsonObject u = r.user();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : st.mine("commissions", u)) {
                JsonObject from = st.users.get(J.i(c, "from_user_id"));
                out.add(J.obj("money", J.d(c, "money"), "memo", J.str(c, "memo"),
                        "createtime_text", J.str(c, "createtime_text"),
                        "fromuser", from == null ? new JsonObject() : J.obj("nickname", J.str(from, "nickname"),
                                "avatar", J.str(from, "avatar"), "avatar_text", J.str(from, "avatar"), "mobile", J.str(from, "mobile"))));
            }
            java.util.Collections.reverse(out);
            return State.page(out, r.page(), 10);
        });

        s.route("commission/withdraw", r -> {
            JsonObject u = r.user();
            if (!u.has("person_auth")) {
                throw new ApiException(-4, "请先完成实名认证");
            }
            double money = J.round2(r.d("money"));
            double min = J.d(cfg, "user_withdraw_min_money");
            double max = J.d(cfg, "user_withdraw_max_money");
            double left = J.d(u, "commission") - J.d(u, "cash_commission") - J.d(u, "freeze_commission");
            if (money <= 0 || money < min) {
                throw ApiException.fail("单笔提现金额不能低于" + J.money(min) + "元");
            }
            if (max > 0 && money > max) {
                throw ApiException.fail("单笔提现金额不能高于" + J.money(max) + "元");
            }
            if (money > left + 1e-9) {
                throw ApiException.fail("可提现佣金不足");
            }
            u.addProperty("cash_commission", J.round2(J.d(u, "cash_commission") + money));
            long t = State.now();
            st.table("withdraws").add(J.obj("id", st.newId(), "user_id", J.i(u, "id"), "money", money,
                    "name", J.str(cfg, "user_withdraw_way_text"), "state", 1, "refuse_reason", "",
                    "createtime", t, "createtime_text", State.date(t)));
            return new Reply(null, "提现申请已提交");
        });

        s.route("commission/mywithdraw", r -> {
            List<JsonObject> list = st.mine("withdraws", r.user());
            java.util.Collections.reverse(list);
            return State.page(list, r.page(), 10);
        });

        s.route("commission/myteam", r -> {
            JsonObject u = r.user();
            int type = r.i("type", 1);
            List<JsonObject> direct = new ArrayList<>();
            for (JsonObject other : st.users.values()) {
                if (J.i(other, "parent_id") == J.i(u, "id")) {
                    direct.add(other);
                }
            }
            List<JsonObject> members = direct;
            if (type == 2) {
                members = new ArrayList<>();
                for (JsonObject d : direct) {
                    for (JsonObject other : st.users.values()) {
                        if (J.i(other, "parent_id") == J.i(d, "id")) {
                            members.add(other);
                        }
                    }
                }
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : members) {
                double got = 0;
                for (JsonObject c : st.mine("commissions", u)) {
                    if (J.i(c, "from_user_id") == J.i(m, "id")) {
                        got += J.d(c, "money");
                    }
                }
                long bind = J.l(m, "bindtime") > 0 ? J.l(m, "bindtime") : J.l(m, "createtime");
                out.add(J.obj("nickname", J.str(m, "nickname"), "getmoney", J.round2(got),
                        "bindtime_text", State.date(bind), "avatar_text", J.str(m, "avatar")));
            }
            return State.page(out, r.page(), 10);
        });
    }

    // ---- shared with the other groups ----

    /** Gives a user one of a coupon, valid for its validity days (within its end date). */
    static JsonObject grantCoupon(State st, JsonObject user, JsonObject coupon, String source) {
        long t = State.now();
        long end = J.l(coupon, "enddate");
        int days = J.i(coupon, "validity");
        long until = days > 0 ? Math.min(end, t + days * 86400L) : end;
        JsonObject uc = J.obj("id", st.newId(), "user_id", J.i(user, "id"), "coupon_id", J.i(coupon, "id"),
                "createtime", t, "startdate", t, "enddate", until, "use_time", 0, "order_id", 0, "source", source);
        st.table("user_coupons").add(uc);
        return uc;
    }

    /** A user's coupon as CouponBean: id is the user's coupon, coupon_id the kind. */
    static JsonObject userCoupon(State st, JsonObject uc) {
        JsonObject c = st.find("coupons", J.i(uc, "coupon_id"));
        JsonObject v = Views.coupon(st, c, null);
        v.addProperty("id", J.i(uc, "id"));
        v.addProperty("coupon_id", J.i(uc, "coupon_id"));
        v.addProperty("coupon_order_id", J.i(uc, "coupon_order_id"));
        v.addProperty("startdate", J.l(uc, "startdate"));
        v.addProperty("enddate", J.l(uc, "enddate"));
        v.addProperty("startdate_enddate_text", State.day(J.l(uc, "startdate")) + "至" + State.day(J.l(uc, "enddate")));
        String state = J.i(uc, "order_id") != 0 ? "2" : J.l(uc, "enddate") < State.now() ? "3" : "1";
        v.addProperty("state", state);
        v.addProperty("can_recieve", false);
        return v;
    }

    static List<JsonObject> myCoupons(State st, JsonObject u, int scope, int state) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject uc : st.mine("user_coupons", u)) {
            JsonObject v = userCoupon(st, uc);
            if ((scope == 0 || J.i(v, "scopetype") == scope) && (state == 0 || J.i(v, "state") == state)) {
                out.add(v);
            }
        }
        out.sort(Comparator.comparing((JsonObject v) -> J.str(v, "state")).thenComparingInt(v -> -J.i(v, "id")));
        return out;
    }

    /** The user's usable coupons for a shop's goods worth `total` (thresholds met). */
    static List<JsonObject> usableCoupons(State st, JsonObject u, int shopId, double total) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : myCoupons(st, u, 0, 1)) {
            int owner = J.i(v, "shop_id");
            boolean scopeOk = J.i(v, "scopetype") == 4
                    ? AccountEndpoints.split(J.str(v, "scope_shop_ids")).contains(String.valueOf(shopId))
                    : owner == 0 || owner == shopId;
            if (scopeOk && total + 1e-9 >= J.d(v, "fee_price")) {
                out.add(v);
            }
        }
        return out;
    }

    /** How much a coupon takes off `total`: a fixed amount, or a discount (9.0 = 10% off). */
    static double couponOff(JsonObject coupon, double total) {
        double off = J.i(coupon, "type") == 2 ? total * (10 - J.d(coupon, "discount")) / 10 : J.d(coupon, "derate_price");
        return J.round2(Math.max(0, Math.min(total, off)));
    }

    static void useCoupon(State st, int userCouponId, int orderId) {
        JsonObject uc = st.find("user_coupons", userCouponId);
        if (uc != null) {
            uc.addProperty("order_id", orderId);
            uc.addProperty("use_time", orderId == 0 ? 0 : State.now());
        }
    }

    static void addMoney(State st, JsonObject u, double delta, String text, String note) {
        double before = J.d(u, "money");
        u.addProperty("money", J.round2(before + delta));
        long t = State.now();
        st.table("money_logs").add(J.obj("id", st.newId(), "user_id", J.i(u, "id"), "type", delta >= 0 ? "1" : "2",
                "text", text, "note", note, "text2", "余额" + J.money(J.d(u, "money")),
                "money_text", (delta >= 0 ? "+" : "") + J.money(delta), "time", State.date(t), "createtime", t));
    }

    static void addCoin(State st, JsonObject u, int delta, String text, String note) {
        int before = J.i(u, "coin");
        u.addProperty("coin", before + delta);
        long t = State.now();
        st.table("coin_logs").add(J.obj("id", st.newId(), "user_id", J.i(u, "id"), "type", delta >= 0 ? "1" : "2",
                "before", String.valueOf(before), "after", String.valueOf(before + delta), "coin", String.valueOf(delta),
                "coin_text", (delta >= 0 ? "+" : "") + delta, "text", text, "text2", note, "note", note, "memo", note,
                "time", State.date(t), "createtime", t));
    }

    static void addScore(State st, JsonObject u, int delta, String memo, String note) {
        int before = J.i(u, "score");
        u.addProperty("score", before + delta);
        st.table("score_logs").add(J.obj("id", st.newId(), "user_id", J.i(u, "id"), "before", before,
                "after", before + delta, "score", delta, "memo", memo, "note", note, "createtime", State.now()));
    }

    /** What the app hands to the Alipay or WeChat SDK for a payment that stays open until confirmed. */
    static JsonObject payRequest(String no, double amount, String payType, String subject) {
        String price = J.money(amount);
        JsonObject answer = J.obj("pay_price", price, "pay_type", payType, "platform", "App", "state", 1);
        if ("alipay".equals(payType)) {
            // A real Alipay order string is signed by the merchant and carries app_id and sign.
            // This one is an unsigned query of only out_trade_no, total_amount and subject, so the
            // Alipay SDK cannot complete a payment with it.
            answer.addProperty("aliconfig", "out_trade_no=" + no + "&total_amount=" + price + "&subject=" + subject);
        } else {
            // A real WeChat Pay app request carries the merchant's appid and partnerid and a sign
            // computed with the merchant key. Here those are the fixed texts "stub" and
            // "unsigned", and the order number stands in for both prepayid and noncestr.
            answer.add("wxconfig", J.obj("appid", "stub", "partnerid", "stub", "prepayid", no, "package", "Sign=WXPay",
                    "noncestr", no, "timestamp", String.valueOf(State.now()), "sign", "unsigned"));
        }
        return answer;
    }

    // ---- own helpers ----

    static List<JsonObject> logs(State st, JsonObject u, String table) {
        List<JsonObject> list = st.mine(table, u);
        list.sort(Comparator.comparingInt((JsonObject l) -> -J.i(l, "id")));
        return list;
    }

    static JsonObject packageView(State st, JsonObject p) {
        JsonObject v = J.copy(p);
        List<String> ids = AccountEndpoints.split(J.str(p, "coupon_ids"));
        double original = 0;
        for (String id : ids) {
            JsonObject c = st.find("coupons", J.toInt(id));
            original += c == null ? 0 : J.d(c, "derate_price");
        }
        v.addProperty("num", ids.size());
        v.addProperty("total_num", ids.size());
        v.addProperty("original_price", J.money(original));
        v.addProperty("startdate_enddate_text", State.day(J.l(p, "startdate")) + "至" + State.day(J.l(p, "enddate")));
        return v;
    }

    static List<JsonObject> packageCoupons(State st, JsonObject p, int scope, JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : AccountEndpoints.split(J.str(p, "coupon_ids"))) {
            JsonObject c = st.find("coupons", J.toInt(id));
            if (c != null && (scope == 0 || J.i(c, "scopetype") == scope)) {
                JsonObject v = Views.coupon(st, c, u);
                v.addProperty("coupon_id", J.i(c, "id"));
                v.addProperty("state", "1");
                out.add(v);
            }
        }
        return out;
    }

    static List<JsonObject> myPackages(State st, JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : st.mine("coupon_orders", u)) {
            if (J.i(o, "state") != 1) {
                continue;
            }
            JsonObject v = packageView(st, st.find("coupon_packages", J.i(o, "coupon_package_id")));
            v.addProperty("coupon_package_id", J.i(o, "coupon_package_id"));
            v.addProperty("id", J.i(o, "id"));
            v.addProperty("order_no", J.str(o, "order_no"));
            v.addProperty("pay_type", J.str(o, "pay_type"));
            v.addProperty("pay_price", J.str(o, "pay_price"));
            v.addProperty("paytime", J.l(o, "paytime"));
            v.addProperty("paytime_text", State.date(J.l(o, "paytime")));
            v.addProperty("state", 1);
            v.addProperty("state_text", "已支付");
            out.add(v);
        }
        java.util.Collections.reverse(out);
        return out;
    }

    static JsonObject signPage(State st, JsonObject u) {
        JsonObject sign = st.cfg("sign");
        List<JsonObject> mine = st.mine("signs", u);
        JsonObject last = mine.isEmpty() ? null : mine.get(mine.size() - 1);
        String today = State.day(State.now());
        String yesterday = State.day(State.now() - 86400);
        boolean signedToday = last != null && today.equals(J.str(last, "date"));
        int streak = last != null && (signedToday || yesterday.equals(J.str(last, "date"))) ? J.i(last, "sign_day") : 0;
        List<JsonObject> rules = J.list(sign, "sign_data");
        int n = Math.max(1, rules.size());
        // Days of the current round already signed: the streak's position in the round.
        int done = streak == 0 ? 0 : ((streak - 1) % n) + 1;
        List<JsonObject> data = new ArrayList<>();
        for (int i = 0; i < rules.size(); i++) {
            data.add(J.obj("day", i + 1, "day_text", "第" + (i + 1) + "天", "is_sign", i < done, "score", J.i(rules.get(i), "score")));
        }
        return J.obj("draw_prize_image", J.str(sign, "draw_prize_image"), "my_score", J.i(u, "score"),
                "rule", J.str(sign, "rule"), "sign_data", data, "calendar", mine, "sign_week_day", done,
                "today_is_sign", signedToday);
    }

    static JsonObject scoreGoods(JsonObject g) {
        JsonObject v = J.copy(g);
        v.addProperty("goods_id", J.i(g, "id"));
        v.addProperty("image_text", J.str(g, "image"));
        v.addProperty("img_text", J.str(g, "image"));
        v.add("smallimages_arr", J.arr(AccountEndpoints.split(J.str(g, "smallimages"))));
        if (!v.has("param_arr")) {
            v.add("param_arr", J.arr(new ArrayList<>()));
        }
        return v;
    }

    static JsonObject myScoreOrder(State st, JsonObject u, String id) throws ApiException {
        JsonObject o = st.find("score_orders", J.toInt(id));
        if (o == null || J.i(o, "user_id") != J.i(u, "id")) {
            throw ApiException.fail("订单不存在");
        }
        return o;
    }

    static void setScoreState(JsonObject o, int state) {
        o.addProperty("state", String.valueOf(state));
        o.addProperty("state_text", SCORE_ORDER_TEXT[state]);
        o.addProperty("pay_state", state >= 1 && state <= 3 ? "1" : "0");
        o.addProperty("pay_state_text", state >= 1 && state <= 3 ? "已兑换" : "未兑换");
        o.addProperty("ship_state", state >= 2 && state <= 3 ? "1" : "0");
        o.addProperty("receive_state", state == 3 ? "1" : "0");
        o.addProperty("cancel_state", state == 4 ? "1" : "0");
        o.addProperty("updatetime", State.now());
    }

    /** The seller ships a paid points order (used by StubServer.shipOrder). */
    static boolean shipScoreOrder(State st, String orderNo) {
        for (JsonObject o : st.table("score_orders")) {
            if (orderNo.equals(J.str(o, "order_no")) && J.i(o, "state") == 1) {
                setScoreState(o, 2);
                o.addProperty("express_name", "顺丰速运");
                o.addProperty("express_no", "SF" + st.newId());
                o.addProperty("ship_time_s", State.now());
                o.addProperty("ship_time_text", State.date(State.now()));
                return true;
            }
        }
        return false;
    }
}

/*
 * Part of the stand-in backend (see StubServer): turns the state's records into the shapes of the
 * app's data classes (ShopInfo, GoodsInfo, CouponBean, ADBean...), with the values computed for the
 * asking user and place.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the JSON views the routes return. shopBrief, goods, coupon and advert each start from
 * J.copy of a State record, add derived fields, and look related records up by id. shop builds on
 * shopBrief and adds the parts that depend on the user and place: the distance, the collect flag,
 * and the shop's claimable coupons through coupon. goods embeds shopBrief as well. distance
 * applies the haversine formula with an Earth radius of 6371000 m and gives -1 when any coordinate
 * is blank or not a number, and shop then reports distance 0, an empty distance_text and out 0.
 */
final class Views {
    private Views() {
    }

    /** Metres between two points (haversine); -1 when either is unknown. */
    static double distance(String lat1, String lng1, String lat2, String lng2) {
        double a1 = num(lat1), o1 = num(lng1), a2 = num(lat2), o2 = num(lng2);
        if (Double.isNaN(a1) || Double.isNaN(o1) || Double.isNaN(a2) || Double.isNaN(o2)) {
            return -1;
        }
        double dLat = Math.toRadians(a2 - a1);
        double dLng = Math.toRadians(o2 - o1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(a1))
                * Math.cos(Math.toRadians(a2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }

    private static double num(String s) {
        try {
            return s == null || s.trim().isEmpty() ? Double.NaN : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    static String distanceText(double metres) {
        if (metres < 0) {
            return "";
        }
        return metres < 1000 ? Math.round(metres) + "m" : J.money(metres / 1000).replaceAll("0$", "") + "km";
    }

    /** A shop without its goods: what goods, coupons and messages carry. */
    static JsonObject shopBrief(State st, JsonObject shop) {
        JsonObject v = J.copy(shop);
        v.remove("notice_data");
        v.remove("pricebreak");
        v.addProperty("shop_id", J.i(shop, "id"));
        v.addProperty("avatar_text", J.str(shop, "avatar"));
        v.addProperty("image_text", J.str(shop, "image"));
        v.addProperty("shopimage_text", J.str(shop, "image"));
        JsonObject cat = st.find("shop_categories", J.i(shop, "shop_category_id"));
        v.add("shopcategory", cat == null ? new JsonObject() : J.obj("id", J.str(cat, "id"),
                "name", J.str(cat, "name"), "image", J.str(cat, "image")));
        int sid = J.i(shop, "id");
        int collects = st.where("collects", c -> J.i(c, "type") == 2 && J.i(c, "target_id") == sid).size();
        v.addProperty("collect_num", J.i(shop, "collect_num") + collects);
        return v;
    }

    /** A shop as the lists and the shop page show it, for a user at a place. */
    static JsonObject shop(State st, JsonObject shop, JsonObject user, String lat, String lng) {
        JsonObject v = shopBrief(st, shop);
        double m = distance(lat, lng, J.str(shop, "lat"), J.str(shop, "lng"));
        v.addProperty("distance", m < 0 ? 0 : J.round2(m / 1000));
        v.addProperty("distance_text", distanceText(m));
        int radius = J.i(shop, "service_radius");
        v.addProperty("out", m >= 0 && radius > 0 && m > radius * 1000.0 ? 1 : 0);
        v.add("notice_data", shop.has("notice_data") ? shop.get("notice_data") : J.arr(new ArrayList<>()));
        int sid = J.i(shop, "id");
        v.addProperty("is_collect", user != null && isCollected(st, user, 2, sid));
        List<JsonObject> coupons = new ArrayList<>();
        for (JsonObject c : st.where("coupons", c -> J.i(c, "shop_id") == sid && J.i(c, "redeem_only") == 0)) {
            coupons.add(coupon(st, c, user));
        }
        v.add("coupon_list", J.arr(coupons));
        // Price breaks ("满100减10"): one line each for the shop header and for the discount dialog.
        List<String> breaks = new ArrayList<>();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject b : J.list(shop, "pricebreak")) {
            String text = "满" + J.str(b, "full") + "减" + J.str(b, "reduce");
            breaks.add(text);
            rows.add(J.obj("name", "满减", "value", text));
        }
        v.add("pricebreak_data1", J.arr(breaks));
        v.add("group_pricebreak_data", J.arr(rows));
        return v;
    }

    static boolean isCollected(State st, JsonObject user, int type, int id) {
        int uid = J.i(user, "id");
        return !st.where("collects", c -> J.i(c, "user_id") == uid && J.i(c, "type") == type
                && J.i(c, "target_id") == id).isEmpty();
    }

    /** Units of a goods item in the user's cart (normal lines, not exchange lines). */
    static int cartNum(State st, JsonObject user, int goodsId) {
        if (user == null) {
            return 0;
        }
        int uid = J.i(user, "id");
        int n = 0;
        for (JsonObject line : st.where("cart", c -> J.i(c, "user_id") == uid && J.i(c, "goods_id") == goodsId)) {
            n += J.i(line, "goods_num");
        }
        return n;
    }

    /** A goods item as GoodsInfo, with its shop and the user's cart count. */
    static JsonObject goods(State st, JsonObject goods, JsonObject user) {
        JsonObject v = J.copy(goods);
        int id = J.i(goods, "id");
        v.addProperty("goods_id", id);
        v.addProperty("image_text", J.str(goods, "image"));
        v.addProperty("img_text", J.str(goods, "image"));
        v.add("smallimages_arr", J.arr(AccountEndpoints.split(J.str(goods, "smallimages"))));
        int sales = J.i(goods, "sales");
        v.addProperty("real_sales", sales);
        v.addProperty("sale_num", sales);
        int inCart = cartNum(st, user, id);
        v.addProperty("cart_num", inCart);
        v.addProperty("cartnum", inCart);
        v.addProperty("status_text", "上架");
        if (!v.has("param_arr")) {
            v.add("param_arr", J.arr(new ArrayList<>()));
        }
        JsonObject shop = st.find("shops", J.i(goods, "shop_id"));
        if (shop != null) {
            v.add("shop", shopBrief(st, shop));
        }
        return v;
    }

    /** A coupon as CouponBean, with whether this user can still claim it. */
    static JsonObject coupon(State st, JsonObject coupon, JsonObject user) {
        JsonObject v = J.copy(coupon);
        int id = J.i(coupon, "id");
        int claimed = st.where("user_coupons", c -> J.i(c, "coupon_id") == id).size();
        v.addProperty("get_num", claimed);
        int mine = 0;
        if (user != null) {
            int uid = J.i(user, "id");
            mine = st.where("user_coupons", c -> J.i(c, "coupon_id") == id && J.i(c, "user_id") == uid).size();
        }
        int limit = J.i(coupon, "drawlimit");
        boolean left = J.i(coupon, "grant_num") == 0 || claimed < J.i(coupon, "grant_num");
        v.addProperty("can_recieve", left && (limit == 0 || mine < limit) && J.i(coupon, "redeem_only") == 0);
        long start = J.l(coupon, "startdate");
        long end = J.l(coupon, "enddate");
        v.addProperty("startdate_enddate_text", State.day(start) + "至" + State.day(end));
        JsonObject shop = st.find("shops", J.i(coupon, "shop_id"));
        v.add("shop", shop == null ? new JsonObject() : J.obj("avatar", J.str(shop, "avatar"),
                "avatar_text", J.str(shop, "avatar"), "shopname", J.str(shop, "shopname")));
        v.remove("redeem_only");
        return v;
    }

    static JsonObject advert(State st, JsonObject ad) {
        JsonObject v = J.copy(ad);
        v.addProperty("image_text", J.str(ad, "image"));
        JsonObject page = st.find("insidepages", J.i(ad, "inside_pages_id"));
        v.add("insidepages", page == null ? new JsonObject() : page);
        return v;
    }
}

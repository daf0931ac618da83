/*
 * Part of the stand-in backend (see StubServer): the catalog, shops and places. Stands in for the
 * backend's index/index2, index/flashsale, index/searchhotdata, goods/*, shop/lists, shop/detail,
 * shop/collect, shop/brand_shop, shop/notice_detail, shop/redeem, member/collect_list and the
 * area and place calls. Filters, sorts and pages narrow and order
 * what the data file and the state hold.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class CatalogEndpoints {
    /** Activity types as the app's special-goods screens name them. */
    static final int ACTIVITY_NEW = 1;
    static final int ACTIVITY_SPECIAL = 6;

    private CatalogEndpoints() {
    }

    static void register(StubServer s) {
        State st = s.state;

        s.route("index/index2", r -> {
            JsonObject u = r.optUser();
            int city = J.toInt(r.str("city_id"));
            List<JsonObject> out = new ArrayList<>();
            JsonObject answer = new JsonObject();
            for (int slot = 1; slot <= 4; slot++) {
                List<JsonObject> ads = new ArrayList<>();
                for (JsonObject ad : st.table("adverts")) {
                    if (J.i(ad, "page_type") == slot && J.i(ad, "shop_id") == 0
                            && (J.i(ad, "city_id") == 0 || J.i(ad, "city_id") == city)) {
                        ads.add(Views.advert(st, ad));
                    }
                }
                ads.sort(Comparator.comparingInt((JsonObject a) -> -J.i(a, "weigh")));
                answer.add("advert_data" + slot, J.arr(ads));
            }
            List<JsonObject> served = goodsServing(st, city);
            List<List<JsonObject>> tabs = new ArrayList<>();
            for (int classify = 1; classify <= 3; classify++) {
                List<JsonObject> tab = new ArrayList<>();
                for (JsonObject g : sortGoods(byClassify(served, classify), classify == 3 ? 1 : 0, 1)) {
                    if (tab.size() < 6) {
                        tab.add(Views.goods(st, g, u));
                    }
                }
                tabs.add(tab);
            }
            answer.add("goods_data2", J.tree(tabs));
            for (JsonObject shop : shopsServing(st, city)) {
                if (J.i(shop, "is_recommend") == 1) {
                    JsonObject rec = withGoods(st, shop, u, r.str("lat"), r.str("lng"), 3);
                    rec.addProperty("title", J.str(shop, "shopname"));
                    out.add(rec);
                }
            }
            answer.add("homerec", J.arr(out));
            List<JsonObject> flash = new ArrayList<>();
            for (JsonObject g : served) {
                if (J.i(g, "activity_type") == ACTIVITY_SPECIAL) {
                    flash.add(Views.goods(st, g, u));
                }
            }
            answer.add("flashgoods", J.arr(flash));
            List<JsonObject> nav = new ArrayList<>(st.table("indexnav"));
            nav.sort(Comparator.comparingInt((JsonObject n) -> -J.i(n, "weigh")));
            answer.add("indexnav", J.arr(nav));
            return answer;
        });

        s.route("index/flashsale", r -> {
            JsonObject u = r.optUser();
            List<JsonObject> shops = new ArrayList<>();
            for (JsonObject shop : st.table("shops")) {
                int sid = J.i(shop, "id");
                List<JsonObject> goods = new ArrayList<>();
                for (JsonObject g : st.where("goods", g -> J.i(g, "shop_id") == sid
                        && J.i(g, "activity_type") == ACTIVITY_SPECIAL)) {
                    goods.add(Views.goods(st, g, u));
                }
                if (!goods.isEmpty()) {
                    JsonObject v = Views.shop(st, shop, u, r.str("lat"), r.str("lng"));
                    v.add("goods", J.arr(goods));
                    shops.add(v);
                }
            }
            return J.obj("list", shops);
        });

        s.route("index/searchhotdata", r -> {
            int city = J.toInt(r.str("city_id"));
            List<JsonObject> hot = st.where("search_hot", h -> J.i(h, "city_id") == 0 || J.i(h, "city_id") == city);
            hot.sort(Comparator.comparingInt((JsonObject h) -> -J.i(h, "weigh")));
            return hot;
        });

        s.route("goods/category", r -> {
            int pid = r.i("pid");
            int shopId = r.any("shop_id", "shopId").isEmpty() ? 0 : J.toInt(r.any("shop_id", "shopId"));
            int activity = r.i("activity_type");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : st.table("categories")) {
                if (J.i(c, "pid") != pid) {
                    continue;
                }
                int cid = J.i(c, "id");
                if (shopId != 0 || activity != 0) {
                    boolean used = !st.where("goods", g -> (shopId == 0 || J.i(g, "shop_id") == shopId)
                            && (activity == 0 || J.i(g, "activity_type") == activity)
                            && inCategory(g, cid)).isEmpty();
                    if (!used) {
                        continue;
                    }
                }
                JsonObject v = J.copy(c);
                v.addProperty("shop_id", shopId);
                out.add(v);
            }
            out.sort(Comparator.comparingInt((JsonObject c) -> -J.i(c, "weigh")));
            return out;
        });

        s.route("goods/lists", r -> {
            JsonObject u = r.optUser();
            // A home recommendation (homerec of index/index2) is a recommended shop: homerec_id names it.
            int shopId = r.i("homerec_id") != 0 ? r.i("homerec_id") : J.toInt(r.any("shop_id", "shopId"));
            int city = J.toInt(r.any("city_id", "city"));
            List<JsonObject> goods = shopId != 0 || city == 0 ? new ArrayList<>(st.table("goods")) : goodsServing(st, city);
            String keywords = r.any("keywords", "keyword");
            int category = J.toInt(r.any("category_id", "category2Id", "category1Id", "cat"));
            int activity = r.i("activity_type");
            int brand = J.toInt(r.any("brand_id", "brandID"));
            boolean nationwide = r.i("nationwide") == 1;
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject g : byClassify(goods, r.i("orderclassify"))) {
                JsonObject shop = st.find("shops", J.i(g, "shop_id"));
                if ((shopId != 0 && J.i(g, "shop_id") != shopId)
                        || (!keywords.isEmpty() && !J.str(g, "title").contains(keywords))
                        || (category != 0 && !inCategory(g, category))
                        || (activity != 0 && J.i(g, "activity_type") != activity)
                        || (brand != 0 && J.i(g, "brand_id") != brand)
                        || (nationwide && J.i(shop, "nationwide") != 1)) {
                    continue;
                }
                hits.add(g);
            }
            // orderby: 0 comprehensive (weight), 1 sales, 2 price; order_type: 0 ascending, 1 descending.
            int orderType = r.has("order_type") ? r.i("order_type") : 1;
            List<JsonObject> views = new ArrayList<>();
            for (JsonObject g : sortGoods(hits, r.i("orderby"), orderType)) {
                views.add(Views.goods(st, g, u));
            }
            int limit = r.i("limit", 20);
            return State.page(views, Math.max(1, r.i("page", 1)), limit < 1 ? 20 : limit);
        });

        s.route("goods/detail", r -> {
            JsonObject u = r.optUser();
            JsonObject g = st.need("goods", J.toInt(r.any("id", "goods_id")), "商品不存在");
            JsonObject info = Views.goods(st, g, u);
            JsonObject shop = st.find("shops", J.i(g, "shop_id"));
            if (shop != null) {
                info.add("shop", Views.shop(st, shop, u, r.str("lat"), r.str("lng")));
            }
            info.addProperty("is_collect", u != null && Views.isCollected(st, u, 1, J.i(g, "id")));
            List<JsonObject> coupons = new ArrayList<>();
            for (JsonObject c : st.where("coupons", c -> (J.i(c, "shop_id") == 0 || J.i(c, "shop_id") == J.i(g, "shop_id"))
                    && J.i(c, "redeem_only") == 0 && J.i(c, "scopetype") != 3
                    // a brand coupon only on the goods of its shops
                    && (J.i(c, "scopetype") != 4 || AccountEndpoints.split(J.str(c, "scope_shop_ids")).contains(J.str(g, "shop_id"))))) {
                JsonObject v = Views.coupon(st, c, u);
                if (v.get("can_recieve").getAsBoolean()) {
                    coupons.add(v);
                }
            }
            List<JsonObject> rec = new ArrayList<>();
            for (JsonObject other : sortGoods(st.where("goods", o -> J.i(o, "shop_id") == J.i(g, "shop_id")
                    && J.i(o, "id") != J.i(g, "id")), 1, 1)) {
                if (rec.size() < 6) {
                    rec.add(Views.goods(st, other, u));
                }
            }
            return J.obj("goods_info", info, "can_get_coupon", coupons, "goodsrec", rec);
        });

        s.route("goods/collect", r -> {
            JsonObject u = r.user();
            int id = J.toInt(r.any("goods_id", "id"));
            st.need("goods", id, "商品不存在");
            return toggleCollect(st, u, 1, id);
        });

        s.route("goods/brand", r -> {
            List<JsonObject> brands = new ArrayList<>();
            for (JsonObject b : st.table("brands")) {
                JsonObject v = J.copy(b);
                v.addProperty("image_text", J.str(b, "image"));
                brands.add(v);
            }
            brands.sort(Comparator.comparingInt((JsonObject b) -> -J.i(b, "weigh")));
            return J.obj("config", st.cfg("brand_config"), "list", brands);
        });

        s.route("goods/brand_goods", r -> {
            JsonObject u = r.optUser();
            JsonObject brand = st.need("brands", J.toInt(r.any("id", "brand_id")), "品牌不存在");
            int bid = J.i(brand, "id");
            int category = J.toInt(r.any("category_id", "cat_id"));
            List<JsonObject> catlist = new ArrayList<>();
            List<JsonObject> goods = new ArrayList<>();
            for (JsonObject g : sortGoods(st.where("goods", g -> J.i(g, "brand_id") == bid), 0, 1)) {
                if (category == 0 || inCategory(g, category)) {
                    goods.add(Views.goods(st, g, u));
                }
            }
            for (JsonObject c : st.where("categories", c -> J.i(c, "pid") == 0)) {
                int cid = J.i(c, "id");
                if (!st.where("goods", g -> J.i(g, "brand_id") == bid && inCategory(g, cid)).isEmpty()) {
                    catlist.add(c);
                }
            }
            JsonObject b = J.copy(brand);
            b.addProperty("image_text", J.str(brand, "image"));
            return J.obj("brand", b, "catlist", catlist, "list", goods);
        });

        s.route("shop/lists", r -> {
            JsonObject u = r.optUser();
            int city = J.toInt(r.any("city_id", "cityId"));
            boolean local = r.i("local") == 1 || r.i("localshop") == 1;
            String keywords = r.any("keywords", "name");
            int shopCategory = r.i("shop_category_id");
            int goodsCategory = r.i("category_id");
            int pattern = r.i("pattern");
            String lat = r.any("lat", "latitude");
            String lng = r.any("lng", "lon", "longitude");
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject shop : city == 0 ? st.table("shops") : shopsServing(st, city)) {
                int sid = J.i(shop, "id");
                boolean nameHit = keywords.isEmpty() || J.str(shop, "shopname").contains(keywords)
                        || J.str(shop, "bio").contains(keywords)
                        || !st.where("goods", g -> J.i(g, "shop_id") == sid && J.str(g, "title").contains(keywords)).isEmpty();
                if ((local && J.i(shop, "city_id") != city) || !nameHit
                        || (shopCategory != 0 && J.i(shop, "shop_category_id") != shopCategory)
                        || (goodsCategory != 0 && st.where("goods", g -> J.i(g, "shop_id") == sid && inCategory(g, goodsCategory)).isEmpty())
                        || (r.i("is_recommend") == 1 && J.i(shop, "is_recommend") != 1)
                        || (pattern != 0 && J.i(shop, "pattern") != pattern)) {
                    continue;
                }
                JsonObject v = withGoods(st, shop, u, lat, lng, 3);
                if (!keywords.isEmpty()) {
                    List<JsonObject> matching = new ArrayList<>();
                    for (JsonObject g : st.where("goods", g -> J.i(g, "shop_id") == sid && J.str(g, "title").contains(keywords))) {
                        matching.add(Views.goods(st, g, u));
                    }
                    if (!matching.isEmpty()) {
                        v.add("goods", J.arr(matching));
                    }
                }
                hits.add(v);
            }
            // orderby: 0 comprehensive (weight), 1 distance, 2 praise, 3 business model (pattern filter).
            int orderby = r.has("orderby") ? r.i("orderby") : r.i("sortType");
            Comparator<JsonObject> order = Comparator.comparingInt((JsonObject v) -> -J.i(v, "weigh"));
            if (orderby == 1) {
                order = Comparator.comparingDouble((JsonObject v) -> v.get("distance_text").getAsString().isEmpty()
                        ? Double.MAX_VALUE : J.d(v, "distance"));
            } else if (orderby == 2) {
                order = Comparator.comparingInt((JsonObject v) -> -J.i(v, "composite_evaluate")).thenComparing(order);
            }
            hits.sort(order);
            return State.page(hits, Math.max(1, r.i("page", 1)), 10);
        });

        s.route("shop/detail", r -> {
            JsonObject u = r.optUser();
            JsonObject shop = st.need("shops", J.toInt(r.any("id", "shop_id")), "店铺不存在");
            int sid = J.i(shop, "id");
            JsonObject v = Views.shop(st, shop, u, r.str("lat"), r.str("lng"));
            List<JsonObject> cats = new ArrayList<>();
            for (JsonObject c : st.where("categories", c -> J.i(c, "pid") == 0)) {
                int cid = J.i(c, "id");
                if (!st.where("goods", g -> J.i(g, "shop_id") == sid && inCategory(g, cid)).isEmpty()) {
                    cats.add(c);
                }
            }
            v.add("goodscategory", J.arr(cats));
            List<JsonObject> goods = new ArrayList<>();
            for (JsonObject g : sortGoods(st.where("goods", g -> J.i(g, "shop_id") == sid), 0, 1)) {
                goods.add(Views.goods(st, g, u));
            }
            v.add("goods", J.arr(goods));
            v.addProperty("total_num", goods.size());
            double free = J.d(shop, "shipfree_price");
            v.addProperty("shiptext", free > 0 ? "满" + J.money(free) + "元免运费" : "免运费");
            v.addProperty("timestamp", State.now());
            return v;
        });

        s.route("shop/collect", r -> {
            JsonObject u = r.user();
            int id = J.toInt(r.any("shop_id", "id"));
            st.need("shops", id, "店铺不存在");
            return toggleCollect(st, u, 2, id);
        });

        s.route("shop/brand_shop", r -> {
            JsonObject u = r.optUser();
            JsonObject brand = st.need("brands", J.toInt(r.any("id", "brand_id")), "品牌不存在");
            int bid = J.i(brand, "id");
            List<JsonObject> shops = new ArrayList<>();
            for (JsonObject shop : st.table("shops")) {
                int sid = J.i(shop, "id");
                List<JsonObject> goods = new ArrayList<>();
                for (JsonObject g : sortGoods(st.where("goods", g -> J.i(g, "shop_id") == sid && J.i(g, "brand_id") == bid), 0, 1)) {
                    goods.add(Views.goods(st, g, u));
                }
                if (!goods.isEmpty() || J.i(shop, "brand_id") == bid) {
                    JsonObject v = Views.shop(st, shop, u, r.str("lat"), r.str("lng"));
                    v.addProperty("brand_id", bid);
                    v.add("goods", J.arr(goods));
                    shops.add(v);
                }
            }
            JsonObject b = J.copy(brand);
            b.addProperty("image_text", J.str(brand, "image"));
            return J.obj("brand", b, "list", State.page(shops, r.page(), 10));
        });

        s.route("shop/notice_detail", r -> {
            int id = r.i("id");
            for (JsonObject shop : st.table("shops")) {
                for (JsonObject n : J.list(shop, "notice_data")) {
                    if (J.i(n, "id") == id) {
                        return n;
                    }
                }
            }
            throw ApiException.fail("公告不存在");
        });

        s.route("shop/redeem", r -> {
            JsonObject u = r.member();
            String sn = r.required("sn", "请输入兑换码");
            JsonObject code = null;
            for (JsonObject c : st.table("redeem_codes")) {
                if (sn.equalsIgnoreCase(J.str(c, "sn"))) {
                    code = c;
                }
            }
            if (code == null) {
                throw ApiException.fail("兑换码不存在");
            }
            if (J.i(code, "used_by") != 0) {
                throw ApiException.fail("兑换码已被使用");
            }
            if (r.has("shop_id") && r.i("shop_id") != J.i(code, "shop_id")) {
                throw ApiException.fail("兑换码不适用于本店");
            }
            JsonObject coupon = st.need("coupons", J.i(code, "coupon_id"), "优惠券不存在");
            code.addProperty("used_by", J.i(u, "id"));
            WalletEndpoints.grantCoupon(st, u, coupon, "兑换");
            return new Reply(null, "兑换成功");
        });

        s.route("member/collect_list", r -> {
            JsonObject u = r.user();
            int type = r.i("type", 1);
            int uid = J.i(u, "id");
            List<JsonObject> collects = st.where("collects", c -> J.i(c, "user_id") == uid && J.i(c, "type") == type);
            collects.sort(Comparator.comparingInt((JsonObject c) -> -J.i(c, "id")));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : collects) {
                if (type == 1) {
                    JsonObject g = st.find("goods", J.i(c, "target_id"));
                    if (g != null) {
                        JsonObject v = Views.goods(st, g, u);
                        v.addProperty("is_collect", true);
                        out.add(J.obj("id", J.i(c, "id"), "goods", v));
                    }
                } else {
                    JsonObject shop = st.find("shops", J.i(c, "target_id"));
                    if (shop != null) {
                        out.add(J.obj("id", J.i(c, "id"), "shop", withGoods(st, shop, u, r.str("lat"), r.str("lng"), 3)));
                    }
                }
            }
            return State.page(out, r.page(), 10);
        });

        s.route("index/area_data", r -> {
            List<JsonObject> provinces = new ArrayList<>();
            List<List<JsonObject>> cities = new ArrayList<>();
            List<List<List<JsonObject>>> regions = new ArrayList<>();
            for (JsonObject p : st.table("areas")) {
                provinces.add(area(p));
                List<JsonObject> cs = new ArrayList<>();
                List<List<JsonObject>> rs = new ArrayList<>();
                for (JsonObject c : J.list(p, "childlist")) {
                    cs.add(area(c));
                    List<JsonObject> ds = new ArrayList<>();
                    for (JsonObject d : J.list(c, "childlist")) {
                        ds.add(area(d));
                    }
                    rs.add(ds);
                }
                cities.add(cs);
                regions.add(rs);
            }
            return J.obj("provinceData", provinces, "cityData", cities, "regionData", regions);
        });

        s.route("index/city_data", r -> {
            List<JsonObject> hot = new ArrayList<>();
            Map<String, List<JsonObject>> byFirst = new TreeMap<>();
            for (JsonObject p : st.table("areas")) {
                for (JsonObject c : J.list(p, "childlist")) {
                    JsonObject v = cityWithDistrict(c, null);
                    if (J.i(c, "hot") == 1) {
                        hot.add(v);
                    }
                    byFirst.computeIfAbsent(J.str(c, "first"), k -> new ArrayList<>()).add(v);
                }
            }
            List<JsonObject> lists = new ArrayList<>();
            for (Map.Entry<String, List<JsonObject>> e : byFirst.entrySet()) {
                lists.add(J.obj("first", e.getKey(), "citys", e.getValue()));
            }
            return J.obj("hot_city", hot, "lists", lists);
        });

        s.route("index/nearby_place", r -> {
            String lat = r.str("lat");
            String lng = r.str("lng");
            String keywords = r.str("keywords");
            String city = r.str("city");
            List<JsonObject> places = new ArrayList<>();
            for (JsonObject p : st.table("places")) {
                JsonObject c = st.areaById(J.i(p, "city_id"));
                boolean inCity = city.isEmpty() || city.equals(J.str(p, "city_id"))
                        || (c != null && (J.str(c, "name").startsWith(city) || city.startsWith(J.str(c, "name"))));
                boolean hit = keywords.isEmpty() || J.str(p, "name").contains(keywords) || J.str(p, "address").contains(keywords);
                if (inCity && hit) {
                    places.add(p);
                }
            }
            places.sort(Comparator.comparingDouble((JsonObject p) -> {
                double m = Views.distance(lat, lng, J.str(p, "lat"), J.str(p, "lng"));
                return m < 0 ? Double.MAX_VALUE : m;
            }));
            int page = r.page();
            List<JsonObject> pois = new ArrayList<>();
            for (int i = (page - 1) * 10; i < Math.min(places.size(), page * 10); i++) {
                JsonObject p = places.get(i);
                pois.add(J.obj("name", J.str(p, "name"), "address", J.str(p, "address"),
                        "location", J.str(p, "lng") + "," + J.str(p, "lat")));
            }
            return J.obj("pois", pois);
        });

        s.route("index/get_area_from_lng_lat", r -> {
            String lat = r.str("lat");
            String lng = r.str("lng");
            JsonObject bestCity = null;
            JsonObject bestDistrict = null;
            double best = Double.MAX_VALUE;
            for (JsonObject p : st.table("areas")) {
                for (JsonObject c : J.list(p, "childlist")) {
                    for (JsonObject d : J.list(c, "childlist")) {
                        double m = Views.distance(lat, lng, J.str(d, "lat"), J.str(d, "lng"));
                        if (m >= 0 && m < best) {
                            best = m;
                            bestCity = c;
                            bestDistrict = d;
                        }
                    }
                }
            }
            if (bestCity == null) {
                throw ApiException.fail("无法获取当前位置所在城市");
            }
            return cityWithDistrict(bestCity, bestDistrict);
        });
    }

    static JsonObject area(JsonObject node) {
        JsonObject v = J.copy(node);
        v.remove("childlist");
        v.remove("hot");
        return v;
    }

    /** A city as AddressBean, with the given district (or its first one). */
    static JsonObject cityWithDistrict(JsonObject city, JsonObject district) {
        JsonObject v = area(city);
        List<JsonObject> ds = J.list(city, "childlist");
        JsonObject d = district != null ? district : ds.isEmpty() ? null : ds.get(0);
        v.add("district", d == null ? new JsonObject() : area(d));
        return v;
    }

    static boolean inCategory(JsonObject goods, int categoryId) {
        for (String id : J.str(goods, "category_ids").split(",")) {
            if (J.toInt(id) == categoryId) {
                return true;
            }
        }
        return false;
    }

    /** Shops that deliver to a city: its own shops and the nationwide ones. */
    static List<JsonObject> shopsServing(State st, int city) {
        return st.where("shops", s -> city == 0 || J.i(s, "city_id") == city || J.i(s, "nationwide") == 1);
    }

    static List<JsonObject> goodsServing(State st, int city) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject shop : shopsServing(st, city)) {
            int sid = J.i(shop, "id");
            out.addAll(st.where("goods", g -> J.i(g, "shop_id") == sid));
        }
        return out;
    }

    /** orderclassify: 1 special price, 2 new goods, 3 best sellers (all), 0 no narrowing. */
    static List<JsonObject> byClassify(List<JsonObject> goods, int classify) {
        if (classify != 1 && classify != 2) {
            return goods;
        }
        int activity = classify == 1 ? ACTIVITY_SPECIAL : ACTIVITY_NEW;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : goods) {
            if (J.i(g, "activity_type") == activity) {
                out.add(g);
            }
        }
        return out;
    }

    /** orderby: 0 weight, 1 sales, 2 price; orderType 0 ascending, 1 descending. */
    static List<JsonObject> sortGoods(List<JsonObject> goods, int orderby, int orderType) {
        Comparator<JsonObject> c;
        if (orderby == 1) {
            c = Comparator.comparingInt((JsonObject g) -> J.i(g, "sales"));
        } else if (orderby == 2) {
            c = Comparator.comparingDouble((JsonObject g) -> J.d(g, "price"));
        } else {
            c = Comparator.comparingInt((JsonObject g) -> J.i(g, "weigh"));
        }
        if (orderType != 0) {
            c = c.reversed();
        }
        List<JsonObject> out = new ArrayList<>(goods);
        out.sort(c.thenComparingInt(g -> J.i(g, "id")));
        return out;
    }

    static JsonObject withGoods(State st, JsonObject shop, JsonObject user, String lat, String lng, int max) {
        JsonObject v = Views.shop(st, shop, user, lat, lng);
        int sid = J.i(shop, "id");
        List<JsonObject> goods = new ArrayList<>();
        for (JsonObject g : sortGoods(st.where("goods", g -> J.i(g, "shop_id") == sid), 0, 1)) {
            if (goods.size() < max) {
                goods.add(Views.goods(st, g, user));
            }
        }
        v.add("goods", J.arr(goods));
        return v;
    }

    static Reply toggleCollect(State st, JsonObject u, int type, int id) {
        int uid = J.i(u, "id");
        List<JsonObject> existing = st.where("collects", c -> J.i(c, "user_id") == uid
                && J.i(c, "type") == type && J.i(c, "target_id") == id);
        if (!existing.isEmpty()) {
            st.table("collects").removeAll(existing);
            return new Reply(J.obj("is_collect", false), "已取消收藏");
        }
        st.table("collects").add(J.obj("id", st.newId(), "user_id", uid, "type", type, "target_id", id,
                "createtime", State.now()));
        return new Reply(J.obj("is_collect", true), "收藏成功");
    }
}

/*
 * Part of the stand-in backend (see StubServer): accounts. Stands in for the backend's sms/*,
 * user/*, member/apply*, shop/apply* and member/level calls: SMS codes
 * (the code is printed on the console, as the SMS gateway would send it), sign-in by mobile or by a
 * WeChat code a test set up, profile, real-name checks, buyer and supplier applications, levels.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class AccountEndpoints {
    private AccountEndpoints() {
    }

    static void register(StubServer s) {
        State st = s.state;

        s.route("sms/send", r -> {
            String mobile = r.str("mobile");
            if (!mobile.matches("1\\d{10}")) {
                throw ApiException.fail("手机号不正确");
            }
            String code = String.format("%04d", st.random.nextInt(10000));
            st.smsCodes.put(mobile, code);
            System.out.println("[stubserver SMS] " + mobile + " (" + r.str("event") + "): 验证码 " + code);
            return new Reply(null, "发送成功");
        });

        s.route("user/mobilelogin", r -> {
            String mobile = r.str("mobile");
            String captcha = r.str("captcha");
            if (!mobile.matches("1\\d{10}")) {
                throw ApiException.fail("手机号不正确");
            }
            if (captcha.isEmpty() || !captcha.equals(st.smsCodes.get(mobile))) {
                throw ApiException.fail("验证码不正确");
            }
            st.smsCodes.remove(mobile);
            JsonObject u = st.userByMobile(mobile);
            if (u == null) {
                u = st.createUser(mobile, r.str("invite_code"));
            }
            String openid = r.str("openid");
            if (!openid.isEmpty()) {
                JsonObject holder = st.userByOpenid(openid);
                if (holder != null && holder != u) {
                    throw ApiException.fail("该微信已绑定其他账号");
                }
                u.addProperty("openid", openid);
                String[] pending = st.pendingWechat(openid);
                if (pending != null) {
                    u.addProperty("bind_nickname", pending[1]);
                }
            }
            st.login(u);
            return new Reply(J.obj("userinfo", st.userInfo(u), "is_new", J.i(u, "group_id") == 0), "登录成功");
        });

        s.route("user/thirdlogin", r -> {
            String[] wx = StubServer.takeWechatCode(r.str("code"));
            if (wx == null) {
                throw ApiException.fail("微信授权失败");
            }
            JsonObject u = st.userByOpenid(wx[0]);
            if (u == null) {
                st.rememberWechat(wx);
                return J.obj("openid", wx[0], "need_login_type", 0);
            }
            st.login(u);
            return new Reply(J.obj("userinfo", st.userInfo(u), "openid", wx[0], "need_login_type", 1), "登录成功");
        });

        s.route("user/bindthird", r -> {
            JsonObject u = r.user();
            String[] wx = StubServer.takeWechatCode(r.str("code"));
            if (wx == null) {
                throw ApiException.fail("微信授权失败");
            }
            JsonObject holder = st.userByOpenid(wx[0]);
            if (holder != null && holder != u) {
                throw ApiException.fail("该微信已绑定其他账号");
            }
            u.addProperty("openid", wx[0]);
            u.addProperty("bind_nickname", wx[1]);
            return new Reply(null, "绑定成功");
        });

        s.route("user/index", r -> st.userInfo(r.user()));

        s.route("user/profile_pre", r -> {
            JsonObject u = r.user();
            JsonObject apply = st.buyerApplication(u);
            JsonObject other = apply == null ? new JsonObject() : J.obj("addr", J.str(apply, "addr"),
                    "area", J.str(apply, "area"), "city", J.str(apply, "city"), "name", J.str(apply, "storename"),
                    "phone", J.str(apply, "store_phone"), "prov", J.str(apply, "prov"), "space", J.str(u, "space"),
                    "open_business", "", "open_date", "");
            JsonObject person = u.has("person_auth") ? u.getAsJsonObject("person_auth") : new JsonObject();
            JsonObject enterprise = u.has("enterprise_auth") ? u.getAsJsonObject("enterprise_auth") : new JsonObject();
            return J.obj("avatar", J.str(u, "avatar"), "avatar_text", J.str(u, "avatar"),
                    "enterprise_auth_data", enterprise, "group_id", J.i(u, "group_id"), "id", J.str(u, "id"),
                    "is_enterprise_auth", u.has("enterprise_auth") ? 1 : 0,
                    "is_person_auth", u.has("person_auth") ? 1 : 0,
                    "is_bind_third", !J.str(u, "openid").isEmpty(), "bind_nickname", J.str(u, "bind_nickname"),
                    "mobile", J.str(u, "mobile"), "nickname", J.str(u, "nickname"), "ortherdata", other,
                    "person_auth_data", person, "userInfo", st.userInfo(u));
        });

        s.route("user/profile", r -> {
            JsonObject u = r.user();
            if (r.has("nickname")) {
                u.addProperty("nickname", r.str("nickname"));
            } else if (J.str(u, "nickname").isEmpty()) {
                throw ApiException.fail("请输入昵称");
            }
            if (r.has("avatar")) {
                u.addProperty("avatar", r.str("avatar"));
            }
            if (r.has("space")) {
                u.addProperty("space", r.str("space"));
            }
            return new Reply(null, "修改成功");
        });

        s.route("user/logout", r -> {
            r.user();
            st.logout(r.token);
            return new Reply(null, "退出成功");
        });

        s.route("user/unsubscribe_tip", r -> {
            r.user();
            JsonObject cfg = st.cfg("unsubscribe");
            return J.obj("list", cfg.get("list"), "tip", cfg.get("tip"));
        });

        s.route("user/unsubscribe", r -> {
            JsonObject u = r.user();
            int uid = J.i(u, "id");
            boolean openOrders = !st.where("orders", o -> J.i(o, "user_id") == uid
                    && J.i(o, "state") >= 1 && J.i(o, "state") <= 4).isEmpty();
            boolean openRefunds = !st.where("refunds", f -> J.i(f, "user_id") == uid
                    && J.i(f, "state") < 3).isEmpty();
            double commission = J.d(u, "commission") - J.d(u, "cash_commission");
            if (openOrders || openRefunds || J.d(u, "money") > 0 || commission > 0) {
                // Code 2: the account does not meet the conditions; the app shows them.
                throw new ApiException(2, "账号暂不满足注销条件");
            }
            st.removeUser(u);
            return new Reply(null, "注销成功");
        });

        s.route("user/person_auth", r -> {
            JsonObject u = r.user();
            String name = r.required("person_name", "请输入真实姓名");
            String idcard = r.required("person_idcard", "请输入身份证号");
            if (!idcard.matches("\\d{17}[\\dXx]")) {
                throw ApiException.fail("身份证号格式不正确");
            }
            String front = r.required("person_idcard1_image", "请上传身份证人像面");
            String back = r.required("person_idcard2_image", "请上传身份证国徽面");
            u.add("person_auth", J.obj("person_name", name, "person_idcard", idcard,
                    "person_idcard1_image", front, "person_idcard1_image_text", front,
                    "person_idcard2_image", back, "person_idcard2_image_text", back));
            return new Reply(null, "认证成功");
        });

        s.route("user/enterprise_auth", r -> {
            JsonObject u = r.user();
            String name = r.required("enterprise_name", "请输入企业名称");
            String number = r.any("enterprise_number", "registration_number");
            if (number.isEmpty()) {
                throw ApiException.fail("请输入统一社会信用代码");
            }
            String image = r.any("enterprise_credit_image", "operating_license");
            if (image.isEmpty()) {
                throw ApiException.fail("请上传营业执照");
            }
            u.add("enterprise_auth", J.obj("enterprise_name", name, "enterprise_number", number,
                    "enterprise_credit_image", image, "enterprise_credit_image_text", image));
            return new Reply(null, "认证成功");
        });

        s.route("member/apply_pre", r -> {
            JsonObject u = r.user();
            JsonObject apply = st.buyerApplication(u);
            JsonObject info = null;
            if (apply != null) {
                info = J.copy(apply);
                JsonObject cat = st.find("store_categories", J.i(apply, "store_category_id"));
                info.add("storecategory", cat == null ? new JsonObject() : J.obj("id", J.str(cat, "id"),
                        "name", J.str(cat, "name"), "image", J.str(cat, "image"), "status", "normal"));
                List<JsonObject> cats = new ArrayList<>();
                for (String id : J.str(apply, "goods_category_ids").split(",")) {
                    JsonObject c = id.trim().isEmpty() ? null : st.find("categories", J.toInt(id));
                    if (c != null) {
                        cats.add(c);
                    }
                }
                info.add("goodscategorys", J.arr(cats));
                info.add("images_arr", J.arr(split(J.str(apply, "image"))));
                info.add("orther_images_arr", J.arr(split(J.str(apply, "orther_images"))));
                info.addProperty("enterprise_image_text", J.str(apply, "enterprise_image"));
            }
            boolean refused = apply != null && "2".equals(J.str(apply, "state"));
            return J.obj("is_need_edit", apply == null || refused,
                    "err_msg", refused ? "审核未通过：" + J.str(apply, "refuse_reason") : "",
                    "info", info, "categorydata", st.table("store_categories"),
                    "goodscategorydata", st.where("categories", c -> J.i(c, "pid") == 0));
        });

        s.route("member/apply", r -> {
            JsonObject u = r.user();
            JsonObject old = st.buyerApplication(u);
            if (old != null && !"2".equals(J.str(old, "state"))) {
                throw ApiException.fail("您已提交过认证");
            }
            String storename = r.required("storename", "请输入店铺名称");
            String phone = r.required("store_phone", "请输入联系电话");
            int category = r.i("store_category_id");
            if (st.find("store_categories", category) == null) {
                throw ApiException.fail("请选择行业分类");
            }
            r.required("goods_category_ids", "请选择经营类目");
            r.required("addr", "请输入详细地址");
            String invite = r.str("invite_code");
            JsonObject inviter = null;
            for (JsonObject other : st.users.values()) {
                if (!invite.isEmpty() && invite.equals(J.str(other, "share_code")) && other != u) {
                    inviter = other;
                }
            }
            if (!invite.isEmpty() && inviter == null) {
                throw ApiException.fail("邀请码不存在");
            }
            if (inviter != null && !u.has("parent_id")) {
                u.addProperty("parent_id", J.i(inviter, "id"));
                u.addProperty("bindtime", State.now());
            }
            long t = State.now();
            if (old != null) {
                st.table("buyer_applications").remove(old);
            }
            // No operator reviews here: the stand-in platform approves a complete application.
            JsonObject apply = J.obj("id", st.newId(), "user_id", J.i(u, "id"), "storename", storename,
                    "store_phone", phone, "store_category_id", category,
                    "goods_category_ids", r.str("goods_category_ids"), "prov", r.str("prov"),
                    "city", r.str("city"), "area", r.str("area"), "addr", r.str("addr"),
                    "space", r.str("space"), "invite_code", invite, "image", r.str("images"),
                    "orther_images", r.str("orther_images"), "enterprise_image", r.str("enterprise_image"),
                    "state", "1", "state_text", "审核通过", "status", "normal", "status_text", "正常",
                    "refuse_reason", "", "content", "", "createtime", t, "updatetime", t);
            st.table("buyer_applications").add(apply);
            u.addProperty("group_id", 1);
            if (!r.str("space").isEmpty()) {
                u.addProperty("space", r.str("space"));
            }
            st.addMessage(J.i(u, "id"), 1, "买家认证通过", "您的买家认证已通过审核。", 0);
            return new Reply(null, "提交成功");
        });

        s.route("shop/apply_pre", r -> {
            JsonObject u = r.user();
            JsonObject apply = null;
            for (JsonObject a : st.mine("shop_applications", u)) {
                apply = a;
            }
            boolean refused = apply != null && "2".equals(J.str(apply, "state"));
            return J.obj("is_need_edit", apply == null || refused,
                    "err_msg", refused ? "审核未通过：" + J.str(apply, "refuse_reason") : "",
                    "info", apply, "categorydata", st.table("shop_categories"));
        });

        s.route("shop/apply", r -> {
            JsonObject u = r.user();
            for (JsonObject a : st.mine("shop_applications", u)) {
                if (!"2".equals(J.str(a, "state"))) {
                    throw ApiException.fail("您已提交过入驻申请");
                }
            }
            String shopname = r.required("shopname", "请输入店铺名称");
            r.required("avatar", "请上传店铺头像");
            String phone = r.required("shop_phone", "请输入联系电话");
            int category = r.i("shop_category_id");
            JsonObject cat = st.find("shop_categories", category);
            if (cat == null) {
                throw ApiException.fail("请选择主营类目");
            }
            r.required("enterprise_name", "请输入企业名称");
            r.required("enterprise_person", "请输入法人姓名");
            r.required("number", "请输入统一社会信用代码");
            r.required("idcard_images", "请上传身份证照片");
            r.required("enterprise_image", "请上传营业执照");
            long t = State.now();
            JsonObject a = J.obj("id", st.newId(), "user_id", J.i(u, "id"), "shopname", shopname,
                    "avatar", r.str("avatar"), "avatar_text", r.str("avatar"), "shop_phone", phone,
                    "worker_start_time", r.str("worker_start_time"), "worker_end_time", r.str("worker_end_time"),
                    "shop_category_id", category, "enterprise_prov", r.str("enterprise_prov"),
                    "enterprise_city", r.str("enterprise_city"), "enterprise_area", r.str("enterprise_area"),
                    "enterprise_addr", r.str("enterprise_addr"), "content", r.str("content"),
                    "enterprise_name", r.str("enterprise_name"), "enterprise_person", r.str("enterprise_person"),
                    "enterprise_phone", phone, "number", r.str("number"),
                    "enterprise_setup_date", r.str("enterprise_setup_date"), "bankcard", r.str("bankcard"),
                    "email", r.str("email"), "idcard_images", r.str("idcard_images"),
                    "idcard_images_arr", split(r.str("idcard_images")), "orther_images", r.str("orther_images"),
                    "orther_images_arr", split(r.str("orther_images")), "bank_images", "",
                    "bank_images_arr", new ArrayList<String>(), "enterprise_image", r.str("enterprise_image"),
                    "enterprise_image_text", r.str("enterprise_image"), "bio", "", "deletetime", "",
                    "refuse_reason", "", "start_price", 0.0, "store_minute", 0, "store_price", 0.0, "tags", "",
                    "type_text", "", "state", "1", "state_text", "审核通过", "status", "normal",
                    "status_text", "正常", "createtime", t, "updatetime", t,
                    "shopcategory", J.obj("id", J.str(cat, "id"), "name", J.str(cat, "name")));
            st.table("shop_applications").add(a);
            // The stand-in platform approves a complete application; the user becomes a supplier.
            u.addProperty("group_id", 2);
            st.addMessage(J.i(u, "id"), 1, "入驻申请通过", "您的店铺入驻申请已通过审核。", 0);
            return new Reply(null, "提交成功");
        });

        s.route("member/level", r -> {
            JsonObject u = r.optUser();
            List<JsonObject> levels = new ArrayList<>();
            for (JsonObject level : st.table("levels")) {
                levels.add(u == null ? level : st.levelView(level, u, level == st.levelOf(u)));
            }
            levels.sort((a, b) -> J.i(a, "level") - J.i(b, "level"));
            return J.obj("levels", levels);
        });
    }

    static List<String> split(String csv) {
        List<String> out = new ArrayList<>();
        for (String part : csv.split(",")) {
            if (!part.trim().isEmpty()) {
                out.add(part.trim());
            }
        }
        return out;
    }
}

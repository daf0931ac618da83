/*
 * Part of the stand-in backend (see StubServer).
 */
package stubserver;

import com.google.gson.JsonObject;

final class WalletEndpoints {
    private WalletEndpoints() {
    }

    static void register(StubServer s) {
    }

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
}

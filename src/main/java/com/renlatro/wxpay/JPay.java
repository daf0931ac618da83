package com.renlatro.wxpay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends a WeChat pay request built from the server's wxconfig JSON (appid, partnerid, prepayid,
 * noncestr, timestamp, package, sign) through WeiXinShare's IWXAPI. The result arrives only from
 * WeChat, through the app's wxapi.WXPayEntryActivity, which hands it to onPayResp.
 */
public class JPay {

    private static JPay mJPay;
    private Context mContext;
    private WxPayListener mWxPayListener;

    /**
     * One instance for the process, holding the application context, like JShare.
     */
    public static JPay getIntance(Activity context) {
        if (mJPay == null) {
            synchronized (JPay.class) {
                if (mJPay == null) {
                    mJPay = new JPay(context.getApplicationContext());
                }
            }
        }
        return mJPay;
    }

    private JPay(Context context) {
        mContext = context;
    }

    public void toWxPay(String payParameters, WxPayListener listener) {
        PayReq req = new PayReq();
        try {
            JSONObject param = new JSONObject(payParameters);
            req.appId = param.optString("appid");
            req.partnerId = param.optString("partnerid");
            req.prepayId = param.optString("prepayid");
            req.nonceStr = param.optString("noncestr");
            req.timeStamp = param.optString("timestamp");
            req.packageValue = param.optString("package");
            req.sign = param.optString("sign");
        } catch (JSONException e) {
            req.appId = null;
        }
        if (TextUtils.isEmpty(req.appId) || TextUtils.isEmpty(req.partnerId) || TextUtils.isEmpty(req.prepayId)
                || TextUtils.isEmpty(req.nonceStr) || TextUtils.isEmpty(req.timeStamp)
                || TextUtils.isEmpty(req.packageValue) || TextUtils.isEmpty(req.sign)) {
            listener.onPayError(WeiXinShare.PAY_PARAMETERS_ERROE, "支付参数错误");
            return;
        }
        WeiXinShare weiXinShare = WeiXinShare.getInstance(mContext);
        weiXinShare.init(req.appId);
        if (!weiXinShare.checkWx()) {
            listener.onPayError(WeiXinShare.WEIXIN_VERSION_LOW, "未安装微信或者微信版本过低");
            return;
        }
        mWxPayListener = listener;
        weiXinShare.getWXApi().sendReq(req);
    }

    /**
     * WeChat's answer to the last request; the listener is dropped after it.
     */
    public void onPayResp(int errCode, String errStr) {
        if (mWxPayListener == null) {
            return;
        }
        if (errCode == BaseResp.ErrCode.ERR_OK) {
            mWxPayListener.onPaySuccess();
        } else if (errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            mWxPayListener.onPayCancel();
        } else {
            mWxPayListener.onPayError(errCode, TextUtils.isEmpty(errStr) ? "支付失败" : errStr);
        }
        mWxPayListener = null;
    }

    /**
     * 微信支付回调
     */
    public interface WxPayListener {
        void onPaySuccess();

        void onPayError(int error_code, String message);

        void onPayCancel();
    }
}

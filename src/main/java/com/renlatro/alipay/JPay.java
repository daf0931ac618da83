package com.renlatro.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Pays an order string that the server signed through the Alipay SDK's PayTask, off the main
 * thread, and reports the SDK's resultStatus to the listener on the main thread. Only the SDK's
 * "9000" counts as paid.
 */
public class JPay {

    public static final int PAY_PARAMETERS_ERROE = 2;//参数错误
    public static final int PAY_ERROR = 3;//支付失败

    private final Activity mActivity;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * A new instance for each payment: PayTask needs the calling Activity.
     */
    public static JPay getIntance(Activity activity) {
        return new JPay(activity);
    }

    private JPay(Activity activity) {
        mActivity = activity;
    }

    public void toAliPay(final String payInfo, final AliPayListener listener) {
        if (TextUtils.isEmpty(payInfo)) {
            listener.onPayError(PAY_PARAMETERS_ERROE, "支付参数错误");
            return;
        }
        new Thread(() -> {
            Map<String, String> result = new PayTask(mActivity).payV2(payInfo, true);
            final String status = result == null ? null : result.get("resultStatus");
            final String memo = result == null ? null : result.get("memo");
            mHandler.post(() -> {
                if ("9000".equals(status)) {
                    listener.onPaySuccess();
                } else if ("6001".equals(status)) {
                    listener.onPayCancel();
                } else {
                    listener.onPayError(PAY_ERROR, TextUtils.isEmpty(memo) ? "支付失败" : memo);
                }
            });
        }).start();
    }

    /**
     * 支付宝支付回调
     */
    public interface AliPayListener {
        void onPaySuccess();

        void onPayError(int error_code, String message);

        void onPayCancel();
    }
}

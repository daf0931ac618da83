/*
 * Gives app code one shared entry point for WeChat login and sharing by forwarding each call to
 * the WeiXinShare singleton. The first getInstance call captures the application context, and
 * every later call returns that same object whatever activity is passed. Results come back through
 * WxLoginListener and WxShareListener, which WeiXinShare holds until a response is routed to them.
 */
package com.renlatro.wxpay;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

public class JShare {

    private static JShare mJShare;
    private Context mContext;

    /**
     * This is double-checked locking: the outer null test skips the lock once the instance exists,
     * and the inner test stops two threads that both saw null from each building an instance.
     */
    public static JShare getInstance(Activity context) {
        if (mJShare == null) {
            synchronized (JShare.class) {
                if (mJShare == null) {
                    // Keeping the application context rather than the activity stops the singleton
                    // from holding an activity after it is destroyed.
                    mJShare = new JShare(context.getApplicationContext());
                }
            }
        }
        return mJShare;
    }

    private JShare(Context context) {
        mContext = context;
    }

    public void pullUpWeChatAuth(String appId, WxLoginListener listener) {
        // The stored application context is what reaches WeiXinShare.getInstance, so that
        // singleton is not tied to any one activity.
        WeiXinShare.getInstance(mContext).startWXAuth(appId, listener);
    }

    public void shareWeb(String appId, boolean isTimelineCb, String webpageUrl, String title, String description,
                         Bitmap imageBitmap, WxShareListener listener) {
        WeiXinShare.getInstance(mContext).shareWeb(appId, isTimelineCb, webpageUrl, title, description, imageBitmap, listener);
    }
    public void shareImage(String appId, boolean isTimelineCb,Bitmap imageBitmap, WxShareListener listener) {
        WeiXinShare.getInstance(mContext).shareImage(appId, isTimelineCb,imageBitmap, listener);
    }

    /**
     * 微信登录回调
     */
    public interface WxLoginListener {

        /**
         * 授权成功
         * @param code
         */
        void onAuthSuccess(String code);

        /**
         * 授权取消
         */
        void onLoginCancel();

        /**
         * 授权异常
         * @param code
         * @param errorStr
         */
        void onLoginError(int code,String errorStr);
    }

    /**
     * 微信分享回调
     */
    public interface WxShareListener {

        /**
         * 分享取消
         */
        void onShareCancel();

        /**
         * 分享异常
         * @param code
         * @param errorStr
         */
        void onShareError(int code, String errorStr);
    }
}

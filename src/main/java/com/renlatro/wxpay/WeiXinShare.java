/*
 * Wraps the WeChat OpenSDK IWXAPI as a process-wide singleton for login authorization and for
 * sharing a web page or an image. Each request method first stores its listener, then calls init
 * to create and register an API object for the given appId, then calls checkWx. If WeChat is
 * missing or too old, the listener gets WEIXIN_VERSION_LOW and nothing is sent; otherwise a
 * request is built and passed to sendReq. onAuthResp and onShareResp route each reply's error code
 * to the stored listener and then drop it, so a new request replaces any pending listener of the
 * same kind.
 */
package com.renlatro.wxpay;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.util.List;

public class WeiXinShare {

    private Context mContext;
    /**
     * Null until the first init, and rebuilt by every request method, so getWXApi reflects the
     * most recent appId.
     */
    private IWXAPI mIWXAPI;
    /**
     * Passed to either listener when checkWx fails, before any request is sent.
     */
    public static final int WEIXIN_VERSION_LOW = 1;//微信版本过低
    public static final int PAY_PARAMETERS_ERROE = 2;//参数错误
    /**
     * Reported by onAuthResp for ERR_COMM and for any code other than ERR_OK and ERR_USER_CANCEL.
     */
    public static final int LOGIN_ERROR = 3;//登录错误
    public static final int SHARE_ERROR = 4;//分享错误
    private static WeiXinShare mWeiXinShare;
    private JShare.WxLoginListener mWxLoginListener;
    private JShare.WxShareListener mWxShareListener;

    /**
     * Only the context from the first call is kept; later context arguments are ignored.
     */
    public static WeiXinShare getInstance(Context context) {
        if (mWeiXinShare == null) {
            synchronized (WeiXinShare.class) {
                if (mWeiXinShare == null) {
                    mWeiXinShare = new WeiXinShare(context);
                }
            }
        }
        return mWeiXinShare;
    }

    private WeiXinShare(Context context) {
        mContext = context;
    }

    /**
     * init must run before checkWx or sendReq, both of which use mIWXAPI. The API object is
     * created without an appId, the id is then supplied through registerApp, and a second call
     * replaces the previous object.
     */
    public void init(String appId) {
        //创建微信 API
        mIWXAPI = WXAPIFactory.createWXAPI(mContext, null);
        //将应用的appId注册到微信
        mIWXAPI.registerApp(appId);
    }

    public IWXAPI getWXApi() {
        return mIWXAPI;
    }

    public void startWXAuth(String appId, JShare.WxLoginListener listener) {
        // The listener is set before the availability check so the error path can report through
        // it.
        mWxLoginListener = listener;
        init(appId);
        if (!checkWx()) {
            if (mWxLoginListener != null) {
                mWxLoginListener.onLoginError(WEIXIN_VERSION_LOW, "未安装微信或者微信版本过低");
            }
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo requests user-info authorization, and WeChat returns the state value
        // with its response.
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_fth";
        mIWXAPI.sendReq(req);
    }

    public void shareWeb(String appId, boolean isTimelineCb, String webpageUrl, String title, String description, Bitmap imageBitmap, JShare.WxShareListener listener) {
        mWxShareListener = listener;
        init(appId);
        if (!checkWx()) {
            if (mWxShareListener != null) {
                mWxShareListener.onShareError(WEIXIN_VERSION_LOW, "未安装微信或者微信版本过低");
            }
            return;
        }
        //初始化一个WXWebpageObject，填写url
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webpageUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        // The thumbnail passes through checkImage, which shrinks it only when its PNG encoding is
        // over 128 KB.
        msg.setThumbImage(checkImage(imageBitmap));

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds labels the request, so two requests in the same
        // millisecond share a label.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        //0:好友聊天 1:朋友圈
        if (isTimelineCb) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        } else {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        }
        mIWXAPI.sendReq(req);
    }

    public void shareImage(String appId, boolean isTimelineCb, Bitmap imageBitmap, JShare.WxShareListener listener) {
        mWxShareListener = listener;
        init(appId);
        if (!checkWx()) {
            if (mWxShareListener != null) {
                mWxShareListener.onShareError(WEIXIN_VERSION_LOW, "未安装微信或者微信版本过低");
            }
            return;
        }
        // Unlike shareWeb, the bitmap is passed whole with no size check, and no thumbnail is set.
        WXImageObject imgObj = new WXImageObject(imageBitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        String transaction = String.valueOf(System.currentTimeMillis());
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = transaction;
        req.message = msg;
        //0:好友聊天 1:朋友圈
        if (isTimelineCb) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        } else {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        }
        mIWXAPI.sendReq(req);
    }

    /**
     * Every errCode produces a callback; codes other than ERR_OK and ERR_USER_CANCEL report
     * LOGIN_ERROR. The listener is then cleared, so a later response finds null and returns.
     */
    public void onAuthResp(String code, int errCode, String errStr) {
        if (mWxLoginListener == null) {
            return;
        }
        switch (errCode) {
            case BaseResp.ErrCode.ERR_OK:
                mWxLoginListener.onAuthSuccess(code);
                break;
            case BaseResp.ErrCode.ERR_COMM://授权失败
                mWxLoginListener.onLoginError(LOGIN_ERROR, errStr);
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL://取消授权
                mWxLoginListener.onLoginCancel();
                break;
            default:
                mWxLoginListener.onLoginError(LOGIN_ERROR, errStr);
                break;
        }
        mWxLoginListener = null;
    }

    /**
     * ERR_OK produces no callback because WxShareListener has no success method. Codes other than
     * ERR_OK, ERR_COMM and ERR_USER_CANCEL match no case and are also silent, but the listener is
     * cleared in every case.
     */
    public void onShareResp(int errCode, String errStr) {
        if (mWxShareListener == null) {
            return;
        }
        switch (errCode) {
            case BaseResp.ErrCode.ERR_OK:
                break;
            case BaseResp.ErrCode.ERR_COMM:
                mWxShareListener.onShareError(SHARE_ERROR, errStr);
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                mWxShareListener.onShareCancel();
                break;
        }
        mWxShareListener = null;

    }

    //判断 微信 是否可用
    boolean checkWx() {
        // The three tests run in order: the com.tencent.mm package is installed according to
        // PackageManager, the SDK reports WeChat installed, and its supported API level is at
        // least 0x22000001. Short-circuiting means mIWXAPI is not queried when the package is
        // absent.
        return isWeiXinAvailable() && mIWXAPI.isWXAppInstalled() && mIWXAPI.getWXAppSupportAPI() >= 0x22000001;
    }

    public boolean isWeiXinAvailable() {
        return appIsAvailable("com.tencent.mm");
    }

    /**
     * Scans every installed package, fetched with no extra flags, and returns true at the first
     * exact name match. A null list counts as not available.
     */
    private boolean appIsAvailable(String packageName) {
        PackageManager pm = mContext.getPackageManager();
        List<PackageInfo> packageInfoList = pm.getInstalledPackages(0);
        if (null == packageInfoList) {
            return false;
        }
        for (int i = 0; i < packageInfoList.size(); i++) {
            PackageInfo packageInfo = packageInfoList.get(i);
            if (packageInfo.packageName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 图片超过 128KB 时缩小
     */
    private Bitmap checkImage(Bitmap bitmap) {
        if (isOverSize(bitmap, 128)) {
            bitmap = imageZoom(bitmap);
        }
        return bitmap;
    }

    /**
     * Size is measured on a PNG encoding, where the quality value has no effect, in whole KB after
     * integer division. For example, 131,071 bytes gives 127, which is not over 128, while 132,096
     * bytes gives 129, which is.
     */
    private boolean isOverSize(Bitmap bitmap, int needSize) {
        boolean result;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        int size = baos.toByteArray().length / 1024;
        result = (double) size > (double) needSize;
        return result;
    }

    private Bitmap imageZoom(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int size = baos.toByteArray().length / 1024;
        // This size comes from a JPEG encoding, not the PNG one isOverSize used. Both sides shrink
        // by the square root of how many times over 128 KB it is, and height takes a further 0.8.
        // For example, a 512 KB JPEG of 1000×800 gives sqrt(4) = 2, so width becomes 500 and
        // height becomes 800 / 2 × 0.8 = 320.
        double sqrt = Math.sqrt(size / 128.0);
        double width = bitmap.getWidth() / sqrt;
        double height = bitmap.getHeight() / sqrt * 0.8;
        //指定 宽、高
        return zoomImage(bitmap, width, height);
    }

    /**
     * Turns the target sizes into scale factors against the source: for the example above, 500 /
     * 1000 = 0.5 and 320 / 800 = 0.4. createBitmap then applies that matrix over the whole source
     * with filtering on, giving roughly 500×320.
     */
    private Bitmap zoomImage(Bitmap bgImage, double newWidth, double newHeight) {
        float width = bgImage.getWidth();
        float height = bgImage.getHeight();
        Matrix matrix = new Matrix();
        float scaleWidth = (float) newWidth / width;
        float scaleHeight = (float) newHeight / height;
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap bitmap = Bitmap.createBitmap(bgImage, 0, 0, (int) width, (int) height, matrix, true);
        return bitmap;

    }
}

/*
 * Stand-in for JPush's JPushUPSManager (no registry serves it). A push service is a server, so
 * this is a plain stand-in: turnOffPush records that push is off and reports success.
 */
package cn.jpush.android.ups;

import android.content.Context;
import android.util.Log;

public class JPushUPSManager {
    private static boolean pushOn = true;

    public static void turnOffPush(Context context, UPSTurnCallBack callback) {
        pushOn = false;
        Log.i("JPushUPSManager", "push turned off");
        if (callback != null) {
            callback.onResult(0);
        }
    }
}

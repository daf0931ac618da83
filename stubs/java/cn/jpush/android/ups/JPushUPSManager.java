/*
 * Stand-in for JPush's JPushUPSManager (no registry serves it). A push service is a server, so
 * this is a plain stand-in: turnOnPush and turnOffPush record whether push is on and report
 * success.
 */
package cn.jpush.android.ups;

import android.content.Context;
import android.util.Log;

public class JPushUPSManager {
    private static boolean pushOn = true;

    public static void turnOnPush(Context context, UPSTurnCallBack callback) {
        turn(true, callback);
    }

    public static void turnOffPush(Context context, UPSTurnCallBack callback) {
        turn(false, callback);
    }

    private static void turn(boolean on, UPSTurnCallBack callback) {
        pushOn = on;
        Log.i("JPushUPSManager", on ? "push turned on" : "push turned off");
        if (callback != null) {
            callback.onResult(0);
        }
    }
}

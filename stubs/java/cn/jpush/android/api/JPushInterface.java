/*
 * Stand-in for JPush's JPushInterface (no registry serves it). A push service is a server, so
 * this is a plain stand-in: it records the alias set for this device and sends nothing anywhere.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {
    private static String alias;

    public static void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
        Log.i("JPushInterface", "alias set (" + sequence + "): " + newAlias);
    }

    public static void deleteAlias(Context context, int sequence) {
        Log.i("JPushInterface", "alias deleted (" + sequence + "): " + alias);
        alias = null;
    }
}

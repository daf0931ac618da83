/*
 * Stand-in for JPush's JPushMessageReceiver (no registry serves it). A push service is a server,
 * so this is a plain stand-in: a receiver that gets no pushes and does nothing with a broadcast.
 */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}

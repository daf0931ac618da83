/*
 * Stand-in for JPush's JCommonService (no registry serves it). A push service is a server, so
 * this is a plain stand-in: a service that binds to nothing and receives no pushes.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

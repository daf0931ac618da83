/*
 * Stand-in for JPush's UPSTurnCallBack (no registry serves it): told the result code of turning
 * push on or off (0 = done).
 */
package cn.jpush.android.ups;

public interface UPSTurnCallBack {
    void onResult(int code);
}

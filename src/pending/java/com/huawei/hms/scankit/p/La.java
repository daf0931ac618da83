/*
 * Camera preview callback that passes each frame's bytes to the stored callback's a method. When
 * the source's handler field b is set, it sends one message to that handler before the call and
 * another after, bracketing the frame handling. With no handler, the frame is passed on directly.
 */
package com.huawei.hms.scankit.p;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;

import com.jaldavan.ebuy.R;

public final class La implements Camera.PreviewCallback {
    private Aa.d a;
    private Ka b;

    public La(Ka source, Aa.d callback) {
        this.a = callback;
        this.b = source;
    }

    @Override
    public final void onPreviewFrame(byte[] data, Camera camera) {
        Handler handler = this.b.b;
        if (handler == null) {
            this.a.a(data);
        } else {
            Message.obtain(handler, R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0, "MLKitCamera").sendToTarget();
            this.a.a(data);
            Message.obtain(handler, R.interpolator.fast_out_slow_in).sendToTarget();
        }
    }
}

/*
 * A text view whose three constructors pass straight to AppCompatTextView and whose only change is
 * how it reports focus. Anything that depends on focus treats it as focused even while another
 * view holds input focus.
 */
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * desc   : 为了实现跑马灯效果，设置TextView的isFocused()一直为true
 */
public class MarqueeTextView extends AppCompatTextView {
    public MarqueeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeTextView(Context context) {
        super(context);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}

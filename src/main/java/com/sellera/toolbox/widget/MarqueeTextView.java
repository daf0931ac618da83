/*
 * Text view that always reports itself focused, so focus-dependent behaviour such as ellipsize
 * marquee scrolling runs even when the view does not hold focus.
 */
package com.sellera.toolbox.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MarqueeTextView extends AppCompatTextView {
    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeTextView(Context context) {
        super(context);
    }

    /**
     * Only the query is overridden; real focus handling is untouched.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}

/*
 * Stand-in for ShadowLayout (no registry serves it): a frame that draws a rounded card with a
 * soft shadow behind its children, white normally and grey while selected.
 */
package com.lihang;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF card = new RectF();
    private final float shadow;
    private final float corner;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        shadow = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        corner = shadow * 2;
        setWillNotDraw(false);
        // Shadow layers are drawn in software.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        int pad = (int) shadow;
        setPadding(getPaddingLeft() + pad, getPaddingTop() + pad, getPaddingRight() + pad, getPaddingBottom() + pad);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(isSelected() ? 0xFFE0E0E0 : 0xFFFFFFFF);
        paint.setShadowLayer(shadow * 0.75f, 0, shadow * 0.25f, 0x33000000);
        card.set(shadow, shadow, getWidth() - shadow, getHeight() - shadow);
        canvas.drawRoundRect(card, corner, corner, paint);
        super.onDraw(canvas);
    }
}

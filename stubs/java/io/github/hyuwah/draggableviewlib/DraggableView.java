/*
 * Stand-in for DraggableView (no registry serves it): lets the user drag a view within its
 * parent; in STICKY_X mode it then moves to the nearer left or right edge (animated if set). A
 * touch that does not move stays a click.
 */
package io.github.hyuwah.draggableviewlib;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class DraggableView<T extends View> {

    /**
     * Only two modes exist here, while the library's Mode also has STICKY_Y and STICKY_XY, which
     * snap vertically or on both axes after a drag.
     */
    public enum Mode {
        NON_STICKY, STICKY_X
    }

    private final T view;
    private final Mode mode;
    private final boolean animated;
    private float downRawX;
    private float downRawY;
    private float startX;
    private float startY;
    private boolean dragging;

    private DraggableView(Builder<T> builder) {
        view = builder.view;
        mode = builder.mode;
        animated = builder.animated;
        attach();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void attach() {
        final int slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        view.setOnTouchListener((v, event) -> {
            View parent = (View) v.getParent();
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downRawX = event.getRawX();
                    downRawY = event.getRawY();
                    startX = v.getX();
                    startY = v.getY();
                    dragging = false;
                    return true;
                case MotionEvent.ACTION_MOVE:
                    float dx = event.getRawX() - downRawX;
                    float dy = event.getRawY() - downRawY;
                    if (!dragging && Math.hypot(dx, dy) > slop) {
                        dragging = true;
                    }
                    if (dragging && parent != null) {
                        v.setX(clamp(startX + dx, 0, parent.getWidth() - v.getWidth()));
                        v.setY(clamp(startY + dy, 0, parent.getHeight() - v.getHeight()));
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                    if (!dragging) {
                        v.performClick();
                    } else if (mode == Mode.STICKY_X && parent != null) {
                        float edge = v.getX() + v.getWidth() / 2f < parent.getWidth() / 2f
                                ? 0 : parent.getWidth() - v.getWidth();
                        if (animated) {
                            v.animate().x(edge).setDuration(250).start();
                        } else {
                            v.setX(edge);
                        }
                    }
                    return true;
                default:
                    return true;
            }
        });
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(value, Math.max(min, max)));
    }

    public static class Builder<T extends View> {
        private final T view;
        private Mode mode = Mode.NON_STICKY;
        private boolean animated = true;

        public Builder(T view) {
            this.view = view;
        }

        public Builder<T> setStickyMode(Mode mode) {
            this.mode = mode;
            return this;
        }

        public Builder<T> setAnimated(boolean animated) {
            this.animated = animated;
            return this;
        }

        public DraggableView<T> build() {
            return new DraggableView<>(this);
        }
    }
}

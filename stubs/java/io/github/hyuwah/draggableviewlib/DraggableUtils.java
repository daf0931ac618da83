/*
 * Stand-in for DraggableView's DraggableUtils (no registry serves it): the entry that starts a
 * DraggableView.Builder for a view.
 */
package io.github.hyuwah.draggableviewlib;

import android.view.View;

public class DraggableUtils {

    public static <T extends View> DraggableView.Builder<T> setupDraggable(T view) {
        return new DraggableView.Builder<>(view);
    }
}

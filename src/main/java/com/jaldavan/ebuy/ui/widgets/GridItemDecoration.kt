/*
 * Spaces the RecyclerView items apart and colours the gaps. getItemOffsets reserves a gap around
 * each item from its span index and span group; these come from a GridLayoutManager's span lookup,
 * or one span per row for a LinearLayoutManager. onDraw then fills each child's reserved strips
 * with paint. The Builder gathers pixel sizes, a resolved colour and showLastLine, and build
 * passes them to the private constructor. paint and the two Rects are shared across calls and
 * reused for every child.
 */
package com.jaldavan.ebuy.ui.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Gaps between the cells of a grid or linear list, filled with one colour. The vertical span is
 * the width of the vertical lines between columns (side-by-side items), the horizontal span the
 * height of the horizontal lines between rows. The line after the last row (the last column of a
 * horizontal list) is left out unless showLastLine is set.
 */
class GridItemDecoration private constructor(
    private val verticalSpan: Int,
    private val horizontalSpan: Int,
    color: Int,
    private val showLastLine: Boolean
) : RecyclerView.ItemDecoration() {

    /**
     * A colour of 0 has alpha 0, which makes onDraw skip drawing.
     */
    private val paint = Paint().apply { this.color = color }
    private val childBounds = Rect()
    private val decoratedBounds = Rect()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val layoutManager = parent.layoutManager
        val itemCount = state.itemCount
        var spanCount = 1
        var spanIndex = 0
        // Outside a grid each item is its own group, so the last group is the last item.
        var group = position
        var lastGroup = itemCount - 1
        var vertical = true
        if (layoutManager is GridLayoutManager) {
            spanCount = layoutManager.spanCount
            val lookup = layoutManager.spanSizeLookup
            spanIndex = lookup.getSpanIndex(position, spanCount)
            group = lookup.getSpanGroupIndex(position, spanCount)
            lastGroup = lookup.getSpanGroupIndex(itemCount - 1, spanCount)
            vertical = layoutManager.orientation == RecyclerView.VERTICAL
        } else if (layoutManager is LinearLayoutManager) {
            vertical = layoutManager.orientation == RecyclerView.VERTICAL
        }
        // Only the group that holds the last item loses its trailing gap, and only when
        // showLastLine is false.
        val isLastGroup = group == lastGroup && !showLastLine
        if (vertical) {
            // Neighbours' shares add up to verticalSpan and the outer edges get 0. With
            // verticalSpan 30 and spanCount 3, left/right is 0/20, 10/10 and 20/0, so each inner
            // gap is 20+10=30.
            outRect.left = spanIndex * verticalSpan / spanCount
            outRect.right = verticalSpan - (spanIndex + 1) * verticalSpan / spanCount
            outRect.bottom = if (isLastGroup) 0 else horizontalSpan
        } else {
            // The same split runs across the rows of a horizontal list, using horizontalSpan.
            outRect.top = spanIndex * horizontalSpan / spanCount
            outRect.bottom = horizontalSpan - (spanIndex + 1) * horizontalSpan / spanCount
            outRect.right = if (isLastGroup) 0 else verticalSpan
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (paint.alpha == 0) return
        val layoutManager = parent.layoutManager ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Decorated bounds include the offsets and margins, so the four strips between them
            // and the child's own bounds fill the gap and any margin.
            layoutManager.getDecoratedBoundsWithMargins(child, decoratedBounds)
            childBounds.set(child.left, child.top, child.right, child.bottom)
            val d = decoratedBounds
            val b = childBounds
            c.drawRect(d.left.toFloat(), d.top.toFloat(), d.right.toFloat(), b.top.toFloat(), paint)
            c.drawRect(d.left.toFloat(), b.bottom.toFloat(), d.right.toFloat(), d.bottom.toFloat(), paint)
            c.drawRect(d.left.toFloat(), b.top.toFloat(), b.left.toFloat(), b.bottom.toFloat(), paint)
            c.drawRect(b.right.toFloat(), b.top.toFloat(), d.right.toFloat(), b.bottom.toFloat(), paint)
        }
    }

    /**
     * Defaults are no gaps, colour 0 (nothing drawn) and a trailing line kept.
     */
    class Builder(private val context: Context) {
        private var verticalSpan = 0
        private var horizontalSpan = 0
        private var color = 0
        private var showLastLine = true

        /**
         * getDimension returns pixels as a float; toInt truncates, so 1.5px becomes 1.
         */
        fun setVerticalSpan(@DimenRes resId: Int) = setVerticalSpan(context.resources.getDimension(resId))

        fun setVerticalSpan(px: Float) = apply { verticalSpan = px.toInt() }

        fun setHorizontalSpan(@DimenRes resId: Int) = setHorizontalSpan(context.resources.getDimension(resId))

        fun setHorizontalSpan(px: Float) = apply { horizontalSpan = px.toInt() }

        fun setColorResource(@ColorRes resId: Int) = apply { color = ContextCompat.getColor(context, resId) }

        fun setShowLastLine(show: Boolean) = apply { showLastLine = show }

        fun build() = GridItemDecoration(verticalSpan, horizontalSpan, color, showLastLine)
    }
}

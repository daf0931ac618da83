/*
 * Runs Glide's centre crop, then redraws the result through a shader onto a pooled bitmap as a
 * rounded rectangle, squaring off the corners switched off in corners. The disk cache key, equals
 * and hashCode all derive from radiusPx and corners, so results with different settings are cached
 * apart.
 */
package com.jaldavan.ebuy.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import java.security.MessageDigest

/**
 * Centre-crops the image and rounds its corners by radius dp; setNeedCorner picks which corners
 * are rounded (all by default).
 */
class GlideRoundTransform(context: Context, radius: Int) : CenterCrop() {
    /**
     * Converted to pixels once: radius 4 at density 3 gives 12px.
     */
    private val radiusPx = context.resources.displayMetrics.density * radius
    /**
     * The order is left-top, right-top, left-bottom, right-bottom, matching setNeedCorner's
     * arguments.
     */
    private var corners = booleanArrayOf(true, true, true, true)

    fun setNeedCorner(leftTop: Boolean, rightTop: Boolean, leftBottom: Boolean, rightBottom: Boolean) {
        corners = booleanArrayOf(leftTop, rightTop, leftBottom, rightBottom)
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val source = super.transform(pool, toTransform, outWidth, outHeight)
        val result = pool.get(source.width, source.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // CLAMP with an equal-sized bitmap means every shape drawn with this paint copies the
        // source pixels under it.
        paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val w = source.width.toFloat()
        val h = source.height.toFloat()
        canvas.drawRoundRect(RectF(0f, 0f, w, h), radiusPx, radiusPx, paint)
        // Square off each corner that is not to be rounded.
        if (!corners[0]) canvas.drawRect(0f, 0f, radiusPx, radiusPx, paint)
        // Filling a radiusPx square at a corner with the same shader restores the pixels the
        // rounded rect cut away there.
        if (!corners[1]) canvas.drawRect(w - radiusPx, 0f, w, radiusPx, paint)
        if (!corners[2]) canvas.drawRect(0f, h - radiusPx, radiusPx, h, paint)
        if (!corners[3]) canvas.drawRect(w - radiusPx, h - radiusPx, w, h, paint)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // corners adds text such as "true, true, false, false" to the key.
        messageDigest.update("GlideRoundTransform$radiusPx${corners.joinToString()}".toByteArray())
    }

    override fun equals(other: Any?) = other is GlideRoundTransform && other.radiusPx == radiusPx && other.corners.contentEquals(corners)

    override fun hashCode() = radiusPx.hashCode() * 31 + corners.contentHashCode()
}

/*
 * Wraps Glide so views can load images from a URL or a drawable resource id, either plainly or
 * with circle, rounded-corner or per-corner transforms, or as a Bitmap into a caller's target. The
 * short overloads forward to fuller ones, passing a default loading color or drawable. Each
 * request into an ImageView keeps memory caching on and uses DiskCacheStrategy.ALL. Every request
 * uses the same resource as both placeholder and error image, so a failed load looks like one
 * still in progress.
 */
package com.jaldavan.ebuy.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.jaldavan.ebuy.R

object ImageUtil {
    fun loadImage(mContext: Context?, url: String?, imageView: ImageView?) {
        loadImage(mContext, url, imageView, R.color.colorImageLoading)
    }

    fun loadImage(mContext: Context?, url: String?, imageView: ImageView?, loading: Int) {
        // Context and imageView are forced with !!, so a null throws NullPointerException before
        // the image is shown; the same holds wherever a parameter is forced with !! below.
        val builder = Glide.with(mContext!!).load(url)
            .skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(loading)
            .error(loading)
        builder.into(imageView!!)
    }

    fun loadImage(mContext: Context?, drawable: Int, imageView: ImageView?) {
        loadImage(mContext, drawable, imageView, R.color.colorImageLoading)
    }

    fun loadImage(mContext: Context?, drawable: Int, imageView: ImageView?, loading: Int) {
        // Glide treats an Int model as a drawable resource id, which goes through the same caching
        // options.
        val builder = Glide.with(mContext!!).load(drawable)
            .skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(loading)
            .error(loading)
        builder.into(imageView!!)
    }

    fun loadCircleImage(mContext: Context?, url: String?, imageView: ImageView?) {
        loadCircleImage(mContext, url, imageView, R.drawable.circle_image_loading)
    }

    fun loadCircleImage(mContext: Context?, url: Int, imageView: ImageView?) {
        loadCircleImage(mContext, url, imageView, R.drawable.circle_image_loading)
    }

    fun loadCircleImage(
        mContext: Context?, url: String?, imageView: ImageView?, loading: Int
    ) {
        val builder: RequestBuilder<Drawable> = Glide.with(mContext!!).load(url)
            .skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(loading)
            .error(loading)
            .fallback(loading)
            .transform(CircleCrop())
        builder.into(imageView!!)
    }

    fun loadCircleImage(
        mContext: Context?, url: Int, imageView: ImageView?, loading: Int
    ) {
        val builder: RequestBuilder<Drawable> = Glide.with(mContext!!).load(url)
            .skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(loading)
            .error(loading)
            .fallback(loading)
            .transform(CircleCrop())
        builder.into(imageView!!)
    }

    fun loadRadiusImage(
        mContext: Context, drawable: Int, imageView: ImageView?, radius: Int
    ) {
        loadRadiusImage(mContext, drawable, imageView, R.color.colorImageLoading, radius)
    }

    fun loadRadiusImage(
        mContext: Context, url: String?, imageView: ImageView?, radius: Int
    ) {
        loadRadiusImage(mContext, url, imageView, R.color.colorImageLoading, radius)
    }

    fun loadRadiusImage(
        mContext: Context, url: String?, imageView: ImageView?, place: Int,
        radius: Int
    ) {
        // radius is a dimension resource id, not pixels; getDimensionPixelOffset converts it, so a
        // 4dp resource becomes 12 px at density 3, and an invalid id throws
        // Resources.NotFoundException.
        val options = RequestOptions.bitmapTransform(
            RoundedCorners(mContext.resources.getDimensionPixelOffset(radius))
        )
        val builder = Glide.with(mContext).load(url)
            .apply(options)
            .skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(place)
            .error(place)
        builder.into(imageView!!)
    }

    fun loadRadiusImage(
        mContext: Context, drawable: Int, imageView: ImageView?, place: Int,
        radius: Int
    ) {
        val options = RequestOptions.bitmapTransform(
            RoundedCorners(mContext.resources.getDimensionPixelOffset(radius))
        )
        val builder = Glide.with(mContext).load(drawable)
            .apply(options)
            .skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(place)
            .error(place)
        builder.into(imageView!!)
    }

    fun showRadiusImage(
        mContext: Context?, url: String?, imageView: ImageView?, place: Int,
        radius: Int
    ) {
        val builder = Glide.with(mContext!!).load(url)
            .skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(place)
            .error(place)
            .transform(GlideRoundTransform(mContext, radius))
        builder.into(imageView!!)
    }

    fun showRadiusImage(
        mContext: Context?, url: Int, imageView: ImageView?, place: Int,
        radius: Int
    ) {
        val builder = Glide.with(mContext!!).load(url)
            .skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(place)
            .error(place)
            .transform(GlideRoundTransform(mContext, radius))
        builder.into(imageView!!)
    }

    fun showRadiusImage(
        mContext: Context, url: String?, imageView: ImageView, radius: Int,
        leftTop: Boolean, rightTop: Boolean, leftBottom: Boolean,
        rightBottom: Boolean
    ) {
        val transform = GlideRoundTransform(mContext, radius)
        // The four flags go to setNeedCorner in left-top, right-top, left-bottom, right-bottom
        // order before the transform is attached; this overload takes no place argument and always
        // uses the loading color.
        transform.setNeedCorner(
            leftTop,
            rightTop,
            leftBottom,
            rightBottom
        )
        Glide.with(mContext).load(url)
            .skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.color.colorImageLoading)
            .error(R.color.colorImageLoading)
            .transform(transform)
            .into(imageView)
    }

    fun showRadiusImage(
        mContext: Context, url: Int, imageView: ImageView, radius: Int,
        leftTop: Boolean, rightTop: Boolean, leftBottom: Boolean,
        rightBottom: Boolean
    ) {
        val transform = GlideRoundTransform(mContext, radius)
        transform.setNeedCorner(
            leftTop,
            rightTop,
            leftBottom,
            rightBottom
        )
        Glide.with(mContext).load(url)
            .skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.color.colorImageLoading)
            .error(R.color.colorImageLoading)
            .transform(transform)
            .into(imageView)
    }

    fun loadBitmap(context: Context?, url: String?, target: Target<Bitmap?>) {
        // asBitmap makes Glide decode to a Bitmap delivered to target, which the caller supplies;
        // no cache options are set here, so Glide's defaults apply.
        Glide.with(context!!)
            .asBitmap()
            .apply(
                RequestOptions()
                    .placeholder(R.color.colorImageLoading)
                    .error(R.color.colorImageLoading)
            )
            .load(url)
            .into(target)
    }
}

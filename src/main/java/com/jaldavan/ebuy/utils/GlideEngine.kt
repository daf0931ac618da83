/*
 * Every load starts a Glide request from the given context into the given ImageView. Thumbnail
 * loads fix the decode size and centre-crop, and GIFs go through asGif. The constructor is
 * private, so createGlideEngine hands out one shared instance.
 */
package com.jaldavan.ebuy.utils

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * PictureSelector's image loader, through Glide.
 */
class GlideEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * The preview shows every image in the plain ImageView, so the long-image view stays hidden.
     */
    override fun loadImage(
        context: Context, url: String, imageView: ImageView,
        longImageView: SubsamplingScaleImageView?, callback: OnImageCompleteCallback?
    ) {
        longImageView?.visibility = View.GONE
        imageView.visibility = View.VISIBLE
        Glide.with(context).load(url).into(imageView)
        // Glide's into returns before the image arrives, so the loading indicator is hidden as
        // soon as the request is issued.
        callback?.onHideLoading()
    }

    /**
     * Same as the five-argument form, with no callback.
     */
    override fun loadImage(
        context: Context, url: String, imageView: ImageView, longImageView: SubsamplingScaleImageView?
    ) = loadImage(context, url, imageView, longImageView, null)

    override fun loadAsGifImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).asGif().load(url).into(imageView)
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // Yields a 180 by 180 pixel centre crop whatever the ImageView's size; grid items use 200
        // by 200.
        Glide.with(context).load(url).override(180, 180).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
    }

    companion object {
        /**
         * lazy builds the instance on first use and is synchronised by default.
         */
        private val instance by lazy { GlideEngine() }

        fun createGlideEngine(): GlideEngine = instance
    }
}

/*
 * Plugs the item_upload_image_75 and item_upload_upload_75 layouts into UploadImageAdapter, which
 * supplies all adding, deleting, previewing and picking behaviour.
 */
package com.jaldavan.ebuy.ui.adapter

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.jaldavan.ebuy.R

class UploadImageIn75Adapter @JvmOverloads constructor(
    callbackListener: OnResultCallbackListener<LocalMedia>? = null
) : UploadImageAdapter(callbackListener) {

    override fun getLayoutImage(): Int {
        return R.layout.item_upload_image_75
    }

    override fun getLayoutUpload(): Int {
        return R.layout.item_upload_upload_75
    }

}

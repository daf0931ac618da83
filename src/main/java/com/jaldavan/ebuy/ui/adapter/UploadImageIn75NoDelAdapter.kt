/*
 * Pairs the item_upload_image_75_no_del image layout with the same upload tile as
 * UploadImageIn75Adapter, and takes all behaviour from UploadImageAdapter.
 */
package com.jaldavan.ebuy.ui.adapter

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.jaldavan.ebuy.R

class UploadImageIn75NoDelAdapter @JvmOverloads constructor(
    callbackListener: OnResultCallbackListener<LocalMedia>? = null
) : UploadImageAdapter(callbackListener) {

    override fun getLayoutImage(): Int {
        return R.layout.item_upload_image_75_no_del
    }

    override fun getLayoutUpload(): Int {
        return R.layout.item_upload_upload_75
    }

}

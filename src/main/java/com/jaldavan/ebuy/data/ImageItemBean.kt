/*
 * Image list entry that reports its item type to a multi-type adapter: either an upload slot or an
 * image given by a local path or a url.
 */
package com.jaldavan.ebuy.data

import android.text.TextUtils
import com.chad.library.adapter.base.entity.MultiItemEntity

class ImageItemBean : MultiItemEntity {

    var isUpload = false
    var path = ""
    var url: String? = null

    constructor(isUpload: Boolean) {
        this.isUpload = isUpload;
    }

    constructor(isUpload: Boolean, url: String?) : this(isUpload) {
        this.url = url
    }

    override val itemType: Int
        get() = if (isUpload) TYPE_UPLOAD else TYPE_IMAGE

    override fun toString(): String {
        // A non-empty local path wins over url; an empty path with a null url throws here.
        return if (!TextUtils.isEmpty(path)) path else url!!
    }

    companion object {
        const val TYPE_IMAGE = 1
        const val TYPE_UPLOAD = 2
    }
}

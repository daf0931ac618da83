/*
 * Keeps an editable grid of image rows (type 1) that ends in one add tile (type 2). Image rows
 * show a thumbnail, a delete button and a preview on tap, and the tile opens the photo picker,
 * whose results go to the constructor's listener. Local paths and remote urls share one
 * ImageItemBean, so getCanUploadData selects picked images not yet uploaded, and setNetworkUrls
 * fills in urls afterwards.
 */
package com.jaldavan.ebuy.ui.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import cc.shinichi.library.ImagePreview

import com.blankj.utilcode.util.ResourceUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.ImageItemBean
import com.jaldavan.ebuy.utils.ImageUtil
import com.jaldavan.ebuy.utils.PictureSelectHelper

abstract class UploadImageAdapter @JvmOverloads constructor(
    private val callbackListener: OnResultCallbackListener<LocalMedia>? = null
) :
    BaseMultiItemQuickAdapter<ImageItemBean, BaseViewHolder>(null) {
    companion object {
        protected val requestCode = 100
    }

    /**
     * Ids are looked up by name at run time, so every layout from getLayoutImage must hold views
     * named ivImage and ivClose.
     */
    protected val imageRes = ResourceUtils.getIdByName("ivImage")
    protected val closeRes = ResourceUtils.getIdByName("ivClose")

    protected abstract fun getLayoutImage(): Int
    protected abstract fun getLayoutUpload(): Int
    /**
     * Caps the rows, tile included; addImage and addNetworkImages drop the last row once this is
     * passed.
     */
    var maxCount: Int = 9
    // Most screens set the limit through this call rather than the property.
    @JvmName("changeMaxCount")
    fun setMaxCount(count: Int) { maxCount = count }
    var isShowDel = true

    /**
     * This calls the abstract layout getters before any subclass field is set, so overrides must
     * return constants; the list starts with only the tile.
     */
    init {
        addItemType(1, getLayoutImage())
        addItemType(2, getLayoutUpload())
        setList(listOf(ImageItemBean(true)))
    }

    override fun convert(holder: BaseViewHolder, item: ImageItemBean) {
        when (item.itemType) {
            1 -> {
                val data = if (TextUtils.isEmpty(item.path)) item.url else item.path
                ImageUtil.loadRadiusImage(
                    context, data, holder.getView<ImageView>(imageRes), R.dimen.dp5
                )
                holder.setGone(closeRes, !isShowDel)
                holder.getView<View>(closeRes).setOnClickListener {
                    remove(item)
                    // 添加添加上传图片
                    val lastItem = getItem(itemCount - 1)
                    if (lastItem.itemType == 1) {
                        addData(ImageItemBean(true))
                    }
                }
                holder.itemView.setOnClickListener {
                    // adapterPosition matches the preview list index because the image rows come
                    // before the tile.
                    previewImage(holder.adapterPosition)
                }
            }
            2 -> {
                holder.itemView.setOnClickListener {
                    openImagePhoto()
                }
            }
        }
    }

    // 获取可上传数据
    fun getCanUploadData(): List<ImageItemBean> {
        val list = arrayListOf<ImageItemBean>()
        data.forEach {
            // A local path with no url marks an image that was picked but not yet uploaded.
            if (!it.path.isNullOrEmpty() && it.url.isNullOrEmpty()) {
                list.add(it)
            }
        }
        return list
    }

    // 获取网络图片
    fun getNetworkImagesUrls(): List<String> {
        val list = arrayListOf<String>()
        data.forEach {
            if (!it.url.isNullOrEmpty()) {
                list.add(it.url!!)
            }
        }
        return list
    }


    // 添加图片
    fun addImage(mediaList: List<LocalMedia>) {
        // New items go before the last row. With maxCount 9 and 8 images plus the tile, adding one
        // makes 10 rows, so the tile is removed.
        val position = itemCount - 1
        val list = arrayListOf<ImageItemBean>()
        mediaList.forEach {
            list.add(ImageItemBean(false).apply {
                path = when {
                    it.isCompressed -> it.compressPath
                    it.isCut -> it.cutPath
                    else -> it.path
                }
            })
        }
        addData(position, list)
        if (itemCount > maxCount) {
            removeAt(itemCount - 1)
        }
    }

    // 添加网络图片
    fun addNetworkImages(imgUrls: List<String>) {
        val position = itemCount - 1
        val list = arrayListOf<ImageItemBean>()
        imgUrls.forEach {
            list.add(ImageItemBean(false).apply {
                url = it
            })
        }
        addData(position, list)
        if (itemCount > maxCount) {
            remove(getItem(itemCount - 1))
        }
    }
    // 设置网络图片
    fun setNetworkUrls(imgUrls: MutableList<String>) {
        // Gives the urls out in order to rows that lack one and consumes the passed list, so the
        // caller sees it emptied.
        if (imgUrls.isEmpty()) return
        data.forEach {
            if (it.url.isNullOrEmpty()) {
                it.url = imgUrls.removeAt(0)
                if (imgUrls.isEmpty()) {
                    notifyDataSetChanged()
                    return
                }
            }
        }
        notifyDataSetChanged()
    }

    private fun previewImage(position: Int) {
        val list = arrayListOf<String?>()
        data.forEach {
            if (it.itemType == 1) {
                list.add(it.toString())
            }
        }
        ImagePreview.instance.setContext(context)
            .setImageList(list)
            .setIndex(position)
            .setShowDownButton(false)
            .start()
    }

    private fun openImagePhoto() {
        // Without a listener the tile does nothing. With maxCount 9 and 3 images plus the tile,
        // itemCount is 4, so up to 6 more may be picked.
        if (callbackListener != null) {
            PictureSelectHelper.selectPhoto(
                context as Activity,
                maxSelectNum = maxCount - itemCount + 1,
                listener = callbackListener
            )
        }
    }

}

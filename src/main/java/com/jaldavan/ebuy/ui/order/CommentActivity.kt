/*
 * Lets a user review an order with five rating bars, a required text comment and up to five
 * photos. Picked photos go into the grid adapter, and the adapter's whole image list is then sent
 * to FileViewModel for upload. A loading dialog stays up until the upload result arrives. On
 * commit, the text is checked, then the order id, the five ratings and the uploaded image URLs go
 * to OrderViewModel.comment. The screen closes once commentResult reports true.
 */
package com.jaldavan.ebuy.ui.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.ImageItemBean
import com.jaldavan.ebuy.data.viewmodel.FileViewModel
import com.jaldavan.ebuy.databinding.ActivityCommentBinding
import com.jaldavan.ebuy.ui.adapter.UploadImageIn75Adapter
import com.jaldavan.ebuy.ui.base.BaseActivity
import com.jaldavan.ebuy.ui.widgets.GridItemDecoration

/**
 * @ description: 订单评价
 */
class CommentActivity : BaseActivity<ActivityCommentBinding>() {
    /**
     * 图片上传
     */
    private val uploadImageIn75Adapter by lazy {
        // Caps the grid at five photos; picker results feed back through selectPhotoCallBack.
        UploadImageIn75Adapter(selectPhotoCallBack).apply {
            setMaxCount(5)
        }
    }

    /**
     * Falls back to 0 when the launching intent has no "order_id" extra; start() writes this same
     * key.
     */
    private val mOrderId: Int by lazy {
        intent.getIntExtra("order_id", 0)
    }

    /**
     * 图片到达后回调
     */
    private val selectPhotoCallBack: OnResultCallbackListener<LocalMedia> by lazy {
        object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>?) {
                result?.run {
                    uploadImageIn75Adapter.addImage(this)
                }
                // Runs even when result is null, passing the adapter's full data list rather than
                // only the newly picked items.
                uploadFiles(uploadImageIn75Adapter.data)
            }

            override fun onCancel() {
            }
        }
    }

    private fun uploadFiles(list: List<ImageItemBean>) {
        // The dialog is dismissed by the fileListUploadResult observer in onCreate.
        showLoading("正在上传")
        fileViewModel.uploadFiles(list)
    }

    private val fileViewModel by lazy {
        getActivityViewModel(FileViewModel::class.java)
    }

    private val orderViewModel by lazy {
        getActivityViewModel(OrderViewModel::class.java)
    }

    override fun getContentView(): Int = R.layout.activity_comment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("订单评价")

        mBinding.rvUpload.run {
            // Three photos per row.
            layoutManager = GridLayoutManager(mContext, 3)
            addItemDecoration(
                GridItemDecoration.Builder(this@CommentActivity)
                    .setColorResource(R.color.colorTransparent)
                    .setHorizontalSpan(this@CommentActivity.resources.getDimension(R.dimen.dp6))
                    .setVerticalSpan(this@CommentActivity.resources.getDimension(R.dimen.dp6))
                    .setShowLastLine(true)
                    .build()
            )
            adapter = uploadImageIn75Adapter
        }

        fileViewModel.fileListUploadResult.observe(this) {
            hideLoading()
            // hideLoading runs for both outcomes, but only a true result shows the success toast.
            if (it) {
                showToast("上传成功")
            }
        }

        mBinding.tvCommit.setOnClickListener {
            if (validate()){
                // Ratings are truncated to whole numbers, so 3.5 stars is sent as "3". Images are
                // comma-joined, for example URLs a and b become "a,b", or an empty string when
                // none have uploaded.
                orderViewModel.comment(
                    mapOf(
                        "order_id" to mOrderId.toString(),
                        "content" to mBinding.et.text.toString(),
                        "goods_evaluate" to mBinding.rbGoods.rating.toInt().toString(),
                        "price_evaluate" to mBinding.rbPrice.rating.toInt().toString(),
                        "express_evaluate" to mBinding.rbLogistics.rating.toInt().toString(),
                        "service_evaluate" to mBinding.rbService.rating.toInt().toString(),
                        "refund_evaluate" to mBinding.rbAfterSale.rating.toInt().toString(),
                        "images" to if (uploadImageIn75Adapter.getNetworkImagesUrls().isEmpty()) ""
                        else {
                            TextUtils.join(",", uploadImageIn75Adapter.getNetworkImagesUrls())
                        }
                    )
                )
            }

        }

        // Each rating bar refreshes its own label through setRatingCommentText on every change.
        mBinding.rbPrice.setOnRatingChangeListener { ratingBar, rating ->
            setRatingCommentText(mBinding.tvPriceComment, rating.toInt())
        }

        mBinding.rbGoods.setOnRatingChangeListener { ratingBar, rating ->
            setRatingCommentText(mBinding.tvGoodsComment, rating.toInt())
        }

        mBinding.rbLogistics.setOnRatingChangeListener { ratingBar, rating ->
            setRatingCommentText(mBinding.tvLogisticsComment, rating.toInt())
        }

        mBinding.rbService.setOnRatingChangeListener { ratingBar, rating ->
            setRatingCommentText(mBinding.tvServiceComment, rating.toInt())
        }

        mBinding.rbAfterSale.setOnRatingChangeListener { ratingBar, rating ->
            setRatingCommentText(mBinding.tvAfterSaleComment, rating.toInt())
        }

        // A false result leaves the screen open so the user can resubmit.
        orderViewModel.commentResult.observe(this){
            if (it) finish()
        }
    }

    /**
     * Maps whole star counts 1 to 5 onto labels. Any other value, such as 0 or a 0.5 rating
     * truncated to 0, clears the label.
     */
    private fun setRatingCommentText(textView: TextView, rating: Int) {
        when (rating) {
            1 -> {
                textView.text = "差"
            }
            2 -> {
                textView.text = "一般"
            }
            3 -> {
                textView.text = "良好"
            }
            4 -> {
                textView.text = "满意"
            }
            5 -> {
                textView.text = "非常好"
            }
            else -> {
                textView.text = ""
            }
        }
    }

    /**
     * Only the text field is required; ratings and photos are not checked, so a submission can
     * carry ratings of "0".
     */
    private fun validate(): Boolean {
        var isVerify = true
        if (TextUtils.isEmpty(mBinding.et.text)) {
            isVerify = false
            showToast("请输入你对店铺的评价")
        }
        return isVerify
    }

    companion object {
        /**
         * The context is used only to build the Intent; ActivityUtils.startActivity performs the
         * launch.
         */
        fun start(context: Context, order_id: Int) {
            val intent = Intent(context, CommentActivity::class.java)
            intent.putExtra("order_id", order_id)
            ActivityUtils.startActivity(intent)
        }
    }

}

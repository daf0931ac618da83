/*
 * A feedback form screen that lets the user pick photos into a three-column grid, uploads them,
 * and then submits the form. Each photo pick uploads the adapter's whole image list through
 * FileViewModel and shows a loading indicator until fileListUploadResult answers. On commit, the
 * form is validated first. Then name, phone, text and the adapter's network image URLs go to
 * FeedbackViewModel, and a true feedbackCommitData closes the screen. The adapter and the pick
 * callback are lazy and refer to each other, which works because neither is resolved until
 * onCreate assigns the adapter.
 */
package com.jaldavan.ebuy.ui.feedback

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.RegexUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.ImageItemBean
import com.jaldavan.ebuy.data.viewmodel.FileViewModel
import com.jaldavan.ebuy.databinding.ActivityFeedbackBinding
import com.jaldavan.ebuy.ui.adapter.UploadImageIn75Adapter
import com.jaldavan.ebuy.ui.base.BaseActivity
import com.jaldavan.ebuy.ui.widgets.GridItemDecoration

class FeedbackActivity : BaseActivity<ActivityFeedbackBinding>() {

    private val uploadImageIn75Adapter: UploadImageIn75Adapter by lazy {
        UploadImageIn75Adapter(selectPhotoCallBack).apply {
            // The adapter is given a limit of 5 images.
            setMaxCount(5)
        }
    }

    /**
     * The callback is lazy so that it can be built after the adapter that receives it, without a
     * construction-order cycle.
     */
    private val selectPhotoCallBack: OnResultCallbackListener<LocalMedia> by lazy {
        object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>?) {
                result?.let { uploadImageIn75Adapter.addImage(it) }
                // This runs even when result is null, and it re-uploads everything in data,
                // including images that were added earlier.
                uploadFiles(uploadImageIn75Adapter.data)
            }

            override fun onCancel() {

            }
        }
    }

    private fun uploadFiles(list: List<ImageItemBean>){
        showLoading("正在上传")
        fileViewModel.uploadFiles(list)

    }

    private val fileViewModel: FileViewModel by lazy { getActivityViewModel(FileViewModel::class.java) }
    private val feedbackViewModel: FeedbackViewModel by lazy { getActivityViewModel(FeedbackViewModel::class.java) }

    override fun getContentView(): Int {
        return R.layout.activity_feedback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("投诉建议")
        mBinding.rvUpload
            .apply {
                layoutManager = GridLayoutManager(mContext, 3)
                addItemDecoration(
                    GridItemDecoration.Builder(this@FeedbackActivity)
                        .setColorResource(R.color.colorTransparent)
                        .setHorizontalSpan(this@FeedbackActivity.resources.getDimension(R.dimen.dp6))
                        .setVerticalSpan(this@FeedbackActivity.resources.getDimension(R.dimen.dp6))
                        .setShowLastLine(true)
                        .build()
                )
                adapter = uploadImageIn75Adapter
            }

        // Loading is hidden whether the upload succeeded or not; only a true result shows the
        // success toast.
        fileViewModel.fileListUploadResult.observe(this){
            hideLoading()
            if(it) {
                showToast("上传成功")
            }

        }
        // A false result leaves the form open so it can be edited and submitted again.
        feedbackViewModel.feedbackCommitData.observe(this){
            if(it){
                finish()
            }
        }
        mBinding.tvCommit.setOnClickListener{
            if(validate()){
                val commitFeedback = uploadImageIn75Adapter.getNetworkImagesUrls()


                feedbackViewModel.commitFeedback(mapOf(
                    "username" to mBinding.mevName.text,
                    "phone" to mBinding.mevPhone.text,
                    "content" to mBinding.et.text.toString(),
                    "images" to if(commitFeedback.isNullOrEmpty()) "" else TextUtils.join(",",commitFeedback)

                ))
            }

        }


    }


    /**
     * The checks run in order and stop at the first failure, so only one toast appears, for the
     * earliest invalid field.
     */
    private fun validate():Boolean{
        return if (TextUtils.isEmpty(mBinding.mevName.text)) {
            showToast("请输入姓名")
            false
        } else if (!RegexUtils.isMobileSimple(mBinding.mevPhone.text)) {
            showToast("请输入正确的手机号")
            false
        } else if (TextUtils.isEmpty(mBinding.et.text)) {
            showToast("请输入你的意见或者建议")
            false
        } else {
            true
        }
    }
}

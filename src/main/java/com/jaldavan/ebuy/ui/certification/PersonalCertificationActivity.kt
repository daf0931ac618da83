/*
 * Collects a user's real name, ID number and front and back ID photos, then submits them through
 * CertificationViewModel. Picking a photo records the target ImageView in currentOperateImageView
 * and uploads the first picked file. The upload observer stores the returned URL in that view's
 * tag and shows the image. Submission goes ahead only once validate finds all four inputs, and the
 * screen closes when the view model reports success.
 */
package com.jaldavan.ebuy.ui.certification

import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.PersonalCertificationRequest
import com.jaldavan.ebuy.data.UserInfo
import com.jaldavan.ebuy.databinding.ActivityPersonalCertificationBinding
import com.jaldavan.ebuy.ui.base.BaseActivity
import com.jaldavan.ebuy.utils.ImageUtil
import com.jaldavan.ebuy.utils.PictureSelectHelper

class PersonalCertificationActivity : BaseActivity<ActivityPersonalCertificationBinding>() {
    // Image view that receives the result of the pending upload
    var currentOperateImageView: ImageView? = null
    /**
     * Created on first access rather than when the activity is constructed.
     */
    private val certificationViewModel: CertificationViewModel by lazy {
        getActivityViewModel(CertificationViewModel::class.java)
    }

    override fun getContentView(): Int = R.layout.activity_personal_certification

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("个人实名认证")

        // Only a true result reacts; false leaves the form open for another attempt.
        certificationViewModel.userPersonalCertificationResult.observe(this) {
            if (it) {
                showToast("提交成功")
                finish()
            }
        }

        certificationViewModel.fileUploadResult.observe(this) { fileUploadResult ->
            if (fileUploadResult != null) {
                // A result that arrives with no target view is dropped.
                val targetView = currentOperateImageView ?: return@observe
                // The tag doubles as the stored URL: validate checks it for null and the confirm
                // handler reads it as the submitted photo address.
                targetView.tag = fileUploadResult.fullurl
                ImageUtil.loadImage(mContext, fileUploadResult.fullurl, targetView)
            }
        }

        mBinding.ivIdFront.setOnClickListener {
            PictureSelectHelper.selectPhoto(this, listener = object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: List<LocalMedia>?) {
                    // A null or empty selection leaves the target view and any earlier upload
                    // untouched; otherwise only the first picked item's compressed path is
                    // uploaded.
                    if (result == null || result.isEmpty()) {
                        return
                    }
                    currentOperateImageView = mBinding.ivIdFront
                    certificationViewModel.uploadFile(result[0].compressPath)
                }

                override fun onCancel() {

                }
            })
        }

        mBinding.ivIdBack.setOnClickListener {
            PictureSelectHelper.selectPhoto(this, listener = object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: List<LocalMedia>?) {
                    if (result == null || result.isEmpty()) {
                        return
                    }
                    currentOperateImageView = mBinding.ivIdBack
                    certificationViewModel.uploadFile(result[0].compressPath)
                }

                override fun onCancel() {

                }
            })
        }

        mBinding.tvConfirm.setOnClickListener {
            // The tag casts below rely on validate having rejected null tags first.
            if (validate()) {
                certificationViewModel.personalCertification(
                    PersonalCertificationRequest(
                        mBinding.mevRealName.text,
                        mBinding.mevIDNumber.text,
                        mBinding.ivIdFront.tag as String,
                        mBinding.ivIdBack.tag as String
                    )
                )
            }
        }

        loadUserInfo()
    }

    /**
     * Checks the fields in form order and stops at the first missing one, so each attempt shows at
     * most one toast.
     */
    private fun validate(): Boolean {
        if (TextUtils.isEmpty(mBinding.mevRealName.text)) {
            showToast("请输入真实姓名")
            return false
        }

        if (TextUtils.isEmpty(mBinding.mevIDNumber.text)) {
            showToast("请输入身份证号")
            return false
        }

        if (mBinding.ivIdFront.tag == null) {
            showToast("请上传身份证正面照片")
            return false
        }

        if (mBinding.ivIdBack.tag == null) {
            showToast("请上传身份证反面照片")
            return false
        }

        return true
    }

    /**
     * Shows the account nickname when a UserInfo instance exists; otherwise the field keeps its
     * layout content.
     */
    private fun loadUserInfo() {
        val userInfo = UserInfo.getInstance()
        userInfo?.let {
            mBinding.mevAccount.setText(it.nickname)
        }
    }
}

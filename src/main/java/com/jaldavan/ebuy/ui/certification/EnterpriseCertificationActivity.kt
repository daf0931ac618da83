/*
 * Collects an enterprise name, a registration number and a business licence image, then submits
 * them as a certification request through the shared CertificationViewModel. Picking a photo
 * uploads its compressed path. The upload-result observer stores the returned URL in the image
 * view's tag and shows the image, and submission later reads that tag. currentOperateImageView
 * must be set before the upload result arrives, because the observer dereferences it with !!. A
 * true submission result shows a toast and closes the screen.
 */
package com.jaldavan.ebuy.ui.certification

import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.EnterpriseCertificationRequest
import com.jaldavan.ebuy.data.UserInfo
import com.jaldavan.ebuy.databinding.ActivityEnterpriseCertificationBinding
import com.jaldavan.ebuy.ui.base.BaseActivity
import com.jaldavan.ebuy.utils.ImageUtil
import com.jaldavan.ebuy.utils.PictureSelectHelper

class EnterpriseCertificationActivity : BaseActivity<ActivityEnterpriseCertificationBinding>() {
    private val certificationViewModel: CertificationViewModel by lazy {
        getActivityViewModel(CertificationViewModel::class.java)
    }
    /**
     * Records which image view the pending upload belongs to, so the shared fileUploadResult
     * observer knows where to put the URL; the picker callback sets it just before calling
     * uploadFile.
     */
    private var currentOperateImageView: ImageView? = null
    override fun getContentView(): Int {
        return R.layout.activity_enterprise_certification
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("企业实名认证")

        // A false result is ignored, so the form stays open for another attempt.
        certificationViewModel.enterprisePersonalCertificationResult.observe(this) {
            if (it) {
                showToast("提交成功")
                finish()
            }
        }
        certificationViewModel.fileUploadResult.observe(this) {
            it?.apply {
                // the view's tag keeps the uploaded image URL for submission
                currentOperateImageView!!.tag = fullurl
                ImageUtil.loadImage(mContext, fullurl, currentOperateImageView)
            }
        }

        mBinding.ivBusinessLicense.setOnClickListener {
            PictureSelectHelper.selectPhoto(this, listener = object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    // A null or empty selection returns before currentOperateImageView is set, so
                    // no upload starts.
                    result ?: return
                    if (result.isEmpty()) return
                    currentOperateImageView = mBinding.ivBusinessLicense
                    certificationViewModel.uploadFile(result[0].compressPath)
                }

                override fun onCancel() {}
            })
        }

        mBinding.tvConfirm.setOnClickListener {
            if (validate()) {
                // The tag is cast to String without a check; validate has already returned false
                // if the tag is still null.
                certificationViewModel.enterpriseCertification(
                    EnterpriseCertificationRequest(
                    enterprise_name = mBinding.mevEnterpriseName.text,
                    enterprise_number = mBinding.mevRegisterNumber.text,
                    enterprise_credit_image = mBinding.ivBusinessLicense.tag as String
                ))
            }
        }

        loadUserInfo()
    }

    /**
     * Checks run in order and stop at the first failure, showing one toast; for example, an empty
     * name with no licence uploaded reports only the name.
     */
    private fun validate(): Boolean {
        return when {
            TextUtils.isEmpty(mBinding.mevEnterpriseName.getText()) -> {
                showToast("企业名称")
                false
            }
            TextUtils.isEmpty(mBinding.mevRegisterNumber.getText()) -> {
                showToast("注册号")
                false
            }
            mBinding.ivBusinessLicense.tag == null -> {
                showToast("请上传营业执照")
                false
            }
            else -> true
        }
    }

    /**
     * Fills the account field with the cached user's nickname; if getInstance returns null, the
     * field keeps its layout value.
     */
    private fun loadUserInfo() {
        UserInfo.getInstance()?.apply {
            mBinding.mevAccount.setText(nickname)
        }
    }

}

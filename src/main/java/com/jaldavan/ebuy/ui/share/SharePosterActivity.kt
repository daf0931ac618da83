/*
 * Shows an invite poster that combines app configuration (rule text, logo, QR image) with the
 * user's avatar, name and invite code, and lets the user toggle it between a rules view and an
 * introduction view. The share icon opens a sheet whose actions render the poster container
 * clParent to a bitmap and either send it through JShare or save it to the album. Data arrives
 * through LiveData observers registered in onCreate, and user data is requested only when logged
 * in.
 */
package com.jaldavan.ebuy.ui.share

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.renlatro.wxpay.JShare
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.viewmodel.AppViewModel
import com.jaldavan.ebuy.databinding.AcitivitySharePosterBinding
import com.jaldavan.ebuy.ui.base.BaseActivity
import com.jaldavan.ebuy.ui.main.mine.MineViewModel
import com.jaldavan.ebuy.utils.CommonUtils
import com.jaldavan.ebuy.utils.ImageUtil
import com.jaldavan.ebuy.utils.setRichText

class SharePosterActivity : BaseActivity<AcitivitySharePosterBinding>() {

    /**
     * Application-scoped, so initResponse holds configuration loaded outside this screen; the
     * switch handler reads its value with !! and so needs it to be present before a tap.
     */
    private val appViewModel by lazy {
        getApplicationScopeViewModel(AppViewModel::class.java)
    }

    private val mineViewModel by lazy {
        getActivityViewModel(MineViewModel::class.java)
    }

    override fun getContentView(): Int {
        return R.layout.acitivity_share_poster
    }

    init {
        setStatusBarColorRes(R.color.colorTransparent)
    }

    /**
     * Created on the first share tap and reused afterwards; each action captures clParent at the
     * moment it runs, so the image matches whichever view, rules or introduction, is showing.
     */
    private val shareDialog by lazy {
        val dialog = AppShareDialog()
        dialog.onShareClickListener = object : AppShareDialog.OnShareClickListener {
            override fun onShareWechatClicked() {
                // The second shareImage argument is false here and true in onShareMomentClicked,
                // the only difference between the two actions; errors show their message as a
                // toast and cancellation does nothing.
                JShare.getInstance(this@SharePosterActivity)
                    .shareImage(
                        "YOUR_WECHAT_APP_ID",
                        false,
                        ImageUtils.view2Bitmap(mBinding.clParent),
                        object : JShare.WxShareListener {
                            override fun onShareError(error_code: Int, message: String) {
                                ToastUtils.showShort(message)
                            }

                            override fun onShareCancel() {
                            }
                        }
                    )
            }

            override fun onShareMomentClicked() {
                JShare.getInstance(this@SharePosterActivity)
                    .shareImage(
                        "YOUR_WECHAT_APP_ID",
                        true,
                        ImageUtils.view2Bitmap(mBinding.clParent),
                        object : JShare.WxShareListener {
                            override fun onShareError(error_code: Int, message: String) {
                                ToastUtils.showShort(message)
                            }

                            override fun onShareCancel() {
                            }
                        }
                    )
            }

            override fun onSaveClicked() {
                showLoading()
                // Saving runs synchronously on the main thread, and the result is checked only
                // after a fixed 2000 ms delay during which the loading indicator stays up. A null
                // file, or one that does not exist, reports failure.
                val file = ImageUtils.save2Album(ImageUtils.view2Bitmap(mBinding.clParent), Bitmap.CompressFormat.PNG)
                Handler(Looper.getMainLooper()).postDelayed({
                    hideLoading()
                    if (file!=null&&file!!.exists()){
                        showToast("保存成功")
                    }else{
                        showToast("保存失败")
                    }

                }, 2000)
            }

        }
        dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("分享海报")
        mBinding.ivShare.setOnClickListener {
            shareDialog.show(supportFragmentManager, "")
        }

        mBinding.tvSwitch.setOnClickListener {
            // The current label decides the direction: a label containing 规则, such as 邀请规则>,
            // switches to the rules view and relabels the button for the introduction, and any
            // other label does the reverse.
            if (mBinding.tvSwitch.text.contains("规则")) {
                mBinding.tvSwitch.setText("活动介绍>")
                mBinding.tvTitle.setText("邀请规则")
                mBinding.tvTitle.setBackgroundResource(R.mipmap.ic_invite_title_rule)
                mBinding.flContentParent.setBackgroundResource(R.drawable.bg_invite_content_rule)
                mBinding.tvContent.setRichText(appViewModel.initResponse.value!!.configdata.tier_rule)
                mBinding.ivFont.setImageResource(R.mipmap.ic_invite_font_rule)
                mBinding.clParent.setBackgroundResource(R.mipmap.bg_invite_rule)
            } else {
                mBinding.tvSwitch.setText("邀请规则>")
                mBinding.tvTitle.setText("活动介绍")
                mBinding.tvTitle.setBackgroundResource(R.mipmap.ic_invite_title_intro)
                mBinding.flContentParent.setBackgroundResource(R.drawable.bg_invite_content_intro)
                // A null or empty share_info is shown as an empty string.
                mBinding.tvContent.setRichText(appViewModel.initResponse.value!!.configdata.share_info.takeIf { !it.isNullOrEmpty() } ?: "")
                mBinding.ivFont.setImageResource(R.mipmap.ic_invite_font_intro)
                mBinding.clParent.setBackgroundResource(R.mipmap.bg_invite_intro)
            }
        }

        appViewModel.initResponse.observe(this, Observer {
            it?.let {
                // Each new configuration writes tier_rule into the content view whichever view the
                // switch last chose.
                mBinding.tvContent.setRichText(it.configdata.tier_rule)
                ImageUtil.loadImage(this@SharePosterActivity, it.configdata.logo_text, mBinding.ivIcon)
                ImageUtil.loadImage(this@SharePosterActivity, it.share_image, mBinding.ivQrCode)
            }

        })

        mineViewModel.userCenterData.observe(this, Observer {
            it?.let {
                ImageUtil.loadImage(this@SharePosterActivity, it.avatar_text, mBinding.ivAvatar)
                mBinding.tvName.setText(it.nickname)
                mBinding.tvInviteCode.setText("邀请码：${it.share_code}")
            }
        })

        // Without a login no request is made, so the avatar, name and invite code keep what the
        // layout shows.
        if (CommonUtils.hasLogin()) {
            mineViewModel.getUserCenter()
        }
    }
}

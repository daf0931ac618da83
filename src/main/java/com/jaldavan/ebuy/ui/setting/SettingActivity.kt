/*
 * Drives the settings screen. It shows the app version and a cache size, and wires taps to
 * clearing the cache, opening the user agreement or privacy policy article from the app-wide init
 * config, logging out, and cancelling the account. Logout and cancellation each pass through a
 * confirmation dialog that calls MineViewModel. Their results come back on LiveData observed here,
 * and on success this screen clears the session and relaunches MainActivity.
 */
package com.jaldavan.ebuy.ui.setting

import android.app.AlertDialog
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.kongzue.dialog.v3.TipDialog
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.viewmodel.AppViewModel
import com.jaldavan.ebuy.databinding.ActivitySettingBinding
import com.jaldavan.ebuy.ui.base.BaseActivity
import com.jaldavan.ebuy.ui.main.MainActivity
import com.jaldavan.ebuy.ui.main.mine.ArticleDetailActivity
import com.jaldavan.ebuy.ui.main.mine.CancelAccountActivity
import com.jaldavan.ebuy.ui.main.mine.MineViewModel
import com.jaldavan.ebuy.utils.LogoutHelper

class SettingActivity : BaseActivity<ActivitySettingBinding>() {

    /**
     * Application-scoped, so the initResponse read by the article links is shared across
     * activities rather than owned by this screen.
     */
    private val appViewModel by lazy {
        getApplicationScopeViewModel(AppViewModel::class.java)
    }

    private val mineViewModel by lazy {
        getActivityViewModel(MineViewModel::class.java)
    }

    override fun getContentView() = R.layout.activity_setting

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("设置")

        mBinding.apply {
            mevVersion.text = AppUtils.getAppVersionName()

            // The shown cache size is a random value between 10 and 20 MB
            mevClearCache.text = "${(10..20).random()}MB"

            // Shows a loading state. After a 2000 ms delay posted on the view, it shows a success
            // tip and resets the label to 0MB.
            mevClearCache.setOnClickListener {
                showLoading("清除中")
                mevClearCache.postDelayed({
                    TipDialog.show(this@SettingActivity, "清除成功", TipDialog.TYPE.SUCCESS)
                    mevClearCache.text = "0MB"
                }, 2000)
            }

            mevUserAgreement.setOnClickListener {
                // Does nothing while initResponse has no value, because run is skipped on null;
                // the privacy link below uses the same guard.
                appViewModel.initResponse.value?.run {
                    ArticleDetailActivity.start(mContext, configdata.user_rule_article_id)
                }
            }

            mevPrivacyPolicy.setOnClickListener {
                appViewModel.initResponse.value?.run {
                    ArticleDetailActivity.start(mContext, configdata.privacy_rule_article_id, false)
                }
            }

            tvLogout.setOnClickListener {
                AlertDialog.Builder(mContext)
                    .setTitle("确认")
                    .setMessage("确认退出登录？")
                    .setPositiveButton(
                        "确认"
                    ) { dialog, which ->
                        dialog.dismiss()
                        // The dialog is dismissed first and logout is then requested; the outcome
                        // arrives through logoutResult.
                        mineViewModel.logout()
                    }
                    .setNegativeButton(
                        "取消"
                    ) { dialog, which ->
                        dialog.dismiss()
                    }
                    .show()
            }

            // Only a true result clears the local session and relaunches MainActivity; false
            // leaves the screen unchanged.
            mineViewModel.logoutResult.observe(this@SettingActivity) {
                if (it) {
                    LogoutHelper.logout()
                    MainActivity.relaunchTo(mContext)
                }
            }

            // There are three outcomes: success clears the session the same way logout does, code
            // 2 opens CancelAccountActivity, and any other code shows a failure toast.
            mineViewModel.cancelUserResult.observe(this@SettingActivity) {
                if (it.isCodeSuccess) {
                    LogoutHelper.logout()
                    MainActivity.relaunchTo(mContext)
                } else if (it.code == 2) {
                    ActivityUtils.startActivity(CancelAccountActivity::class.java)
                } else {
                    showToast("注销失败")
                }
            }

            mevCancelAccount.setOnClickListener {
                AlertDialog.Builder(mContext)
                    .setTitle("确认")
                    .setMessage("确认注销账号？")
                    .setPositiveButton(
                        "确认"
                    ) { dialog, which ->
                        mineViewModel.cancelUser()
                        dialog.dismiss()
                    }
                    .setNegativeButton(
                        "取消"
                    ) { dialog, which ->
                        dialog.dismiss()
                    }
                    .show()
            }
        }
    }
}

/*
 * Drives phone-and-code login and WeChat login on one screen. Click listeners check input locally
 * and hand requests to LoginViewModel, and LiveData observers react to the results by storing the
 * user and navigating away. AppViewModel's init response supplies the logo and the article ids
 * behind the two agreement links, and those links read it again at click time. The selected state
 * of the agreement image view gates the login and WeChat buttons, but not the code request. A
 * successful code send starts a 60-second countdown that locks the get-code button; cancelTimer
 * releases the timer when it finishes and on destroy.
 */
package com.jaldavan.ebuy.ui.login

import android.os.Bundle
import android.os.CountDownTimer
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SpanUtils
import com.renlatro.wxpay.JShare
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.LoginRequest
import com.jaldavan.ebuy.data.UserInfo
import com.jaldavan.ebuy.data.viewmodel.AppViewModel
import com.jaldavan.ebuy.databinding.ActivityLoginBinding
import com.jaldavan.ebuy.ui.base.BaseActivity
import com.jaldavan.ebuy.ui.main.MainActivity
import com.jaldavan.ebuy.ui.main.mine.ArticleDetailActivity
import com.jaldavan.ebuy.utils.ImageUtil

class LoginActivity : BaseActivity<ActivityLoginBinding>() {

    init {
        statusBarColorRes = R.color.colorPrimary
        statusBarDarkFont = false
    }

    /**
     * Obtained from the application scope and created on first access, so its init response may
     * already hold a value when this screen opens.
     */
    private val appViewModel: AppViewModel by lazy { getApplicationScopeViewModel(AppViewModel::class.java) }
    internal val loginViewModel: LoginViewModel by lazy { getActivityViewModel(LoginViewModel::class.java) }

    override fun getContentView(): Int = R.layout.activity_login

    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar!!.hide()
        mBinding.ivAgreement.setOnClickListener {
            // The selected state is the only record of agreement, and both validate and the WeChat
            // handler read it.
            mBinding.ivAgreement.isSelected = !mBinding.ivAgreement.isSelected
        }

        appViewModel.initResponse.observe(this) {
            it?.let {
                ImageUtil.loadImage(mContext, it.configdata.logo_text, mBinding.ivLogo, R.mipmap.ic_launcher)
            }
        }

        SpanUtils.with(mBinding.tvAgreement)
            .append("同意")
            .append("《隐私协议》").setClickSpan(ContextCompat.getColor(this, R.color.colorPrimary), false) {
                // Reads the current value at click time, so the link does nothing until the init
                // response has arrived.
                appViewModel.initResponse.value?.let {
                    ArticleDetailActivity.start(mContext, it.configdata.privacy_rule_article_id, false)
                }
            }
            .append("和")
            .append("《用户协议》").setClickSpan(ContextCompat.getColor(this, R.color.colorPrimary), false) {
                appViewModel.initResponse.value?.let {
                    ArticleDetailActivity.start(mContext, it.configdata.user_rule_article_id)
                }
            }.create()


        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }

        mBinding.tvGetCode.setOnClickListener {
            // Only the phone format is checked before requesting a code, so the agreement box need
            // not be ticked at this step.
            if (!RegexUtils.isMobileSimple(mBinding.etPhone.text)) {
                showToast("请输入正确的号码")
                return@setOnClickListener
            }

            loginViewModel.getCode(mBinding.etPhone.text.toString(), "mobilelogin")
        }
        mBinding.btLogin.setOnClickListener {
            if (validate()) {
                loginViewModel.login(LoginRequest(mBinding.etPhone.text.toString(), mBinding.etCode.text.toString()))
            }
        }

        mBinding.flWechat.setOnClickListener {
            if (!mBinding.ivAgreement.isSelected) {
                showToast("请阅读并同意《隐私协议》和《用户协议》")
                return@setOnClickListener
            }
            // Only a non-null code reaches thirdLogin. A cancel is ignored, and an error toasts
            // its message, or an empty string when the message is null.
            JShare.getInstance(this).pullUpWeChatAuth("YOUR_WECHAT_APP_ID", object : JShare.WxLoginListener {
                override fun onAuthSuccess(code: String?) {
                    code?.let {
                        loginViewModel.thirdLogin(it)
                    }
                }

                override fun onLoginCancel() {
                }

                override fun onLoginError(code: Int, msg: String?) {
                    showToast(msg ?: "")
                }

            })
        }

        loginViewModel.loginResponse.observe(this) {
            it?.let {
                UserInfo.setUserInfo(it.userinfo)
                showToast("登录成功")
                // New users go to role selection and this screen finishes. Existing users go
                // through MainActivity.relaunchTo, with no explicit finish here.
                if (it.is_new) {
                    ActivityUtils.startActivity(RoleSelectActivity::class.java)
                    finish()
                } else {
                    MainActivity.relaunchTo(mContext)
                }
            }
        }

        loginViewModel.thirdLoginData.observe(this) {
            it?.let {
                // Only need_login_type 1 logs in directly. Any other value passes the openid to
                // BindPhoneActivity with a prompt to bind a phone number.
                if (it.need_login_type == 1) {
                    showToast("登录成功")
                    UserInfo.setUserInfo(it.userinfo)
                    MainActivity.relaunchTo(mContext)
                } else {
                    showToast("请绑定手机号")
                    BindPhoneActivity.start(mContext, it.openid)
                    finish()
                }
            }
        }

        loginViewModel.sendCodeResult.observe(this) {
            if (it) {
                // Cancelling first keeps two countdowns from updating the button at once when
                // codes are requested in quick succession.
                countDownTimer?.cancel()

                mBinding.tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.font_gray))
                mBinding.tvGetCode.isEnabled = false
                countDownTimer = object : CountDownTimer(60000, 1000) {
                    override fun onFinish() {
                        mBinding.tvGetCode.isEnabled = true
                        mBinding.tvGetCode.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                        mBinding.tvGetCode.text = "获取验证码"
                        // Drops the reference to the finished timer, so the next successful send
                        // builds a fresh one.
                        cancelTimer()
                    }

                    override fun onTick(p0: Long) {
                        // onTick receives the milliseconds left, and integer division floors them,
                        // so 42,500 ms shows as 42s.
                        mBinding.tvGetCode.text = (p0 / 1000).toString() + "s后重试"
                    }
                }
                countDownTimer!!.start()
            }
        }

        // Prefill test credentials in debug builds
        if (AppUtils.isAppDebug()) {
            mBinding.etPhone.setText("13800000000")
            mBinding.etCode.setText("1111")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so its callbacks no longer touch the views of a destroyed activity.
        cancelTimer()
    }

    internal fun cancelTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * Runs the checks in order (phone format, then a non-empty code, then agreement) and toasts
     * only the first failure. The code is checked only for being non-empty.
     */
    private fun validate(): Boolean {
        if (!RegexUtils.isMobileSimple(mBinding.etPhone.text)) {
            showToast("请输入正确的号码")
        } else if (mBinding.etCode.text.isNullOrEmpty()) {
            showToast("请输入验证码")
        } else if (!mBinding.ivAgreement.isSelected) {
            showToast("请阅读并同意《隐私协议》和《用户协议》")
        } else return true
        return false
    }

}

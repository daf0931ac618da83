/*
 * Links a phone number to a login identified by an openid from the launching Intent, then signs
 * the user in. The user requests a code through LoginViewModel and submits number, code, openid
 * and "wx" once validate passes. sendCodeResult starts a 60-second countdown on the get-code
 * button. loginResponse stores the user info and chooses the next screen. The application-scoped
 * AppViewModel's init response supplies the logo and the article ids behind the two agreement
 * links, and the countdown timer is the only mutable state, cancelled on destroy.
 */
package com.jaldavan.ebuy.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SpanUtils
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.InitResponse
import com.jaldavan.ebuy.data.LoginRequest
import com.jaldavan.ebuy.data.LoginResponse
import com.jaldavan.ebuy.data.UserInfo
import com.jaldavan.ebuy.data.viewmodel.AppViewModel
import com.jaldavan.ebuy.databinding.ActivityBindPhoneBinding
import com.jaldavan.ebuy.ui.base.BaseActivity
import com.jaldavan.ebuy.ui.main.MainActivity
import com.jaldavan.ebuy.ui.main.mine.ArticleDetailActivity
import com.jaldavan.ebuy.utils.ImageUtil

class BindPhoneActivity : BaseActivity<ActivityBindPhoneBinding>() {
    private var countDownTimer: CountDownTimer? = null
    /**
     * Read on first access from the "openid" extra that start writes; a missing extra becomes an
     * empty string, which is still sent with the login request.
     */
    private val mOpenId by lazy { intent.getStringExtra("openid") ?: "" }
    private val appViewModel by lazy {
        getApplicationScopeViewModel(
            AppViewModel::class.java
        )
    }
    private val loginViewModel by lazy { getActivityViewModel(LoginViewModel::class.java) }

    init {
        setStatusBarColorRes(R.color.colorPrimary)
        setStatusBarDarkFont(false)
    }

    override fun getContentView(): Int {
        return R.layout.activity_bind_phone
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar!!.hide()
        // The agreement image acts as a checkbox through isSelected, and validate rejects login
        // until it is selected.
        mBinding!!.ivAgreement.setOnClickListener { v: View? ->
            mBinding!!.ivAgreement.isSelected = !mBinding!!.ivAgreement.isSelected
        }
        // Null responses are skipped, so the logo loads only once an init response has arrived,
        // and reloads whenever it changes.
        appViewModel.initResponse.observe(this, { response: InitResponse? ->
            if (response == null) return@observe
            ImageUtil.loadImage(
                mContext, response.configdata.logo_text, mBinding!!.ivLogo,
                R.mipmap.ic_launcher
            )
        })
        // Each setClickSpan styles the segment appended just before it, so only the two bracketed
        // titles are clickable; before the init response loads, tapping them does nothing.
        SpanUtils.with(mBinding!!.tvAgreement)
            .append("同意").append("《隐私协议》")
            .setClickSpan(ContextCompat.getColor(this, R.color.colorPrimary), false) { view ->
                if (appViewModel.initResponse.value != null) {
                    ArticleDetailActivity.start(
                        mContext, appViewModel.initResponse.value!!.configdata.privacy_rule_article_id, false
                    )
                }
            }
            .append("和").append("《用户协议》")
            .setClickSpan(ContextCompat.getColor(this, R.color.colorPrimary), false) { view ->
                if (appViewModel.initResponse.value != null) {
                    ArticleDetailActivity.start(
                        mContext, appViewModel.initResponse.value!!.configdata.user_rule_article_id
                    )
                }
            }
            .create()
        mBinding!!.tvGetCode.setOnClickListener { v ->
            if (!RegexUtils.isMobileSimple(mBinding!!.etPhone.text)) {
                showToast("请输入正确的号码")
                return@setOnClickListener
            }
            loginViewModel.getCode(mBinding!!.etPhone.text.toString(), "mobilelogin")
        }
        mBinding!!.ivBack.setOnClickListener { v: View? -> onBackPressed() }
        mBinding!!.btLogin.setOnClickListener { v: View? ->
            if (validate()) {
                loginViewModel.login(
                    LoginRequest(
                        mBinding!!.etPhone.text.toString(),
                        mBinding!!.etCode.text.toString(),
                        mOpenId,
                        "wx"
                    )
                )
            }
        }

        loginViewModel.loginResponse.observe(this, { response: LoginResponse? ->
            if (response == null) return@observe
            // User info is saved before navigating, so the following screens can read it.
            UserInfo.setUserInfo(response.userinfo)
            showToast("登录成功")
            // New users go to role selection and this screen finishes. Existing users relaunch
            // MainActivity without an explicit finish here.
            if (response.is_new) {
                ActivityUtils.startActivity(RoleSelectActivity::class.java)
                finish()
            } else { //前往主页
                MainActivity.relaunchTo(mContext)
            }
        })

        //监听验证码发送成功
        loginViewModel.sendCodeResult.observe(this, { b: Boolean? ->
            if (!b!!) return@observe
            // Any running timer is cancelled first, so two timers never write the button text at
            // once.
            if (countDownTimer != null) {
                countDownTimer!!.cancel()
            }
            mBinding!!.tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.font_gray))
            mBinding!!.tvGetCode.isEnabled = false
            countDownTimer =
                object : CountDownTimer(60 * 1000.toLong(), 1000.toLong()) {
                    override fun onTick(millisUntilFinished: Long) {
                        mBinding!!.tvGetCode.text =
                            (millisUntilFinished / 1000).toString() + "s后重试"
                    }

                    // This re-enables the button and restores its colour and label. cancelTimer
                    // then clears the reference, so the next send builds a fresh timer.
                    override fun onFinish() {
                        mBinding!!.tvGetCode.isEnabled = true
                        mBinding!!.tvGetCode.setTextColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.colorPrimary
                            )
                        )
                        mBinding!!.tvGetCode.text = "获取验证码"
                        cancelTimer()
                    }
                }
            countDownTimer!!.start()
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops ticks from writing to the binding after the activity is destroyed.
        cancelTimer()
    }

    private fun cancelTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    private fun validate(): Boolean {
        if (!RegexUtils.isMobileSimple(mBinding!!.etPhone.text)) {
            showToast("请输入正确的号码")
            return false
        } else if (mBinding!!.etCode.text == null || mBinding!!.etCode.text.isEmpty()) {
            showToast("请输入验证码")
            return false
        } else if (!mBinding!!.ivAgreement.isSelected) {
            showToast("请阅读并同意注册协议")
            return false
        }
        return true
    }

    companion object {
        @JvmStatic
        fun start(context: Context, openid: String) {
            val intent = Intent(context, BindPhoneActivity::class.java)
            intent.putExtra("openid", openid)
            ActivityUtils.startActivity(intent)
        }
    }
}

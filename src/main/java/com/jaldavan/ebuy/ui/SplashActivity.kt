/*
 * A one-screen contract for reporting shopping cart change outcomes.
 */
package com.jaldavan.ebuy.ui

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.view.View

import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.kongzue.dialog.v3.CustomDialog
import com.jaldavan.ebuy.MyApplication
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.viewmodel.AppViewModel
import com.jaldavan.ebuy.databinding.ActivitySplashBinding
import com.jaldavan.ebuy.ui.base.BaseActivity
import com.jaldavan.ebuy.ui.main.MainActivity
import com.jaldavan.ebuy.ui.main.mine.ArticleDetailActivity
import com.jaldavan.ebuy.utils.CommonUtils

class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    /**
     * Runs at construction, before onCreate, so the transparent status bar color is set before
     * BaseActivity builds the window.
     */
    init {
        setStatusBarColorRes(R.color.colorTransparent)
    }

    private val appViewModel: AppViewModel by lazy {
        getApplicationScopeViewModel(AppViewModel::class.java)
    }

    private val delayHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        // The androidx splash screen API must be installed before super.onCreate, or the system
        // splash is not handed over correctly.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        if (!CommonUtils.hasAcceptAgreement()) {
            // Each agreement link only opens an article when initResponse already holds a value;
            // otherwise tapping it does nothing.
            CustomDialog.show(this, R.layout.dialog_accept_agreement) { dialog, view ->
                SpanUtils.with(view.findViewById(R.id.tvContent))
                    .append("在您使用之前，请您认真阅读并了解")
                    .append("《用户协议》").setClickSpan(Color.parseColor("#F05633"), false) {
                        //用户协议
                        appViewModel.initResponse.value?.let { initResponse ->
                            ArticleDetailActivity.start(mContext, initResponse.configdata.user_rule_article_id)
                        }
                    }.append("与").append("《隐私政策》")
                    .setClickSpan(Color.parseColor("#F05633"), false) {
                        //隐私政策
                        appViewModel.initResponse.value?.let { initResponse ->
                            ArticleDetailActivity.start(mContext, initResponse.configdata.privacy_rule_article_id, false)
                        }
                    }
                    .append("，点击同意即表示您已阅读并同意全部条款。")
                    .create()
                // Consent is saved and the SDKs are initialized only here, so nothing from
                // initSdks runs before the user accepts.
                view.findViewById<View>(R.id.tvAccept)!!.setOnClickListener {
                    dialog.doDismiss()
                    //同意用户协议
                    CommonUtils.setHasAcceptAgreement()
                    MyApplication.instance.initSdks()
                    goNext()
                }
                // Refusing finishes the activity and then kills the process, so the app does not
                // stay alive without consent.
                view.findViewById<View>(R.id.tvRefuse)!!.setOnClickListener {
                    dialog.doDismiss()
                    finish()
                    Process.killProcess(Process.myPid())
                }
            }.setCancelable(false)
        } else {
            goNext()
        }
    }

    override fun onPause() {
        //无退出动画
        overridePendingTransition(0, 0)
        super.onPause()
    }

    /**
     * On a first launch, the guide page opens at once; otherwise the main screen opens after a
     * 1000 ms delay.
     */
    private fun goNext() {
        if (CommonUtils.isFirstLaunch()) {
            ActivityUtils.startActivity(GuidePageActivity::class.java)
            finish()
        } else {
            delayHandler.postDelayed({
                ActivityUtils.startActivity(MainActivity::class.java)
                finish()
            }, 1000L)
        }
    }

    override fun onDestroy() {
        // A null token removes every pending callback, so the delayed MainActivity start cannot
        // fire after this activity is destroyed.
        delayHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun getContentView(): Int {
        return R.layout.activity_splash
    }
}

/*
 * Shows the lottery web page in a WebView and lets that page drive native screens through a
 * JavaScript bridge named "android". The URL is read from shared preferences under "lottery_url",
 * and for a logged-in user the session token is appended. When the page calls chooseaddress, the
 * shipping address list opens. The chosen address comes back as an event bus message and is pushed
 * into the page by calling its afterchoose function.
 */
package com.jaldavan.ebuy.ui.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.ShippingAddress
import com.jaldavan.ebuy.data.UserInfo
import com.jaldavan.ebuy.databinding.ActivityWebviewBinding
import com.jaldavan.ebuy.ui.base.BaseActivity
import com.jaldavan.ebuy.ui.login.LoginActivity
import com.jaldavan.ebuy.ui.order.ExpressActivity
import com.jaldavan.ebuy.ui.shippingaddress.ShippingAddressListActivity
import com.jaldavan.ebuy.ui.wallet.WalletActivity
import com.jaldavan.ebuy.utils.CommonEvent
import com.jaldavan.ebuy.utils.CommonUtils

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EveryLotteryActivity : BaseActivity<ActivityWebviewBinding>() {
    private var url = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("每日抽奖")

        // Runs before loadUrl so the clients and the bridge object are in place for the first
        // page; an interface added after loading would only appear on the next load.
        initWebView()
        val lottery_url = SPUtils.getInstance().getString("lottery_url", "")
        url = lottery_url

        if (url.isEmpty()) {
            showToast("系统错误")
        } else {
            if (CommonUtils.hasLogin()) {
                // A stored value of base becomes base?token=T for a user whose token is T; guests
                // get the bare URL.
                url += "?token=${UserInfo.getInstance()!!.token}"
            }
        }
        mBinding.webView.loadUrl(url)
    }

    // 258: address chosen in the shipping address list
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: CommonEvent?) {
        if (messageEvent?.what == 258) {
            if (messageEvent?.obj is ShippingAddress) {
                // Gson serializes the address and the result is inlined as the argument, so the
                // page receives a JSON object literal; the empty callback discards the script's
                // return value.
                mBinding.webView.evaluateJavascript("javascript:afterchoose(" + GsonUtils.toJson(
                            messageEvent?.obj
                        ) + ")") { }

            }
        }
    }

    override fun enableEventBus() = true

    override fun getContentView() = R.layout.activity_webview

    /**
     * Bridge methods are called on the WebView's own background thread, not the main thread.
     */
    @JavascriptInterface
    fun gotologin() {
        ActivityUtils.startActivity(LoginActivity::class.java)
    }

    @JavascriptInterface
    fun gotocoupon() {
        // Index 4 selects the coupon tab of the wallet.
        WalletActivity.start(mContext, 4)
    }

    @JavascriptInterface
    fun chooseaddress() {
        ShippingAddressListActivity.start(this@EveryLotteryActivity, 0)
    }

    @JavascriptInterface
    fun gotoscore() {
        // Index 3 selects the IntegralFragment tab of the wallet.
        WalletActivity.start(mContext, 3)
    }

    @JavascriptInterface
    fun jumptowuliu(id: String) {
        // The page hands over the id of a prize record, so it goes out as reward_log_id.
        ExpressActivity.start(mContext, rewardLogId = id)
    }

    private fun initWebView() {
        // An empty client is still needed so that links followed inside the page load in this
        // WebView rather than being handed to another app.
        mBinding.webView.webViewClient = object : WebViewClient() {

        }
        mBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                if (newProgress == 100) {
                    mBinding.progressBar.visibility = View.GONE
                } else {
                    mBinding.progressBar.visibility = View.VISIBLE
                    mBinding.progressBar.progress = newProgress
                }
            }

            // Replaces the fixed title set in onCreate with the page's own title once it arrives;
            // a null title leaves the current one unchanged.
            override fun onReceivedTitle(view: WebView?, title: String?) {
                title?.let {
                    setActivityTitle(title)
                }
            }
        }
        mBinding.webView.addJavascriptInterface(this, "android")
        mBinding.webView.settings?.run {
            javaScriptEnabled = true
            allowContentAccess = true
            databaseEnabled = true
            domStorageEnabled = true// 开启 DOM storage API 功能
            useWideViewPort = true//自适应屏幕
            loadWithOverviewMode = true
        }

    }

    companion object {
        @JvmStatic
        fun start(context: Context, title: String = "", url: String) {
            val intent = Intent(context, EveryLotteryActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("url", url)
            ActivityUtils.startActivity(intent)
        }
    }
}

/*
 * Opens a given URL in an in-app WebView, showing load progress in a bar and taking the screen
 * title from the page. The title and URL arrive as intent extras written by start. Unlike the
 * lottery screen, it registers no JavaScript bridge.
 */
package com.jaldavan.ebuy.ui.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import com.blankj.utilcode.util.ActivityUtils
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.databinding.ActivityWebviewBinding
import com.jaldavan.ebuy.ui.base.BaseActivity

class WebActivity : BaseActivity<ActivityWebviewBinding>() {
    private var url = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // start always writes this extra, with an empty string by default, so it is present when
        // the screen is launched through start.
        val title = intent.getStringExtra("title")!!
        setActivityTitle(title)
        url = intent.getStringExtra("url") ?: ""
        // Clients and settings are applied before loadUrl so they govern the first load.
        initWebView()
        mBinding.webView.loadUrl(url)
    }

    override fun getContentView() = R.layout.activity_webview

    private fun initWebView() {
        mBinding.webView.webViewClient = object : WebViewClient() {

        }
        mBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // The bar is hidden only at 100; any lower value shows it and sets it, so 40 shows
                // a 40 percent bar.
                if (newProgress == 100) {
                    mBinding.progressBar.visibility = View.GONE
                } else {
                    mBinding.progressBar.visibility = View.VISIBLE
                    mBinding.progressBar.progress = newProgress
                }
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                title?.let {
                    setActivityTitle(title)
                }
            }
        }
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
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("url", url)
            ActivityUtils.startActivity(intent)
        }
    }
}

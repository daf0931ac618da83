/*
 * Shows one coupon package passed in through start, with four CouponBuyFragment tabs split by
 * scopetype, the sales count and the current and struck-out original price. A purchase runs tvBuy,
 * then PayMethodChooseDialog, then couponViewModel.buyCouponPackage. The reply arrives on
 * couponPackBuyResult, which either hands the payment config to the Alipay or WeChat JPay class
 * or, when nothing is due, finishes at once. A successful payment closes the screen, while an
 * error or cancel leaves it open.
 */
package com.jaldavan.ebuy.ui.coupon

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.style.StrikethroughSpan
import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.renlatro.alipay.JPay
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.CouponPackageBean
import com.jaldavan.ebuy.databinding.ActivityCouponBuyBinding
import com.jaldavan.ebuy.ui.adapter.MyFragmentPager2Adapter
import com.jaldavan.ebuy.ui.base.BaseActivity
import com.jaldavan.ebuy.ui.share.PayMethodChooseDialog
import com.jaldavan.ebuy.utils.NumberUtils

class CouponBuyActivity : BaseActivity<ActivityCouponBuyBinding>() {

    /**
     * Cast from the "bean" extra on first use in onCreate, so opening this activity without that
     * extra fails here.
     */
    internal val mBean by lazy { intent.getSerializableExtra("bean") as CouponPackageBean }
    /**
     * Defaults to true; false hides the price and buy rows, leaving a view-only page.
     */
    val isForBuy by lazy { intent.getBooleanExtra("isForBuy", true) }
    val mCouponPackageId: String by lazy { mBean.id.toString() }

    internal val couponViewModel by lazy { getActivityViewModel(CouponViewModel::class.java) }

    override fun getContentView(): Int {
        return R.layout.activity_coupon_buy
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle(mBean.name)
        // A limit of 4 keeps all four pages alive once created, whichever tab is showing.
        mBinding.viewPager.offscreenPageLimit = 4
        // The scopetype order 1, 4, 3, 2 pairs with the tab titles below by position. For example,
        // position 1, titled 品牌, loads scopetype "4", and position 3, titled 商品, loads "2".
        mBinding.viewPager.adapter = MyFragmentPager2Adapter(
            this, listOf(
                CouponBuyFragment().also { it.arguments = bundleOf("scopetype" to "1") },
                CouponBuyFragment().also { it.arguments = bundleOf("scopetype" to "4") },
                CouponBuyFragment().also { it.arguments = bundleOf("scopetype" to "3") },
                CouponBuyFragment().also { it.arguments = bundleOf("scopetype" to "2") },
            )
        )

        TabLayoutMediator(
            mBinding.tabLayout, mBinding.viewPager
        ) { tab, position ->
            tab.text = when (position) {
                0 -> "全部"
                1 -> "品牌"
                2 -> "分类"
                3 -> "商品"
                else -> ""
            }
        }.attach()

        if (!isForBuy) {
            mBinding.flPrice.visibility = View.GONE
            mBinding.flBuy.visibility = View.GONE
        }

        mBinding.tvSales.text = "已售${mBean.salenum}份"

        // SpanUtils applies each setter to the latest append, so the first 11 dp size goes to ¥.
        // The later size, grey colour and strikethrough fall on the original price, which is
        // printed without number formatting.
        SpanUtils.with(mBinding.tvPrice)
            .append("¥")
            .setFontSize(11, true)
            .append(NumberUtils.toStringWith2FractionWithoutEndZero(mBean.price))
            .append("   ")
            .append("￥${mBean.original_price}")
            .setFontSize(11, true)
            .setSpans(StrikethroughSpan())
            .setForegroundColor(Color.parseColor("#AAAAAA"))
            .setSpans(StrikethroughSpan())
            .create()

        couponViewModel.couponPackBuyResult.observe(this, {
            // A null value is skipped. A positive pay_price starts the payment class matching
            // pay_type, and an unknown pay_type does nothing. Zero or less means no payment is
            // due.
            it ?: return@observe
            if (it.pay_price.toFloat() > 0) {
                when (it.pay_type) {
                    "alipay" -> {
                        alipay(it.aliconfig)
                    }
                    "wechat" -> {
                        // The WeChat call takes its config as a JSON string, so wxconfig is
                        // serialised with Gson, while aliconfig is passed as is.
                        wechatPay(GsonUtils.toJson(it.wxconfig))
                    }
                }
            } else {
                showToast("下单成功")
                finish()
            }
        })

        mBinding.tvBuy.setOnClickListener {
            PayMethodChooseDialog(object : PayMethodChooseDialog.OnPayMethodSelectListener {
                override fun onPayMethod(payMethod: String) {
                    // Sends the package id, the fixed platform "App" and the method the dialog
                    // returned; the reply comes back through the observer above.
                    couponViewModel.buyCouponPackage(
                        mapOf(
                            "id" to mBean.id.toString(),
                            "platform" to "App",
                            "pay_type" to payMethod
                    ))
                }
            }).show(supportFragmentManager, "")
        }

    }

    /**
     * Every callback hides the loading indicator, and only success closes the activity, so after
     * an error or cancel buy can be tapped again.
     */
    private fun alipay(payStr: String) {
        JPay.getIntance(this).toAliPay(payStr, object : JPay.AliPayListener {
            override fun onPaySuccess() {
                hideLoading()
                ToastUtils.showShort("支付成功")
                finish()
            }

            override fun onPayError(error_code: Int, message: String) {
                hideLoading()
                ToastUtils.showShort(message)
            }

            override fun onPayCancel() {
                hideLoading()
                ToastUtils.showShort("您取消了支付")
            }
        })
    }

    /**
     * Same callback handling as alipay, using the JPay class from the wxpay package.
     */
    private fun wechatPay(payStr: String) {
        com.renlatro.wxpay.JPay.getIntance(this).toWxPay(payStr, object : com.renlatro.wxpay.JPay.WxPayListener {
                override fun onPaySuccess() {
                    hideLoading()
                    ToastUtils.showShort("支付成功")
                    finish()
                }

                override fun onPayError(error_code: Int, message: String) {
                    hideLoading()
                    ToastUtils.showShort(message)
                }

                override fun onPayCancel() {
                    hideLoading()
                    ToastUtils.showShort("您取消了支付")
                }
            });
    }

    /**
     * The context only builds the Intent and ActivityUtils starts it; bean is read back in mBean
     * through getSerializableExtra.
     */
    companion object {
        @JvmStatic
        fun start(context: Context, bean: CouponPackageBean, isForBuy: Boolean = true) {
            val intent = Intent(context, CouponBuyActivity::class.java)
            intent.putExtra("bean", bean)
            intent.putExtra("isForBuy", isForBuy)
            ActivityUtils.startActivity(intent)
        }
    }
}

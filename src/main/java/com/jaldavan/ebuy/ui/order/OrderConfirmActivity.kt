/*
 * Runs the order confirmation screen for the cart ids passed in the "id" extra. Every change to
 * address, coupon or points deduction sends a check request through OrderViewModel.prepareOrder,
 * and the response redraws the address, shop rows and price labels. Settlement builds a
 * CreateOrderRequest from the same inputs plus the selected pay method. The create result either
 * hands a config to the Alipay or WeChat pay wrapper or ends the screen through orderDone. State
 * is shared through views: the address sits in llAddress.tag, the pay method and points choice in
 * isSelected flags, and coupons on the adapter rows.
 */
package com.jaldavan.ebuy.ui.order

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.sellera.toolbox.utils.RecyclerViewUtils
import com.renlatro.alipay.JPay
import com.kongzue.dialog.v3.TipDialog
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.CheckGoodsRequest
import com.jaldavan.ebuy.data.CouponBean
import com.jaldavan.ebuy.data.CreateOrderRequest
import com.jaldavan.ebuy.data.ShippingAddress
import com.jaldavan.ebuy.databinding.ActivityOrderConfirmBinding
import com.jaldavan.ebuy.ui.base.BaseActivity
import com.jaldavan.ebuy.ui.main.shoppingcart.OrderConfirmAdapter
import com.jaldavan.ebuy.ui.main.supplier.ShopDiscountDetailActivity
import com.jaldavan.ebuy.ui.share.CouponChooseDialog
import com.jaldavan.ebuy.ui.shippingaddress.ShippingAddressListActivity
import com.jaldavan.ebuy.utils.CommonEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONObject

/**
 * 订单确认页
 */
class OrderConfirmActivity : BaseActivity<ActivityOrderConfirmBinding>() {

    /**
     * Scoped to the activity through getActivityViewModel and created lazily on first access in
     * onCreate.
     */
    private val orderViewModel: OrderViewModel by lazy {
        getActivityViewModel(OrderViewModel::class.java)
    }

    companion object {
        /**
         * The goods id is stored under "id", and both refreshData and the settlement click read it
         * back as cart_ids, so the check and create requests always name the same cart.
         */
        fun start(context: Context, goodsId: String) {
            val intent = Intent(context, OrderConfirmActivity::class.java)
            intent.putExtra("id", goodsId)
            ActivityUtils.startActivity(intent)
        }
    }

    override fun getContentView(): Int = R.layout.activity_order_confirm

    private val mOrderGoodsInfoAdapter by lazy { OrderConfirmAdapter() }


    /**
     * Must stay true, or onMessageEvent never receives the address picked on
     * ShippingAddressListActivity.
     */
    override fun enableEventBus(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("下单")

        // Each pricing result replaces the address tag and all adapter rows, so what the page
        // shows afterwards always comes from the latest server response.
        orderViewModel.prepareOrderData.observe(this) {
            mBinding.llAddress.tag = it.address_info
            showAddress()
            mOrderGoodsInfoAdapter.setList(it.shop_goods_data)


            // For total_num 3 and pay_price 12.5 this renders "共3件    ¥12.50". The first two spans
            // are grey or small at 10sp, and the price keeps the view's own size.
            SpanUtils.with(mBinding.tvTotalNumber).append("共${it.total_num}件    ")
                .setFontSize(10, true)
                .setForegroundColor(Color.parseColor("#898989"))
                .append("¥").setFontSize(10, true)
                .append(String.format("%.2f", it.pay_price)).create()


            SpanUtils.with(mBinding.tvPointsDeduction)
                .append("-")
                .append("¥")
                .setFontSize(12, true)
                .append(String.format("%.2f", it.score_price))
                .create()

            mBinding.tvPointsDeductionHint.text =
                it.real_use_score.toString() + "积分可抵扣¥" + String.format("%.2f", it.score_price)

            // Overwrites the local toggle with the server's is_use_score, so the server's decision
            // wins after each refresh.
            mBinding.tvPointsDeduction.isSelected = it.is_use_score == 1

        }

        mBinding.flAddress.setOnClickListener {
            ShippingAddressListActivity.start(mContext, 0)
        }

        //去结算
        mBinding.tvGoSettlement.setOnClickListener {
            // A null tag means neither a pricing response nor an address pick has supplied an
            // address yet.
            if (mBinding.llAddress.tag == null) {
                showToast("请选择地址")
                return@setOnClickListener
            }
            val addressId = (mBinding.llAddress.tag as ShippingAddress).id
            val id = intent.getStringExtra("id") ?: ""
            val shopinfo = generateShopInfoString()
            val isUseScore = if (mBinding.tvPointsDeduction.isSelected) 1 else 0
            val orderRequest = CreateOrderRequest(
                addressId,
                is_use_score = isUseScore,
                cart_ids = id,
                shopinfo = shopinfo
            )

            // selectPayMethod keeps exactly one of the five views selected. The combined options
            // reuse the wechat or alipay pay_type and differ only by setting is_use_wallet to 1.
            when {
                //微信
                mBinding.tvPayMethodWechat.isSelected -> {
                    orderRequest.pay_type = "wechat"
                    orderRequest.is_use_wallet = 0
                }
                //支付宝
                mBinding.tvPayMethodAlipay.isSelected -> {
                    orderRequest.pay_type = "alipay"
                    orderRequest.is_use_wallet = 0
                }
                //余额
                mBinding.tvPayMethodBalance.isSelected -> {
                    orderRequest.pay_type = "wallet"
                    orderRequest.is_use_wallet = 1
                }
                //微信+余额
                mBinding.tvPayMethodWechatAndBalance.isSelected -> {
                    orderRequest.pay_type = "wechat"
                    orderRequest.is_use_wallet = 1
                }
                //支付宝+余额
                mBinding.tvPayMethodAlipayAndBalance.isSelected -> {
                    orderRequest.pay_type = "alipay"
                    orderRequest.is_use_wallet = 1
                }
            }


            orderViewModel.createOrder(orderRequest)
        }

        // Null results are skipped. On success, data.state chooses the path: 1 starts a
        // third-party payment, 2 finishes straight away, and any other value only shows the
        // message.
        orderViewModel.createOrderData.observe(this) {
            it ?: return@observe
            if (it.isCodeSuccess) {
                it.data?.run {
                    if (state == 1) {
                        // Only "alipay" and "wechat" are handled. Any other pay_type leaves the
                        // screen open with no feedback.
                        when (this.pay_type) {
                            "alipay" -> {
                                //支付宝
                                alipay(this.aliconfig)
                            }
                            "wechat" -> {
                                //微信
                                wechatPay(GsonUtils.toJson(this.wxconfig))

                            }
                        }
                    } else if (state == 2) {
                        showToast("下单成功")
                        orderDone(true)
                    } else {
                        showToast(it.msg)
                    }
                }

            } else {
                // Failure messages containing this phrase appear in a TipDialog error, and all
                // other failures appear as a toast.
                if (it.msg.contains("今日可下单")) {
                    TipDialog.show(this, it.msg, TipDialog.TYPE.ERROR)
                } else {
                    showToast(it.msg)
                }

            }
        }


        // Flips the flag locally, and then refreshData sends the new is_use_score. The response
        // sets the flag again from the server value.
        mBinding.tvPointsDeduction.setOnClickListener {
            it.isSelected = !it.isSelected
            refreshData()
        }

        // View.setOnScrollChangeListener exists only from API 23, so older devices get no keyboard
        // hiding on scroll.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mBinding.scrollView.setOnScrollChangeListener(object : View.OnScrollChangeListener {
                override fun onScrollChange(
                    v: View?,
                    scrollX: Int,
                    scrollY: Int,
                    oldScrollX: Int,
                    oldScrollY: Int
                ) {
                    //滑动时收起键盘
                    KeyboardUtils.hideSoftInput(this@OrderConfirmActivity)
                }
            })
        }

        // Indices 0–4 match the order of the assignments in selectPayMethod.
        mBinding.tvPayMethodWechat.setOnClickListener {
            selectPayMethod(0)
        }
        mBinding.tvPayMethodAlipay.setOnClickListener {
            selectPayMethod(1)
        }
        mBinding.tvPayMethodBalance.setOnClickListener {
            selectPayMethod(2)
        }
        mBinding.tvPayMethodWechatAndBalance.setOnClickListener {
            selectPayMethod(3)
        }
        mBinding.tvPayMethodAlipayAndBalance.setOnClickListener {
            selectPayMethod(4)
        }


        mOrderGoodsInfoAdapter.run {
            mBinding.rvGoodsInfo.layoutManager = LinearLayoutManager(mContext)
            mBinding.rvGoodsInfo.adapter = this
            RecyclerViewUtils.disableTransformation(mBinding.rvGoodsInfo)



            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.tvDiscountsDetail -> {
                        ShopDiscountDetailActivity.start(
                            mContext,
                            getItem(position).pricebreak_discounts_detail_data
                        )
                    }
                    //优惠券
                    R.id.tvCoupon -> {
                        val item = getItem(position)

                        // Rows without coupons open no dialog.
                        if (item.coupon_list.isNullOrEmpty()) {
                            return@setOnItemChildClickListener
                        }
                        // Passes a copy of the row's coupons and the currently chosen coupon id,
                        // which is 0 when none is set, so the dialog can mark it.
                        val couponChooseDialog = CouponChooseDialog(
                            item.coupon_list!!.toMutableList(),
                            item.current_coupon?.id ?: 0
                        )
                        couponChooseDialog.onCouponsSelectListener = object :
                            CouponChooseDialog.OnCouponSelectListener {
                            override fun onCouponSelected(coupon: CouponBean?) {
                                // The coupon (null after cancel) is stored on the row item, and
                                // refreshData sends it in shopinfo so the server reprices the order.
                                getItem(position).current_coupon = coupon

                                refreshData()
                            }
                        }
                        couponChooseDialog.show(supportFragmentManager, "")
                    }

                    // The expanded state lives on the row item, and only that row is rebound.
                    R.id.tvExpand -> {
                        getItem(position).isExpanded =
                            !getItem(position).isExpanded
                        notifyItemChanged(position)
                    }

                }
            }
        }


        // Defaults to WeChat and then requests the first pricing. Both observers are already
        // registered at this point, so the response is handled.
        selectPayMethod(0)
        refreshData()
    }

    /**
     * Writes all five flags on every call, so at most one view stays selected. Any pos outside 0–4
     * clears them all.
     */
    private fun selectPayMethod(pos: Int) {
        mBinding.tvPayMethodWechat.isSelected = pos == 0
        mBinding.tvPayMethodAlipay.isSelected = pos == 1
        mBinding.tvPayMethodBalance.isSelected = pos == 2
        mBinding.tvPayMethodWechatAndBalance.isSelected = pos == 3
        mBinding.tvPayMethodAlipayAndBalance.isSelected = pos == 4

    }

    /**
     * Rebuilds the check request from the current screen state. shopinfo is left unset while the
     * adapter has no rows, which is the case on the first call. address_id is sent only once an
     * address is known.
     */
    private fun refreshData() {
        val id = intent.getStringExtra("id") ?: ""

        val checkGoodsRequest = CheckGoodsRequest(
            cart_ids = id
        )

        if (generateShopInfoString().isNotEmpty()) {
            checkGoodsRequest.shopinfo = generateShopInfoString()
        }
        checkGoodsRequest.is_use_score = if (mBinding.tvPointsDeduction.isSelected) 1 else 0
        mBinding.llAddress.tag?.apply {
            checkGoodsRequest.address_id = (mBinding.llAddress.tag as ShippingAddress).id
        }
        orderViewModel.prepareOrder(checkGoodsRequest)
    }

    /**
     * Builds one JSON object per adapter row, joining the coupon id, shop id and remark found at
     * the same index. For example, two rows (coupon 7, shop 3, note "hi" and no coupon, shop 5)
     * give
     * [{"coupon_id":"7","shop_id":"3","remarks":"hi"},{"coupon_id":"","shop_id":"5","remarks":""}].
     */
    private fun generateShopInfoString(): String {
        val shopinfoInfoArray = JSONArray()

        val couponIds = getCouponIds()

        // getCouponIds adds one entry per row, so this list is empty only when the adapter has no
        // rows.
        if (couponIds.isEmpty()) {
            return ""
        }

        // All three lists come from one pass over the same adapter data, so they have equal length
        // and index i always refers to the same shop.
        val shopIds = getShopIds()
        val memos = getMemos()

        for (i in couponIds.indices) {
            val info = JSONObject()
                .put("coupon_id", couponIds[i])
                .put("shop_id", shopIds[i])
                .put("remarks", memos[i])
            shopinfoInfoArray.put(info)
        }
        return shopinfoInfoArray.toString()
    }

    private fun getCouponIds(): List<String> {
        val ids = mutableListOf<String>()

        mOrderGoodsInfoAdapter.data.forEach {
            when {
                // Rows without a coupon add an empty string instead of being skipped, which keeps
                // the indices in step with getShopIds and getMemos.
                it.current_coupon == null -> {
                    ids.add("")
                }
                else -> {
                    ids.add(it.current_coupon!!.id.toString())
                }
            }
        }

        return ids
    }

    private fun getShopIds(): List<String> {
        val ids = mutableListOf<String>()
        mOrderGoodsInfoAdapter.data.forEach {
            ids.add(it.shop_id.toString())
        }
        return ids
    }

    /**
     * Remarks are read from the bound row views, not from the adapter data. Rows with no attached
     * view or no tvNote give an empty string.
     */
    private fun getMemos(): List<String> {
        val temp = mutableListOf<String>()

        // The cast holds because onCreate installs a LinearLayoutManager on rvGoodsInfo.
        val layoutManager = mBinding.rvGoodsInfo.layoutManager as LinearLayoutManager


        //从每个店铺条目的视图中读取备注
        for (i in mOrderGoodsInfoAdapter.data.indices) {
            // findViewByPosition returns null for positions that are not currently laid out.
            val v = layoutManager.findViewByPosition(i)
            val tvNote = v?.findViewById<TextView>(R.id.tvNote)
            temp.add(tvNote?.text?.toString() ?: "")
        }
        return temp
    }

    /**
     * Delivered on the main thread. Event 258 carries the chosen ShippingAddress, which is stored
     * in the tag, and then the order is repriced. showAddress runs when that response arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CommonEvent?) {
        event ?: return

        when (event.what) {
            //选择了收货地址
            258 -> {
                mBinding.llAddress.tag = event.obj as ShippingAddress
                refreshData()
            }
        }
    }

    /**
     * Shows the address block with the region, address, name and phone when the tag holds a
     * ShippingAddress. Otherwise it shows the add-address prompt.
     */
    private fun showAddress() {
        if (mBinding.llAddress.tag != null) {
            val addressInfo = mBinding.llAddress.tag as ShippingAddress
            mBinding.llAddress.tag = addressInfo

            mBinding.llAddress.visibility = View.VISIBLE
            mBinding.tvAddAddress.visibility = View.GONE

            mBinding.tvAddress.text = "${addressInfo.province}${addressInfo.city}${addressInfo.district}${addressInfo.address}"
            mBinding.tvAddressNameAndPhone.text = "${addressInfo.name}      ${addressInfo.mobile}"
        } else {
            mBinding.llAddress.visibility = View.GONE
            mBinding.tvAddAddress.visibility = View.VISIBLE
        }
    }

    /**
     * payStr is the aliconfig string from the create response. Each callback hides loading, shows
     * a toast and leaves through orderDone, passing true only on success.
     */
    private fun alipay(payStr: String) {
        JPay.getIntance(this).toAliPay(payStr, object : JPay.AliPayListener {
            override fun onPaySuccess() {
                hideLoading()
                ToastUtils.showShort("支付成功")
                orderDone(true)
            }

            override fun onPayError(error_code: Int, message: String) {
                hideLoading()
                ToastUtils.showShort(message)
                orderDone(false)
            }

            override fun onPayCancel() {
                hideLoading()
                ToastUtils.showShort("您取消了支付")
                orderDone(false)
            }
        })
    }

    /**
     * Both branches open OrderActivity and close this screen. Only the int passed differs: 2 after
     * success and 1 after an error or cancel.
     */
    private fun orderDone(isSuccess: Boolean) {
        if (isSuccess) {
            OrderActivity.start(mContext, 2)
            finish()
        } else {
            OrderActivity.start(mContext, 1)
            finish()

        }
    }

    /**
     * wxconfig is serialised to JSON with Gson before it reaches the WeChat wrapper. The callbacks
     * mirror alipay, so every outcome ends the screen.
     */
    private fun wechatPay(payStr: String) {
        com.renlatro.wxpay.JPay.getIntance(this)
            .toWxPay(payStr, object : com.renlatro.wxpay.JPay.WxPayListener {
                override fun onPaySuccess() {
                    hideLoading()
                    ToastUtils.showShort("支付成功")
                    orderDone(true)
                }

                override fun onPayError(error_code: Int, message: String) {
                    hideLoading()
                    ToastUtils.showShort(message)
                    orderDone(false)
                }

                override fun onPayCancel() {
                    hideLoading()
                    ToastUtils.showShort("您取消了支付")
                    orderDone(false)
                }
            })
    }

    override fun onResume() {
        super.onResume()
    }
}

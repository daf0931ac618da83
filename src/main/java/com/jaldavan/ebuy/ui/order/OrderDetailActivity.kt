/*
 * Shows one order's details and lets the user act on it according to the order's state. The order
 * id comes from the launching intent. refresh() asks OrderViewModel for the detail on every
 * onResume, and the orderDetailData observer rewrites every view and rebinds the action buttons
 * from the latest data. Button actions (cancel, confirm receipt, pay, buy again) go through the
 * view model, and their result LiveData either call refresh() again or navigate. A payment answer
 * is handed to the Alipay or WeChat SDK, and a successful payment reloads the order.
 */
package com.jaldavan.ebuy.ui.order

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.sellera.toolbox.utils.RecyclerViewUtils
import com.renlatro.alipay.JPay
import com.kongzue.dialog.v3.TipDialog
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.GoPayRequest
import com.jaldavan.ebuy.data.OrderIdRequest
import com.jaldavan.ebuy.data.PriceBreakDiscountData
import com.jaldavan.ebuy.databinding.ActivityOrderDetailBinding
import com.jaldavan.ebuy.databinding.LayoutOrderDiscountBinding
import com.jaldavan.ebuy.ui.base.BaseActivity
import com.jaldavan.ebuy.ui.main.shoppingcart.OrderDetailAdapter
import com.jaldavan.ebuy.ui.main.supplier.ShopDiscountDetailActivity
import com.jaldavan.ebuy.ui.share.PayMethodChooseDialog
import com.jaldavan.ebuy.ui.supplier.ShopDetailActivity
import com.jaldavan.ebuy.utils.NumberUtils

class OrderDetailActivity : BaseActivity<ActivityOrderDetailBinding>() {
    init {
        // Set during construction, so these status bar settings are already in place when onCreate
        // runs.
        setStatusBarColorRes(android.R.color.transparent)
        setStatusBarDarkFont(false)
    }

    /**
     * Shared by all observers and click handlers below; it is first touched in onCreate.
     */
    internal val orderViewModel by lazy { getActivityViewModel(OrderViewModel::class.java) }

    /**
     * Falls back to 0 when the "id" extra is missing; start() is the shown path that sets it, and
     * the value is sent to the server as a string.
     */
    private val mOrderId: Int by lazy { intent.getIntExtra("id", 0) }

    /**
     * Lazy because the intent, and with it mOrderId, is only available after the activity is
     * started.
     */
    private val orderDetailAdapter by lazy { OrderDetailAdapter(mOrderId) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.rvGoodsInfo.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvGoodsInfo.adapter = orderDetailAdapter
        RecyclerViewUtils.disableTransformation(mBinding.rvGoodsInfo)

        mBinding.tvDiscountsDetail.setOnClickListener {
            // Uses the most recently loaded detail; before the first load arrives the click does
            // nothing.
            orderViewModel.orderDetailData.value?.let {
                ShopDiscountDetailActivity.start(
                    mContext,
                    it.pricebreak_discounts_detail_data_arr
                )
            }
        }

        // Only the tvExpand child is handled: it flips isExpanded on that item and rebinds just
        // that row, leaving the rest of the list untouched.
        orderDetailAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tvExpand) {
                orderDetailAdapter.getItem(position).isExpanded =
                    !orderDetailAdapter.getItem(position).isExpanded
                orderDetailAdapter.notifyItemChanged(position)
            }
        }

        mBinding.tvCopyId.setOnClickListener {
            // Copies whatever the label shows, which the detail observer sets to order_no.
            ClipboardUtils.copyText(mBinding.tvOrderID.text)
            TipDialog.show(this, "复制成功", TipDialog.TYPE.SUCCESS)
        }

        // Runs for every new detail, including each reload from onResume and after actions. Every
        // view is rewritten on each run, so nothing from an earlier state is left behind.
        orderViewModel.orderDetailData.observe(this, {
            setActivityTitle(it.state_text)
            mBinding.tvOrderStatus.text = it.state_text
            SpanUtils.with(mBinding.tvPrice)
                .append("共" + it.total_num + "件    ")
                .setFontSize(10, true)
                .setForegroundColor(Color.parseColor("#898989"))
                .append("¥  ")
                .setFontSize(10, true)
                .append(String.format("%.2f", it.pay_price))
                .create()

            // An unknown state falls back to the same icon as state 6.
            mBinding.ivOrderStatus.setImageResource(
                when (it.state) {
                    -1 -> R.mipmap.ic_order_cancelled
                    1 -> R.mipmap.ic_order_detail_waiting_pay
                    3 -> R.mipmap.ic_order_detail_waiting_ship
                    4 -> R.mipmap.ic_order_detail_waiting_receive
                    5 -> R.mipmap.ic_order_waiting_comment
                    6 -> R.mipmap.ic_order_detail_order_done
                    7 -> R.mipmap.ic_order_archieved
                    else -> R.mipmap.ic_order_detail_order_done
                }
            )

            // Button layout by state: 1 shows cancel and pay; 3 shows only the refund button, and
            // only when can_refund is set; 4 shows logistics and received; 5 shows logistics,
            // review and the extra buy-again button; 6 shows logistics and buy again; 7 shows buy
            // again only; every other state hides all three.
            when (it.state) {
                1 -> {
                    mBinding.tvCancel.visibility = View.VISIBLE
                    mBinding.tvCancel.text = "取消订单"

                    mBinding.tvConfirm.visibility = View.VISIBLE
                    mBinding.tvConfirm.text = "立即支付"

                    mBinding.tvConfirmExtra.visibility = View.GONE
                }
                3 -> {
                    mBinding.tvCancel.visibility = View.GONE
                    if (it.can_refund) {
                        mBinding.tvConfirm.visibility = View.VISIBLE
                        mBinding.tvConfirm.text = "申请退款"
                    } else {
                        mBinding.tvConfirm.visibility = View.GONE
                    }
                    mBinding.tvConfirmExtra.visibility = View.GONE
                }
                4 -> {
                    mBinding.tvCancel.visibility = View.VISIBLE
                    mBinding.tvCancel.text = "查看物流"

                    mBinding.tvConfirm.visibility = View.VISIBLE
                    mBinding.tvConfirm.text = "已收到货"

                    mBinding.tvConfirmExtra.visibility = View.GONE
                }
                5 -> {
                    mBinding.tvCancel.visibility = View.VISIBLE
                    mBinding.tvCancel.text = "查看物流"

                    mBinding.tvConfirm.visibility = View.VISIBLE
                    mBinding.tvConfirm.text = "去评价"

                    mBinding.tvConfirmExtra.visibility = View.VISIBLE
                    mBinding.tvConfirmExtra.text = "再来一单"
                }
                6 -> {
                    mBinding.tvCancel.visibility = View.VISIBLE
                    mBinding.tvCancel.text = "查看物流"

                    mBinding.tvConfirm.visibility = View.VISIBLE
                    mBinding.tvConfirm.text = "再来一单"

                    mBinding.tvConfirmExtra.visibility = View.GONE
                }
                7 -> {
                    mBinding.tvCancel.visibility = View.GONE
                    mBinding.tvConfirm.visibility = View.VISIBLE
                    mBinding.tvConfirm.text = "再来一单"
                    mBinding.tvConfirmExtra.visibility = View.GONE
                }
                else -> {
                    mBinding.tvCancel.visibility = View.GONE
                    mBinding.tvConfirm.visibility = View.GONE
                    mBinding.tvConfirmExtra.visibility = View.GONE
                }
            }

            // The shipping type row is shown only when deliverytime is positive.
            if (it.deliverytime > 0) {
                mBinding.tvShipTypeTitle.visibility = View.VISIBLE
                mBinding.tvShipType.visibility = View.VISIBLE
                mBinding.tvShipType.text = it.dispatch_type_text
            } else {
                mBinding.tvShipTypeTitle.visibility = View.GONE
                mBinding.tvShipType.visibility = View.GONE
            }

            mBinding.tvStorePrice.text = "¥" + it.logistics_price
            mBinding.tvScorePrice.text = "¥" + String.format("%.2f", it.score_price)

            // The listeners are reassigned on each emission, so the state they switch on is always
            // the same one that set the button labels above.
            mBinding.tvCancel.setOnClickListener { btn ->
                when (it.state) {
                    1 -> {
                        // Asks for confirmation before cancelling; the answer comes back through
                        // orderCancelResultData, which reloads the order.
                        AlertDialog.Builder(mContext)
                            .setTitle("确认")
                            .setMessage("是否确认取消此订单？")
                            .setPositiveButton("确认") { dialog, which ->
                                orderViewModel.cancelOrder(OrderIdRequest(it.id.toString()))
                                dialog.dismiss()
                            }
                            .setNegativeButton("取消") { dialog, which ->
                                dialog.dismiss()
                            }
                            .show()
                    }
                    // These states open the logistics screen for this order id.
                    4, 5, 6, 8 -> {
                        ExpressActivity.start(mContext, mOrderId.toString())
                    }
                }
            }
            mBinding.tvConfirm.setOnClickListener { btn ->
                when (it.state) {
                    1 -> {
                        // The chosen method string is sent together with the order id; the
                        // server's reply arrives in the goPayResult observer, which starts the
                        // SDK.
                        PayMethodChooseDialog(object : PayMethodChooseDialog.OnPayMethodSelectListener {
                            override fun onPayMethod(payMethod: String) {
                                orderViewModel.goPay(GoPayRequest(it.id.toString(), payMethod))
                            }
                        }).show(supportFragmentManager, "")
                    }
                    3 -> {
                        // When the user returns from the refund screen, onResume reloads the
                        // order.
                        RefundApplyActivity.start(mContext, it.id)
                    }
                    4 -> {
                        // Confirms receipt after a dialog; orderConfirmResultData then triggers a
                        // reload.
                        AlertDialog.Builder(this)
                            .setTitle("确认")
                            .setMessage("是否确认已收到货？")
                            .setPositiveButton("确认") { dialog, which ->
                                orderViewModel.confirmOrder(OrderIdRequest(it.id.toString()))
                                dialog.dismiss()
                            }
                            .setNegativeButton("取消") { dialog, which ->
                                dialog.dismiss()
                            }
                            .show()
                    }
                    5 -> {
                        CommentActivity.start(mContext, it.id)
                    }
                    6, 7 -> {
                        // The outcome arrives in buyAgainResult, which opens the shop page.
                        orderViewModel.buyAgain(mOrderId)
                    }
                    else -> {
                        mBinding.tvCancel.visibility = View.GONE
                        mBinding.tvConfirm.visibility = View.GONE
                    }
                }
            }

            // The extra button is only shown in state 5, where it is labelled buy again.
            mBinding.tvConfirmExtra.setOnClickListener { btn ->
                if (it.state == 5) {
                    orderViewModel.buyAgain(mOrderId)
                } else {
                    mBinding.tvCancel.visibility = View.GONE
                    mBinding.tvConfirm.visibility = View.GONE
                }
            }

            // Non-listed states get an empty string, which clears any text left from a previous
            // state.
            mBinding.tvOrderCountDown.text = when (it.state) {
                1 -> it.unpaytime_text + "前支付"
                3 -> "订单已支付，请耐心等待～"
                4 -> "商品已发出，请耐心等待～"
                6 -> "订单已完成"
                else -> ""
            }

            // The address row is always made visible, and the address object is kept as the row's
            // tag.
            it.orderaddress.let { orderAddress ->
                mBinding.llAddress.tag = orderAddress
                mBinding.llAddress.visibility  = View.VISIBLE
                mBinding.tvAddress.text = orderAddress.province + orderAddress.city + orderAddress.district + orderAddress.address
                mBinding.tvAddressNameAndPhone.text = orderAddress.name + "      " + orderAddress.mobile
            }

            // The goods are attached to the shop object so the adapter's single row carries them.
            // orderState is set before setList so that row binds with the current state.
            it.shop.goods_data = it.ordergoods
            orderDetailAdapter.orderState = it.state
            orderDetailAdapter.setList(listOf(it.shop))
            mBinding.tvOrderID.text = it.order_no
            SpanUtils.with(mBinding.tvGoodsPrice)
                .append("¥")
                .setFontSize(12, true)
                .append(String.format("%.2f", it.total_price))
                .create()

            // keep only the coupon row, drop previously added discount rows
            mBinding.llDiscount.let {
                (it.children
                    .iterator() as MutableIterator<View>)
                    .apply {
                        // Removing through the iterator lets rows be dropped while traversing.
                        // Without this step, each reload would stack another copy of the discount
                        // rows; for example [d1, d2, clCoupon] becomes [clCoupon].
                        while (hasNext()) {
                            if (next().id != R.id.clCoupon) remove()
                        }
                    }
            }

            // Inserting at index 0..n-1 keeps the discounts in array order above the coupon row:
            // with two entries the layout becomes [d0, d1, clCoupon].
            it.pricebreak_discounts_data_arr.forEachIndexed { index, data ->
                val view = generateOrderConfirmDiscountView(data)
                mBinding.llDiscount.addView(view, index)
            }

            // A null or empty detail list hides the link; the click handler passes this same array
            // on.
            if (it.pricebreak_discounts_detail_data_arr.isNullOrEmpty()) {
                mBinding.tvDiscountsDetail.visibility = View.GONE
            } else {
                mBinding.tvDiscountsDetail.visibility = View.VISIBLE
            }

            // A positive platform_coupon_price gives the platform coupon title and exactly 0.0
            // gives the merchant title; any other value, such as a negative one, gives the generic
            // title.
            mBinding.tvCouponTitle.text = when {
                it.platform_coupon_price > 0 -> {
                    "平台优惠券"
                }
                it.platform_coupon_price == 0.0 -> {
                    "商家优惠券"
                }
                else -> {
                    "优惠券"
                }
            }

            SpanUtils.with(mBinding.tvCoupon)
                .append("-")
                .append("¥")
                .setFontSize(12, true)
                .append(NumberUtils.toStringWith2FractionWithoutEndZero(it.coupon_price))
                .create()

            SpanUtils.with(mBinding.tvPrice)
                .append("共" + it.total_num + "件    ")
                .setFontSize(10, true)
                .setForegroundColor(Color.parseColor("#898989"))
                .append("¥")
                .setFontSize(10, true)
                .append(String.format("%.2f", it.pay_price))
                .create()

            // In states 5 and 6, each time row appears only if its timestamp is positive. In state
            // 4, only the delivery row can appear, and only after shipping. Every other case hides
            // both rows.
            when {
                it.state == 6 || it.state == 5 -> {
                    if (it.deliverytime > 0) {
                        mBinding.flDeliveryTime.visibility = View.VISIBLE
                        mBinding.tvDeliveryTime.text = it.deliverytime_text
                    } else {
                        mBinding.flDeliveryTime.visibility = View.GONE
                    }
                    if (it.receipttime > 0) {
                        mBinding.flFinishTime.visibility = View.VISIBLE
                        mBinding.tvFinishTime.text = it.receipttime_text
                    } else {
                        mBinding.flFinishTime.visibility = View.GONE
                    }
                }
                it.state == 4 && it.deliverytime > 0 -> {
                    mBinding.flDeliveryTime.visibility = View.VISIBLE
                    mBinding.tvDeliveryTime.text = it.deliverytime_text
                    mBinding.flFinishTime.visibility = View.GONE
                }
                else -> {
                    mBinding.flDeliveryTime.visibility = View.GONE
                    mBinding.flFinishTime.visibility = View.GONE
                }
            }

            // The wallet amount is shown as a deduction only when positive.
            if (it.wallet_price > 0) {
                mBinding.flWalletPrice.visibility = View.VISIBLE
                mBinding.tvWalletPrice.text = "-" + NumberUtils.toStringWith2FractionWithoutEndZero(it.wallet_price) + "元"
            } else {
                mBinding.flWalletPrice.visibility = View.GONE
            }

            // For alipay and wechat, the label adds the wallet when part of the price was paid
            // from it. A pay_type not listed here uses the server's pay_type_text.
            mBinding.tvPayMethod.text = when (it.pay_type) {
                "alipay" -> {
                    if (it.wallet_price > 0) {
                        "支付宝+余额支付"
                    } else {
                        "支付宝支付"
                    }
                }
                "wechat" -> {
                    if (it.wallet_price > 0) {
                        "微信+余额支付"
                    } else {
                        "微信支付"
                    }
                }
                "wallet" -> {
                    "余额支付"
                }
                else -> {
                    it.pay_type_text
                }
            }

            mBinding.tvOrderCreate.text = it.createtime_text

            mBinding.tvNote.text = it.remarks
        })

        // Reads the current detail to get shop_id, so it relies on the order already being loaded.
        orderViewModel.buyAgainResult.observe(this, {
            if (it) {
                orderViewModel.orderDetailData.value?.let {
                    ShopDetailActivity.start(mContext, it.shop_id, true)
                }
            }
        })

        // After a successful receipt confirmation, the order is reloaded so the state, buttons and
        // times update.
        orderViewModel.orderConfirmResultData.observe(this, {
            if (it) refresh()
        })

        // After a successful cancellation, the order is reloaded so the screen switches to the
        // cancelled state.
        orderViewModel.orderCancelResultData.observe(this, {
            if (it) refresh()
        })

        // A positive pay_price hands the SDK config to the matching gateway, and a pay_type not
        // listed here does nothing. A zero or lower amount needs no gateway, so it is shown as
        // paid and the order is reloaded.
        orderViewModel.goPayResult.observe(this, {
            it?.let {
                if (it.pay_price.toFloat() > 0) {
                    when (it.pay_type) {
                        "alipay" -> alipay(it.aliconfig)
                        "wechat" -> {
                            // The WeChat config object is serialized to JSON because wechatPay
                            // takes a string.
                            val json = GsonUtils.toJson(it.wxconfig)
                            wechatPay(json)
                        }
                    }
                } else {
                    showToast("支付成功")
                    refresh()
                }
            }
        })
    }

    /**
     * Builds one price-break row. It is inflated without a parent so the caller can insert it at a
     * chosen index; the price shows as "-¥" followed by the amount.
     */
    private fun generateOrderConfirmDiscountView(info: PriceBreakDiscountData): View {
        val binding = DataBindingUtil.inflate<LayoutOrderDiscountBinding>(
            layoutInflater,
            R.layout.layout_order_discount,
            null,
            false
        )
        binding.tvName.text = info.name
        binding.tvDesc.text = info.description
        binding.tvPrice.setTextColor(Color.parseColor("#101010"))
        SpanUtils.with(binding.tvPrice)
            .append("-")
            .append("¥")
            .setFontSize(12, true)
            .append(info.price)
            .create()

        return binding.root
    }

    override fun getContentView(): Int {
        return R.layout.activity_order_detail
    }

    /**
     * Also runs right after onCreate, so the first detail load starts here, and returning from
     * refund, review or logistics screens reloads the order.
     */
    override fun onResume() {
        super.onResume()
        refresh()
    }

    /**
     * Requests the detail for mOrderId; the result is delivered through orderDetailData.
     */
    private fun refresh() {
        orderViewModel.getOrderDetail(OrderIdRequest(mOrderId.toString()))
    }

    /**
     * Hands the Alipay order string to the SDK. Every outcome hides the loading indicator, and
     * only success reloads the order.
     */
    private fun alipay(payStr: String) {
        val jPay = JPay.getIntance(this)
        jPay.toAliPay(payStr, object : JPay.AliPayListener {
            override fun onPaySuccess() {
                hideLoading()
                ToastUtils.showShort("支付成功")
                refresh()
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
     * Same flow as alipay(), but through the WeChat SDK, using the JSON built from wxconfig.
     */
    private fun wechatPay(payStr: String) {
        val jPay = com.renlatro.wxpay.JPay.getIntance(this)
        jPay.toWxPay(payStr, object : com.renlatro.wxpay.JPay.WxPayListener {
            override fun onPaySuccess() {
                hideLoading()
                ToastUtils.showShort("支付成功")
                refresh()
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

    companion object {
        /**
         * Puts the order id under "id", the same key mOrderId reads.
         */
        fun start(context: Context, orderId: Int) {
            val intent = Intent(context, OrderDetailActivity::class.java)
            intent.putExtra("id", orderId)
            ActivityUtils.startActivity(intent)
        }
    }
}

/*
 * Shows one points order: the order id comes from the launching intent, refresh asks the shared
 * OrderViewModel to load that order, and one observer redraws the whole screen from each loaded
 * detail. The order's state string ("0" to "3") and whether its first goods line is "virtual"
 * decide the icon, the tips, which rows show, and the labels of the two bottom buttons. The click
 * handlers read the latest detail straight from the view model and pick their action with the same
 * state table. Cancel, confirm-receipt and exchange results are observed and each success reloads
 * the detail, which also happens on every onResume.
 */
package com.jaldavan.ebuy.ui.integral

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.kongzue.dialog.v3.TipDialog
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.IDRequest
import com.jaldavan.ebuy.data.PriceBreakDiscountData
import com.jaldavan.ebuy.databinding.ActivityIntegralOrderDetailBinding
import com.jaldavan.ebuy.databinding.LayoutOrderDiscountBinding
import com.jaldavan.ebuy.ui.base.BaseActivity
import com.jaldavan.ebuy.ui.order.ExpressActivity
import com.jaldavan.ebuy.ui.order.OrderViewModel
import com.jaldavan.ebuy.ui.supplier.ShopDetailActivity
import com.jaldavan.ebuy.ui.wallet.WalletActivity
import com.jaldavan.ebuy.utils.CommonUtils
import com.jaldavan.ebuy.utils.ImageUtil
import com.jaldavan.ebuy.utils.NumberUtils

class IntegralOrderDetailActivity : BaseActivity<ActivityIntegralOrderDetailBinding>() {

    /**
     * Created lazily, so the view model is first fetched when onCreate sets up the observers, not
     * when the activity is constructed.
     */
    private val orderViewModel by lazy { getActivityViewModel(OrderViewModel::class.java) }

    /**
     * Read from the "id" extra that start writes; if the extra is absent this is 0 and refresh
     * requests order "0".
     */
    private val mOrderId by lazy { intent.getIntExtra("id", 0) }

    /**
     * Runs in the constructor, before onCreate or any other lifecycle callback.
     */
    init {
        setStatusBarColorRes(android.R.color.transparent)
        setStatusBarDarkFont(false)
    }

    override fun getContentView(): Int {
        return R.layout.activity_integral_order_detail
    }

    companion object {

        /**
         * The context only builds the intent; ActivityUtils performs the launch. The "id" key must
         * match the one mOrderId reads.
         */
        fun start(context: Context, orderId: Int) {
            val intent = Intent(context, IntegralOrderDetailActivity::class.java)
            intent.putExtra("id", orderId)
            ActivityUtils.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Copies whatever tvOrderID holds, which stays empty until the first detail has loaded.
        mBinding.tvCopyId.setOnClickListener {
            ClipboardUtils.copyText(mBinding.tvOrderID.text)
            TipDialog.show(this, "复制成功", TipDialog.TYPE.SUCCESS)
        }
        orderViewModel.integralOrderDetailData.observe(this, Observer {
            setActivityTitle(it.state_text)
            mBinding.tvOrderStatus.text = it.state_text
            mBinding.tvOrderID.text = it.order_no
            // The same total is written into four views. In each, setFontSize applies to the span
            // appended just before it, so only the "积分" suffix is set to 12sp and the number keeps
            // the view's own size.
            SpanUtils.with(mBinding.tvIntegralPrice1)
                .append(NumberUtils.toStringWith2FractionWithoutEndZero(it.total_price)).append("积分")
                .setFontSize(12, true)
                .create()
            SpanUtils.with(mBinding.tvIntegralPrice2)
                .append(NumberUtils.toStringWith2FractionWithoutEndZero(it.total_price)).append("积分")
                .setFontSize(12, true)
                .create()
            SpanUtils.with(mBinding.tvIntegralPrice3)
                .append(NumberUtils.toStringWith2FractionWithoutEndZero(it.total_price)).append("积分")
                .setFontSize(12, true)
                .create()
            SpanUtils.with(mBinding.tvIntegralPrice4)
                .append(NumberUtils.toStringWith2FractionWithoutEndZero(it.total_price)).append("积分")
                .setFontSize(12, true)
                .create()
            // Only "0", "1" and "2" have their own icons; "3" and any other state get the done
            // icon.
            mBinding.ivOrderStatus.setImageResource(
                when (it.state) {
                    "0" -> R.mipmap.ic_order_detail_waiting_pay
                    "1" -> R.mipmap.ic_order_detail_waiting_ship
                    "2" -> R.mipmap.ic_order_detail_waiting_receive
                    else -> R.mipmap.ic_order_detail_order_done
                }
            )
            // Only the first goods line drives the cover, title, spec and every
            // virtual-versus-physical choice below.
            val info = it.ordergoods.firstOrNull()
            // For example, state "2" shows "查看物流" and "确认收货". State "3" shows the logistics button
            // only for non-virtual goods. Unknown states hide both buttons.
            when (it.state) {
                "0" -> {
                    mBinding.tvCancel.visibility = View.VISIBLE
                    mBinding.tvCancel.text = "取消订单"
                    mBinding.tvConfirm.visibility = View.VISIBLE
                    mBinding.tvConfirm.text = "立即兑换"
                }
                "1" -> {
                    mBinding.tvCancel.visibility = View.VISIBLE
                    mBinding.tvCancel.text = "取消订单"
                    mBinding.tvConfirm.visibility = View.GONE
                }
                "2" -> {
                    mBinding.tvCancel.visibility = View.VISIBLE
                    mBinding.tvCancel.text = "查看物流"
                    mBinding.tvConfirm.visibility = View.VISIBLE
                    mBinding.tvConfirm.text = "确认收货"
                }
                "3" -> {
                    if (info!!.smallgoods.type == "virtual") {
                        mBinding.tvCancel.visibility = View.GONE
                    } else {
                        mBinding.tvCancel.visibility = View.VISIBLE
                        mBinding.tvCancel.text = "查看物流"
                    }
                    mBinding.tvConfirm.visibility = View.GONE
                }
                else -> {
                    mBinding.tvCancel.visibility = View.GONE
                    mBinding.tvConfirm.visibility = View.GONE
                }
            }
            ImageUtil.loadImage(mContext, info!!.smallgoods.image_text, mBinding.ivGoodsCover)
            mBinding.tvName.text = info.smallgoods.title
            mBinding.tvSpecification.text = CommonUtils.findSpec(info.smallgoods)
            mBinding.tvPayType.text = it.pay_type_text
            // When there is no pay time, both the pay-time and arrival-time rows are hidden.
            // Otherwise arrival is shown only for virtual goods and reuses the pay time.
            if (it.pay_time_text.isNullOrEmpty()) {
                mBinding.flPayTime.visibility = View.GONE
                mBinding.flArrivalTime.visibility = View.GONE
            } else {
                mBinding.flPayTime.visibility = View.VISIBLE
                mBinding.tvPayTime.text = it.pay_time_text
                if (info.smallgoods.type == "virtual") {
                    mBinding.flArrivalTime.visibility = View.VISIBLE
                    mBinding.tvArrivalTime.text = it.pay_time_text
                } else {
                    mBinding.flArrivalTime.visibility = View.GONE
                }
            }
            if (it.note.isNullOrEmpty()) {
                mBinding.clNote.visibility = View.GONE
            } else {
                mBinding.clNote.visibility = View.VISIBLE
                mBinding.etNote.setText(it.note)
            }
            // Virtual goods hide the address and shipping rows. The tap handler on clGoodsInfo
            // reads this visibility to tell whether the goods are virtual.
            if (info.smallgoods.type == "virtual") {
                mBinding.llAddress.visibility = View.GONE
                mBinding.flShipType.visibility = View.GONE
            } else {
                mBinding.llAddress.visibility = View.VISIBLE
                mBinding.flShipType.visibility = View.VISIBLE
                mBinding.tvShipType.text = it.ship_type_text
                val xladdress = it.xladdress
                mBinding.llAddress.tag = xladdress
                mBinding.llAddress.visibility = View.VISIBLE
                // The address parts are joined with no separators.
                mBinding.tvAddress.text = "${xladdress.province}${xladdress.city}${xladdress.district}${xladdress.address}"
                mBinding.tvAddressNameAndPhone.text = "${xladdress.name}      ${xladdress.mobile}"
            }
            // In state "0", pay_left is prefixed to the text, so "23:59" becomes "23:59前支付".
            mBinding.tvOrderCountDown.text = when (it.state) {
                "0" -> {
                    it.pay_left + "前支付"
                }
                "1" -> {
                    "订单已支付，请耐心等待～"
                }
                "2" -> {
                    "商品已发出，请耐心等待～"
                }
                "3" -> {
                    "订单已完成"
                }
                else -> ""
            }
        })
        // Reads the detail with !!, so this handler expects at least one load to have finished.
        // Each action matches the label the observer gave the button for that state, and states
        // outside "0" to "3" do nothing.
        mBinding.tvCancel.setOnClickListener {
            val info = orderViewModel.integralOrderDetailData.value!!
            val goods = info.ordergoods.firstOrNull()
            when (info.state) {
                "0", "1" -> {
                    AlertDialog.Builder(mContext)
                        .setTitle("确认")
                        .setMessage("是否确认取消此订单？")
                        .setPositiveButton("确认") { p0, p1 ->
                            p0.dismiss()
                            // A successful cancel reaches the integralOrderCancelResult observer,
                            // which reloads the detail.
                            orderViewModel.cancelIntegralOrder(IDRequest(info.id.toString()))
                        }
                        .setNegativeButton("取消") { p0, p1 -> p0.dismiss() }
                        .show()
                }
                "2" -> {
                    // Both logistics paths pass the id as integralOrderId.
                    ExpressActivity.start(mContext, integralOrderId = info.id.toString())
                }
                "3" -> {
                    if (goods!!.smallgoods.type != "virtual") {
                        ExpressActivity.start(mContext, integralOrderId = info.id.toString())
                    }
                }
            }
        }
        // Acts only when the address block is hidden, which the observer does only for virtual
        // goods. It then opens WalletActivity with argument 4.
        mBinding.clGoodsInfo.setOnClickListener {
            if (mBinding.llAddress.visibility == View.GONE) {
                // 虚拟商品订单
                WalletActivity.start(mContext, 4)
            }
        }
        // State "0" sends the order_id map to createIntegralOrder, and state "2" asks for
        // confirmation first. Other states ignore the tap, matching the hidden button.
        mBinding.tvConfirm.setOnClickListener {
            val info = orderViewModel.integralOrderDetailData.value!!
            when (info.state) {
                "0" -> {
                    orderViewModel.createIntegralOrder(mapOf("order_id" to info.id.toString()))
                }
                "2" -> {
                    AlertDialog.Builder(mContext)
                        .setTitle("确认")
                        .setMessage("是否确认已收到货？")
                        .setPositiveButton("确认") { p0, p1 ->
                            p0.dismiss()
                            // A successful confirm-receipt reaches the orderConfirmReceiveResult
                            // observer, which reloads the detail.
                            orderViewModel.confirmReceiveIntegralOrder(IDRequest(info.id.toString()))
                        }
                        .setNegativeButton("取消") { p0, p1 -> p0.dismiss() }
                        .show()
                }
            }
        }
        // Reads orderDetailData, not the points detail, and opens its shop only when that value is
        // non-null.
        orderViewModel.buyAgainResult.observe(this, Observer {
            if (it) {
                val orderDetailData = orderViewModel.orderDetailData.value
                if (orderDetailData != null) {
                    ShopDetailActivity.start(
                        mContext,
                        orderDetailData.shop_id,
                        true
                    )
                }
            }
        })
        // After a successful confirm, cancel or pay, the detail is fetched again. The observer
        // then redraws the buttons for the new state.
        orderViewModel.orderConfirmReceiveResult.observe(this, Observer {
            if (it) {
                // 刷新数据
                refresh()
            }
        })
        orderViewModel.integralOrderCancelResult.observe(this, Observer {
            if (it) {
                refresh()
            }
        })
        // Any non-null value counts as success here, unlike the Boolean checks on the two
        // observers above.
        orderViewModel.createIntegralOrderData.observe(this, Observer {
            it?.run { refresh() }
        })
    }

    /**
     * The row is inflated with no parent and is not attached, so the caller must add it to a
     * container. The text becomes "-¥" plus the price, with only the "¥" at 12sp. A price of "5"
     * shows as "-¥5".
     */
    private fun generateOrderConfirmDiscountView(info: PriceBreakDiscountData): View {
        val binding = DataBindingUtil.inflate<LayoutOrderDiscountBinding>(
            layoutInflater, R.layout.layout_order_discount, null, false
        )
        binding.tvName.text = info.name
        binding.tvDesc.text = info.description
        binding.tvPrice.setTextColor(Color.parseColor("#101010"))
        SpanUtils.with(binding.tvPrice)
            .append("-")
            .append("¥").setFontSize(12, true)
            .append(info.price)
            .create()
        return binding.root
    }

    /**
     * onCreate only registers observers. The first load comes from here, and the detail reloads on
     * every return to this screen, such as from ExpressActivity or the wallet.
     */
    override fun onResume() {
        super.onResume()
        refresh()
    }

    private fun refresh() {
        // The request sends the id as a string inside IDRequest, and the result arrives through
        // integralOrderDetailData.
        orderViewModel.getIntegralOrderDetail(IDRequest(mOrderId.toString()))
    }
}

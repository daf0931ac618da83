/*
 * Shows the confirmation form for redeeming one goods item with points and turns it into an order.
 * The goods id comes from the "id" extra set by start(). onCreate observes the confirmation data,
 * wires the address, confirm and scroll listeners, then calls refreshData to request that data.
 * The chosen shipping address lives in llAddress.tag, which the confirmation observer,
 * showAddress, refreshData, the confirm click and the event handler all read or write, so the
 * server's answer and the local choice share one slot. A successful create opens
 * IntegralOrderDetailActivity and closes this screen, and the payment helpers route each JPay
 * callback outcome to orderDone.
 */
package com.jaldavan.ebuy.ui.integral

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.renlatro.alipay.JPay
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.databinding.ActivityIntegralOrderConfirmBinding
import com.jaldavan.ebuy.data.ShippingAddress
import com.jaldavan.ebuy.ui.base.BaseActivity
import com.jaldavan.ebuy.ui.order.OrderActivity
import com.jaldavan.ebuy.ui.order.OrderViewModel
import com.jaldavan.ebuy.ui.shippingaddress.ShippingAddressListActivity
import com.jaldavan.ebuy.utils.CommonEvent
import com.jaldavan.ebuy.utils.CommonUtils
import com.jaldavan.ebuy.utils.ImageUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class IntegralOrderConfirmActivity : BaseActivity<ActivityIntegralOrderConfirmBinding>() {

    private val orderViewModel: OrderViewModel by lazy {
        getActivityViewModel(OrderViewModel::class.java)
    }

    /**
     * Falls back to an empty string when the extra is missing, and that value is still sent as
     * goods_id.
     */
    private val mGoodsId by lazy {
        intent.getStringExtra("id")?: ""
    }

    companion object {
        fun start(context: Context, goodsId: String) {
            val intent = Intent(context, IntegralOrderConfirmActivity::class.java)
            intent.putExtra("id", goodsId)
            // The context only builds the intent; ActivityUtils does the launch.
            ActivityUtils.startActivity(intent)
        }
    }

    override fun getContentView() = R.layout.activity_integral_order_confirm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("下单")
        val dataLD = orderViewModel.integralOrderConfirmData
        dataLD.observe(this) {
            // Each answer overwrites the tag with the server's address, possibly null, and
            // showAddress then redraws from it.
            mBinding.llAddress.tag = it.address
            showAddress()

            val goods = it.goods
            // Hiding the address row for virtual goods also lifts the address check in the confirm
            // click, which tests this row's visibility.
            if (goods.type == "virtual") {
                mBinding.flAddress.visibility = View.GONE
                mBinding.flShipType.visibility = View.GONE
            } else {
                mBinding.flAddress.visibility = View.VISIBLE
                mBinding.flShipType.visibility = View.VISIBLE
                mBinding.tvShipType.text = it.shiptype
            }
            ImageUtil.loadImage(mContext, goods.image_text, mBinding.ivGoodsCover)
            mBinding.tvName.text = goods.title
            mBinding.tvSpecification.text = CommonUtils.findSpec(goods)

            SpanUtils.with(mBinding.tvIntegralPrice1)
                .append(goods.price).append("积分")
                .setFontSize(12, true).create()

            SpanUtils.with(mBinding.tvIntegralPrice2)
                .append(goods.price).append("积分")
                .setFontSize(12, true).create()

            SpanUtils.with(mBinding.tvIntegralPrice3)
                .append(goods.price).append("积分")
                .setFontSize(12, true).create()

            // The first three price views repeat the goods price; only this one shows the order's
            // total_price.
            SpanUtils.with(mBinding.tvIntegralPrice4)
                .append(it.total_price.toString()).append("积分")
                .setFontSize(12, true).create()

            mBinding.tvPayType.text = it.paytype
        }

        mBinding.flAddress.setOnClickListener {
            // The chosen address reaches this screen through onMessageEvent.
            ShippingAddressListActivity.start(mContext, 0)
        }
        mBinding.tvConfirm.setOnClickListener {
            // An address is required only while the address row is shown. The cast to
            // ShippingAddress below runs only when the tag is set.
            if (mBinding.flAddress.visibility == View.VISIBLE && mBinding.llAddress.tag == null) {
                showToast("请选择地址")
            } else {
                // The note is sent even when left empty.
                val request = mutableMapOf(
                    "goods_id" to mGoodsId,
                    "note" to mBinding.etNote.text.toString()
                )
                mBinding.llAddress.tag?.let { request["address_id"] = (it as ShippingAddress).id.toString() }
                orderViewModel.createIntegralOrder(request)
            }
        }
        //创建订单结果
        val createIntegralOrderDataLD = orderViewModel.createIntegralOrderData
        createIntegralOrderDataLD.observe(this) {
            // Null results are ignored. A created order replaces this screen with its detail page,
            // so Back does not return to the filled form.
            if (it != null) {
                IntegralOrderDetailActivity.start(mContext, it.order.id)
                finish()
            }
        }
        // View.setOnScrollChangeListener exists only from API 23, so on older devices scrolling
        // leaves the keyboard open.
        if (Build.VERSION.SDK_INT >= 23) {
            mBinding.scrollView.setOnScrollChangeListener {_, _, _, _, _ ->
                KeyboardUtils.hideSoftInput(this)
            }
        }
        refreshData()
    }

    override fun enableEventBus() = true

    /**
     * The reply arrives through integralOrderConfirmData, observed in onCreate, not as a return
     * value.
     */
    private fun refreshData() {
        val request = mutableMapOf("goods_id" to mGoodsId)
        // The chosen address goes along, so that the answer keeps it.
        mBinding.llAddress.tag?.let { request["address_id"] = (it as ShippingAddress).id.toString() }
        orderViewModel.getIntegralOrderSure(request)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CommonEvent?) {
        // Null events and any what value other than 258 are ignored.
        if (event != null) {
            when (event.what) {
                // shipping address chosen
                258 -> {
                    // obj must be a ShippingAddress, or the cast throws. The refresh sends its id,
                    // and the answer's address, this one, goes back in the tag.
                    mBinding.llAddress.tag = event.obj as ShippingAddress
                    refreshData()
                }
            }
        }
    }

    private fun showAddress() {
        // With an address in the tag, the filled address row shows; without one, only the
        // add-address prompt shows.
        if (mBinding.llAddress.tag != null) {
            val address = mBinding.llAddress.tag as ShippingAddress
            mBinding.llAddress.tag = address
            mBinding.llAddress.visibility = View.VISIBLE
            mBinding.tvAddAddress.visibility = View.GONE
            // The parts are joined with no separator between them.
            mBinding.tvAddress.text = address.province + address.city + address.district + address.address
            mBinding.tvAddressNameAndPhone.text = address.name + "      " + address.mobile
        } else {
            mBinding.llAddress.visibility = View.GONE
            mBinding.tvAddAddress.visibility = View.VISIBLE
        }
    }

    /**
     * Every callback hides the loading indicator and shows a toast before calling orderDone. Only
     * onPaySuccess passes true, and onPayError shows the message the library returns.
     */
    private fun alipay(payStr: String) {
        val jPay = JPay.getIntance(this)
        jPay.toAliPay(payStr, object : JPay.AliPayListener {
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
     * Both branches open OrderActivity and close this screen; only the number passed differs, 2
     * after success and 1 after an error or cancel.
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
     * Same flow as alipay, using the JPay class from the wxpay package and its WxPayListener.
     */
    private fun wechatPay(payStr: String) {
        val jPay = com.renlatro.wxpay.JPay.getIntance(this)
        jPay.toWxPay(payStr, object : com.renlatro.wxpay.JPay.WxPayListener {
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

/*
 * Shows the detail of one refund request, identified by the "id" intent extra, and lets the user
 * act on it according to its review state. onResume asks the view model to fetch the detail each
 * time the screen becomes visible. A single observer on refundOrderDetailData then rewrites every
 * view from the latest RefundOrder. The two bottom buttons read the same LiveData value when
 * clicked, so they act on whatever detail was last delivered. Cancel goes through the view model,
 * while confirm opens either the express form or the brought-back screen.
 */
package com.jaldavan.ebuy.ui.order

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.sellera.toolbox.utils.RecyclerViewUtils
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.GoodsInfo
import com.jaldavan.ebuy.data.ImageItemBean
import com.jaldavan.ebuy.data.RefundOrder
import com.jaldavan.ebuy.databinding.ActivityRefundOrderDetailBinding
import com.jaldavan.ebuy.ui.adapter.UploadImageIn75Adapter
import com.jaldavan.ebuy.ui.base.BaseActivity
import com.jaldavan.ebuy.ui.main.shoppingcart.OrderDetailAdapter
import com.jaldavan.ebuy.ui.refund.RefundBroughtBackActivity
import com.jaldavan.ebuy.ui.refund.RefundFillExpressActivity
import com.jaldavan.ebuy.utils.NumberUtils

class RefundOrderActivity : BaseActivity<ActivityRefundOrderDetailBinding>() {
    /**
     * Obtained through the base class helper, so the observer and both click handlers share one
     * instance and one refundOrderDetailData.
     */
    private val orderViewModel by lazy { getActivityViewModel(OrderViewModel::class.java) }

    /**
     * Read once on first use; a missing extra falls back to an empty string instead of null, and
     * that value is what refresh sends.
     */
    private val mRefundId by lazy { intent.getStringExtra("id") ?: "" }

    private val orderDetailAdapter by lazy { OrderDetailAdapter() }
    /**
     * Created with a null initial list; the observer fills it with setList on each emission.
     */
    private val reasonImageAdapter by lazy { UploadImageIn75Adapter(null) }

    /**
     * Runs during construction, before any lifecycle callback, so the status bar settings are in
     * place before onCreate.
     */
    init {
        setStatusBarColorRes(android.R.color.transparent)
        setStatusBarDarkFont(false)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.rvGoodsInfo.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvGoodsInfo.adapter = orderDetailAdapter
        // Lays out the request's images three per row.
        mBinding.rvReason.layoutManager = GridLayoutManager(mContext, 3)
        mBinding.rvReason.adapter = reasonImageAdapter
        RecyclerViewUtils.disableTransformation(mBinding.rvGoodsInfo)

        // Flips the expanded flag on the clicked item and notifies only that index, so just that
        // row redraws; the flag lives on the item object and lasts only while that object stays in
        // the adapter's list.
        orderDetailAdapter.setOnItemChildClickListener { adapter, view, index ->
            if (view.id == R.id.tvExpand) {
                var item = orderDetailAdapter.getItem(index)
                item.isExpanded = !item.isExpanded
                orderDetailAdapter.notifyItemChanged(index)
            }
        }

        // Fires after each fetch started by refresh; every emission resets all views, so nothing
        // from an earlier emission lingers.
        orderViewModel.refundOrderDetailData.observe(this) {
            setActivityTitle(it.checkinfo_type_text)

            mBinding.tvTip.text = it.reduction_tip
            // Both the discount title and the value appear only for a positive reduction_money;
            // zero or a negative amount hides both.
            if (it.reduction_money > 0) {
                mBinding.tvIncludeOtherDiscountTitle.visibility = View.VISIBLE
                mBinding.tvIncludeOtherDiscount.visibility = View.VISIBLE
                mBinding.tvIncludeOtherDiscount.text =
                    "￥" + NumberUtils.toStringWith2FractionWithoutEndZero(it.reduction_money)
            } else {
                mBinding.tvIncludeOtherDiscountTitle.visibility = View.GONE
                mBinding.tvIncludeOtherDiscount.visibility = View.GONE
            }

            //订单状态
            mBinding.tvOrderStatus.text = it.checkinfo_type_text
            // The same in-progress icon is set whatever checkinfo_type holds.
            mBinding.ivOrderStatus.setImageResource(R.mipmap.ic_refund_ing)
            // State "10" offers only cancel. State "20" offers confirm only while express is null
            // and refund_method is 1 or 2, labelled for logistics return or pickup by the worker.
            // Any other state hides both buttons. These conditions match the checks in the click
            // listeners below.
            when (it.checkinfo_type) {
                "10" -> {
                    //取消按钮
                    mBinding.tvCancel.visibility = View.VISIBLE
                    mBinding.tvCancel.text = "取消退款"
                    mBinding.tvConfirm.visibility = View.GONE
                }
                "20" -> {
                    mBinding.tvCancel.visibility = View.GONE

                    if (it.express == null) {
                        when (it.refund_method) {
                            1 -> {
                                //物流回寄
                                mBinding.tvConfirm.visibility = View.VISIBLE
                                mBinding.tvConfirm.text = "物流回寄"
                            }
                            2 -> {
                                //师傅带回
                                mBinding.tvConfirm.visibility = View.VISIBLE
                                mBinding.tvConfirm.text = "师傅带回"
                            }
                            else -> {
                                mBinding.tvConfirm.visibility = View.GONE
                            }
                        }
                    } else {
                        mBinding.tvConfirm.visibility = View.GONE
                    }
                }
                else -> {
                    mBinding.tvCancel.visibility = View.GONE
                    mBinding.tvConfirm.visibility = View.GONE
                }
            }
            // Unknown states clear the countdown text.
            mBinding.tvOrderCountDown.text = when (it.checkinfo_type) {
                "10" -> "退款申请审核中，请等待"
                "20" -> "退款申请已通过，请等待～"
                "30" -> "商家拒绝了你的退款申请～"
                "40" -> "退款申请已取消"
                else -> ""
            }

            // Each refund line overwrites real_money, wallet_money and num on its nested
            // ordergoods object with the refund's own values. That object is then collected for
            // the adapter.
            val goodsInfos = ArrayList<GoodsInfo>()
            for (r in it.refundgoods) {
                r.ordergoods.real_money = r.real_money
                r.ordergoods.wallet_money = r.wallet_money
                r.ordergoods.num = r.num
                goodsInfos.add(r.ordergoods)
            }

            // The shop becomes the single list entry carrying the rebuilt goods; for example, two
            // refundgoods produce one shop row holding two goods.
            it.shop.goods_data = goodsInfos
            orderDetailAdapter.setList(listOf(it.shop))

            mBinding.tvOrderID.text = it.refund_no
            // Each amount is prefixed with a yuan sign sized 12sp (the true flag selects sp),
            // followed by the amount at the view's own size.
            SpanUtils.with(mBinding.tvApplyPrice).append("¥").setFontSize(12, true)
                .append(it.refund_money).create()
            SpanUtils.with(mBinding.tvRealPrice).append("¥").setFontSize(12, true)
                .append(it.real_money).create()
            SpanUtils.with(mBinding.tvIncludeCouponPrice).append("¥").setFontSize(12, true)
                .append(it.coupon_price).create()

            mBinding.tvRefundType.text = it.refund_type_text
            mBinding.tvApplyTime.text = it.createtime_text
            mBinding.tvRefundReason.text = it.refund_reason
            mBinding.tvReason.text = it.refund_content

            // The arrival-time title and value are shown only when completetime is positive; zero
            // hides both.
            if (it.completetime > 0) {
                mBinding.tvRefundArrivalTimeTitle.visibility = View.VISIBLE
                mBinding.tvRefundArrivalTime.visibility = View.VISIBLE
                mBinding.tvRefundArrivalTime.text = it.completetime_text
            } else {
                mBinding.tvRefundArrivalTimeTitle.visibility = View.GONE
                mBinding.tvRefundArrivalTime.visibility = View.GONE
            }

            val imageList = ArrayList<ImageItemBean>()
            for (image in it.refund_images_arr) {
                imageList.add(ImageItemBean(false, image))
            }
            reasonImageAdapter.setList(imageList)

            // The rejection block, with its reason and time, appears only for state "30".
            if (it.checkinfo_type == "30") {
                mBinding.clRejectReason.visibility = View.VISIBLE
                mBinding.tvRejectReason.text = it.error_reason
                mBinding.tvRejectTime.text = it.rejecttime_text
            } else {
                mBinding.clRejectReason.visibility = View.GONE
            }

            // The return block follows express. Type "1" shows the courier number and company, and
            // a null company leaves that text empty. Any other type shows the worker's name,
            // phone, plate and pickup time.
            if (it.express == null) {
                mBinding.llRefundInfo.visibility = View.GONE
            } else {
                mBinding.llRefundInfo.visibility = View.VISIBLE
                mBinding.tvReturnType.text = it.express!!.type_text
                mBinding.tvRefundTime.text = it.express!!.createtime_text
                if (it.express!!.type == "1") {
                    mBinding.llExpress.visibility = View.VISIBLE
                    mBinding.llMasterTake.visibility = View.GONE
                    mBinding.tvExpressNumber.text = it.express!!.express_no
                    mBinding.tvExpressCompany.text = it.express!!.express?.name
                } else {
                    mBinding.llExpress.visibility = View.GONE
                    mBinding.llMasterTake.visibility = View.VISIBLE
                    mBinding.tvMasterName.text = it.express!!.master
                    mBinding.tvMasterPhone.text = it.express!!.mobile
                    mBinding.tvCarPlate.text = it.express!!.license_plate
                    mBinding.tvTakeTime.text = it.express!!.takentime_text
                }
            }
        }

        // Reads the current LiveData value instead of one captured in the observer. It navigates
        // only for state "20" with refund_method 1 or 2, the same cases in which the button is
        // visible. The refund's own id is passed rather than mRefundId.
        mBinding.tvConfirm.setOnClickListener {
            val data: RefundOrder? = orderViewModel.refundOrderDetailData.value
            if (data != null) {
                when (data.checkinfo_type) {
                    "20" -> {
                        when (data.refund_method) {
                            1 -> {
                                RefundFillExpressActivity.start(mContext, data.id)
                            }
                            2 -> {
                                RefundBroughtBackActivity.start(mContext, data.id)
                            }
                        }
                    }
                }
            }
        }

        // Only state "10" opens the confirmation dialog. The positive button sends data.id to
        // cancelRefundOrder, and either button dismisses the dialog.
        mBinding.tvCancel.setOnClickListener {
            val data: RefundOrder? = orderViewModel.refundOrderDetailData.value
            if (data != null) {
                when (data.checkinfo_type) {
                    "10" -> {
                        AlertDialog.Builder(mContext)
                            .setTitle("确认")
                            .setMessage("是否确认取消？")
                            .setPositiveButton("确认") { dialog, _ ->
                                orderViewModel.cancelRefundOrder(data.id)
                                dialog.dismiss()
                            }.setNegativeButton("取消") { dialog, _ ->
                                dialog.dismiss()
                            }.show()
                    }
                }
            }
        }
    }

    /**
     * Fetching here instead of once in onCreate also reloads after returning from the express or
     * brought-back screens, so the buttons and return info reflect the new state.
     */
    override fun onResume() {
        super.onResume()
        refresh()
    }

    private fun refresh() {
        orderViewModel.getRefundOrderDetail(mRefundId)
    }

    override fun getContentView(): Int {
        return R.layout.activity_refund_order_detail
    }

    companion object {
        /**
         * Puts the id under "id", the key mRefundId reads. The context is used only to build the
         * Intent, since ActivityUtils starts it.
         */
        fun start(context: Context, id: String) {
            val intent = Intent(context, RefundOrderActivity::class.java)
            intent.putExtra("id", id)
            ActivityUtils.startActivity(intent)
        }
    }
}

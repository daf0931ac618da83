/*
 * Shows the after-sale refund detail for the refund id passed in the "id" extra. onCreate wires a
 * linear goods list and a three-column image grid, observes OrderViewModel's
 * refundOrderDetailData, and only then calls refresh to request the detail. Each emission rebinds
 * the whole screen from checkinfo_type: the status text, the cancel button, the status message,
 * goods, amounts, reason, images and the rejection block. Cancelling is offered only while the
 * status is "10", and it goes through a confirmation dialog before cancelRefundOrder is called.
 */
package com.jaldavan.ebuy.ui.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.GoodsInfo
import com.jaldavan.ebuy.data.ImageItemBean
import com.jaldavan.ebuy.databinding.ActivityRefundOrderDetailBinding
import com.jaldavan.ebuy.ui.adapter.UploadImageIn75Adapter
import com.jaldavan.ebuy.ui.base.BaseActivity
import com.jaldavan.ebuy.ui.main.shoppingcart.OrderDetailAdapter

/**
 * 售后详情
 *
 */
class OrderRefundActivity : BaseActivity<ActivityRefundOrderDetailBinding>() {
    init {
        setStatusBarColorRes(android.R.color.transparent)
        setStatusBarDarkFont(false)
    }

    private val orderViewModel: OrderViewModel by lazy {
        getActivityViewModel(OrderViewModel::class.java)
    }
    /**
     * A missing extra becomes an empty string, which refresh passes unchanged to
     * getRefundOrderDetail.
     */
    private val mRefundId: String by lazy {
        intent.getStringExtra("id") ?: ""
    }
    private val orderDetailAdapter: OrderDetailAdapter by lazy {
        OrderDetailAdapter()
    }
    private val reasonImageAdapter :UploadImageIn75Adapter by lazy {
        UploadImageIn75Adapter(null);
    }

    override fun getContentView(): Int {
        return R.layout.activity_refund_order_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.rvGoodsInfo.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvGoodsInfo.adapter = orderDetailAdapter

        mBinding.rvReason.layoutManager = GridLayoutManager(mContext,3)
        mBinding.rvReason.adapter = reasonImageAdapter

        orderViewModel.refundOrderDetailData.observe(this) { order ->
            setActivityTitle(order.checkinfo_type_text)

            order.let {

                mBinding.tvOrderStatus.text = it.checkinfo_type_text
                mBinding.ivOrderStatus.setImageResource(R.mipmap.ic_refund_ing)
                //取消订单
                if (it.checkinfo_type == "10") {
                    mBinding.tvCancel.visibility = View.VISIBLE
                    mBinding.tvCancel.text = "取消退款"
                    mBinding.tvConfirm.visibility = View.GONE
                } else {
                    mBinding.tvCancel.visibility = View.GONE
                    mBinding.tvConfirm.visibility = View.GONE
                }
                // The listener is replaced on every emission and captures that emission's order.
                // It cancels by order.id from the response, not by mRefundId.
                mBinding.tvCancel.setOnClickListener {
                    //取消
                    if (order.checkinfo_type == "10") {
                        AlertDialog.Builder(mContext)
                            .setTitle("确认").setMessage("是否确认取消？")
                            .setPositiveButton("确认") { dialog, _ ->
                                orderViewModel.cancelRefundOrder(order.id)
                                dialog.dismiss()
                            }.setNegativeButton("取消") { dialog, _ ->
                                dialog.dismiss()
                            }.show()
                    }
                }
                // Any status other than 10 to 40 leaves the message empty.
                mBinding.tvOrderCountDown.text = when (it.checkinfo_type) {
                    "10" -> "退款申请审核中，请等待"
                    "20" -> "退款申请已通过，请等待～"
                    "30" -> "商家拒绝了你的退款申请～"
                    "40" -> "退款申请已取消"
                    else -> ""
                }

                // Each refund goods entry contributes its ordergoods. These are stored on the
                // response's shop object, so OrderDetailAdapter can show them as a single shop
                // with its goods.
                val goodsList = mutableListOf<GoodsInfo>()
                it.refundgoods.forEach {goods ->
                    goodsList.add(goods.ordergoods)
                }
                it.shop.goods_data = goodsList

              // The adapter always gets exactly one item, the shop.
              orderDetailAdapter.setList(listOf(it.shop))

                mBinding.tvOrderID.text = it.refund_no
                // For example, a refund_money of 12.5 shows as "¥12.50", with only the "¥" sized
                // at 12dp (true selects dp).
                SpanUtils.with(mBinding.tvApplyPrice).append("¥").setFontSize(12, true)
                    .append(String.format("%.2f", it.refund_money)).create()
                SpanUtils.with(mBinding.tvRealPrice).append("¥").setFontSize(12, true)
                    .append(String.format("%.2f", it.real_money)).create()
                mBinding.tvApplyType.text=it.refund_reason
                mBinding.tvApplyTime.text= it.createtime_text
                mBinding.tvReason.text = it.refund_content

                val imageList = mutableListOf<ImageItemBean>()
                // Each image string is wrapped one-to-one in an ImageItemBean, keeping the order.
                it.refund_images_arr.forEach { image ->
                    val imageItem = ImageItemBean(false, image)
                    imageList.add(imageItem)
                }
                reasonImageAdapter.setList(imageList)
                // The rejection reason and time are shown only for status "30". Any other status
                // hides the block again.
                if (it.checkinfo_type == "30") {
                    mBinding.clRejectReason.visibility = View.VISIBLE
                    mBinding.tvRejectReason.text = it.error_reason
                    mBinding.tvRejectTime.text = it.rejecttime_text
                } else {
                    mBinding.clRejectReason.visibility = View.GONE
                }
            }
        }

        refresh()
    }

    private fun refresh() {
        orderViewModel.getRefundOrderDetail(mRefundId)
    }

    companion object {

        fun start(context: Context, id: String) {
            val intent = Intent(context, OrderRefundActivity::class.java)
            // Stored under the "id" key, which mRefundId reads back.
            intent.putExtra("id", id)
            ActivityUtils.startActivity(intent)
        }
    }

}

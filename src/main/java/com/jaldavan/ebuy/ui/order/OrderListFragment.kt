/*
 * Shows one category's paged order list and turns each order's buttons into actions on an
 * OrderViewModel, choosing the action from the tapped view and the order's numeric state. The base
 * list fragment drives paging through loadData and reads results from getLiveData. Observers set
 * up in onViewCreated call getData(true) after a successful cancel, a successful confirm or a
 * zero-price payment. Paying goes from a method dialog to goPay, whose result passes an Alipay
 * string or a JSON-serialized WeChat config to the matching JPay helper. Buy-again first stores
 * the order's shop id, so the later buyAgainResult observer can open that shop.
 */
package com.jaldavan.ebuy.ui.order

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.sellera.toolbox.utils.RecyclerViewUtils
import com.renlatro.alipay.JPay
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.GoPayRequest
import com.jaldavan.ebuy.data.Order
import com.jaldavan.ebuy.data.OrderIdRequest
import com.jaldavan.ebuy.data.OrderListRequest
import com.jaldavan.ebuy.databinding.LayoutSwipeRecyclerBinding
import com.jaldavan.ebuy.ui.base.BaseListFragment
import com.jaldavan.ebuy.ui.base.BaseListViewHolder
import com.jaldavan.ebuy.ui.login.RoleSelectActivity
import com.jaldavan.ebuy.ui.share.PayMethodChooseDialog
import com.jaldavan.ebuy.ui.supplier.ShopDetailActivity

class OrderListFragment : BaseListFragment<OrderAdapter, Order,
    LayoutSwipeRecyclerBinding>() {
    /**
     * Shop id of the order most recently sent to buyAgain. It is written before the request and
     * read when buyAgainResult turns true, so it stays 0 until the first buy-again tap.
     */
    private var mSelectShopId  =0

    /**
     * Built on first access from the binding's recycler and refresh views, so it must not be
     * requested before mBinding is available.
     */
    private val layoutViewHolder: BaseListViewHolder  by lazy { BaseListViewHolder(
        mBinding.recyclerView,mBinding.refreshLayout) }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return layoutViewHolder
    }
    companion object {
        /**
         * Stores the category under the "categoryId" key that mCategoryId reads back, falling back
         * to 0 when the key is absent.
         */
        fun newInstance(categoryId: Int): OrderListFragment {
            val bundle = Bundle()
            bundle.putInt("categoryId", categoryId)
            val fragment = OrderListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    internal val orderViewModel: OrderViewModel by lazy { getFragmentScopeViewModel(
        OrderViewModel::class.java) }
    private val mOrderAdapter: OrderAdapter by lazy { OrderAdapter() }
    /**
     * requireArguments throws if the fragment was created without arguments, so instances should
     * come from newInstance.
     */
    private val mCategoryId by lazy { requireArguments().getInt("categoryId", 0) }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        RecyclerViewUtils.disableTransformation(
             mBinding.recyclerView
        )
        // Only a true value shows the prompt. The positive button opens RoleSelectActivity and
        // both buttons dismiss the dialog.
        orderViewModel.noPermissionToCartData.observe(viewLifecycleOwner) {
            if (it) {
                AlertDialog.Builder(requireContext())
                    .setTitle("温馨提示")
                    .setMessage("您还未进行身份选择，暂时无法操作")
                    .setPositiveButton("去认证") { dialog, _ ->
                        ActivityUtils.startActivity(RoleSelectActivity::class.java)
                        dialog.dismiss()
                    }
                    .setNegativeButton(
                        "取消"
                    ) { dialog, _ -> dialog.dismiss() }
                    .show()
            }
        }
         // Dispatches first by view id, then by order state, and any state not listed in a branch
         // does nothing. For example, a state 5 order opens ExpressActivity from tvCancel,
         // CommentActivity from tvConfirm and buy-again from tvConfirmExtra.
         mOrderAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                //查看物流还是取消订单
                R.id.tvCancel ->
                    when (mOrderAdapter.getItem(position).state) {
                        // The confirm handler reads the item at position again only when pressed,
                        // so it uses whatever order sits at that position at that moment.
                        1 -> {
                            //取消订单
                            androidx.appcompat.app.AlertDialog.Builder(requireContext())
                                .setTitle("确认")
                                .setMessage("是否确认取消此订单？")
                                .setPositiveButton("确认") { dialog, _ ->
                                    orderViewModel.cancelOrder(
                                        OrderIdRequest(
                                            mOrderAdapter.getItem(
                                                position
                                            ).id.toString()
                                        )
                                    )
                                    dialog.dismiss()
                                }
                                .setNegativeButton(
                                    "取消"
                                ) { dialog, _ -> dialog.dismiss() }
                                .show()
                        }
                        // States 8, 4, 5 and 6 share the logistics view, keyed by the order id as
                        // a string.
                        8,4,5,6 -> {
                            //查看物流
                            ExpressActivity.start(
                                requireContext(),
                                mOrderAdapter.getItem(position).id.toString()
                            )
                        }
                    }
                R.id.tvConfirm ->
                    when (mOrderAdapter.getItem(position).state) {
                        1 -> {
                            // The item is captured at tap time, so the payment request uses this
                            // order's id even if the adapter changes while the dialog is open.
                            val item = mOrderAdapter.getItem(position)
                            //去支付
                            PayMethodChooseDialog(object :
                                PayMethodChooseDialog.OnPayMethodSelectListener {
                                override fun onPayMethod(payMethod: String) {
                                    orderViewModel.goPay(
                                        GoPayRequest(
                                            item.id.toString(),
                                            payMethod
                                        )
                                    )
                                }
                            }).show(parentFragmentManager, "")
                        }
                        // Refund passes the id as it is, whereas cancel and confirm wrap it as a
                        // string in OrderIdRequest.
                        3 ->
                            //申请退款, as on the order detail
                            RefundApplyActivity.start(requireContext(), mOrderAdapter.getItem(position).id)
                        5 ->
                            //去评价
                            CommentActivity.start(
                                requireContext(),
                                mOrderAdapter.getItem(position).id
                            )
                        // Confirming receipt reloads the list only through the
                        // orderConfirmResultData observer, and only when that value is true.
                        4 -> {
                            //确认收货
                            androidx.appcompat.app.AlertDialog.Builder(requireContext())
                                .setTitle("确认")
                                .setMessage("是否确认已收到货？")
                                .setPositiveButton("确认") { dialog, _ ->
                                    orderViewModel.confirmOrder(
                                        OrderIdRequest(
                                            mOrderAdapter.getItem(position).id.toString()
                                        )
                                    )
                                    dialog.dismiss()
                                }
                                .setNegativeButton(
                                    "取消"
                                ) { dialog, _ -> dialog.dismiss() }
                                .show()
                        }
                        // The shop id is saved before buyAgain is called, so the result observer
                        // opens the shop of this order.
                        6,7 -> {
                            //再次购买
                            val item = mOrderAdapter.getItem(position)
                            mSelectShopId = item.shop_id
                            orderViewModel.buyAgain(item.id)
                        }
                    }
                R.id.tvConfirmExtra -> {
                    when (mOrderAdapter.getItem(position).state) {
                        5 -> {
                            //再次购买
                            val item = mOrderAdapter.getItem(position)
                            mSelectShopId = item.shop_id
                            orderViewModel.buyAgain(item.id)
                        }
                    }
                }
                // Toggles the item's expanded flag in place and redraws only that row instead of
                // the whole list.
                R.id.tvExpand -> {
                    mOrderAdapter.getItem(position).apply {
                        isExpanded = !isExpanded
                    }
                    mOrderAdapter.notifyItemChanged(position)
                }
                R.id.vShopClickArea ->
                    ShopDetailActivity.start(
                        requireContext(),
                        mOrderAdapter.getItem(position).shop_id
                    )
            }
        }
        // The third argument true is passed only on this buy-again path and not on the plain shop
        // tap.
        orderViewModel.buyAgainResult.observe(viewLifecycleOwner) {
            if (it) {
                ShopDetailActivity.start(requireContext(),mSelectShopId,true)
            }
        }
        // Cancel and confirm results are handled the same way, and a false value leaves the list
        // unchanged.
        orderViewModel.orderCancelResultData.observe(viewLifecycleOwner) {
            if (it) {
                getData(true)
            }
        }
        orderViewModel.orderConfirmResultData.observe(viewLifecycleOwner) {
            if (it) {
                getData(true)
            }
        }
        orderViewModel.goPayResult.observe(viewLifecycleOwner) {
            if (it != null) {
                // toFloat throws NumberFormatException on a non-numeric pay_price. A price such as
                // "0.00" gives 0f, skips both gateways, and the order is reported as paid at once.
                if (it.pay_price.toFloat() > 0) {
                    // A pay_type other than "alipay" or "wechat" starts no payment and shows no
                    // message.
                    when (it.pay_type) {
                        "alipay" -> {
                            //支付宝支付
                            alipay(it.aliconfig)
                        }
                        "wechat" -> {
                            //微信支付
                            wechatPay(GsonUtils.toJson(it.wxconfig))
                        }
                    }
                } else {
                    showToast("支付成功")
                    getData(true)
                }
            }

        }

    }

    /**
     * Every outcome hides the loading indicator, but only success reloads the list. Errors show
     * the gateway's message as it was returned.
     */
    private fun alipay(payStr: String) {
        JPay.getIntance(requireActivity())
            .toAliPay(payStr, object : JPay.AliPayListener {
                override fun onPaySuccess() {
                    hideLoading()
                    ToastUtils.showShort("支付成功")
                    getData(true)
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
     * Receives wxconfig already converted to a JSON string by GsonUtils, and mirrors the Alipay
     * callbacks one for one.
     */
    private fun wechatPay(payStr: String) {
        com.renlatro.wxpay.JPay.getIntance(requireActivity())
            .toWxPay(payStr, object : com.renlatro.wxpay.JPay.WxPayListener {
                override fun onPaySuccess() {
                    hideLoading()
                    ToastUtils.showShort("支付成功")
                    getData(true)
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



    override fun isAdapterEmpty(): Boolean {
        // Category 5 always reports an empty adapter to the base class, whatever items have
        // loaded.
        return if (mCategoryId == 5)
            true
        else super.isAdapterEmpty()
    }

    override fun getAdapter(): OrderAdapter {
        return mOrderAdapter
    }

    /**
     * The page number comes from the base class, and each request carries this fragment's
     * category, so fragments for different categories load separate lists.
     */
    override fun loadData(page: Int) {
        orderViewModel.getOrderList(
            OrderListRequest(
                mCategoryId, page
            )
        )
    }

    /**
     * The base list logic observes this LiveData for the pages that getOrderList produces.
     */
    override fun getLiveData(): LiveData<*> {
        return orderViewModel.orderList
    }

    override fun getContentView(): Int {
        return R.layout.layout_swipe_recycler
    }

}

/*
 * Shows a paged list of points orders filtered by a state taken from the fragment arguments, and
 * reacts to taps on each row. The base list fragment drives paging by calling loadData with a page
 * number and observing the LiveData from getLiveData. Row buttons either call the fragment-scoped
 * OrderViewModel to pay, cancel or confirm receipt, or open the detail or express screens. The
 * outcomes of cancel, confirm and create are observed here, and each successful one reloads from
 * the first page through getData(true). All listeners and observers are registered in
 * onViewCreated, so they follow the view lifecycle.
 */
package com.jaldavan.ebuy.ui.integral

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.ActivityUtils
import com.sellera.toolbox.utils.RecyclerViewUtils
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.IDRequest
import com.jaldavan.ebuy.data.IntegralOrder
import com.jaldavan.ebuy.databinding.LayoutSwipeRecyclerBinding
import com.jaldavan.ebuy.ui.base.BaseListFragment
import com.jaldavan.ebuy.ui.base.BaseListViewHolder
import com.jaldavan.ebuy.ui.login.RoleSelectActivity
import com.jaldavan.ebuy.ui.order.ExpressActivity
import com.jaldavan.ebuy.ui.order.OrderViewModel

class IntegralOrderListFragment : BaseListFragment<IntegralOrderAdapter, IntegralOrder, LayoutSwipeRecyclerBinding>() {

    /**
     * Lazy because mBinding only exists once the view is created; the base class first reaches it
     * through requireLayoutViewHolder.
     */
    private val layoutViewHolder: BaseListViewHolder by lazy { BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout) }
    private val orderViewModel: OrderViewModel by lazy { getFragmentScopeViewModel(OrderViewModel::class.java) }
    private val integralOrderAdapter: IntegralOrderAdapter by lazy { IntegralOrderAdapter() }

    /**
     * Falls back to 0 when "state" is absent, but requireArguments throws if the fragment was
     * given no arguments at all; the value is sent as pay_state with every page request.
     */
    private val mState by lazy { requireArguments().getInt("state", 0) }

    override fun requireLayoutViewHolder(): BaseListViewHolder = layoutViewHolder

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 订单列表禁用 PageTransformation
        RecyclerViewUtils.disableTransformation(mBinding.recyclerView)
        // Only a true value opens the prompt that leads to role selection; false is ignored.
        orderViewModel.noPermissionToCartData.observe(viewLifecycleOwner) {
            if (it) {
                AlertDialog.Builder(requireContext())
                        .setTitle("温馨提示")
                        .setMessage("您还未进行身份选择，暂时无法操作")
                        .setPositiveButton("去认证") { d, _ ->
                            ActivityUtils.startActivity(RoleSelectActivity::class.java)
                            d.dismiss()
                        }
                        .setNegativeButton("取消") { d, _ ->
                            d.dismiss()
                        }
                        .show()
            }
        }

        integralOrderAdapter.setOnItemClickListener { _, _, position ->
            val order = integralOrderAdapter.getItem(position)
            val goods = order.ordergoods.firstOrNull()
        }


        // Tapping the body of a row opens that order's detail screen by its id.
        integralOrderAdapter.setOnItemClickListener { _, _, position ->
            val order = integralOrderAdapter.getItem(position)
            IntegralOrderDetailActivity.start(requireContext(), order.id)
        }

        // 注册点击条目的Item事件
        integralOrderAdapter.setOnItemChildClickListener { _, view, position ->
            val order = integralOrderAdapter.getItem(position)
            // Null when the order carries no goods.
            val goods = order.ordergoods.firstOrNull()

            // 取消 or 确认收货
            when (view.id) {
                R.id.tvConfirm -> {
                    // The same tvConfirm button acts by state: "0" creates the order straight away
                    // with no prompt, "2" confirms receipt after a prompt, and any other state
                    // does nothing.
                    when (order.state) {
                        "0" -> {
                            orderViewModel.createIntegralOrder(mapOf("order_id" to order.id.toString()))
                        }
                        "2" -> {
                            androidx.appcompat.app.AlertDialog.Builder(requireContext())
                                .setTitle("确认")
                                .setMessage("是否确认已收到货？")
                                .setPositiveButton("确认") { d, _ ->
                                    d.dismiss()
                                    orderViewModel.confirmReceiveIntegralOrder(IDRequest(order.id.toString()))
                                }
                                .setNegativeButton("取消") { d, _ ->
                                    d.dismiss()
                                }
                                .show()
                        }
                        else -> {

                        }
                    }
                }
                R.id.tvCancel -> {
                    // tvCancel also changes meaning by state: "0" and "1" cancel after a prompt,
                    // "2" shows logistics, and "3" picks a screen by goods type; other states do
                    // nothing.
                    when (order.state) {
                        "0", "1" -> {
                            androidx.appcompat.app.AlertDialog.Builder(requireContext())
                                    .setTitle("确认")
                                    .setMessage("是否确认取消此订单？")
                                    .setPositiveButton("确认") { d, _ ->
                                        d.dismiss()
                                        orderViewModel.cancelIntegralOrder(IDRequest(order.id.toString()))
                                    }
                                    .setNegativeButton("取消") { d, _ ->
                                        d.dismiss()
                                    }
                                    .show()
                        }
                        "2" -> {
                            ExpressActivity.start(requireContext(), integralOrderId = order.id.toString())
                        }
                        "3" -> {
                            // 判断是否虚拟商品
                            val goodsType = goods!!.smallgoods.type
                            // For example, type "virtual" opens the order detail because there is
                            // nothing shipped to track, while any other type opens the express
                            // screen.
                            if (goodsType == "virtual") {  // 线上商品
                                IntegralOrderDetailActivity.start(requireContext(), order.id)
                            } else {  // 线下商品
                                ExpressActivity.start(requireContext(), integralOrderId = order.id.toString())
                            }
                        }
                    }
                }
            }
        }

        // Only true triggers the reload; false leaves the current list in place.
        orderViewModel.integralOrderCancelResult.observe(viewLifecycleOwner) {
            if (it) {
                getData(true)
            }
        }

        orderViewModel.orderConfirmReceiveResult.observe(viewLifecycleOwner) {
            if (it) getData(true)
        }

        // 积分商品购买; the list reloads from the first page after paying, as after cancel and receipt.
        orderViewModel.createIntegralOrderData.observe(viewLifecycleOwner) {
            // A null result is dropped without a toast or reload.
            it ?: return@observe
            showToast("")
            getData(true)
        }

    }

    override fun getAdapter(): IntegralOrderAdapter = integralOrderAdapter

    override fun loadData(page: Int) {
        // Both values are sent as strings, so page 2 with state 1 becomes
        // {"page":"2","pay_state":"1"}.
        orderViewModel.getIntegralOrderList(mapOf("page" to "$page", "pay_state" to "$mState"))
    }

    /**
     * The base class observes this LiveData to fill the adapter with each loaded page.
     */
    override fun getLiveData(): LiveData<*> = orderViewModel.integralOrderList

    override fun getContentView(): Int = R.layout.layout_swipe_recycler
}

/*
 * Lists refund orders for one tab in a swipe-refresh list. The base list fragment drives paging by
 * calling loadData with a page number, which asks the fragment-scoped OrderViewModel for that
 * tab's page, and it reads results from the LiveData returned by getLiveData. Tapping a row opens
 * the refund order screen, while row buttons either ask to cancel a refund or toggle the row's
 * expanded state. Successful cancel or confirm results, observed from the same view model, call
 * getData(true) so the list is fetched again. A no-permission signal shows a dialog that can send
 * the user to role selection.
 */
package com.jaldavan.ebuy.ui.refund

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.ActivityUtils
import com.sellera.toolbox.utils.RecyclerViewUtils
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.RefundOrder
import com.jaldavan.ebuy.databinding.LayoutSwipeRecyclerBinding
import com.jaldavan.ebuy.ui.base.BaseListFragment
import com.jaldavan.ebuy.ui.base.BaseListViewHolder
import com.jaldavan.ebuy.ui.login.RoleSelectActivity
import com.jaldavan.ebuy.ui.order.OrderViewModel
import com.jaldavan.ebuy.ui.order.RefundOrderActivity
import com.jaldavan.ebuy.ui.order.RefundOrderAdapter

class AllRefundOrderListFragment :
    BaseListFragment<RefundOrderAdapter, RefundOrder, LayoutSwipeRecyclerBinding>() {

    /**
     * Built lazily from mBinding, so it must not be read before the binding exists.
     */
    private val layoutViewHolder: BaseListViewHolder by lazy {
        BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout)
    }

    private val orderViewModel by lazy {
        getFragmentScopeViewModel(OrderViewModel::class.java)
    }

    private val mOrderAdapter by lazy { RefundOrderAdapter() }

    /**
     * Read once, on first use, from the "tab" argument with 0 as the default; requireArguments
     * throws IllegalStateException if the fragment was given no arguments bundle.
     */
    private val mTabPosition by lazy {
        requireArguments().getInt("tab", 0)
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return layoutViewHolder
    }

    override fun getContentView(): Int {
        return R.layout.layout_swipe_recycler
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        RecyclerViewUtils.disableTransformation(mBinding.recyclerView)

        // Only a true value shows the dialog; false is ignored.
        orderViewModel.noPermissionToCartData.observe(viewLifecycleOwner) { hasError ->
            if (hasError) {
                AlertDialog.Builder(requireContext())
                    .setTitle("温馨提示")
                    .setMessage("您还未进行身份选择，暂时无法操作")
                    .setPositiveButton("去认证") { dialog, _ ->
                        ActivityUtils.startActivity(RoleSelectActivity::class.java)
                        dialog.dismiss()
                    }
                    .setNegativeButton("取消") { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
            }
        }

        // Opens the detail screen with the tapped row's id converted to a string.
        mOrderAdapter.setOnItemClickListener { _, view, position ->
            RefundOrderActivity.start(
                requireContext(), mOrderAdapter.getItem(position).id.toString()
            )
        }

        mOrderAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tvCancel -> {
                    // Only checkinfo_type "10" offers cancellation; for any other value a tap on
                    // this button does nothing.
                    when (mOrderAdapter.getItem(position).checkinfo_type) {
                        "10" -> {
                            // Cancellation is only requested after the user confirms, and its
                            // outcome arrives through refundOrderCancelResultData, observed below.
                            androidx.appcompat.app.AlertDialog.Builder(requireContext())
                                .setTitle("确认")
                                .setMessage("是否确认取消？")
                                .setPositiveButton("确认") { dialog, _ ->
                                    orderViewModel.cancelRefundOrder(mOrderAdapter.getItem(position).id)
                                    dialog.dismiss()
                                }
                                .setNegativeButton("取消") { dialog, _ ->
                                    dialog.dismiss()
                                }
                                .show()
                        }
                    }
                }

                R.id.tvExpand -> {
                    // Flips the flag stored on the item itself and then redraws only this row
                    // rather than the whole list.
                    mOrderAdapter.getItem(position).isExpanded =
                        !mOrderAdapter.getItem(position).isExpanded
                    mOrderAdapter.notifyItemChanged(position)
                }
            }
        }

        // A true result calls getData(true) to fetch the list again so the change is shown; false
        // leaves the list as it is.
        orderViewModel.refundOrderCancelResultData.observe(viewLifecycleOwner) { result ->
            if (result) {
                getData(true)
            }
        }

        orderViewModel.orderConfirmResultData.observe(viewLifecycleOwner) { result ->
            if (result) {
                getData(true)
            }
        }
    }

    override fun getAdapter(): RefundOrderAdapter {
        return mOrderAdapter
    }

    override fun loadData(page: Int) {
        // Combines the tab index with the page number supplied by the base class; results are
        // delivered through refundOrder2List.
        orderViewModel.getRefundOrderList2(mTabPosition, page)
    }

    override fun getLiveData(): LiveData<*> {
        return orderViewModel.refundOrder2List
    }
}

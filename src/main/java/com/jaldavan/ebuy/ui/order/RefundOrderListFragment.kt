/*
 * Lists refund orders for a state passed in the fragment arguments. It plugs RefundOrderAdapter
 * into the base list fragment through layoutViewHolder, getAdapter, loadData and getLiveData.
 * Requests go through OrderViewModel, and results arrive on its refundOrderList LiveData. A row
 * tap opens the refund detail screen. A child tap either asks to confirm a cancel or toggles the
 * row's expansion. A successful cancel or confirm result triggers getData(true) to reload. Create
 * it through newInstance so that the state argument exists.
 */
package com.jaldavan.ebuy.ui.order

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

class RefundOrderListFragment : BaseListFragment<RefundOrderAdapter, RefundOrder, LayoutSwipeRecyclerBinding>() {


    /**
     * Lazy, so mBinding is read only when the base class first asks for the holder.
     */
    private val layoutViewHolder by lazy {
        BaseListViewHolder(
            recyclerView = mBinding.recyclerView,
            refreshLayout = mBinding.refreshLayout,
        )
    }


    override fun requireLayoutViewHolder(): BaseListViewHolder = layoutViewHolder

    private val orderViewModel by lazy {
        getFragmentScopeViewModel(OrderViewModel::class.java)
    }

    private val mOrderAdapter: RefundOrderAdapter by lazy {
        RefundOrderAdapter()
    }

    /**
     * A missing key falls back to 0, the same default as newInstance, and requireArguments throws
     * if no bundle was set.
     */
    private val mState: Int by lazy {
        requireArguments().getInt("state", 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        RecyclerViewUtils.disableTransformation(mBinding.recyclerView)

        // Observers tied to viewLifecycleOwner stop with the view, so recreating the view does not
        // stack duplicate dialogs.
        orderViewModel.noPermissionToCartData.observe(viewLifecycleOwner) {
            if (it) {
                AlertDialog.Builder(requireContext())
                    .setTitle("温馨提示")
                    .setMessage("您还未进行身份选择，暂时无法操作")
                    .setPositiveButton("去认证"){ dialog, _ ->
                        ActivityUtils.startActivity(RoleSelectActivity::class.java)
                        dialog.dismiss()
                    }
                    .setNegativeButton("取消"){ dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()

            }
        }

        mOrderAdapter.setOnItemClickListener { _, _, position ->
            val item = mOrderAdapter.getItem(position)
            // The order id is passed to the detail screen as a string.
            RefundOrderActivity.start(requireContext(), item.id.toString())
        }


        mOrderAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tvCancel -> {
                    val item = mOrderAdapter.getItem(position)      // 取消
                    // The check repeats the adapter's rule, so a tap counts only on orders in
                    // status "10".
                    if(item.checkinfo_type == "10"){
                        // 弹出确认取消的对话框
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

                R.id.tvExpand -> {
                    // 点击展开/收起
                    mOrderAdapter.getItem(position).isExpanded = !mOrderAdapter.getItem(position).isExpanded
                    mOrderAdapter.notifyItemChanged(position)
                }

                else -> {}
            }
        }

        // Only a true result reloads the list; false is ignored, and the confirm observer below
        // behaves the same way.
        orderViewModel.refundOrderCancelResultData.observe(viewLifecycleOwner) {
            if (it) {
                getData(true)
            }
        }
        orderViewModel.orderConfirmResultData.observe(viewLifecycleOwner) {
            if (it) {
                getData(true)
            }
        }
    }


    override fun getAdapter(): RefundOrderAdapter = mOrderAdapter

    override fun loadData(page: Int) {
        // The request carries only mState, converted to a string.
        orderViewModel.getRefundOrderList(mState.toString())
    }

    override fun getLiveData(): LiveData<*> {
        return orderViewModel.refundOrderList
    }

    override fun getContentView(): Int = R.layout.layout_swipe_recycler


    companion object {
        /**
         * The state is stored under "state", the key that mState reads back.
         */
        fun newInstance(state: Int = 0) = RefundOrderListFragment().apply {
            val bundle = Bundle()
            bundle.putInt("state", state)
            arguments = bundle
        }
    }

}

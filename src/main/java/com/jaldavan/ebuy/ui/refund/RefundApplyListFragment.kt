/*
 * Shows refund application entries in a paged swipe-refresh list and lets the user start a refund
 * for chosen goods of one entry. The base list fragment drives paging through loadData and
 * getLiveData, which both go to the fragment-scoped OrderViewModel. EventBus is enabled so that
 * onMessageEvent can fetch the list again when a matching event is posted. The adapter reports a
 * refund request by position, and the listener turns that entry's selected goods into comma-joined
 * id and count strings for RefundApplyActivity.
 */
package com.jaldavan.ebuy.ui.refund

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.LiveData
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.RefundApplyInfo
import com.jaldavan.ebuy.data.viewmodel.AppViewModel
import com.jaldavan.ebuy.databinding.LayoutSwipeRecyclerBinding
import com.jaldavan.ebuy.ui.base.BaseListFragment
import com.jaldavan.ebuy.ui.base.BaseListViewHolder
import com.jaldavan.ebuy.ui.main.shoppingcart.RefundApplyAdapter
import com.jaldavan.ebuy.ui.main.supplier.SupplierViewModel
import com.jaldavan.ebuy.ui.message.MessageViewModel
import com.jaldavan.ebuy.ui.order.OrderViewModel
import com.jaldavan.ebuy.ui.order.RefundApplyActivity
import com.jaldavan.ebuy.utils.CommonEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RefundApplyListFragment :
    BaseListFragment<RefundApplyAdapter, RefundApplyInfo, LayoutSwipeRecyclerBinding>() {

    private var lastCityId = 0
    private val appViewModel by lazy {
        getApplicationScopeViewModel(AppViewModel::class.java)
    }
    private val layoutViewHolder by lazy {
        BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout)
    }
    private val messageViewModel by lazy {
        getActivityScopeViewModel(MessageViewModel::class.java)
    }

    private val orderViewModel by lazy {
        getFragmentScopeViewModel(OrderViewModel::class.java)
    }

    private val supplierViewModel by lazy {
        getFragmentScopeViewModel(SupplierViewModel::class.java)
    }

    private val refundApplyAdapter by lazy { RefundApplyAdapter() }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return layoutViewHolder
    }

    override fun getContentView(): Int {
        return R.layout.layout_swipe_recycler
    }

    override fun enableEventBus(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Runs on the main thread because getData updates the list; a null event or any other what
     * value is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CommonEvent?) {
        // 261: a refund order was completed, reload the list
        if (event != null && event.what == 261) {
            getData(true)
        }
    }

    override fun getAdapter(): RefundApplyAdapter {
        return refundApplyAdapter
    }

    /**
     * Only the page number is passed; the results are read from refundApplyListData.
     */
    override fun loadData(page: Int) {
        orderViewModel.getRefundApplyList(page)
    }

    override fun getLiveData(): LiveData<*> {
        return orderViewModel.refundApplyListData
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        refundApplyAdapter.onRequestRefundListener = object: RefundApplyAdapter.OnRequestRefundListener{
            override fun onRequest(position: Int) {
                // orderKeys and refundNum are parallel lists: the same index holds one goods
                // line's id and its selected count.
                val orderKeys = mutableListOf<String>()
                val refundNum = mutableListOf<String>()
                val selectedInfo = refundApplyAdapter.getItem(position)
                selectedInfo.ordergoods.forEach {
                    // Only goods that are refundable and have a positive selected count are kept;
                    // for example goods 5 (refundable, 2 chosen), 6 (not refundable) and 7
                    // (refundable, 1 chosen) give orderKeys [5, 7] and refundNum [2, 1].
                    if (it.refundable && it.selectNum > 0) {
                        orderKeys.add(it.id.toString())
                        refundNum.add(it.selectNum.toString())
                    }
                }
                // With nothing selected, no screen is opened and only a toast is shown.
                if (orderKeys.isEmpty()) {
                    showToast("请选择退款商品")
                } else {
                    // Passes the entry id plus both lists joined with commas, so the example above
                    // becomes "5,7" and "2,1" with matching order.
                    RefundApplyActivity.start(
                        requireContext(),
                        selectedInfo.id,
                        TextUtils.join(",", orderKeys),
                        TextUtils.join(",", refundNum)
                    )
                }
            }
        }
    }
}

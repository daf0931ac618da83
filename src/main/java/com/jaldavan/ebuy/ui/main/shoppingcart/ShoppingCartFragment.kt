/*
 * Shows the shopping cart as a horizontal strip of stores above a ViewPager2 that holds one
 * ShoppingCartInnerFragment per store. The store list is reloaded on every resume and on
 * CommonEvent 263, and the observer on shoppingCartShopList either shows the empty view or fills
 * storeAdapter and restores the selection. The selected store is kept as an id in curSelectShop,
 * so it can be found again after a reload. Strip clicks, pager swipes and reloads all call
 * storeAdapter.selectShop, which keeps the strip and the pager in step. The pager adapter reads
 * its pages from storeAdapter.data, so the list must be set before the pages are rebuilt.
 */
package com.jaldavan.ebuy.ui.main.shoppingcart

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.ShoppingCartListRequest
import com.jaldavan.ebuy.data.viewmodel.AppViewModel
import com.jaldavan.ebuy.databinding.FragmentShoppingCartBinding
import com.jaldavan.ebuy.ui.adapter.ShoppingCartStoreAdapter
import com.jaldavan.ebuy.ui.base.BaseFragment
import com.jaldavan.ebuy.ui.login.RoleSelectActivity
import com.jaldavan.ebuy.ui.main.MainActivity
import com.jaldavan.ebuy.ui.message.MessageActivity
import com.jaldavan.ebuy.ui.message.MessageViewModel
import com.jaldavan.ebuy.ui.search.SearchActivity
import com.jaldavan.ebuy.ui.widgets.EmptyViewImpl
import com.jaldavan.ebuy.utils.CommonEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShoppingCartFragment : BaseFragment<FragmentShoppingCartBinding>() {

    private val messageViewModel: MessageViewModel by lazy {
        getActivityScopeViewModel(MessageViewModel::class.java)
    }
    private val appViewModel: AppViewModel by lazy {
        getApplicationScopeViewModel(AppViewModel::class.java)
    }
    private val shoppingCartViewModel: ShoppingCartViewModel by lazy {
        getFragmentScopeViewModel(ShoppingCartViewModel::class.java)
    }

    private val mEmptyView: EmptyViewImpl by lazy {
        // Starts in its loading state, and setNullData replaces that only when a load returns no
        // stores.
        EmptyViewImpl(requireContext(), "购物车空空如也").apply { showLoading() }
    }
    private val storeAdapter: ShoppingCartStoreAdapter by lazy { ShoppingCartStoreAdapter() }

    override fun getContentView(): Int = R.layout.fragment_shopping_cart

    override fun enableEventBus(): Boolean = true


    /**
     * Holds the id of the selected store, or -1 for none. It is seeded from the "shopId" argument
     * and kept across reloads so setCurShop can match the same store by id.
     */
    private var curSelectShop: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            curSelectShop = it.getInt("shopId", -1)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar is shown only when the host is MainActivity.
        if (requireActivity() is MainActivity) {
            mBinding.clToolbar.visibility = View.VISIBLE
        }

        shoppingCartViewModel.shoppingCartShopList.observe(viewLifecycleOwner, { data ->
            if (data.isNullOrEmpty()) {
                mBinding.llContainer.visibility = View.GONE
                mBinding.flEmptyView.visibility = View.VISIBLE
                mEmptyView.setNullData()
                // Clearing the selection makes the next non-empty load start at the first store.
                curSelectShop = -1
            } else {
                val currentTimeMillis = System.currentTimeMillis()
                // Every store from one load gets the same time value.
                data.forEach { it.timestamp = currentTimeMillis }
                mBinding.llContainer.visibility = View.VISIBLE
                mBinding.flEmptyView.visibility = View.GONE
                storeAdapter.setList(data)
                setCurShop(curSelectShop)
            }
        })

        mBinding.viewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // A swipe only updates the selection and the strip highlight. Unlike
                // setCurShopPosition, it does not rebuild the pages.
                curSelectShop = storeAdapter.data[position].id
                storeAdapter.selectShop(position)
            }
        })
        storeAdapter.setOnItemClickListener { _, _, position -> setCurShopPosition(position) }

        (mEmptyView.parent as? ViewGroup)?.removeView(mEmptyView)
        mBinding.flEmptyView.addView(mEmptyView)

        // A new dialog is shown each time true is emitted.
        shoppingCartViewModel.noPermissionToCartData.observe(viewLifecycleOwner) {
            if (it) {
                AlertDialog.Builder(requireContext())
                    .setTitle("温馨提示")
                    .setMessage("您还未进行身份选择，暂时无法操作")
                    .setPositiveButton("去认证") { dialog, _ ->
                        ActivityUtils.startActivity(RoleSelectActivity::class.java)
                        dialog.dismiss()
                    }
                    .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
                    .show()
            }
        }

        mBinding.run {
            rvStore.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            rvStore.adapter = storeAdapter

            ivMessage.setOnClickListener {
                ActivityUtils.startActivity(MessageActivity::class.java)
            }
            tvSearch.setOnClickListener {
                ActivityUtils.startActivity(SearchActivity::class.java)
            }
            // The scan button does not act itself; it posts CommonEvent(256) to EventBus
            // subscribers.
            ivScan.setOnClickListener { EventBus.getDefault().post(CommonEvent(256)) }
        }

        messageViewModel.messageIndexData.observe(viewLifecycleOwner, { data ->
            run {
                if (data != null) {
                    val messageCount = data.msg1_count + data.msg2_count
                    mBinding.vMessageNew.visibility =
                        if (messageCount > 0) View.VISIBLE else View.GONE
                }
            }
        })

        // Until setList fills storeAdapter, this adapter reports zero pages.
        mBinding.viewPager2.adapter = PagerAdapter(this)
    }

    override fun onResume() {
        super.onResume()
        ImmersionBar
            .with(this)
            .statusBarColor(R.color.colorPrimary)
            .statusBarDarkFont(false)
            .flymeOSStatusBarFontColor(R.color.colorPrimary)
            .titleBar(mBinding.clToolbar)
            .init()

        // Because the load runs on every resume, changes made on other screens appear when the
        // user returns.
        loadData()
    }

    inner class PagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        /**
         * The page count follows storeAdapter.data, so pages change only after setList and a
         * notifyDataSetChanged call.
         */
        override fun getItemCount(): Int = storeAdapter.data.size
        override fun createFragment(position: Int): Fragment =
            ShoppingCartInnerFragment().apply {
                arguments = bundleOf("shopId" to storeAdapter.data[position].id)
            }

        /**
         * Page ids are store ids, so a page stays tied to its store even when the order changes.
         */
        override fun getItemId(position: Int): Long = storeAdapter.data[position].id.toLong()

        /**
         * Returning false makes FragmentStateAdapter treat every existing page as removed on
         * notifyDataSetChanged. Each rebuild therefore recreates all inner fragments with fresh
         * data.
         */
        override fun containsItem(itemId: Long): Boolean = false
    }

    /**
     * If the location is not known yet, empty strings are sent for lat and lng.
     */
    private fun loadData() {
        //购物车列表查询
        shoppingCartViewModel.getShoppingCartShopList2(
            ShoppingCartListRequest(
                lat = appViewModel.latitudeLiveData.value ?: "",
                lng = appViewModel.longitudeLiveData.value ?: ""
            )
        )
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CommonEvent?) {
        // Only event 263 triggers a reload; every other event, and a null event, is ignored.
        if (event?.what == 263) {
            loadData()
        }
    }

    private fun setCurShop(curSelectShopId: Int) {
        // This check reads the field rather than the parameter, but the only caller passes the
        // field, so both are the same. Example: with store ids [5, 8, 9], curSelectShop 8 and the
        // pager at 0, index is 1 and position 1 is selected. If store 8 has gone, index is -1 and
        // position 0 is used.
        if (curSelectShop == -1) {
            setCurShopPosition(0)
        } else {
            val index = storeAdapter.data.indexOfLast {
                it.id == curSelectShopId
            }
            // If the pager already shows that index, nothing is reselected; the pages are still rebuilt.
            if (index != mBinding.viewPager2.currentItem) {
                if(index == -1){
                    setCurShopPosition(0)
                }else{
                    setCurShopPosition(index)
                }
            } else {
                mBinding.viewPager2.adapter?.notifyDataSetChanged()
            }
        }
    }

    private fun setCurShopPosition(position: Int) {
        // The position must be within storeAdapter.data. setCurShop is reached only with a
        // non-empty list, so position 0 is always valid there.
        curSelectShop = storeAdapter.data[position].id
        storeAdapter.selectShop(position)
        // Passing false jumps straight to the page without a smooth scroll.
        mBinding.viewPager2.setCurrentItem(position, false)
        mBinding.viewPager2.adapter?.notifyDataSetChanged()
    }
}

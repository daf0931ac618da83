/*
 * Shows a supplier screen with two pages, local and national, in a ViewPager2 where swiping is
 * disabled. The page changes only through the two text tabs or an EventBus event. Both paths go
 * through selectTab, which restyles the tabs and moves the pager only when it is not already on
 * the requested page. The toolbar icons either post an event, open messages (or login when signed
 * out), or open a search screen chosen by the current page.
 */
package com.jaldavan.ebuy.ui.main.supplier

import android.os.Bundle
import android.view.View

import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.gyf.immersionbar.ImmersionBar
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.viewmodel.AdViewModel
import com.jaldavan.ebuy.data.viewmodel.AppViewModel
import com.jaldavan.ebuy.databinding.FragmentSupplierBinding
import com.jaldavan.ebuy.databinding.LayoutSupplierListHeadBinding
import com.jaldavan.ebuy.ui.adapter.MyFragmentPager2Adapter
import com.jaldavan.ebuy.ui.base.BaseFragment
import com.jaldavan.ebuy.ui.goods.GoodsListActivity
import com.jaldavan.ebuy.ui.login.LoginActivity
import com.jaldavan.ebuy.ui.message.MessageActivity
import com.jaldavan.ebuy.ui.message.MessageViewModel
import com.jaldavan.ebuy.ui.search.SearchActivity
import com.jaldavan.ebuy.utils.CommonEvent
import com.jaldavan.ebuy.utils.CommonUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SupplierFragment : BaseFragment<FragmentSupplierBinding>() {
    private val adViewModel: AdViewModel by lazy { getFragmentScopeViewModel(AdViewModel::class.java) }
    private val appViewModel: AppViewModel by lazy { getApplicationScopeViewModel(AppViewModel::class.java) }
    private val messageViewModel: MessageViewModel by lazy { getActivityScopeViewModel(MessageViewModel::class.java) }
    private val supplierViewModel: SupplierViewModel by lazy { getFragmentScopeViewModel(SupplierViewModel::class.java) }
    private val headerViewBinding: LayoutSupplierListHeadBinding by lazy {
        LayoutSupplierListHeadBinding.inflate(layoutInflater)
    }

    /**
     * Turns on EventBus delivery for this fragment, which onMessageEvent depends on.
     */
    override fun enableEventBus(): Boolean {
        return true
    }

    override fun getContentView(): Int {
        return R.layout.fragment_supplier
    }

    /**
     * Runs on every resume, so the status bar colour and the toolbar's status-bar padding are
     * reapplied each time this fragment returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimary)
            .statusBarDarkFont(false)
            .flymeOSStatusBarFontColor(R.color.colorPrimary)
            .titleBar(mBinding.clToolbar)
            .init()
    }

    /**
     * MAIN thread mode is needed because the handler changes the pager. For what 262, obj must be
     * a non-null Int page index, or the cast throws. Changing currentItem fires onPageSelected,
     * which restyles the tabs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CommonEvent?) {
        if (event != null) {
            when (event.what) {
                262 -> mBinding.viewPager.currentItem = event.obj as Int
                else -> {}
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Page 0 is local and page 1 is national, matching the indices selectTab uses.
        mBinding.viewPager.adapter = MyFragmentPager2Adapter(this, listOf(LocalSupplierFragment(), NationalSupplierFragment()))
        mBinding.tvLocalSupplier.setOnClickListener {
            selectTab(0)
        }
        mBinding.tvNationalSupplier.setOnClickListener {
            selectTab(1)
        }
        // Keeps the tab styling in step when the page changes from outside the tabs, such as
        // through event 262.
        mBinding.viewPager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                selectTab(position)
            }
        })

        mBinding.ivScan.setOnClickListener {
            // Posts event 256 for another subscriber; this fragment's own handler ignores it,
            // since it only acts on 262.
            EventBus.getDefault().post(CommonEvent(256))
        }

        mBinding.ivMessage.setOnClickListener {
            if (CommonUtils.hasLogin()) {
                ActivityUtils.startActivity(MessageActivity::class.java)
            } else {
                ActivityUtils.startActivity(LoginActivity::class.java)
            }
        }
        initHeaderView()
        // Swiping is off, so pages change only through selectTab or event 262.
        mBinding.viewPager.isUserInputEnabled = false
        // Sets the initial tab styling; a fresh pager already sits on item 0, so the guard skips
        // setCurrentItem.
        selectTab(0)
    }

    /**
     * Any pos other than 0 is styled as national. The currentItem check stops recursion: tapping
     * local on page 1 calls setCurrentItem(0) without animation, which fires onPageSelected(0) and
     * runs selectTab(0) again, but now 0 equals currentItem, so it ends there.
     */
    private fun selectTab(pos: Int) {
        if (pos == 0) {
            mBinding.tvLocalSupplier.setBackgroundResource(R.drawable.shape_primary_corner_8)
            mBinding.tvLocalSupplier.setTextColor(ColorUtils.getColor(R.color.white))
            mBinding.tvNationalSupplier.setBackgroundResource(R.color.colorTransparent)
            mBinding.tvNationalSupplier.setTextColor(ColorUtils.getColor(R.color.color101010))
        } else {
            mBinding.tvLocalSupplier.setBackgroundResource(R.color.colorTransparent)
            mBinding.tvLocalSupplier.setTextColor(ColorUtils.getColor(R.color.color101010))
            mBinding.tvNationalSupplier.setBackgroundResource(R.drawable.shape_primary_corner_8)
            mBinding.tvNationalSupplier.setTextColor(ColorUtils.getColor(R.color.white))
        }
        if (mBinding.viewPager.currentItem != pos) {
            mBinding.viewPager.setCurrentItem(pos,false)
        }
    }

    private var lastCityId: Int = 0

    /**
     * The search target depends on the visible page: page 0 opens SearchActivity with the shop
     * flags set to 1, and page 1 opens GoodsListActivity with 0, 0.
     */
    private fun initHeaderView() {
        mBinding.tvSearch.setOnClickListener {
            if (mBinding.viewPager.currentItem == 0) {
                SearchActivity.start(requireContext(), search_shop = 1, localshop = 1)
            } else if (mBinding.viewPager.currentItem == 1) {
                GoodsListActivity.start(requireContext(), 0, 0)
            }
        }
    }
}

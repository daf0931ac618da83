/*
 * Lists coupon packages for the current city in a two-column grid; tapping a card opens
 * CouponBuyActivity for that package. The base list class drives paging through loadData. loadData
 * sends city_id and page as strings to CouponViewModel, and results return through
 * couponPackageListData. The adapter is built with its default isForBuy = true, so every card
 * shows the buy label.
 */
package com.jaldavan.ebuy.ui.coupon

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.CouponPackageBean
import com.jaldavan.ebuy.data.viewmodel.AppViewModel
import com.jaldavan.ebuy.databinding.ActivityCouponPackageListBinding
import com.jaldavan.ebuy.ui.base.BaseListActivity
import com.jaldavan.ebuy.ui.base.BaseListViewHolder
import com.jaldavan.ebuy.ui.widgets.GridItemDecoration

/**
 * 券包列表 —— 一屏两列网格，点击券包进入购买页。
 */
class CouponPackageListActivity : BaseListActivity<CouponPackageHomeAdapter, CouponPackageBean, ActivityCouponPackageListBinding>() {

    private val couponPackageHomeAdapter by lazy { CouponPackageHomeAdapter() }
    private val couponViewModel by lazy { getActivityViewModel(CouponViewModel::class.java) }
    /** 提供当前城市，影响 loadData 里请求的区域。 */
    private val appViewModel by lazy { getApplicationScopeViewModel(AppViewModel::class.java) }
    private val baseListViewHolder by lazy { BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout) }

    override fun getAdapter(): CouponPackageHomeAdapter {
        return couponPackageHomeAdapter
    }

    override fun getContentView(): Int {
        return R.layout.activity_coupon_package_list
    }

    override fun generateLayoutManger(): RecyclerView.LayoutManager {
        // With span count 2 and no span lookup, each item takes one column, giving two cards per
        // row.
        return GridLayoutManager(mContext, 2)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("券包")
        couponPackageHomeAdapter.setOnItemClickListener { adapter, view, position ->
            //券包购买
            CouponBuyActivity.start(mContext, couponPackageHomeAdapter.getItem(position))
        }

        // The decoration adds 10dp gaps in both directions with a transparent colour, so only
        // spacing shows. It is added once for each creation of the activity.
        mBinding.recyclerView.addItemDecoration(GridItemDecoration.Builder(mContext)
            .setVerticalSpan(R.dimen.dp10)
            .setHorizontalSpan(R.dimen.dp10)
            .setColorResource(R.color.colorTransparent)
            .build())
    }

    override fun loadData(page: Int) {
        // If the city value is null, toString sends the text "null" rather than throwing. On page
        // 2 the map's "page" entry is "2".
        couponViewModel.getCouponPackageList(mapOf("city_id" to appViewModel.cityIdViewModel.value.toString(), "page" to page.toString()))
    }

    override fun getLiveData(): LiveData<*> {
        return couponViewModel.couponPackageListData
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return baseListViewHolder
    }
}

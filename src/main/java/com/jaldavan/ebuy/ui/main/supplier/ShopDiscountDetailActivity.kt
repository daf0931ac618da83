/*
 * Shows a read-only list of price-break discount entries handed over by the caller. `start` turns
 * the list into JSON in the intent extra "list". `loadData` parses that extra back and posts it to
 * `listData`, which reaches `BaseListActivity` through `getLiveData`. Refresh and load-more are
 * both off, so the list is filled once, from the extra alone.
 */
package com.jaldavan.ebuy.ui.main.supplier

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.PriceBreakDiscountData
import com.jaldavan.ebuy.databinding.LayoutSwipeRecyclerBinding
import com.jaldavan.ebuy.ui.adapter.ShopDiscountDetailAdapter
import com.jaldavan.ebuy.ui.base.BaseListActivity
import com.jaldavan.ebuy.ui.base.BaseListViewHolder
import com.jaldavan.ebuy.ui.commission.CommissionViewModel

class ShopDiscountDetailActivity : BaseListActivity<ShopDiscountDetailAdapter, PriceBreakDiscountData, LayoutSwipeRecyclerBinding>() {

    /**
     * Set in the initializer so the value is already in place before `super.onCreate` runs.
     */
    init {
        statusBarColorRes = R.color.colorPrimary
    }

    private val commissionViewModel by lazy { getActivityViewModel(CommissionViewModel::class.java) }
    /**
     * Lazy so `mBinding` is read only on first use, not while the activity is being constructed.
     */
    private val layoutViewHolder by lazy { BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout) }
    private val shopDiscountDetailAdapter by lazy { ShopDiscountDetailAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("优惠明细")
        // The data comes only from the intent extra, so a pull-to-refresh could only re-parse the
        // same string.
        mBinding.refreshLayout.isEnabled = false
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder = layoutViewHolder

    override fun getAdapter(): ShopDiscountDetailAdapter = shopDiscountDetailAdapter

    /**
     * `page` is ignored: every call parses the whole extra and posts the full list at once.
     */
    override fun loadData(page: Int) {
        val list: List<PriceBreakDiscountData>? =
            GsonUtils.fromJson(intent.getStringExtra("list"), object : TypeToken<List<PriceBreakDiscountData>>() {}.type)
        listData.postValue(list)
    }

    /**
     * Initialized at construction, so it already exists when `loadData` posts to it.
     */
    val listData: MutableLiveData<List<PriceBreakDiscountData>> = MutableLiveData()
    override fun getLiveData(): LiveData<*> = listData as LiveData<*>

    override fun getContentView(): Int {
        return R.layout.layout_swipe_recycler
    }

    override fun isEnableLoadMore(): Boolean = false

    companion object {
        @JvmStatic
        fun start(context: Context, list: List<PriceBreakDiscountData>) {
            val intent = Intent(context, ShopDiscountDetailActivity::class.java)
            intent.putExtra("list", GsonUtils.toJson(list))
            ActivityUtils.startActivity(intent)
        }
    }
}

/*
 * Shows a paged two-column grid of goods under a header that holds an ad banner, with a back
 * button and a search field that opens the search screen. The overrides give the base list class
 * what it needs: the adapter, the grid layout manager, the recycler and refresh views, the goods
 * LiveData, and a loadData(page) that requests goods for the app-wide city, location and search
 * text. Banner pictures come from the ad view model. The header shows the banner only when that
 * list is non-empty.
 */
package com.jaldavan.ebuy.ui.goods

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.GoodsInfo
import com.jaldavan.ebuy.data.GoodsListRequest
import com.jaldavan.ebuy.data.viewmodel.AdViewModel
import com.jaldavan.ebuy.data.viewmodel.AppViewModel
import com.jaldavan.ebuy.databinding.ActivitySpecialOfferBinding
import com.jaldavan.ebuy.databinding.LayoutSpecialOfferHeaderBinding
import com.jaldavan.ebuy.ui.adapter.ADBannerAdapter
import com.jaldavan.ebuy.ui.base.BaseListActivity
import com.jaldavan.ebuy.ui.base.BaseListViewHolder
import com.jaldavan.ebuy.ui.search.SearchActivity
import com.jaldavan.ebuy.ui.widgets.GridItemDecoration

class SpecialOfferGoodsActivity :
    BaseListActivity<SpecialOfferGoodsAdapter, GoodsInfo, ActivitySpecialOfferBinding>() {

    /**
     * Wraps the recycler and refresh views from the layout. The base class receives it through
     * requireLayoutViewHolder.
     */
    private val layoutViewHolder by lazy {
        BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout)
    }

    private val adViewModel: AdViewModel by lazy { getActivityViewModel(AdViewModel::class.java) }
    /**
     * Inflated with no parent, because its root is handed to the adapter as a header view rather
     * than attached to the activity layout.
     */
    private val headerBinding by lazy {
        DataBindingUtil.inflate<LayoutSpecialOfferHeaderBinding>(
            layoutInflater,
            R.layout.layout_special_offer_header,
            null, false
        )
    }

    private val goodsViewModel by lazy { getActivityViewModel(GoodsViewModel::class.java) }

    private val appViewModel: AppViewModel by lazy {
        getApplicationScopeViewModel(AppViewModel::class.java)
    }

    private val mSpecialGoodsAdapter: SpecialOfferGoodsAdapter by lazy { SpecialOfferGoodsAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar!!.hide()
        mBinding.etSearch.setOnClickListener {
            ActivityUtils.startActivity(SearchActivity::class.java)
        }
        // The header is set before any data arrives, so it sits above the goods grid from the
        // first layout.
        mSpecialGoodsAdapter.setHeaderView(headerBinding.root)
        mBinding.ivBack.setOnClickListener { onBackPressed() }
        // A null or empty picture list hides the whole banner frame, so no blank strip is left
        // above the goods.
        adViewModel.adPicture.observe(this, {
            if (it.isNullOrEmpty()) {
                headerBinding.flBanner.visibility = View.GONE
                return@observe
            }
            headerBinding.flBanner.visibility = View.VISIBLE
            // The activity is registered as the lifecycle observer, so the banner follows the
            // activity's start, stop and destroy.
            headerBinding.banner.setAdapter(ADBannerAdapter(it)).isAutoLoop(false)
                .addBannerLifecycleObserver(this)
        })

        // Requests pictures for the current city with arguments 0 and 5. The result arrives
        // through the adPicture observer above.
        adViewModel.getAdPicture(appViewModel.cityIdViewModel.value.toString(), 0, 5)
        mSpecialGoodsAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mSpecialGoodsAdapter.getItem(position)
            GoodsDetailActivity.start(mContext, item.id)
        }
        // Gaps are transparent: dp6 between columns and dp10 between rows, with spacing also under
        // the last row.
        val spacing = GridItemDecoration.Builder(this)
            .setColorResource(R.color.colorTransparent)
            .setHorizontalSpan(resources.getDimension(R.dimen.dp6))
            .setVerticalSpan(resources.getDimension(R.dimen.dp10))
            .setShowLastLine(true)
            .build()
        mBinding.recyclerView.addItemDecoration(spacing)
        adjustBanner()
    }

    // Keeps the banner at a 710:280 ratio of the screen width minus 30dp of margins.
    private fun adjustBanner() {
        // Example: a 1080 px screen at density 3 gives 1080 - 90 = 990, then 990 / 710 * 280 ≈
        // 390.4, truncated to 390 px.
        val simpleWidth = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(30f)
        val simpleHeight = (simpleWidth / 710.0 * 280).toInt()
        headerBinding.banner.layoutParams.height = simpleHeight
    }

    override fun getAdapter(): SpecialOfferGoodsAdapter {
        return mSpecialGoodsAdapter
    }

    /**
     * Each page reads the trimmed search text and the current city, latitude and longitude at call
     * time, so text typed later affects only later pages.
     */
    override fun loadData(page: Int) {
        goodsViewModel.getGoodsList(
            GoodsListRequest(
                city_id = appViewModel.cityIdViewModel.value.toString(),
                lat = appViewModel.latitudeLiveData.value.toString(),
                lng = appViewModel.longitudeLiveData.value.toString(),
                keywords = mBinding.etSearch.text.toString().trim(),
                page = page
            )
        )
    }

    /**
     * Two columns, matching the horizontal spacing set by the item decoration.
     */
    override fun generateLayoutManger(): RecyclerView.LayoutManager {
        return GridLayoutManager(mContext, 2)
    }

    override fun getLiveData(): LiveData<*> {
        return goodsViewModel.goodsList
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return layoutViewHolder
    }

    override fun getContentView(): Int {
        return R.layout.activity_special_offer
    }
}

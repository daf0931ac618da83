/*
 * Shows promoted goods in a two-column grid, with a header above it that holds an ad banner and
 * three sort tabs. Each load builds a goods request from the city and coordinates held by the
 * application-scope AppViewModel, plus the sort fields that this class keeps. The base list
 * activity observes goodsList for the results. Clicking a tab changes orderby and order_type, then
 * reloads the list. The header must be attached, and its tab listeners set, before the final
 * performClick in onCreate, because that click triggers the first load.
 */
package com.jaldavan.ebuy.ui.goods

import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.GoodsInfo
import com.jaldavan.ebuy.data.GoodsListRequest
import com.jaldavan.ebuy.data.viewmodel.AdViewModel
import com.jaldavan.ebuy.data.viewmodel.AppViewModel
import com.jaldavan.ebuy.databinding.ActivitySpecialOfferBinding
import com.jaldavan.ebuy.databinding.LayoutPromotionHeaderBinding
import com.jaldavan.ebuy.ui.adapter.ADBannerAdapter
import com.jaldavan.ebuy.ui.base.BaseListActivity
import com.jaldavan.ebuy.ui.base.BaseListViewHolder
import com.jaldavan.ebuy.ui.search.SearchActivity
import com.jaldavan.ebuy.ui.widgets.GridItemDecoration

/**
 * 优惠商品列表界面
 *
 */
class PromotionGoodsActivity : BaseListActivity<PromotionGoodsAdapter, GoodsInfo, ActivitySpecialOfferBinding>() {

  /**
   * Activity-scoped view model that supplies the banner pictures observed in onCreate.
   */
  private val adViewModel: AdViewModel by lazy { getActivityViewModel(AdViewModel::class.java) }

  /**
   * Gives the base class the recycler view and refresh layout it drives for loading and paging.
   */
  private val layoutViewHolder: BaseListViewHolder by lazy { BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout) }

  override fun getContentView(): Int = R.layout.activity_special_offer

  /**
   * Tells the base class the adapter is never empty, whatever it holds.
   */
  override fun isAdapterEmpty(): Boolean? = false

  override fun getAdapter(): PromotionGoodsAdapter = mPromotionGoodsAdapter

  /**
   * Inflated with no parent, then attached to the adapter as its header in onCreate; the tab
   * listeners and the banner observer both write into it.
   */
  private val headerBinding: LayoutPromotionHeaderBinding by lazy {
    DataBindingUtil.inflate<LayoutPromotionHeaderBinding>(layoutInflater, R.layout.layout_promotion_header, null, false)
  }

  /**
   * Nothing in this class changes this, so every request sends 0.
   */
  private var orderclassify = 0
  /**
   * Set by the tab that was picked last: 0 for the first tab, 1 for the second and 2 for the
   * third.
   */
  private var orderby = 0
  /**
   * Reset to 1 whenever a different tab is picked, and flipped when the picked tab is tapped
   * again.
   */
  private var order_type = 1 //0-升序，1-降序

  private val goodsViewModel: GoodsViewModel by lazy { getActivityViewModel(GoodsViewModel::class.java) }

  private val appViewModel: AppViewModel by lazy { getApplicationScopeViewModel(AppViewModel::class.java) }

  /**
   * Reads the current sort fields each time, so a reload after a tab click uses the new order.
   * Kotlin's toString on a null LiveData value yields the text "null".
   */
  override fun loadData(page: Int) {
    goodsViewModel.getGoodsList(
        GoodsListRequest(
            city_id = appViewModel.cityIdViewModel.value.toString(),
            lat = appViewModel.latitudeLiveData.value.toString(),
            lng = appViewModel.longitudeLiveData.value.toString(),
            orderclassify = orderclassify,
            order_type = order_type,
            orderby = orderby,
            page = page
        )
    )
  }

  private val mPromotionGoodsAdapter: PromotionGoodsAdapter by lazy { PromotionGoodsAdapter() }
  /**
   * Two columns, which matches the two-per-row grid decoration set up in onCreate.
   */
  override fun generateLayoutManger(): RecyclerView.LayoutManager = GridLayoutManager(mContext, 2)

  override fun getLiveData(): LiveData<*> = goodsViewModel.goodsList

  override fun requireLayoutViewHolder(): BaseListViewHolder = layoutViewHolder

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The layout has its own back button and search field in place of the action bar.
    supportActionBar!!.hide()

    mBinding.etSearch.setOnClickListener {
      ActivityUtils.startActivity(SearchActivity::class.java)
    }

    // The header must be attached before the performClick at the end of onCreate, so the first
    // page shows below it.
    mPromotionGoodsAdapter.setHeaderView(headerBinding.root)

    mBinding.ivBack.setOnClickListener {
      onBackPressed()
    }

    // Transparent spacing: dp6 between columns and dp10 between rows, with the last row's spacing
    // also drawn.
    val itemDecoration = GridItemDecoration.Builder(this)
        .setColorResource(R.color.colorTransparent)
        .setHorizontalSpan(resources.getDimension(R.dimen.dp6))
        .setVerticalSpan(resources.getDimension(R.dimen.dp10))
        .setShowLastLine(true)
        .build()
    mBinding.recyclerView.addItemDecoration(itemDecoration)

    // A tap on the selected tab toggles the direction and its arrow. A tap on an unselected tab
    // selects it and starts it descending. For example, a first tap on tab 2 gives orderby 1 and
    // order_type 1 with a down arrow, and a second tap gives order_type 0 with an up arrow. Every
    // path shows loading and reloads through getData(true).
    headerBinding.tvScreening1.setOnClickListener {
      if (headerBinding.tvScreening1.isSelected) {
        if (order_type == 0) {
          order_type = 1
          headerBinding.tvScreening1.setCompoundDrawablesWithIntrinsicBounds(
              null, null, AppCompatResources.getDrawable(mContext, R.mipmap.ic_screening_arrow_down), null
          )
          showLoading()
          getData(true)
        }
        else {
          order_type = 0
          headerBinding.tvScreening1.setCompoundDrawablesWithIntrinsicBounds(
              null, null, AppCompatResources.getDrawable(mContext, R.mipmap.ic_screening_arrow_up), null
          )
          showLoading()
          getData(true)
        }
      }
      else {
        order_type = 1
        // Must run before the selection and arrow below are set, since it resets every tab's icon
        // to the neutral one.
        clearFilter()
        headerBinding.tvScreening1.isSelected = true
        headerBinding.tvScreening1.setCompoundDrawablesWithIntrinsicBounds(
            null, null, AppCompatResources.getDrawable(mContext, R.mipmap.ic_screening_arrow_down), null
        )
        orderby = 0
        showLoading()
        getData(true)
      }
    }

    // Same toggle logic as the first tab, with orderby set to 1.
    headerBinding.tvScreening2.setOnClickListener {
      if (headerBinding.tvScreening2.isSelected) {
        if (order_type == 0) {
          order_type = 1
          headerBinding.tvScreening2.setCompoundDrawablesWithIntrinsicBounds(
              null, null, AppCompatResources.getDrawable(mContext, R.mipmap.ic_screening_arrow_down), null
          )
          showLoading()
          getData(true)
        }
        else {
          order_type = 0
          headerBinding.tvScreening2.setCompoundDrawablesWithIntrinsicBounds(
              null, null, AppCompatResources.getDrawable(mContext, R.mipmap.ic_screening_arrow_up), null
          )
          showLoading()
          getData(true)
        }
      }
      else {
        order_type = 1
        clearFilter()
        headerBinding.tvScreening2.isSelected = true
        headerBinding.tvScreening2.setCompoundDrawablesWithIntrinsicBounds(
            null, null, AppCompatResources.getDrawable(mContext, R.mipmap.ic_screening_arrow_down), null
        )
        orderby = 1
        showLoading()
        getData(true)
      }
    }

    // Same toggle logic as the first tab, with orderby set to 2.
    headerBinding.tvScreening3.setOnClickListener {
      if (headerBinding.tvScreening3.isSelected) {
        if (order_type == 0) {
          order_type = 1
          headerBinding.tvScreening3.setCompoundDrawablesWithIntrinsicBounds(
              null, null, AppCompatResources.getDrawable(mContext, R.mipmap.ic_screening_arrow_down), null
          )
          showLoading()
          getData(true)
        }
        else {
          order_type = 0
          headerBinding.tvScreening3.setCompoundDrawablesWithIntrinsicBounds(
              null, null, AppCompatResources.getDrawable(mContext, R.mipmap.ic_screening_arrow_up), null
          )
          showLoading()
          getData(true)
        }
      }
      else {
        order_type = 1
        clearFilter()
        headerBinding.tvScreening3.isSelected = true
        headerBinding.tvScreening3.setCompoundDrawablesWithIntrinsicBounds(
            null, null, AppCompatResources.getDrawable(mContext, R.mipmap.ic_screening_arrow_down), null
        )
        orderby = 2
        showLoading()
        getData(true)
      }
    }

    adViewModel.adPicture.observe(this) {
      // A null or empty list hides the whole banner area instead of showing an empty banner.
      if (it == null || it.isEmpty()) {
        headerBinding.flBannerContainer.visibility = View.GONE
      }
      else {
        headerBinding.flBannerContainer.visibility = View.VISIBLE
        // Builds a new adapter on each emission, turns off auto-looping and ties the banner to
        // this activity's lifecycle.
        headerBinding.banner.setAdapter(ADBannerAdapter(it)).isAutoLoop(false).addBannerLifecycleObserver(this)
      }
    }
    // Requests the banner pictures for the current city; the observer above receives the result.
    adViewModel.getAdPicture(appViewModel.cityIdViewModel.value.toString(), 0, 6)

    mPromotionGoodsAdapter.setOnItemClickListener { _, _, position ->
      mPromotionGoodsAdapter.getItem(position).let {
        // Opens the detail screen for the tapped item's id.
        GoodsDetailActivity.start(mContext, it.id)
      }
    }
    // Tab 1 starts unselected, so this click takes its else branch: orderby 0 and order_type 1,
    // then the first load.
    headerBinding.tvScreening1.performClick()
  }

  /**
   * Deselects all three tabs and gives each the neutral arrow icon; the caller then marks one tab
   * selected.
   */
  private fun clearFilter() {
    headerBinding.tvScreening1.isSelected = false
    headerBinding.tvScreening2.isSelected = false
    headerBinding.tvScreening3.isSelected = false
    headerBinding.tvScreening1.setCompoundDrawablesWithIntrinsicBounds(
        null, null, AppCompatResources.getDrawable(mContext, R.mipmap.ic_screening_up_down), null
    )
    headerBinding.tvScreening2.setCompoundDrawablesWithIntrinsicBounds(
        null, null, AppCompatResources.getDrawable(mContext, R.mipmap.ic_screening_up_down), null
    )
    headerBinding.tvScreening3.setCompoundDrawablesWithIntrinsicBounds(
        null, null, AppCompatResources.getDrawable(mContext, R.mipmap.ic_screening_up_down), null
    )
  }
}

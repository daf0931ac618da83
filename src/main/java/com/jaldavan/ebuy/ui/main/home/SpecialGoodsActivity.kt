/*
 * Shows the goods of one activity type, split into category tabs. The activity type comes in as an
 * intent extra and drives four things: the screen title, the type passed to the search screen, the
 * type passed to the fragment adapter, and the category request. Categories come back from
 * HomeViewModel through LiveData into the adapter. TabLayoutMediator then names each tab from the
 * adapter's data at that position.
 */
package com.jaldavan.ebuy.ui.main.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.GoodsCategory
import com.jaldavan.ebuy.data.GoodsCategoryRequest
import com.jaldavan.ebuy.data.viewmodel.AppViewModel
import com.jaldavan.ebuy.databinding.ActivitySpecialGoodsBinding
import com.jaldavan.ebuy.ui.base.BaseActivity
import com.jaldavan.ebuy.ui.goods.GoodsListActivity
import com.jaldavan.ebuy.utils.ViewPager2Util

/**
 * 特价商品
 */
class SpecialGoodsActivity() : BaseActivity<ActivitySpecialGoodsBinding>() {

  companion object {
    @JvmStatic
    fun start(context: Context, activityType: Int) {
      val intent = Intent(context, SpecialGoodsActivity::class.java)
      // The "activityType" key must match the one read by mActivityType.
      intent.putExtra("activityType", activityType)
      ActivityUtils.startActivity(intent)
    }
  }

  /**
   * A missing extra gives 0, which falls to the else branch of the title below.
   */
  private val mActivityType:Int by lazy{  intent.getIntExtra("activityType", 0)}
  private val homeViewModel: HomeViewModel by lazy { getActivityViewModel(HomeViewModel::class.java) }
  private val appViewModel: AppViewModel by lazy {getApplicationScopeViewModel(AppViewModel::class.java)}
  private val adapter : SpecialGoodsFragmentAdapter by lazy { SpecialGoodsFragmentAdapter(this,mActivityType) }

  override fun getContentView(): Int {
    return R.layout.activity_special_goods
  }

  override fun onResume() {
    super.onResume()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val title = when(mActivityType){
      1->"尾货临期"
      2->"促销商品"
      3->"实惠套餐"
      4->"当季新品"
      5->"爆款单品"
      6->"新品推荐"
      7->"厂家直销"
      else -> "全部商品"
    }
    setActivityTitle(title)

    mBinding.btSearch.setOnClickListener {
      GoodsListActivity.start(mContext, 0,this@SpecialGoodsActivity.mActivityType)
    }
    mBinding.tvSearch.setOnClickListener {
      GoodsListActivity.start(mContext, 0,this@SpecialGoodsActivity.mActivityType)
    }

    ViewPager2Util.changeOverScrollMode(mBinding.viewPager, View.OVER_SCROLL_NEVER)
    mBinding.viewPager.adapter = adapter
    // The cast assumes every item the adapter holds is a GoodsCategory. The tabs are relabelled
    // from adapter.data whenever setList changes the adapter's contents.
    TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager){ tab, position ->
      tab.text = (adapter.data[position] as GoodsCategory).name
    }.attach()

    // The observer is registered before the request is sent, so the loaded categories reach the
    // adapter.
    homeViewModel.goodsCategory.observe(this){adapter.setList(it)}
    val request = GoodsCategoryRequest()
    // Types outside 1..7 are sent as 0, matching the else title. For example, 9 requests 0, while
    // the adapter and search still receive the raw 9.
    request.activity_type = if (mActivityType in 1..7) mActivityType else 0
    homeViewModel.getGoodsCategory(request)

  }
}

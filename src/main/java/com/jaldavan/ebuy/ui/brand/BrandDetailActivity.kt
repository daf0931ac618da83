/*
 * Shows one brand's goods split into category tabs. The brand id from the launching Intent drives
 * a ViewPager2 of per-category pages, while a request on the activity's BrandViewModel supplies
 * the title and the tab list that fills that pager.
 */
package com.jaldavan.ebuy.ui.brand

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.databinding.ActivityBrandDetailBinding
import com.jaldavan.ebuy.ui.base.BaseActivity

/**
 * 品牌详情
 */
class BrandDetailActivity : BaseActivity<ActivityBrandDetailBinding>() {

    /**
     * Defaults to 0 when started without an id extra; start always supplies one.
     */
    private val mId by lazy { intent.getIntExtra("id", 0) }

    private val brandViewModel: BrandViewModel by lazy { getActivityViewModel(BrandViewModel::class.java) }

    private val mFragmentAdapter by lazy { BrandDetailFragmentAdapter(this, mId) }

    override fun getContentView(): Int = R.layout.activity_brand_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter must be set before attach, since TabLayoutMediator fails when ViewPager2 has
        // no adapter yet.
        mBinding.viewPager.adapter = mFragmentAdapter
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            tab.text = mFragmentAdapter.getData()[position].name
        }.attach()

        brandViewModel.getBrandGoodsList(mapOf("id" to mId.toString()))

        brandViewModel.brandInfoData.observe(this) {
            it?.let { brand -> setActivityTitle(brand.name) }
        }
        brandViewModel.brandCategoryListData.observe(this) {
            // setList rebuilds the pages, and its notifyDataSetChanged makes the attached mediator
            // rebuild the tabs to match.
            mFragmentAdapter.setList(it)
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, id: Int) {
            val intent = Intent(context, BrandDetailActivity::class.java)
            intent.putExtra("id", id)
            ActivityUtils.startActivity(intent)
        }
    }
}

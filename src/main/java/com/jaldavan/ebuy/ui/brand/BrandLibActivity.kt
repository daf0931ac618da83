/*
 * Shows brands as a four-column grid under a header, giving the base list activity its adapter,
 * layout manager, holder and the brandListData LiveData it displays. The header's text and icon
 * come separately from brandLibConfigData, and tapping a brand opens FlashSaleActivity with that
 * brand's id.
 */
package com.jaldavan.ebuy.ui.brand

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.Brand
import com.jaldavan.ebuy.databinding.ActivityBrandLibBinding
import com.jaldavan.ebuy.ui.base.BaseListActivity
import com.jaldavan.ebuy.ui.base.BaseListViewHolder
import com.jaldavan.ebuy.ui.main.home.FlashSaleActivity
import com.jaldavan.ebuy.ui.widgets.GridItemDecoration
import com.jaldavan.ebuy.utils.loadImage

class BrandLibActivity : BaseListActivity<BrandAdapter, Brand, ActivityBrandLibBinding>() {


    /**
     * Lazy, so the binding's views are looked up on first use and not while the activity is being
     * constructed.
     */
    private val layoutViewHolder by lazy { BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout) }
    private val brandViewModel by lazy { getActivityViewModel(BrandViewModel::class.java) }
    private val brandAdapter by lazy { BrandAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        brandViewModel.brandLibConfigData.observe(this) {
            // A null config leaves the header as the layout defines it.
            if (it != null) {
                setActivityTitle(it.title)
                mBinding.tvTitle.text = it.title
                mBinding.ivTitle.loadImage(it.ico)
                mBinding.tvSubTitle.text = it.tip
            }
        }

        // Adds 15dp horizontal and 10dp vertical transparent gaps between grid cells.
        mBinding.recyclerView.addItemDecoration(
            GridItemDecoration.Builder(mContext).setHorizontalSpan(R.dimen.dp15)
                .setVerticalSpan(R.dimen.dp10).setColorResource(R.color.colorTransparent).build()
        )

        brandAdapter.setOnItemClickListener { _, _, position: Int ->
            // 跳转到品牌商品列表
            val item = brandAdapter.getItem(position)
            // Passes the fixed value 1 along with the clicked brand's id.
            FlashSaleActivity.start(mContext, 1, item.id)
        }
    }

    override fun getAdapter(): BrandAdapter {
        return brandAdapter
    }

    override fun loadData(page: Int) {
        // The page number is ignored, so every call fetches the whole library; this matches
        // load-more being turned off below.
        brandViewModel.getBrandLib()
    }

    override fun generateLayoutManger(): RecyclerView.LayoutManager {
        return GridLayoutManager(mContext, 4)
    }

    override fun getLiveData(): LiveData<*> {
        return brandViewModel.brandListData
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return layoutViewHolder
    }

    override fun isEnableLoadMore(): Boolean {
        return false
    }

    override fun getContentView(): Int {
        return R.layout.activity_brand_lib
    }
}

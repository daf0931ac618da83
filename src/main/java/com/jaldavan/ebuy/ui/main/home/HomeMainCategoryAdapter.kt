/*
 * Shows home-page categories as swipeable banner pages, where each page is a list of GoodsCategory
 * laid out in a four-column grid. onCreateHolder builds one RecyclerView per page with an empty
 * inner quick adapter, and onBindView later fills that adapter with the page's list and attaches
 * the tap handler. A tap either opens the goods list for the tapped category when isOther is true,
 * or routes by category id to a fixed screen, some of them behind a login check.
 */
package com.jaldavan.ebuy.ui.main.home

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.GoodsCategory
import com.jaldavan.ebuy.ui.brand.BrandLibActivity
import com.jaldavan.ebuy.ui.coupon.CouponGetActivity
import com.jaldavan.ebuy.ui.goods.GoodsListActivity
import com.jaldavan.ebuy.ui.integral.IntegralMallActivity
import com.jaldavan.ebuy.ui.main.mine.EverydaySignActivity
import com.jaldavan.ebuy.ui.share.SharePosterActivity
import com.jaldavan.ebuy.ui.wallet.WalletActivity
import com.jaldavan.ebuy.ui.widgets.GridItemDecoration
import com.jaldavan.ebuy.utils.CommonUtils
import com.youth.banner.adapter.BannerAdapter

/**
 * 首页分类adapter
 *
 */
class HomeMainCategoryAdapter(
    dataList: List<List<GoodsCategory>>,
    private val isOther: Boolean = false
) : BannerAdapter<List<GoodsCategory>, HomeCategoryViewHolder>(dataList) {

    var shopCertificationClickedListener: View.OnClickListener? = null

    /**
     * The inner adapter starts with null data, so a page stays empty until onBindView calls
     * setList. onBindView's cast depends on this adapter being a BaseQuickAdapter of
     * GoodsCategory.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): HomeCategoryViewHolder {
        val recyclerView = RecyclerView(parent.context).apply {
            // With four columns, a page of 10 categories fills two full rows plus two cells of a
            // third.
            layoutManager = GridLayoutManager(parent.context, 4)
            layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

            // The transparent colour means the decoration only adds space: 13dp between columns.
            // setShowLastLine(true) keeps that spacing on the bottom row too.
            val decoration = GridItemDecoration.Builder(parent.context)
                .setColorResource(android.R.color.transparent)//颜色资源 id
                .setHorizontalSpan(ConvertUtils.dp2px(13f).toFloat())//水平间距
                .setShowLastLine(true)
                .build()
            // The padding is 20dp left and right, 15dp on top and none at the bottom, converted to
            // pixels for the screen density.
            setPadding(ConvertUtils.dp2px(20f), ConvertUtils.dp2px(15f), ConvertUtils.dp2px(20f), ConvertUtils.dp2px(0f))
            addItemDecoration(decoration)


            adapter = object : BaseQuickAdapter<GoodsCategory, BaseViewHolder>(
                R.layout.item_home_category_inner,
                null
            ) {
                override fun convert(holder: BaseViewHolder, item: GoodsCategory) {
                    val iv = holder.getView<ImageView>(R.id.iv)
                    Glide.with(iv.context)
                        .load(item.image_text)
                        .into(iv)
                    holder.setText(R.id.tv, item.name)
                }
            }
        }
        return HomeCategoryViewHolder(recyclerView)
    }

    override fun onBindView(
        holder: HomeCategoryViewHolder,
        data: List<GoodsCategory>,
        bannerPostision: Int,
        size: Int
    ) {
        // setList replaces whatever items this holder showed before, so a reused holder shows only
        // its new page.
        val adapter = holder.recyclerView.adapter as BaseQuickAdapter<GoodsCategory, *>
        adapter.setList(data)
        // The listener is replaced on every bind, so getItem(pos) always reads the current page's
        // list.
        adapter.setOnItemClickListener { a, v, pos ->
            val itemData = adapter.getItem(pos)
            // When isOther is true, the category id goes straight to the goods list. Otherwise the
            // id picks one of ten fixed shortcuts.
            if (isOther) {
                GoodsListActivity.start(id = itemData.id)
            } else {
                // Ids 1, 2, 6, 9 and 10 open only when CommonUtils.loginFilter() returns true. Ids
                // 3, 4, 7 and 8 pass different codes to SpecialGoodsActivity, and any other id
                // does nothing.
                when (itemData.id) {
                    1 -> {
                        if (CommonUtils.loginFilter())
                            ActivityUtils.startActivity(SharePosterActivity::class.java)
                    }
                    2 -> {
                        if (CommonUtils.loginFilter())
                            WalletActivity.start(ActivityUtils.getTopActivity(), 0)
                    }
                    3 -> SpecialGoodsActivity.start(ActivityUtils.getTopActivity(), 7)
                    4 -> SpecialGoodsActivity.start(ActivityUtils.getTopActivity(), 6)
                    5 -> ActivityUtils.startActivity(BrandLibActivity::class.java)
                    6 -> {
                        if (CommonUtils.loginFilter())
                            ActivityUtils.startActivity(CouponGetActivity::class.java)
                    }
                    7 -> SpecialGoodsActivity.start(ActivityUtils.getTopActivity(), 2)
                    8 -> SpecialGoodsActivity.start(ActivityUtils.getTopActivity(), 1)
                    9 -> {
                        if (CommonUtils.loginFilter())
                            ActivityUtils.startActivity(IntegralMallActivity::class.java)
                    }
                    10 -> {
                        if (CommonUtils.loginFilter())
                            ActivityUtils.startActivity(EverydaySignActivity::class.java)
                    }
                }
            }

        }
    }
}

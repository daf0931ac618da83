/*
 * Fills banner pages with groups of categories: each page gets one List<GoodsCategory> and shows
 * it as a five-column grid. onCreateHolder builds a bare RecyclerView with padding, spacing and an
 * empty inner adapter. onBindView later gives that inner adapter the page's list and sends taps to
 * GoodsListActivity, passing along the activityType given to the constructor.
 */
package com.jaldavan.ebuy.ui.main.home

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.GoodsCategory
import com.jaldavan.ebuy.ui.goods.GoodsListActivity
import com.jaldavan.ebuy.ui.widgets.GridItemDecoration
import com.youth.banner.adapter.BannerAdapter
import android.view.View

class HomeCategoryAdapter(dataList: List<List<GoodsCategory>>, private val activityType: Int = 0) :
    BannerAdapter<List<GoodsCategory>, HomeCategoryViewHolder>(dataList) {

    var shopCertificationClickedListener: View.OnClickListener? = null

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): HomeCategoryViewHolder {
        val rv = RecyclerView(parent!!.context)
        // Five columns per row, so a page of 10 categories fills two rows.
        rv.layoutManager = GridLayoutManager(parent.context, 5)
        rv.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // A transparent decoration used only for 15dp horizontal gaps, including after the last
        // row.
        val decoration = GridItemDecoration.Builder(parent.context).setColorResource(android.R.color.transparent)
            .setHorizontalSpan(ConvertUtils.dp2px(15f).toFloat())
            .setShowLastLine(true)
            .build()
        rv.setPadding(ConvertUtils.dp2px(15f), ConvertUtils.dp2px(13f), ConvertUtils.dp2px(15f), ConvertUtils.dp2px(13f))
        rv.addItemDecoration(decoration)

        // The inner adapter starts with no data; onBindView casts the holder's adapter back to
        // this type to fill it.
        rv.adapter = object : BaseQuickAdapter<GoodsCategory, BaseViewHolder>(R.layout.item_home_category_inner) {
            override fun convert(holder: BaseViewHolder, item: GoodsCategory) {
                val iv = holder.getView<ImageView>(R.id.iv)
                Glide.with(iv.context).load(item.image_text).into(iv)
                holder.setText(R.id.tv, item.name)
            }
        }
        return HomeCategoryViewHolder(rv)
    }

    override fun onBindView(holder: HomeCategoryViewHolder?, data: List<GoodsCategory>, position: Int, size: Int) {
        (holder!!.recyclerView.adapter as BaseQuickAdapter<GoodsCategory, BaseViewHolder>).apply {
            setList(data)
            // The listener is set again on every bind; its position argument shadows the page
            // position, so getItem reads from this page's list.
            setOnItemClickListener { _, _, position ->
                val category = getItem(position)
                val brandID = category.id
                // The category id opens the goods list of that category; activityType is forwarded.
                GoodsListActivity.start(id = brandID, activityType = activityType)
            }
        }
    }
}

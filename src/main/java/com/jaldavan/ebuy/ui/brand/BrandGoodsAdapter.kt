/*
 * Binds GoodsInfo items into a two-column grid of brand goods cells, with load-more paging from
 * LoadMoreModule. For each item, convert sizes a square cover from the screen width and pads the
 * cell toward its column neighbour. It then scans param_arr for the spec and production-date
 * values, which feed the order-limit line and the date label. Finally it sets the title, promotion
 * tag, sales and a current-plus-struck-through market price span.
 */
package com.jaldavan.ebuy.ui.brand

import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.GoodsInfo
import com.jaldavan.ebuy.databinding.ItemBrandGoodsBinding
import com.jaldavan.ebuy.utils.CommonUtils

class BrandGoodsAdapter :
    BaseQuickAdapter<GoodsInfo, BaseDataBindingHolder<ItemBrandGoodsBinding>>(R.layout.item_brand_goods),
    LoadMoreModule {
    /**
     * Screen width minus 65dp, halved, so two square covers fit per row; lazy means it is computed
     * once, at the first bind.
     */
    private val goodsCoverWidth: Int by lazy {
        (ScreenUtils.getAppScreenWidth() - ConvertUtils.dp2px(65f)) / 2
    }

    private val dp2dot5: Int by lazy {
        ConvertUtils.dp2px(2.5f)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemBrandGoodsBinding>, item: GoodsInfo) {
        holder.dataBinding?.apply {
            rlCoverParent.layoutParams.apply {
                width = goodsCoverWidth
                height = goodsCoverWidth
            }
            // Two-column grid: left items pad on the right, right items pad on the left
            if ((holder.bindingAdapterPosition - headerLayoutCount) % 2 == 0) {
                flContainer.setPadding(0, 0, dp2dot5, 0)
            } else {
                flContainer.setPadding(dp2dot5, 0, 0, 0)
            }
            goodsInfo = item
            SpanUtils.with(tvTitle).append(item.title).create()
            CommonUtils.setPromotionTag(tvPromotionTag, item.activity_name)
            // A limit_num of 0 hides the label, and the else branch must set VISIBLE again because
            // recycled views keep their last visibility.
            if (item.limit_num == 0) {
                tvLimitNum.visibility = View.GONE
            } else {
                tvLimitNum.visibility = View.VISIBLE
                tvLimitNum.text = "限购${item.limit_num}"
            }
            var guige = ""
            var productionDate = ""
            item.param_arr.apply {
                // Each matching name overwrites the earlier value, so if a name repeats, the last
                // entry wins.
                this.forEach { params ->
                    if (params.name == "规格") {
                        guige = params.value
                    } else if (params.name == "参考生产日期") {
                        productionDate = params.value
                    }
                }
            }
            // Example: min_num 2, unit 箱, spec 12瓶 and multiple 1 give "2箱起订 | 12瓶 | 整倍购买".
            val limitStr = StringBuilder("${item.min_num}${item.unit}起订")
            if (guige.isNotEmpty()) {
                limitStr.append(" | $guige")
            }
            if (item.multiple == 1) {
                limitStr.append(" | 整倍购买")
            }
            tvLimit.text = "$limitStr"
            if (productionDate.isEmpty()) {
                tvProductionDate.visibility = View.GONE
            } else {
                tvProductionDate.visibility = View.VISIBLE
                tvProductionDate.text = "参考生产日期:$productionDate"
            }
            tvSalesAmount.text = "销量${item.sale_num}"
            // Current price, four spaces, then the market price in grey strikethrough; setFontSize
            // with true sizes the ¥ signs and market price in dp.
            SpanUtils.with(tvPrice)
                .append("¥").setFontSize(10, true)
                .append("${item.price}    ")
                .append("¥").setFontSize(10, true).setStrikethrough().setForegroundColor(Color.parseColor("#CCCCCC"))
                .append("${item.market_price}").setFontSize(12, true).setStrikethrough().setForegroundColor(Color.parseColor("#CCCCCC"))
                .create()
        }
    }
}

/*
 * Binds shop cards, each holding a nested horizontal `SpecialGoodsAdapter` row of goods. When a
 * nested row fires add-to-cart, the card's position is saved in `currentRequestPosition` and the
 * request is passed to the outer listener. The cart result later comes back through
 * `changeSuccess`, `deleteSuccess` or `changeFail`, which find that row's `RecyclerView` at the
 * saved position and forward the result to its adapter. Only one request can be tracked at a time:
 * a second `onAdd` before the result overwrites the saved position. Cards where `isOverDelivery()`
 * is true are drawn in muted colours.
 */
package com.jaldavan.ebuy.ui.main.supplier

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.toolbox.utils.RecyclerViewUtils
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.ShopInfo
import com.jaldavan.ebuy.data.ShoppingCartChangeRequest
import com.jaldavan.ebuy.databinding.ItemSupplierBinding
import com.jaldavan.ebuy.ui.ShoppingCartChangeResultListener
import com.jaldavan.ebuy.ui.main.home.SpecialGoodsAdapter
import com.jaldavan.ebuy.utils.ImageUtil
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration

class SupplierAdapter(private val addCartListener: SpecialGoodsAdapter.GoodsAddCartListener)
    : BaseQuickAdapter<ShopInfo, BaseDataBindingHolder<ItemSupplierBinding>>(R.layout.item_supplier), LoadMoreModule, ShoppingCartChangeResultListener {

    /**
     * -1 means no add-to-cart request is waiting for a result.
     */
    private var currentRequestPosition = -1

    /**
     * If the card has scrolled off screen, `getViewByPosition` yields nothing, the safe casts end
     * in null and the update is dropped, but the pending position is still cleared.
     */
    override fun changeSuccess(realCartNum: Int, goodsID: Int) {
        if (currentRequestPosition != -1) {
            ((getViewByPosition(currentRequestPosition, R.id.rvGoods) as? RecyclerView)?.adapter as? SpecialGoodsAdapter)?.changeSuccess(realCartNum, goodsID)
            currentRequestPosition = -1
        }
    }

    /**
     * The saved position is left set here, so a later `changeSuccess` still reaches the same row.
     */
    override fun deleteSuccess(id: Int) {
        if (currentRequestPosition != -1) {
            ((getViewByPosition(currentRequestPosition, R.id.rvGoods) as? RecyclerView)?.adapter as? SpecialGoodsAdapter)?.deleteSuccess(id)
        }
    }

    /**
     * Nothing is forwarded to the nested row; the pending position is only cleared.
     */
    override fun changeFail(message: String) {
        currentRequestPosition = -1
    }

    override fun convert(holder: BaseDataBindingHolder<ItemSupplierBinding>, item: ShopInfo) {
        val dataBinding = holder.dataBinding ?: return
        ImageUtil.loadImage(context, item.avatar_text, dataBinding.ivAvatar)
        dataBinding.tvTitle.text = item.shopname
        // Pattern 3 shows no fee text. Otherwise the price is parsed as a float: `store_price`
        // "0.00" gives 0f and the free-delivery text, while "5" gives the fee label followed by
        // ¥5.
        val surcharge = if (item.pattern == 3){
            ""
        }else{
            if (item.store_price.toFloat()==0f) "免配送费" else "配送费\u00a5"+item.store_price
        }
        // When the fee text is empty, the fixed run of spaces is still appended after the start
        // price.
        dataBinding.tvInfo.text = "起送\uffe5" + item.start_price + "      " + surcharge
        // Both rating bars get the same value; the branch below makes exactly one of them visible.
        dataBinding.ratingBar.rating = item.composite_evaluate.toFloat()
        dataBinding.ratingBarDisabled.rating = item.composite_evaluate.toFloat()
        dataBinding.tvRating.text = item.composite_evaluate.toString()
        dataBinding.tvDistance.text = "${item.store_minute}小时 | 距你${item.distance_text}"

        // Tags are comma separated and at most the first four are shown, e.g. "a,b,c,d,e" shows a,
        // b, c and d. In the other cases, `removeAllViews` clears labels a recycled holder kept
        // from an earlier shop.
        if (!item.tags.isNullOrEmpty()) {
            val split = item.tags!!.split(",")
            if (split.isNotEmpty()) {
                if (split.size > 4){
                    dataBinding.label.labels = split.subList(0,4)
                }else{
                    dataBinding.label.labels = split
                }
            } else {
                dataBinding.label.removeAllViews()
            }
        } else {
            dataBinding.label.removeAllViews()
        }

        // The nested adapter, layout manager and divider are set up once per holder. On rebinding,
        // only the list is replaced, at the `setList` call below, so decorations do not pile up.
        if (dataBinding.rvGoods.adapter == null) {
            RecyclerViewUtils.disableTransformation(dataBinding.rvGoods)
            dataBinding.rvGoods.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            dataBinding.rvGoods.adapter = SpecialGoodsAdapter(ConvertUtils.dp2px(125f), R.layout.item_brand_goods).apply {
                this.setAddCartListener(object : SpecialGoodsAdapter.GoodsAddCartListener {
                    override fun onError(message: String) {
                        addCartListener.onError(message)
                    }

                    override fun onAdd(request: ShoppingCartChangeRequest) {
                        // Read at click time, not at bind time, so the value reflects the card's
                        // current position even after items have moved.
                        currentRequestPosition = holder.bindingAdapterPosition
                        addCartListener.onAdd(request)
                    }
                })
            }
            dataBinding.rvGoods.addItemDecoration(VerticalDividerItemDecoration.Builder(context)
                    .sizeResId(R.dimen.dp8)
                    .color(android.R.color.transparent)
                    .build())
        }
        (dataBinding.rvGoods.adapter as SpecialGoodsAdapter).setList(item.goods)

        // Each branch sets every colour, drawable and visibility the other branch changes, so a
        // recycled holder never keeps the previous shop's look.
        if(item.isOverDelivery()){
            //淡化图片、文字颜色
            dataBinding.viewAvatarMask.visibility = View.VISIBLE
            dataBinding.tvTitle.setTextColor(Color.parseColor("#898989"))
            dataBinding.tvInfo.setTextColor(Color.parseColor("#AAAAAA"))
            dataBinding.tvRating.setTextColor(Color.parseColor("#AAAAAA"))
            dataBinding.tvAssureMoney.setTextColor(Color.parseColor("#AAAAAA"))
            dataBinding.ratingBar.visibility = View.GONE
            dataBinding.ratingBarDisabled.visibility = View.VISIBLE

            dataBinding.tvAssureMoney.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context,R.mipmap.ic_shield_supplier_local_dis),null,null,null)

            dataBinding.label.setLabelBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bg_item_goods_tag_disabled))
            dataBinding.label.setLabelTextColor(Color.parseColor("#AAAAAA"))
        }else{
            dataBinding.viewAvatarMask.visibility = View.GONE
            dataBinding.tvTitle.setTextColor(Color.parseColor("#101010"))
            dataBinding.tvInfo.setTextColor(Color.parseColor("#898989"))
            dataBinding.tvAssureMoney.setTextColor(Color.parseColor("#898989"))
            dataBinding.ratingBar.visibility = View.VISIBLE
            dataBinding.ratingBarDisabled.visibility = View.GONE

            dataBinding.tvAssureMoney.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context,R.mipmap.ic_assure_money),null,null,null)

            dataBinding.label.setLabelBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bg_item_goods_tag))
            dataBinding.label.setLabelTextColor(ContextCompat.getColor(context,R.color.colorPrimary))
            dataBinding.tvRating.setTextColor(ContextCompat.getColor(context,R.color.colorPrimary))
        }
    }
}

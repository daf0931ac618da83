/*
 * Shows shops as rows, each with a header image and a horizontal nested list of goods backed by a
 * SpecialGoodsAdapter. Add-to-cart taps in a nested list are forwarded to addCartListener, and the
 * row's position is stored in currentRequestPosition. Later cart results (changeSuccess,
 * deleteSuccess) use that position to find the row's nested adapter and pass the result on. Clicks
 * on the image or "check more" open other screens, using brandID and brandName, which the caller
 * sets.
 */
package com.jaldavan.ebuy.ui.main.supplier

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.toolbox.utils.RecyclerViewUtils
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.ShopInfo
import com.jaldavan.ebuy.data.ShoppingCartChangeRequest
import com.jaldavan.ebuy.databinding.ItemSupplierHomeBinding
import com.jaldavan.ebuy.ui.ShoppingCartChangeResultListener
import com.jaldavan.ebuy.ui.brand.BrandShopGoodsListActivity
import com.jaldavan.ebuy.ui.main.home.HomeShopGoodsListActivity
import com.jaldavan.ebuy.ui.main.home.SpecialGoodsAdapter
import com.jaldavan.ebuy.ui.supplier.ShopDetailActivity
import com.jaldavan.ebuy.ui.widgets.GridItemDecoration
import com.jaldavan.ebuy.utils.loadImage

class HomeSupplierAdapter(private val addCartListener: SpecialGoodsAdapter.GoodsAddCartListener,
                          private val showCheckMore: Boolean = false,
                          private val isFromHome: Boolean = false) :
    BaseQuickAdapter<ShopInfo, BaseDataBindingHolder<ItemSupplierHomeBinding>>(
        R.layout.item_supplier_home
    ), LoadMoreModule, ShoppingCartChangeResultListener, OnItemChildClickListener {

    /**
     * Screen width minus 20dp of side margins, scaled by 100/355. Example: a 1080px screen at
     * density 3 gives (1080 - 60) / 355 * 100 ≈ 287.3, which is used as 287px.
     */
    private val headerImageHeight: Double by lazy {
        (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(10 * 2f)) / 355.0 * 100
    }
    /**
     * 对应的品牌id
     */
    var brandID = 0

    //记录发起加购请求的条目位置，用于请求结果返回后改变对应列表
    private var currentRequestPosition = -1

    /**
     * 对应的品牌名称
     */
    var brandName = ""

    init {
        // Only these two child views are routed to onItemChildClick.
        addChildClickViewIds(R.id.ivAvatar, R.id.tvCheckMore)
        setOnItemChildClickListener(this)
    }

    /**
     * The nested RecyclerView is looked up by the stored row position. If that row has no view at
     * the moment, the safe cast yields null and nothing is updated. The position is cleared in
     * either case.
     */
    override fun changeSuccess(realCartNum: Int, goodsID: Int) {
        if (currentRequestPosition != -1) {
            (getViewByPosition(
                currentRequestPosition,
                R.id.rvGoods
            ) as? RecyclerView)?.let {
                ((it.adapter) as SpecialGoodsAdapter).changeSuccess(
                    realCartNum,
                    goodsID
                )
            }
            currentRequestPosition = -1
        }
    }

    /**
     * Routed the same way as changeSuccess, but currentRequestPosition is left as it is.
     */
    override fun deleteSuccess(id: Int) {
        if (currentRequestPosition != -1) {
            (getViewByPosition(
                currentRequestPosition,
                R.id.rvGoods
            ) as? RecyclerView)?.let {
                ((it.adapter) as SpecialGoodsAdapter).deleteSuccess(id)
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.ivAvatar) {
            // A shop_id of 0 falls back to the item's own id.
            val shopID = getItem(position).let {
                if (it.shop_id == 0) it.id else it.shop_id
            }
            //去店铺详情界面
            ShopDetailActivity.start(context, shopID)

        } else if (view.id == R.id.tvCheckMore) {
            getItem(position).let {
                when {
                    // The home flow passes the shop's id and title. Any other flow passes the
                    // caller-set brand fields, plus the shop id with the same 0 fallback.
                    isFromHome -> HomeShopGoodsListActivity.start(context, it.id, it.title)
                    else -> {
                        val shopID = if (it.shop_id == 0) it.id else it.shop_id
                        BrandShopGoodsListActivity.start(context, brandID, shopID, brandName)
                    }
                }
            }
        }
    }

    /**
     * On failure only the stored position is reset, and nothing is sent to the nested list.
     */
    override fun changeFail(message: String) {
        currentRequestPosition = -1
    }

    override fun convert(holder: BaseDataBindingHolder<ItemSupplierHomeBinding>, item: ShopInfo) {
        // Binds nothing if the holder has no data binding.
        with(holder.dataBinding ?: return) {
            if (ivAvatar.getTag(R.id.ivAvatar) == null) {
                ivAvatar.setTag(R.id.ivAvatar, 1)
            }
            ivAvatar.layoutParams.height = headerImageHeight.toInt()

            //图片
            val imageText = item.image_text
            ivAvatar.loadImage(imageText)

            //查看更多
            tvCheckMore.visibility = if (!showCheckMore) View.GONE else View.VISIBLE


            // The nested list is set up only once per view holder. Rebinds of a recycled holder
            // only replace its data, so item decorations do not pile up.
            if (rvGoods.adapter == null) {
                RecyclerViewUtils.disableTransformation(rvGoods)
                rvGoods.layoutManager =
                    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                // Each goods item is 125dp wide, converted to pixels.
                val goodsAdapter =
                    SpecialGoodsAdapter(ConvertUtils.dp2px(125f), R.layout.item_brand_goods)
                goodsAdapter.setAddCartListener(object : SpecialGoodsAdapter.GoodsAddCartListener {
                    override fun onError(message: String) {
                        addCartListener.onError(message)
                    }

                    override fun onAdd(
                        request: ShoppingCartChangeRequest
                    ) {
                        // The position is read at tap time, so it matches the row's current place.
                        // A detached holder reports -1, which is the same value as "no pending
                        // request".
                        currentRequestPosition = holder.bindingAdapterPosition
                        addCartListener.onAdd(request)
                    }
                })
                // From here on, each bind only calls setList on this adapter.
                rvGoods.adapter = goodsAdapter
                rvGoods.addItemDecoration(
                    GridItemDecoration.Builder(context).setVerticalSpan(R.dimen.dp10).setColorResource(R.color
                        .colorTransparent).build()
                            )
            }
            (rvGoods.adapter as SpecialGoodsAdapter).setList(item.goods)
        }

    }

}

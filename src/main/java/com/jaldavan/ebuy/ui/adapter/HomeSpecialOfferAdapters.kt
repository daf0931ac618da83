/*
 * Lists discounted goods on the home page with an add-to-cart button and a badge of the quantity
 * already in the cart. A cart tap passes the login filter and a stock check, remembers the row and
 * quantity, then sends a ShoppingCartChangeRequest through addCartListener. The outcome comes back
 * through the ShoppingCartChangeResultListener callbacks, which update that row's cartnum and
 * redraw it. setAddCartListener must be called first, otherwise requests and errors are silently
 * dropped.
 */
package com.jaldavan.ebuy.ui.adapter

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.GoodsInfo
import com.jaldavan.ebuy.data.ShoppingCartChangeRequest
import com.jaldavan.ebuy.databinding.ItemGoodsHomeSpecialOfferBinding
import com.jaldavan.ebuy.ui.ShoppingCartChangeResultListener
import com.jaldavan.ebuy.ui.goods.GoodsDetailActivity
import com.jaldavan.ebuy.ui.main.home.SpecialGoodsAdapter
import com.jaldavan.ebuy.utils.CommonUtils
import com.jaldavan.ebuy.utils.ImageUtil

/**
 * 首页特惠list适配器
 */
class HomeSpecialOfferAdapters() : BaseQuickAdapter<GoodsInfo, BaseDataBindingHolder<ItemGoodsHomeSpecialOfferBinding>>
(R.layout.item_goods_home_special_offer)
        , OnItemClickListener
        , ShoppingCartChangeResultListener
        , OnItemChildClickListener {

    init {
        // Without registering llShoppingCart here, onItemChildClick would never fire for the cart
        // button.
        addChildClickViewIds(R.id.llShoppingCart)
        setOnItemClickListener(this)
        setOnItemChildClickListener(this)
    }


    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.llShoppingCart) {
            val goodsInfo = getItem(position)
            // When loginFilter returns false the tap does nothing further here.
            if (CommonUtils.loginFilter()) {

                if (goodsInfo.stocks < 1) {
                    addCartListener?.onError("库存不足")
                } else {
                    // Only one pending add is tracked; a second tap before the result arrives
                    // overwrites the first.
                    aboutToAddCartNum = goodsInfo.minChangeNum
                    aboutToAddCartPosition = position
                    addCartListener?.onAdd(ShoppingCartChangeRequest("" + goodsInfo.id, "" + goodsInfo.specification_id, goodsInfo.minChangeNum, 1))
                }
            }
        }
    }

    private var aboutToAddCartNum: Int = 0
    private var aboutToAddCartPosition: Int = 0
    fun setAddCartListener(addCartListener: SpecialGoodsAdapter.GoodsAddCartListener) {
        this.addCartListener = addCartListener
    }
    private var addCartListener: SpecialGoodsAdapter.GoodsAddCartListener? = null

    override fun changeSuccess(realCartNum: Int, goodsID: Int) {
        // A zero pending quantity means no add is waiting, so the callback is ignored. For
        // example, a tap on row 3 with minChangeNum 2 stores 2 and 3; changeSuccess(5, …) sets row
        // 3's cartnum to 5, redraws it and resets both fields to 0.
        if (aboutToAddCartNum != 0) {
            getItem(aboutToAddCartPosition).cartnum = realCartNum
            notifyItemChanged(aboutToAddCartPosition)
            aboutToAddCartNum = 0
            aboutToAddCartPosition = 0
        }
    }

    override fun changeFail(message: String) {
        addCartListener?.onError(message)
    }

    override fun deleteSuccess(id: Int) {
        // The return exits deleteSuccess at the first matching id, so only one row is cleared.
        data.forEachIndexed { index, goodsInfo ->
            if (goodsInfo.id == id) {
                goodsInfo.cartnum = 0
                notifyItemChanged(index)
                return
            }
        }
    }


    override fun convert(holder: BaseDataBindingHolder<ItemGoodsHomeSpecialOfferBinding>, item: GoodsInfo) {
        holder.dataBinding?.run {
            ImageUtil.loadImage(context, item.image_text, iv)


            tvTitle.text = item.title
            tvPrice.text = item.price
            tvSalesAmount.text = "销量" + item.sale_num


            // INVISIBLE keeps the button's space while making it untappable for out-of-stock
            // goods.
            if (item.stocks < 1) {
                ivNoStock.visibility = View.VISIBLE
                llShoppingCart.visibility = View.INVISIBLE
            } else {
                ivNoStock.visibility = View.GONE
                llShoppingCart.visibility = View.VISIBLE
                // A zero count hides the badge entirely instead of showing "0".
                if ( item.cartnum == 0) {
                    tvAdd.text = ""
                    tvAdd.visibility = View.GONE
                } else {
                    tvAdd.visibility = View.VISIBLE
                    tvAdd.text = item.cartnum.toString()
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        getItem(position).run {
            if (is_err) {
                ToastUtils.showShort("商品已失效")
            } else {
                GoodsDetailActivity.start(id = id)
            }
        }
    }
}

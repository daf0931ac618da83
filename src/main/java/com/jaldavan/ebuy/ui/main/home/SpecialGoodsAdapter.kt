/*
 * Binds GoodsInfo items into cards, in a grid by default, and supports load-more. Tapping a card
 * opens its detail screen. Tapping the cart button records the item's position and quantity, then
 * hands a ShoppingCartChangeRequest to the GoodsAddCartListener. The host reports the outcome back
 * through changeSuccess, deleteSuccess or changeFail, which update cartnum and refresh the row.
 * changeSuccess only acts after onItemChildClick has recorded a pending add.
 */
package com.jaldavan.ebuy.ui.main.home

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.GoodsInfo
import com.jaldavan.ebuy.data.ShoppingCartChangeRequest
import com.jaldavan.ebuy.ui.ShoppingCartChangeResultListener
import com.jaldavan.ebuy.ui.goods.GoodsDetailActivity
import com.jaldavan.ebuy.utils.CommonUtils
import com.jaldavan.ebuy.utils.loadImage

/**
 * A null goodsCoverWidth falls back to a width computed from the screen. The row padding step in
 * convert only runs when layoutResId is the grid layout.
 */
class SpecialGoodsAdapter(private var goodsCoverWidth: Int? = null,private val layoutResId:Int = R.layout.item_goods_in_grid):
  BaseQuickAdapter<GoodsInfo, BaseViewHolder>(layoutResId),
  LoadMoreModule, OnItemClickListener,OnItemChildClickListener,
  ShoppingCartChangeResultListener {

  init {
    // Registering llShoppingCart here is what routes its taps to onItemChildClick instead of
    // onItemClick.
    addChildClickViewIds(R.id.llShoppingCart)
    setOnItemClickListener(this)
    setOnItemChildClickListener(this)
  }


  private var addCartListener:GoodsAddCartListener? = null

  /**
   * Subtracts 65dp from the screen width and halves it with integer division. For example, at 1080
   * px and density 3, (1080 - 195) / 2 = 442.
   */
  private val goodsCoverWidth_ by lazy { (ScreenUtils.getAppScreenWidth() - ConvertUtils.dp2px(65f))/2 }
  private val innerPadding by lazy { ConvertUtils.dp2px(10f) }
  private val dp2dot5 by lazy { ConvertUtils.dp2px(2.5f) }
  fun setAddCartListener(addCartListener: GoodsAddCartListener){
    this.addCartListener = addCartListener
  }

  companion object

  /**
   * These fields record the pending add. A zero quantity means none is pending, so changeSuccess
   * ignores results it did not start.
   */
  private var aboutToAddCartNum = 0
  private var aboutToAddCartPosition = 0
  override fun changeSuccess(realCartNum: Int, goodsID: Int) {
    if (aboutToAddCartNum != 0){
      // The stored position is a data index, so headerLayoutCount is added to get the adapter
      // position to refresh.
      getItem(aboutToAddCartPosition).cartnum = realCartNum
      notifyItemChanged(headerLayoutCount + aboutToAddCartPosition)
      aboutToAddCartNum = 0
      aboutToAddCartPosition = 0
    }
  }

  override fun deleteSuccess(id: Int) {
    // Only the first item with a matching id is reset; the return exits the whole method. The
    // refresh uses the raw data index.
    data.forEachIndexed { index, goodsInfo ->
      if (goodsInfo.id == id){
        goodsInfo.cartnum = 0
        notifyItemChanged(index)
        return
      }
    }

  }

  override fun changeFail(message:String) {
        addCartListener?.onError(message)
  }

  override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    if (view.id == R.id.llShoppingCart){
      val goods = getItem(position)
      // When loginFilter returns false the tap does nothing.
      if (CommonUtils.loginFilter()){
        if (goods.stocks < 1){
          addCartListener?.onError("库存不足")
        }else{
          // The quantity recorded here only serves as the pending flag; the server's realCartNum
          // is what gets stored later.
          aboutToAddCartNum = goods.minChangeNum
          aboutToAddCartPosition = position
          addCartListener?.onAdd(ShoppingCartChangeRequest(goods.id.toString(),goods.specification_id.toString(),goods.minChangeNum,1))
        }
      }
    }
  }

  override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    val goods = getItem(position)
    GoodsDetailActivity.start(context,goods.id)
  }

  override fun convert(holder: BaseViewHolder, item: GoodsInfo) {

    val rlCoverParent = holder.getView<RelativeLayout>(R.id.rlCoverParent)
    val ivNoStock = holder.getView<ImageView>(R.id.ivNoStock)
    val llShoppingCart = holder.getView<LinearLayout>(R.id.llShoppingCart)
    val tvTitle = holder.getView<TextView>(R.id.tvTitle)
    val tvAdd = holder.getView<TextView>(R.id.tvAdd)
    val tvLimitNum = holder.getView<TextView>(R.id.tvLimitNum)
    val tvActivityName = holder.getView<TextView>(R.id.tvActivityName)
    val tvLimit = holder.getView<TextView>(R.id.tvLimit)
    val tvProductionDate = holder.getView<TextView>(R.id.tvProductionDate)
    val tvPrice = holder.getView<TextView>(R.id.tvPrice)
    val tvSalesAmount = holder.getView<TextView>(R.id.tvSalesAmount)
    val flContainer = holder.getView<FrameLayout>(R.id.flContainer)
    val ivCover = holder.getView<ImageView>(R.id.iv)

    // The same value sets both height and width, so the cover is square.
    rlCoverParent.layoutParams.height = goodsCoverWidth ?: goodsCoverWidth_
    rlCoverParent.layoutParams.width = goodsCoverWidth ?: goodsCoverWidth_

    ivNoStock.isVisible = item.stocks < 1
    // INVISIBLE rather than GONE keeps the card layout the same size when stock runs out.
    llShoppingCart.visibility = if (item.stocks < 1) View.INVISIBLE else View.VISIBLE
    tvAdd.apply {
      if (item.cartnum == 0){
        text = ""
        visibility = View.GONE

      }else{
        visibility = View.VISIBLE
        text = "${item.cartnum}"
      }
    }

    if (layoutResId == R.layout.item_goods_in_grid){
      // Cards with an even data index get 2.5dp on the right and odd ones on the left. For
      // example, with one header, adapter position 3 is index 2, so it gets right padding.
      if ((holder.bindingAdapterPosition - headerLayoutCount) % 2 == 0){
        flContainer.setPadding(0,0,dp2dot5,0)
      } else{
        flContainer.setPadding(dp2dot5,0,0,0)
      }
    }

    ivCover.loadImage(item.image_text)

    SpanUtils.with(tvTitle)
      .append(item.title)
      .create()

    if (item.activity_name.isNullOrEmpty()){
      tvActivityName.visibility = View.GONE
    }else{
      tvActivityName.visibility = View.VISIBLE
      tvActivityName.text = item.activity_name
    }

    if(item.limit_num == 0){
      tvLimitNum.visibility = View.GONE
    }else{
      tvLimitNum.visibility = View.VISIBLE
      tvLimitNum.text = "限购${item.limit_num}"
    }

    var specification = ""
    var productionDate = ""
    // If a name appears more than once, the last value wins.
    item.param_arr.forEach {
      if (it.name == "规格") specification = it.value
      else if (it.name == "参考生产日期") productionDate = it.value
    }
    // For example, min_num 5, unit "箱", a specification and multiple 1 give "5箱起订 | <spec> |
    // 整倍购买".
    val limitTxt = StringBuilder("${item.min_num}${item.unit}"+"起订")

    if (specification.isNotEmpty()) limitTxt.append(" | ${specification}")
    if (item.multiple == 1) limitTxt.append(" | 整倍购买")
    tvLimit.text = limitTxt.toString()
    // INVISIBLE keeps the row's height even when there is no date.
    if (productionDate.isEmpty()) tvProductionDate.visibility = View.INVISIBLE
    else{
      tvProductionDate.visibility = View.VISIBLE
      tvProductionDate.text = "参考生产日期:$productionDate"
    }
    tvSalesAmount.text = "销量${item.sale_num}"
    // The currency sign is set at 10dp, since the second argument marks the size as dp. The price
    // follows at the view's own size.
    SpanUtils.with(tvPrice).append("¥").setFontSize(10,true)
      .append("${item.price}    ")
      .create()
  }

  /**
   * Implemented by the host, which sends the add request and reports errors such as the
   * out-of-stock case.
   */
  interface GoodsAddCartListener{

    fun onAdd(request: ShoppingCartChangeRequest)

    fun onError(message: String)

  }
}

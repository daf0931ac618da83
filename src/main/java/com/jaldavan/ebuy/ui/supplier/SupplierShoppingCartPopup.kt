/*
 * Shows a drop-down popup, anchored to a fragment, that lists the first cart shop's exchange goods
 * from a shared ShoppingCartViewModel and lets the user change quantities per row. Cart data
 * arrives through an observer on shoppingCartShopList, which copies exchange prices into price and
 * hands the goods to the adapter. A toggle label switches between all goods and only goods already
 * in the cart. Quantity taps are not applied here: they become ShoppingCartChangeRequest objects
 * passed to the external addCartListener, so changes show up only when the view model publishes a
 * new list.
 */
package com.jaldavan.ebuy.ui.supplier

import android.text.InputType
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.sellera.toolbox.utils.RecyclerViewUtils
import com.kongzue.dialog.util.InputInfo
import com.kongzue.dialog.v3.InputDialog
import com.lxj.xpopup.impl.PartShadowPopupView
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.GoodsInfo
import com.jaldavan.ebuy.data.ShoppingCartChangeRequest
import com.jaldavan.ebuy.ui.ShoppingCartChangeResultListener
import com.jaldavan.ebuy.ui.goods.GoodsDetailActivity
import com.jaldavan.ebuy.ui.main.home.SpecialGoodsAdapter
import com.jaldavan.ebuy.ui.main.shoppingcart.ShoppingCartViewModel

class SupplierShoppingCartPopup(private val mActivity: Fragment, private val shoppingCartViewModel: ShoppingCartViewModel) : PartShadowPopupView(mActivity.requireContext()), ShoppingCartChangeResultListener {

    /**
     * Created in onCreate, so it stays null and every adapter call is skipped until the popup has
     * been built.
     */
    private var supplierShoppingCartAdapter: SupplierAllGoodsGoodsAdapter? = null
    private lateinit var tvSwitch: TextView
    /**
     * Toggle mode: true lists only goods with cartnum of at least 1, false lists every exchange
     * good.
     */
    private var isShowAddedGoods = false
    /**
     * Receives every quantity change from this popup; while it is unset, the row buttons and the
     * number dialog do nothing.
     */
    private var addCartListener: SpecialGoodsAdapter.GoodsAddCartListener? = null

    fun setAddCartListener(addCartListener: SpecialGoodsAdapter.GoodsAddCartListener) {
        this.addCartListener = addCartListener
    }

    /**
     * Rebuilds the list and the toggle label from the view model's current first shop; it does
     * nothing when there is no shop. Example: with 5 exchange goods, 2 of them with cartnum 2 and
     * 1, the all-goods mode lists 5 rows and puts the count 2 in the label, while the added-only
     * mode lists those 2 rows.
     */
    private fun validateShowAddedGoodsState() {
        if (isShowAddedGoods) {
            val shoppingCartShop = shoppingCartViewModel.shoppingCartShopList.value?.getOrNull(0)
            shoppingCartShop?.let {
                val shoppingCartShopGoodsList = mutableListOf<GoodsInfo>()
                shoppingCartShop.exchgoods?.forEach {
                    if (it.cartnum >= 1) {
                        shoppingCartShopGoodsList.add(it)
                    }
                }
                supplierShoppingCartAdapter?.setList(shoppingCartShopGoodsList)
                tvSwitch.text = "查看全部"
            }
        } else {
            val shoppingCartShop = shoppingCartViewModel.shoppingCartShopList.value?.getOrNull(0)
            shoppingCartShop?.let {
                val shoppingCartShopGoodsList = mutableListOf<GoodsInfo>()
                shoppingCartShop.exchgoods?.forEach {
                    if (it.cartnum >= 1) {
                        shoppingCartShopGoodsList.add(it)
                    }
                }
                // The label shows the count of added goods in the primary color between two plain
                // text parts.
                SpanUtils.with(tvSwitch)
                    .append("已加购")
                    .append(shoppingCartShopGoodsList.size.toString())
                    .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                    .append("件")
                    .create()
                supplierShoppingCartAdapter?.setList(shoppingCartShop.exchgoods)
            }
        }
    }



    override fun getImplLayoutId(): Int {
        return R.layout.layout_supplier_shopping_cart_pop
    }

    override fun onCreate() {
        super.onCreate()
        // tvSwitch is lateinit, so validateShowAddedGoodsState must not run before this
        // assignment.
        tvSwitch = findViewById<TextView>(R.id.tvCheck)!!
        findViewById<RecyclerView>(R.id.recyclerView)!!.apply {
            layoutManager = LinearLayoutManager(this@SupplierShoppingCartPopup.context)
            supplierShoppingCartAdapter = SupplierAllGoodsGoodsAdapter()
            adapter = supplierShoppingCartAdapter
            // Called after the adapter is attached.
            RecyclerViewUtils.disableTransformation(this)
        }

        supplierShoppingCartAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position)
            if (item is GoodsInfo) {
                GoodsDetailActivity.start(context, item.id)
            }
        }
        tvSwitch.setOnClickListener {
            // Flipping the mode and rebuilding at once keeps the label and the list in step.
            isShowAddedGoods = !isShowAddedGoods
            validateShowAddedGoodsState()
        }
        supplierShoppingCartAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val item = (adapter as SupplierAllGoodsGoodsAdapter).getItem(position)
            when (view.id) {
              R.id.tvNumber -> {
                // The dialog is shown on whatever activity is on top, cast to AppCompatActivity;
                // the cast throws if that activity is of another type.
                val activity = ActivityUtils.getTopActivity() as AppCompatActivity
                InputDialog.show(
                    activity, "提示", "请输入数量"
                )
                    .setInputText(item.cartnum.toString())
                    .setHintText("请输入数量")
                    .setInputInfo(InputInfo().setInputType(InputType.TYPE_CLASS_NUMBER).setMultipleLines(false))
                    .setOkButton("确定", { dialog, _, text ->
                        if (text.isNullOrEmpty()) {
                            ToastUtils.showShort("数量不能为空")
                        } else {
                            // Text that is not a number, or that is too large for an Int, gives
                            // null from toIntOrNull and so counts as 0 and is rejected here. This
                            // is why the later text.toInt() cannot fail.
                            if ((text.toIntOrNull() ?: 0) < 1) {
                                ToastUtils.showShort("数量不能为0")
                            } else {
                                // The typed value is sent as the request's quantity with code 3,
                                // while the minus and plus buttons send a step of minChangeNum
                                // with codes 2 and 1.
                                addCartListener?.onAdd(
                                    ShoppingCartChangeRequest(
                                        item.id.toString(),
                                        item.specification_id.toString(),
                                        text.toInt(),
                                        3,
                                        1
                                    )
                                )
                                dialog.doDismiss()
                            }
                        }
                        true
                    })
            }
            // No lower bound is checked here; the request always asks to subtract minChangeNum
            // from the item.
            R.id.tvNumberMinus -> {
                addCartListener?.onAdd(
                    ShoppingCartChangeRequest(
                        item.id.toString(),
                        item.specification_id.toString(),
                        -item.minChangeNum,
                        2,
                        1
                    )
                )
            }
            R.id.tvNumberAdd -> {
                // Adding is refused only when stocks is below 1; the step size is not compared
                // with the remaining stock.
                if (item.stocks < 1) {
                    ToastUtils.showShort("库存不足")
                } else {
                    addCartListener?.onAdd(
                        ShoppingCartChangeRequest(
                            item.id.toString(),
                            item.specification_id.toString(),
                            item.minChangeNum,
                            1,
                            1
                        )
                    )
                }
            }
        }
          }
        // Bound to the fragment's view lifecycle, so the fragment's view must exist when the popup
        // is created. An empty or null list leaves the current rows unchanged.
        shoppingCartViewModel.shoppingCartShopList.observe(mActivity.viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                val shopInfo = it[0]
                if (shopInfo != null && !shopInfo.exchgoods.isNullOrEmpty()) {
                    // The popup lists goods at their exchange price
                    shopInfo.exchgoods!!.forEach { goods ->
                        goods.price = goods.exch_price
                    }
                    // validateShowAddedGoodsState on the next line replaces this list again to
                    // match the current toggle mode.
                    supplierShoppingCartAdapter?.setList(shopInfo.exchgoods!!.toMutableList())
                    validateShowAddedGoodsState()
                } else {
                    // A shop with no exchange goods clears the list, but the toggle label keeps
                    // its previous text.
                    supplierShoppingCartAdapter?.setList(null)
                }
            }
        }

  }

    /**
     * These result callbacks have empty bodies, so the popup refreshes only through the view model
     * observer.
     */
    override fun changeSuccess(realCartNum: Int, goodsID: Int) {
    }

    override fun changeFail(message: String) {
    }

    override fun deleteSuccess(id: Int) {
    }
}

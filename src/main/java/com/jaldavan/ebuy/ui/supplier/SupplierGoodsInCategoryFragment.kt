/*
 * Shows one supplier shop's goods in one category as a paged, refreshable list, and lets the user
 * change each item's quantity in the shopping cart from the list. For each page it receives in
 * loadData, the fragment builds a GoodsListRequest and sends it through GoodsViewModel; the
 * results come back through the goodsList LiveData that getLiveData hands to the base class. Cart
 * edits go to the activity-scoped ShoppingCartViewModel. A successful quantity change updates only
 * the affected row, while a successful delete calls getData(true) so the list is fetched again.
 * The category and shop ids are read lazily from the fragment arguments.
 */
package com.jaldavan.ebuy.ui.supplier

import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sellera.toolbox.utils.RecyclerViewUtils
import com.kongzue.dialog.util.InputInfo
import com.kongzue.dialog.v3.InputDialog
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.GoodsInfo
import com.jaldavan.ebuy.data.GoodsListRequest
import com.jaldavan.ebuy.data.ShoppingCartChangeRequest
import com.jaldavan.ebuy.data.viewmodel.AppViewModel
import com.jaldavan.ebuy.databinding.FragmentSupplierGoodsListInCategoryBinding
import com.jaldavan.ebuy.ui.base.BaseListFragment
import com.jaldavan.ebuy.ui.base.BaseListViewHolder
import com.jaldavan.ebuy.ui.goods.GoodsDetailActivity
import com.jaldavan.ebuy.ui.goods.GoodsViewModel
import com.jaldavan.ebuy.ui.main.shoppingcart.ShoppingCartViewModel

class SupplierGoodsInCategoryFragment : BaseListFragment<SupplierAllGoodsGoodsAdapter, GoodsInfo, FragmentSupplierGoodsListInCategoryBinding>() {
    private val appViewModel: AppViewModel by lazy {
        getApplicationScopeViewModel(
            AppViewModel::class.java
        )
    }
    /**
     * Read once, on first use, from the app-wide view model, so later changes to cityIdViewModel
     * do not reach later requests. A null value is sent as the text "null" by toString().
     */
    private val cityId: Int? by lazy {
        appViewModel.cityIdViewModel.value
    }
    private val goodsViewModel: GoodsViewModel by lazy {
        getFragmentScopeViewModel(GoodsViewModel::class.java)
    }
    private val shoppingCartViewModel: ShoppingCartViewModel by lazy {
        getActivityScopeViewModel(ShoppingCartViewModel::class.java)
    }

    /**
     * A missing key gives 0, and loadData treats a categoryId of 0 as "use categoryPId instead".
     * requireArguments throws if the fragment was created without an arguments bundle.
     */
    private val categoryId by lazy {
        requireArguments().getInt("categoryId", 0)
    }

    private val categoryPId by lazy {
        requireArguments().getInt("categoryPId", 0)
    }

    private val shopId by lazy {
        requireArguments().getInt("shopId", 0)
    }

    override fun requireLayoutViewHolder() = layoutViewHolder

    /**
     * Built lazily from mBinding, so it is created only when the base class first asks for it.
     */
    private val layoutViewHolder by lazy {
        BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout)
    }

    private val supplierAllGoodsGoodsAdapter by lazy {
        SupplierAllGoodsGoodsAdapter(false)
    }

    override fun getAdapter() = supplierAllGoodsGoodsAdapter

    override fun loadData(page: Int) {
        // Only one category filter is sent: categoryId=5, categoryPId=2 gives category_id=5;
        // categoryId=0, categoryPId=2 gives 2.
        val goodsListRequest = GoodsListRequest(cityId.toString(),
            appViewModel.latitudeLiveData.value.toString(), appViewModel.longitudeLiveData.value.toString(),
            page = page,
            category_id = if (categoryId != 0) categoryId else categoryPId,
            shop_id = shopId)
        // Nothing is returned here; the page arrives later through goodsViewModel.goodsList, which
        // getLiveData exposes to the base class.
        goodsViewModel.getGoodsList(goodsListRequest)
    }

    override fun getLiveData() = goodsViewModel.goodsList

    override fun getContentView() = R.layout.fragment_supplier_goods_list_in_category

    /**
     * These three fields are overwritten each time a cart change request is sent. Because they are
     * lateinit, reading the adapter or item before the first request throws.
     */
    private lateinit var cartChangeAdapter: BaseQuickAdapter<*, *>
    private lateinit var cartChangeItem: GoodsInfo
    private var cartChangePosition: Int = 0
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        supplierAllGoodsGoodsAdapter.setOnItemClickListener { _, _, position ->
            GoodsDetailActivity.start(requireContext(), supplierAllGoodsGoodsAdapter.getItem(position).id)
        }

        RecyclerViewUtils.disableTransformation(mBinding.recyclerView)

        // On success, only the matching row is updated, found by goods id and given the new count,
        // with no reload of the list.
        shoppingCartViewModel.changeCartResult.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                supplierAllGoodsGoodsAdapter.changeCartNumSuccess(it.newNum, it.originalGoodsID.toInt())
            } else {
                it.isFromShopDetailGoodsList
            }
        }

        shoppingCartViewModel.deleteCartResult.observe(viewLifecycleOwner) {
            if (it != null && it.isSuccess) {
                getData(true)
            }
        }

        // The action codes 1, 2 and 3 in ShoppingCartChangeRequest separate add, subtract and set.
        // The quantity field carries a step for the first two and an absolute count for set.
        supplierAllGoodsGoodsAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = supplierAllGoodsGoodsAdapter.getItem(position)

            when (view.id) {
                R.id.tvNumberAdd -> {
                    // Adding is refused when stock is below one. For example, stocks 0 shows a
                    // toast and sends no request. Subtracting has no such check.
                    if (item.stocks < 1) {
                        showToast("库存不足")
                        return@setOnItemChildClickListener
                    }
                    shoppingCartViewModel.changeShoppingCart(ShoppingCartChangeRequest(item.id.toString(), item.specification_id.toString(), item.minChangeNum, 1), isFromShopDetailGoodsList = true)
                    cartChangeAdapter = adapter
                    cartChangeItem = item
                    cartChangePosition = position
                }
                R.id.tvNumberMinus -> {
                    // Subtracts one step. For example, minChangeNum 5 sends -5 with code 2.
                    shoppingCartViewModel.changeShoppingCart(ShoppingCartChangeRequest(item.id.toString(), item.specification_id.toString(), -item.minChangeNum, 2), isFromShopDetailGoodsList = true)
                    cartChangeAdapter = adapter
                    cartChangeItem = item
                    cartChangePosition = position
                }
                R.id.tvNumber -> {
                    // The dialog is attached to the top activity, and the cast throws if that
                    // activity is not an AppCompatActivity. The input starts with the current
                    // cart_num and uses a numeric keyboard.
                    InputDialog.show((ActivityUtils.getTopActivity() as AppCompatActivity), "提示", "请输入数量")
                        .setInputText(item.cart_num.toString())
                        .setHintText("请输入数量")
                        .setInputInfo(InputInfo().setInputType(InputType.TYPE_CLASS_NUMBER).setMultipleLines(false))
                        .setOkButton("确定") { dialog, _, inputStr ->
                            if (inputStr.isNullOrEmpty()) {
                                ToastUtils.showShort("数量不能为空")
                            } else {
                                // toIntOrNull turns text that is not a number, or that is too
                                // large for an Int, into 0, so it is rejected along with "0".
                                // Input "12" passes and is sent as an absolute count with code 3,
                                // so the toInt below cannot fail.
                                if ((inputStr.toIntOrNull() ?: 0) < 1) ToastUtils.showShort("数量不能为0")
                                else {
                                    shoppingCartViewModel.changeShoppingCart(ShoppingCartChangeRequest(item.id.toString(), item.specification_id.toString(), inputStr.toInt(), 3), isFromShopDetailGoodsList = true)
                                    cartChangeAdapter = adapter
                                    cartChangeItem = item
                                    cartChangePosition = position
                                    // The dialog is closed here, only after a valid quantity has
                                    // been sent, and stays open after either toast.
                                    dialog.doDismiss()
                                }
                            }
                            true
                        }
                }
            }
        }
    }
}

/*
 * Shows goods in a two-column grid, with a header that holds three sort buttons and three
 * promotion tabs, and loads pages through BaseListActivity. Each header click sets orderby,
 * order_type or orderclassify and then calls showLoading and getData(true). loadData combines
 * those fields with the city and coordinates from the application-scoped AppViewModel into a
 * GoodsListRequest for GoodsViewModel. Add-to-cart taps go from SpecialGoodsAdapter through
 * addCartListener to ShoppingCartViewModel, and each successful change result is passed back into
 * the adapter.
 */
package com.jaldavan.ebuy.ui.goods

import android.os.Bundle
import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.sellera.toolbox.utils.RecyclerViewUtils
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.GoodsInfo
import com.jaldavan.ebuy.data.GoodsListRequest
import com.jaldavan.ebuy.data.ShoppingCartChangeRequest
import com.jaldavan.ebuy.data.viewmodel.AdViewModel
import com.jaldavan.ebuy.data.viewmodel.AppViewModel
import com.jaldavan.ebuy.databinding.ActivityAllPlatformBinding
import com.jaldavan.ebuy.databinding.LayoutAllPlatformHeaderBinding
import com.jaldavan.ebuy.ui.base.BaseListActivity
import com.jaldavan.ebuy.ui.base.BaseListViewHolder
import com.jaldavan.ebuy.ui.main.home.SpecialGoodsAdapter
import com.jaldavan.ebuy.ui.main.shoppingcart.ShoppingCartViewModel
import com.jaldavan.ebuy.ui.search.SearchActivity
import com.jaldavan.ebuy.ui.widgets.GridItemDecoration

class AllPlatformGoodsActivity : BaseListActivity<SpecialGoodsAdapter, GoodsInfo, ActivityAllPlatformBinding>() {

    /**
     * Index of the sort field. The first, second and third sort buttons set it to 0, 1 and 2, and
     * loadData sends it unchanged.
     */
    private var orderby: Int = 0
    /**
     * Stays 0 until a promotion tab is tapped. After that it is the tab position plus one, so 1 to
     * 3.
     */
    private var orderclassify: Int = 0
    private val adViewModel by lazy { getActivityViewModel(AdViewModel::class.java) }

    override fun getContentView(): Int =R.layout.activity_all_platform

    /**
     * Activity-scoped. addCartListener sends cart changes through it, and onCreate observes its
     * changeCartResult.
     */
    internal val shoppingCartViewModel by lazy {
        getActivityViewModel(ShoppingCartViewModel::class.java)
    }

    /**
     * Wraps the binding's recyclerView and refreshLayout. Because it is lazy, it is built on first
     * access, and every later call to requireLayoutViewHolder gets the same instance.
     */
    private val layoutViewHolder: BaseListViewHolder by lazy {
        BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout)
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return layoutViewHolder
    }

    /**
     * Inflated with no parent and not attached. Being lazy, the listeners set in onCreate and
     * generateHeaderView share one binding.
     */
    private val headerBinding: LayoutAllPlatformHeaderBinding by lazy {
        DataBindingUtil.inflate(layoutInflater, R.layout.layout_all_platform_header, null, false)
    }

    override fun generateHeaderView(): View {
        return headerBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar!!.hide()
        mBinding.etSearch.setOnClickListener {
            ActivityUtils.startActivity(SearchActivity::class.java)
        }
        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }

        // On success, the adapter gets the new quantity and the original goods id converted with
        // toInt. The other results lead to no action here.
        shoppingCartViewModel.changeCartResult.observe(this) { result ->
            if (result.isSuccess) {
                specialGoodsAdapter.changeSuccess(result.newNum, result.originalGoodsID.toInt())
            } else if (result.replaceGoods?.isEmpty() == true) {

            } else {

            }
        }

        // An unselected button clears the other buttons, becomes selected with descending order
        // (order_type 1, down arrow) and sets orderby. A selected button only flips order_type
        // between 1 and 0 and swaps its arrow. For example, tapping button two three times gives
        // orderby 1 with order_type 1, then 0, then 1.
        headerBinding.tvScreening1.setOnClickListener {
            if (headerBinding.tvScreening1.isSelected) {
                if (order_type == 0) {
                    order_type = 1
                    headerBinding.tvScreening1.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        AppCompatResources.getDrawable(mContext, R.mipmap.ic_screening_arrow_down),
                        null
                    )
                    showLoading()
                    getData(true)
                } else {
                    order_type = 0
                    headerBinding.tvScreening1.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        AppCompatResources.getDrawable(mContext, R.mipmap.ic_screening_arrow_up),
                        null
                    )
                    showLoading()
                    getData(true)
                }
            } else {
                order_type = 1
                // This must run before isSelected is set, because clearFilter deselects all three
                // buttons, this one included.
                clearFilter()
                headerBinding.tvScreening1.isSelected = true
                headerBinding.tvScreening1.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    AppCompatResources.getDrawable(mContext, R.mipmap.ic_screening_arrow_down),
                    null
                )
                orderby = 0
                showLoading()
                getData(true)
            }

        }

        // Same logic as the first button, with orderby 1.
        headerBinding.tvScreening2.setOnClickListener {
            if (headerBinding.tvScreening2.isSelected) {
                if (order_type == 0) {
                    order_type = 1
                    headerBinding.tvScreening2.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        AppCompatResources.getDrawable(mContext, R.mipmap.ic_screening_arrow_down),
                        null
                    )
                    showLoading()
                    getData(true)
                } else {
                    order_type = 0
                    headerBinding.tvScreening2.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        AppCompatResources.getDrawable(mContext, R.mipmap.ic_screening_arrow_up),
                        null
                    )
                    showLoading()
                    getData(true)
                }
            } else {
                order_type = 1
                clearFilter()
                headerBinding.tvScreening2.isSelected = true
                headerBinding.tvScreening2.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    AppCompatResources.getDrawable(mContext, R.mipmap.ic_screening_arrow_down),
                    null
                )
                orderby = 1
                showLoading()
                getData(true)
            }
        }
        // Same logic as the first button, with orderby 2.
        headerBinding.tvScreening3.setOnClickListener {
            if (headerBinding.tvScreening3.isSelected) {
                if (order_type == 0) {
                    order_type = 1
                    headerBinding.tvScreening3.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        AppCompatResources.getDrawable(mContext, R.mipmap.ic_screening_arrow_down),
                        null
                    )
                    showLoading()
                    getData(true)
                } else {
                    order_type = 0
                    headerBinding.tvScreening3.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        AppCompatResources.getDrawable(mContext, R.mipmap.ic_screening_arrow_up),
                        null
                    )
                    showLoading()
                    getData(true)
                }
            } else {
                order_type = 1
                clearFilter()
                headerBinding.tvScreening3.isSelected = true
                headerBinding.tvScreening3.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    AppCompatResources.getDrawable(mContext, R.mipmap.ic_screening_arrow_down),
                    null
                )
                orderby = 2
                showLoading()
                getData(true)
            }
        }


        // Promotion tabs change only orderclassify and keep the current sort field and direction.
        headerBinding.tvPromotionTab1.setOnClickListener {
            setPromotionTabSelected(0)
        }
        headerBinding.tvPromotionTab2.setOnClickListener {
            setPromotionTabSelected(1)
        }
        headerBinding.tvPromotionTab3.setOnClickListener {
            setPromotionTabSelected(2)
        }


        // The 10dp padding and the transparent 5dp spans space out the two-column cells.
        RecyclerViewUtils.disableTransformation(mBinding.recyclerView)
        mBinding.recyclerView.setPadding(
            ConvertUtils.dp2px(10F),
            ConvertUtils.dp2px(10F),
            ConvertUtils.dp2px(10F),
            ConvertUtils.dp2px(10F)
        )
        mBinding.recyclerView.addItemDecoration(
            GridItemDecoration.Builder(mContext)
                .setVerticalSpan(R.dimen.dp5)
                .setHorizontalSpan(R.dimen.dp5)
                .setColorResource(R.color.colorTransparent)
                .build()
        )
        // Runs the unselected-button branch, which sets order_type 1 and orderby 0 and starts the
        // first load. It has to come after the listeners above are registered.
        headerBinding.tvScreening1.performClick()
    }

    /**
     * Resets all three sort buttons to unselected with the neutral up-down icon. It leaves orderby
     * and order_type alone, so callers must set them afterwards.
     */
    private fun clearFilter() {
        headerBinding.tvScreening1.isSelected = false
        headerBinding.tvScreening2.isSelected = false
        headerBinding.tvScreening3.isSelected = false

        headerBinding.tvScreening1.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            AppCompatResources.getDrawable(mContext, R.mipmap.ic_screening_up_down),
            null
        )
        headerBinding.tvScreening2.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            AppCompatResources.getDrawable(mContext, R.mipmap.ic_screening_up_down),
            null
        )
        headerBinding.tvScreening3.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            AppCompatResources.getDrawable(mContext, R.mipmap.ic_screening_up_down),
            null
        )
    }

    /**
     * Toggled by tapping the selected sort button. It is set back to 1 whenever a different button
     * is chosen.
     */
    private var order_type: Int = 1 //0.升序 1.降序（默认）

    /**
     * Always reports false, whatever the adapter holds.
     */
    override fun isAdapterEmpty(): Boolean? {
        return false
    }

    /**
     * Exactly one tab ends up selected. For example, position 2 selects the third tab and sets
     * orderclassify to 3 before reloading.
     */
    private fun setPromotionTabSelected(position: Int) {
        headerBinding.tvPromotionTab1.isSelected = (position == 0)
        headerBinding.tvPromotionTab2.isSelected = (position == 1)
        headerBinding.tvPromotionTab3.isSelected = (position == 2)
        orderclassify = position + 1
        showLoading()
        getData(true)
    }

    private val goodsViewModel by lazy { getActivityViewModel(GoodsViewModel::class.java) }

    /**
     * Application-scoped, so the city and coordinates read in loadData are shared beyond this
     * activity.
     */
    private val appViewModel: AppViewModel by lazy {
        getApplicationScopeViewModel(
            AppViewModel::class.java
        )
    }

    /**
     * Built on first access with addCartListener attached, which also creates that lazy listener
     * at the same moment.
     */
    private val specialGoodsAdapter: SpecialGoodsAdapter by lazy {
        SpecialGoodsAdapter().apply {
            setAddCartListener(this@AllPlatformGoodsActivity.addCartListener)
        }
    }

    override fun getAdapter(): SpecialGoodsAdapter = specialGoodsAdapter

    /**
     * Every request carries the current orderclassify, order_type and orderby, so fields changed
     * by header clicks apply to this and all later pages. Location values pass through toString,
     * so a null LiveData value is sent as the text "null".
     */
    override fun loadData(page: Int) {
        goodsViewModel.getGoodsList(
            GoodsListRequest(
                city_id = appViewModel.cityIdViewModel.value.toString(),
                lat = appViewModel.latitudeLiveData.value.toString(),
                lng = appViewModel.longitudeLiveData.value.toString(),
                orderclassify = orderclassify,
                order_type = order_type,
                orderby = orderby,
                page = page,
            )
        )
    }

    /**
     * Two columns per row. The header is supplied separately through generateHeaderView.
     */
    override fun generateLayoutManger(): RecyclerView.LayoutManager = GridLayoutManager(mContext, 2)


    /**
     * This is the goodsList of the same GoodsViewModel instance that loadData sends its requests
     * to.
     */
    override fun getLiveData(): LiveData<*> {
        return goodsViewModel.goodsList
    }

    /**
     * Connects adapter add-to-cart events to the cart view model. Results come back through the
     * changeCartResult observer in onCreate, not through this listener.
     */
    private val addCartListener by lazy {
        object : SpecialGoodsAdapter.GoodsAddCartListener {
            /**
             * Passes recommendGoodsIfOutStock = true with each change request.
             */
            override fun onAdd(request: ShoppingCartChangeRequest) {
                shoppingCartViewModel.changeShoppingCart(
                    request,
                    recommendGoodsIfOutStock = true
                )
            }

            /**
             * Adapter-side errors are shown only as a toast, and no request is sent.
             */
            override fun onError(message: String) {
                showToast(message)
            }
        }
    }
}

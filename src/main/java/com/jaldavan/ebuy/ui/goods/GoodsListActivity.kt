/*
 * Shows a two-column grid of goods, filtered by category, activity type, nationwide flag and
 * search keyword, with a header row of three sort buttons. Each load goes through loadData(page),
 * which builds a GoodsListRequest from the current sort fields, the city and coordinates held by
 * the application-scope view model, and the search text. The base list reads results from
 * goodsViewModel.goodsList via getLiveData. The header click handlers and loadData share
 * order_type and orderby, so each handler sets them before calling getData(true). Add-to-cart taps
 * in the adapter go to shoppingCartViewModel, and successful cart changes are written back to the
 * adapter by goods ID.
 */
package com.jaldavan.ebuy.ui.goods

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.sellera.toolbox.utils.RecyclerViewUtils
import com.kongzue.dialog.v3.TipDialog
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.GoodsInfo
import com.jaldavan.ebuy.data.GoodsListRequest
import com.jaldavan.ebuy.data.ShoppingCartChangeRequest
import com.jaldavan.ebuy.data.viewmodel.AdViewModel
import com.jaldavan.ebuy.data.viewmodel.AppViewModel
import com.jaldavan.ebuy.databinding.ActivitySpecialOfferBinding
import com.jaldavan.ebuy.databinding.LayoutGoodsListBinding
import com.jaldavan.ebuy.ui.base.BaseListActivity
import com.jaldavan.ebuy.ui.base.BaseListViewHolder
import com.jaldavan.ebuy.ui.main.home.SpecialGoodsAdapter
import com.jaldavan.ebuy.ui.main.shoppingcart.ShoppingCartViewModel

/**
 * The type arguments tie the base list to SpecialGoodsAdapter items of GoodsInfo and to the
 * ActivitySpecialOfferBinding layout returned by getContentView.
 */
class GoodsListActivity :
    BaseListActivity<SpecialGoodsAdapter, GoodsInfo, ActivitySpecialOfferBinding>() {
    private val adViewModel: AdViewModel by lazy {
        getActivityViewModel(AdViewModel::class.java)
    }
    /**
     * Activity-scoped, and internal rather than private, so code in the same module can reach the
     * same cart view model that the add-cart listener and the result observer use.
     */
    internal val shoppingCartViewModel: ShoppingCartViewModel by lazy {
        getActivityViewModel(ShoppingCartViewModel::class.java)
    }


    override fun getContentView() = R.layout.activity_special_offer

    /**
     * Sort direction: a second tap on the selected button flips it between 0 (down arrow) and 1
     * (up arrow), and selecting a new button resets it to 0.
     */
    private var order_type = 0
    /**
     * Sort key: set to 0, 1 or 2 by header buttons 1, 2 and 3.
     */
    private var orderby = 0
    private var orderclassify = 0


    /**
     * Lazy, so mBinding is only read after the content view has been bound.
     */
    private val layoutViewHolder: BaseListViewHolder by lazy {
        BaseListViewHolder(
            mBinding.recyclerView,
            mBinding.refreshLayout,
        )
    }
    /**
     * Each extra falls back to 0 when the intent does not carry it; the keys must match the ones
     * written in start.
     */
    private val mGoodsCategoryId: Int by lazy {
        intent.getIntExtra("id", 0)
    }

    private val activityType: Int by lazy {
        intent.getIntExtra("activityType", 0)
    }

    private val nationwide: Int by lazy {
        intent.getIntExtra("nationwide", 0)
    }

    override fun requireLayoutViewHolder() = layoutViewHolder

    /**
     * Inflated with no parent and not attached here; generateHeaderView hands the root to the base
     * list to place as a header.
     */
    private val headerBinding: LayoutGoodsListBinding by lazy {
        DataBindingUtil.inflate(
            layoutInflater,
            R.layout.layout_goods_list,
            null,
            false
        )
    }

    override fun generateHeaderView() = headerBinding.root

    // Deselects all sort buttons and resets their arrows
    private fun clearFilter() {
        headerBinding.tvScreening1.isSelected = false
        headerBinding.tvScreening2.isSelected = false
        headerBinding.tvScreening3.isSelected = false
        // Each button gets the neutral up-down icon; the click handler then gives the newly
        // selected button its arrow.
        headerBinding.tvScreening1.setCompoundDrawablesWithIntrinsicBounds(
            null, null, AppCompatResources.getDrawable(
                mContext, R.mipmap.ic_screening_up_down
            ), null
        )
        headerBinding.tvScreening2.setCompoundDrawablesWithIntrinsicBounds(
            null, null, AppCompatResources.getDrawable(
                mContext, R.mipmap.ic_screening_up_down
            ), null
        )
        headerBinding.tvScreening3.setCompoundDrawablesWithIntrinsicBounds(
            null, null, AppCompatResources.getDrawable(
                mContext, R.mipmap.ic_screening_up_down
            ), null
        )
    }

    /**
     * Reports the adapter as non-empty whatever it holds.
     */
    override fun isAdapterEmpty(): Boolean? {
        return false
    }

    /**
     * onError shows the adapter's message as a toast, and onAdd forwards the cart change with
     * needRefresh set to true.
     */
    private val addCartListener by lazy {
        object : SpecialGoodsAdapter.GoodsAddCartListener {
            override fun onError(message: String) {
                showToast(message)
            }

            override fun onAdd(request: ShoppingCartChangeRequest) {
                shoppingCartViewModel.changeShoppingCart(
                    request,
                    needRefresh = true
                )
            }

        }
    }

    private val goodsViewModel: GoodsViewModel by lazy {
        getActivityViewModel(GoodsViewModel::class.java)
    }
    /**
     * Application-scoped, so the city and coordinates it holds are shared with other screens.
     */
    private val appViewModel: AppViewModel by lazy {
        getApplicationScopeViewModel(AppViewModel::class.java)
    }
    /**
     * The listener is attached once, when the adapter is first created.
     */
    private val specialGoodsAdapter: SpecialGoodsAdapter by lazy {
        SpecialGoodsAdapter().apply { setAddCartListener(addCartListener) }
    }

    /**
     * Reads the sort fields at call time, so a header click must update them before it reloads.
     * The string templates turn a LiveData with no value into the text null, and the keyword is
     * trimmed before it is sent.
     */
    override fun loadData(page: Int) {
        goodsViewModel.getGoodsList(
            GoodsListRequest(
                city_id = "${appViewModel.cityIdViewModel.value}",
                lat = "${appViewModel.latitudeLiveData.value}",
                lng = "${appViewModel.longitudeLiveData.value}",
                keywords = mBinding.etSearch.text.toString().trim(),
                orderclassify = orderclassify,
                orderby = orderby,
                page = page,
                category_id = mGoodsCategoryId,
                activity_type = activityType,
                nationwide = nationwide,
                order_type = order_type
            )
        )
    }

    override fun getAdapter() = specialGoodsAdapter
    override fun generateLayoutManger(): RecyclerView.LayoutManager {
        // Two columns per row.
        return GridLayoutManager(mContext, 2)
    }

    /**
     * The base list watches this LiveData for the results requested in loadData.
     */
    override fun getLiveData(): LiveData<*>? {
        return goodsViewModel.goodsList

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar!!.hide()
        mBinding.ivBack.setOnClickListener { onBackPressed() }
        // Only the search IME action is handled. With empty text it shows an error tip and returns
        // false, leaving the event unconsumed. Otherwise it shows loading, reloads and returns
        // true.
        mBinding.etSearch.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                if (mBinding.etSearch.text.isNullOrEmpty()) {
                    TipDialog.show(this, "关键字不能为空", TipDialog.TYPE.ERROR)
                    return@setOnEditorActionListener false
                }

                showLoading()
                getData(true)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        RecyclerViewUtils.disableTransformation(mBinding.recyclerView)

        // Clicking a selected sort button toggles the direction; clicking another one selects it
        headerBinding.tvScreening1.setOnClickListener {
            // Trace for button 1: the first tap while unselected sets order_type 0, a down arrow
            // and orderby 0. A second tap sets order_type 1 with an up arrow, and a third tap goes
            // back to 0 with a down arrow. Each tap reloads.
            if (headerBinding.tvScreening1.isSelected) {
                if (order_type == 0) {
                    order_type = 1
                    headerBinding.tvScreening1.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, AppCompatResources.getDrawable(
                            mContext, R.mipmap.ic_screening_arrow_up
                        ), null
                    )
                    showLoading()
                    getData(true)
                } else {
                    order_type = 0
                    headerBinding.tvScreening1.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, AppCompatResources.getDrawable(
                            mContext, R.mipmap.ic_screening_arrow_down
                        ), null
                    )
                    showLoading()
                    getData(true)
                }
            } else {
                // Resetting order_type here means a newly chosen key always starts in the
                // down-arrow state, whatever direction the previous button had.
                order_type = 0
                clearFilter()
                headerBinding.tvScreening1.isSelected = true
                headerBinding.tvScreening1.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, AppCompatResources.getDrawable(
                        mContext, R.mipmap.ic_screening_arrow_down
                    ), null
                )
                orderby = 0
                showLoading()
                getData(true)
            }

        }
        // Same toggle pattern as button 1, but selecting it sets orderby to 1.
        headerBinding.tvScreening2.setOnClickListener {
            if (headerBinding.tvScreening2.isSelected) {
                if (order_type == 0) {
                    order_type = 1
                    headerBinding.tvScreening2.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, AppCompatResources.getDrawable(
                            mContext, R.mipmap.ic_screening_arrow_up
                        ), null
                    )
                    showLoading()
                    getData(true)
                } else {
                    order_type = 0
                    headerBinding.tvScreening2.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, AppCompatResources.getDrawable(
                            mContext, R.mipmap.ic_screening_arrow_down
                        ), null
                    )
                    showLoading()
                    getData(true)
                }
            } else {
                order_type = 0
                clearFilter()
                headerBinding.tvScreening2.isSelected = true
                headerBinding.tvScreening2.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, AppCompatResources.getDrawable(
                        mContext, R.mipmap.ic_screening_arrow_down
                    ), null
                )
                orderby = 1
                showLoading()
                getData(true)
            }
        }
        // Only successful changes reach the adapter, which gets the new quantity and the goods ID
        // as an Int. A failed change leaves the shown quantity as it was.
        shoppingCartViewModel.changeCartResult.observe(this) {
            if (it.isSuccess)
                specialGoodsAdapter.changeSuccess(it.newNum, it.originalGoodsID.toInt())
        }
        // Same toggle pattern, with orderby 2.
        headerBinding.tvScreening3.setOnClickListener {
            if (headerBinding.tvScreening3.isSelected) {
                if (order_type == 0) {
                    order_type = 1
                    headerBinding.tvScreening3.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, AppCompatResources.getDrawable(
                            mContext, R.mipmap.ic_screening_arrow_up
                        ), null
                    )
                    showLoading()
                    getData(true)
                } else {
                    order_type = 0
                    headerBinding.tvScreening3.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, AppCompatResources.getDrawable(
                            mContext, R.mipmap.ic_screening_arrow_down
                        ), null
                    )
                    showLoading()
                    getData(true)
                }
            } else {
                order_type = 0
                clearFilter()
                headerBinding.tvScreening3.isSelected = true
                headerBinding.tvScreening3.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, AppCompatResources.getDrawable(
                        mContext, R.mipmap.ic_screening_arrow_down
                    ), null
                )
                orderby = 2
                showLoading()
                getData(true)
            }
        }
        // Runs last, after all listeners exist. It selects button 1 with a down arrow and orderby
        // 0, and triggers the first load.
        headerBinding.tvScreening1.performClick()
    }

    companion object {
        /**
         * The context defaults to the topmost activity from ActivityUtils. activityType and
         * nationwide default to 0, the same value the activity falls back to when an extra is
         * absent.
         */
        fun start(
            context: Context = ActivityUtils.getTopActivity(),
            id: Int,
            activityType: Int = 0,
            nationwide: Int = 0,
        ) {
            // The extra keys here are the ones read by the lazy properties mGoodsCategoryId,
            // activityType and nationwide.
            val intent =
                Intent(context, GoodsListActivity::class.java).putExtra("id", id)
                    .putExtra("activityType", activityType)
                    .putExtra("nationwide", nationwide)
            ActivityUtils.startActivity(
                intent
            )
        }
    }

}

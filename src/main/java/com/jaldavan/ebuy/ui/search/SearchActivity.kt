/*
 * Shows a searchable list of shops. The search box, the hot and history keyword labels and the
 * intent flags all feed one GetShopListRequest built in loadData, and BaseListActivity takes the
 * results from supplierViewModel.supplierList. On create, hot keywords are fetched for the current
 * city and shown in the empty view. Tapping a label, pressing the keyboard's search action, or
 * launching with keywords, instantLoad or a shop category calls search(), which saves the query to
 * history and reloads the list. Tapping a shop opens its details only for a logged-in user and
 * only when the shop is within delivery range.
 */
package com.jaldavan.ebuy.ui.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.lifecycle.LiveData

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.donkingliang.labels.LabelsView
import com.kongzue.dialog.v3.TipDialog
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.CityIdRequest
import com.jaldavan.ebuy.data.GetShopListRequest
import com.jaldavan.ebuy.data.ShopInfo
import com.jaldavan.ebuy.data.viewmodel.AppViewModel
import com.jaldavan.ebuy.databinding.ActivitySearchBinding
import com.jaldavan.ebuy.ui.adapter.ShopListAdapter
import com.jaldavan.ebuy.ui.base.BaseListActivity
import com.jaldavan.ebuy.ui.base.BaseListViewHolder
import com.jaldavan.ebuy.ui.login.LoginActivity
import com.jaldavan.ebuy.ui.main.supplier.SupplierViewModel
import com.jaldavan.ebuy.ui.supplier.ShopDetailActivity
import com.jaldavan.ebuy.ui.widgets.EmptyView
import com.jaldavan.ebuy.ui.widgets.SearchEmptyView
import com.jaldavan.ebuy.utils.CommonUtils

class SearchActivity : BaseListActivity<ShopListAdapter, ShopInfo, ActivitySearchBinding>() {

    companion object {
        /**
         * Copies every argument into an intent extra under the same key that the matching lazy
         * field below reads, so the two sets of string keys must stay in step; a null keywords
         * argument is read back as an empty string.
         */
        fun start(
            context: Context,
            keywords: String? = null,
            instantLoad: Boolean = false,
            shopCategory: Int = 0,
            localshop: Int = 0,
            local: Int = 0,
            search_shop: Int = 0,
            home: Int = 0,
            is_recommend: Int = 0
        ) {
            val intent = Intent(context, SearchActivity::class.java)
            intent.putExtra("keywords", keywords)
            intent.putExtra("instantLoad", instantLoad)
            intent.putExtra("shopCategory", shopCategory)
            intent.putExtra("localshop", localshop)
            intent.putExtra("search_shop", search_shop)
            intent.putExtra("home", home)
            intent.putExtra("local", local)
            intent.putExtra("is_recommend", is_recommend)
            ActivityUtils.startActivity(intent)
        }
    }

    override fun getContentView() = R.layout.activity_search

    private val layoutViewHolder: BaseListViewHolder by lazy {
        BaseListViewHolder(
            mBinding.recyclerView, mBinding.refreshLayout
        )
    }

    override fun requireLayoutViewHolder() = layoutViewHolder

    override fun isAdapterEmpty() = false
    /**
     * One instance serves as the list's empty view, the holder of the hot and history keyword
     * labels, and a loading indicator; generateEmptyView hands this same object to the base class.
     */
    private val mEmptyView by lazy {
        SearchEmptyView(mContext).apply {
            initDefault()
        }
    }

    override fun getAdapter(): ShopListAdapter = mShopListAdapter
    private val appViewModel by lazy { getApplicationScopeViewModel(AppViewModel::class.java) }
    /**
     * Read once, on first access, so the hot-keyword request uses the city set at that moment; if
     * the LiveData holds null, the request carries the string "null".
     */
    private val cityId by lazy { appViewModel.cityIdViewModel.value as Int? }
    /**
     * A missing extra becomes "", which loadIntent treats as no keywords.
     */
    private val mIntentKeywords by lazy { intent.getStringExtra("keywords") ?: "" }
    private val isLoadImmediately by lazy { intent.getBooleanExtra("instantLoad", false) }
    private val mIntentShopCategory by lazy { intent.getIntExtra("shopCategory", 0) }
    private val localshop by lazy { intent.getIntExtra("localshop", 0) }
    private val search_shop by lazy { intent.getIntExtra("search_shop", 0) }
    private val home by lazy { intent.getIntExtra("home", 0) }
    private val is_recommend by lazy { intent.getIntExtra("is_recommend", 0) }

    private val local by lazy { intent.getIntExtra("local", 0) }
    private val mShopListAdapter by lazy {
        ShopListAdapter()
    }
    private val searchViewModel: SearchViewModel by lazy {
        getActivityViewModel(
            SearchViewModel::class.java
        )
    }
    private val supplierViewModel: SupplierViewModel by lazy {
        getActivityViewModel(
            SupplierViewModel::class.java
        )
    }

    /**
     * Shared by the history and hot labels: the clicked word is put in the box before search()
     * runs, so it becomes the query and is also saved to history.
     */
    private val keyClickListener by lazy {
        LabelsView.OnLabelClickListener { label, data, position ->
            mBinding.etSearch.setText(label.text)
            search()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needs a theme that provides an action bar, or this throws; the layout's own back and
        // cancel buttons take its place.
        supportActionBar!!.hide()
        searchViewModel.searchHotKeyword.observe(this) {
            // A null or empty keyword list leaves the labels already shown unchanged.
            if (!it.isNullOrEmpty()) {
                mEmptyView.setHotSearch(it)
            }
        }

        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.tvCancel.setOnClickListener { finish() }

        searchViewModel.getSearchResult(CityIdRequest(cityId.toString()))
        mEmptyView.setOnHistorySearchKeyClickListener(keyClickListener)
        mEmptyView.setOnHotSearchKeyClickListener(keyClickListener)

        mBinding.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(tv: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search action with non-empty text is consumed; with empty text it
                // returns false and no search starts.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (tv!!.text.isNotEmpty()) {
                        search();
                        return true
                    }
                }
                return false
            }
        })

        mShopListAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mShopListAdapter.getItem(position)
            // Login is checked before delivery range, so a logged-out user goes to login even for
            // an out-of-range shop.
            if (CommonUtils.hasLogin()) {
                if (item.isOverDelivery()) {
                    TipDialog.show(this, "已超出商家配送范围，无法支持配送", TipDialog.TYPE.WARNING)
                } else {
                    ShopDetailActivity.start(this.mContext, item.id)
                }
            } else {
                ActivityUtils.startActivity(LoginActivity::class.java)
            }
        }

        // Runs last so that the listeners and empty view are wired before any search that the
        // extras trigger.
        loadIntent()
    }

    private fun loadIntent() {
        // Keywords take priority; without them, instantLoad or a non-zero category (for example 5)
        // searches with an empty box, filtered only by the intent flags.
        if (mIntentKeywords.isNotEmpty()) {
            mBinding.etSearch.setText(mIntentKeywords)
            search()
        } else if (isLoadImmediately || mIntentShopCategory != 0) {
            search()
        }
    }

    /**
     * Shows loading in both the base list and the empty view, saves a non-empty query to history,
     * asks the base class to load with true, then hides the keyboard.
     */
    private fun search() {
        showLoading()
        mEmptyView.showLoading()
        if (!mBinding.etSearch.text.isNullOrEmpty()) {
            mEmptyView.saveHistory(mBinding.etSearch.text.toString())
        }
        getData(true)
        KeyboardUtils.hideSoftInput(mBinding.etSearch)
    }

    /**
     * City and district are read fresh on every load, unlike cityId, and unset values become
     * "null". The lat and lng casts throw if either LiveData is null, so location must be set
     * before any load.
     */
    override fun loadData(page: Int) {
        // The box text is read on every call, so a later page uses whatever text is in the box at
        // that time, not the text the first page was loaded with.
        supplierViewModel.getSupplierList(
            GetShopListRequest(
                city_id = appViewModel.cityIdViewModel.value.toString(),
                area_id = appViewModel.districtIdViewModel.value.toString(),
                shop_category_id = mIntentShopCategory,
                is_recommend = is_recommend,
                page = page,
                localshop = localshop,
                search_shop = search_shop,
                home = home,
                local = local,
                lat = appViewModel.latitudeLiveData.value as String,
                lng = appViewModel.longitudeLiveData.value as String,
                keywords = mBinding.etSearch.text.toString()
            )
        )
    }

    /**
     * The base list reads the shop results from here.
     */
    override fun getLiveData(): LiveData<*> = supplierViewModel.supplierList

    override fun generateEmptyView(): EmptyView = mEmptyView

}

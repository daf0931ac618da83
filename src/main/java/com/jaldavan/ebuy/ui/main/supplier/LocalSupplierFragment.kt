/*
 * Shows a paged list of local shops and keeps it in step with the selected city, the device
 * location and the chosen sort tab. loadData either requests data at once or waits for a location
 * fix first, and getDataReal turns the current city, district, coordinates, filterType and pattern
 * into a GetShopListRequest for SupplierViewModel. Each filter tab highlights itself, stores
 * filterType and reloads from the first page. Cart additions from the adapter go to
 * ShoppingCartViewModel, and successful results are passed back to the adapter so it can update
 * the goods quantity.
 */
package com.jaldavan.ebuy.ui.main.supplier

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.kongzue.dialog.v3.TipDialog
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.GetShopListRequest
import com.jaldavan.ebuy.data.ShopInfo
import com.jaldavan.ebuy.data.ShoppingCartChangeRequest
import com.jaldavan.ebuy.data.viewmodel.AppViewModel
import com.jaldavan.ebuy.databinding.FragmentLocalSupplierBinding
import com.jaldavan.ebuy.ui.base.BaseListFragment
import com.jaldavan.ebuy.ui.base.BaseListViewHolder
import com.jaldavan.ebuy.ui.login.LoginActivity
import com.jaldavan.ebuy.ui.main.home.SpecialGoodsAdapter
import com.jaldavan.ebuy.ui.main.shoppingcart.ShoppingCartViewModel
import com.jaldavan.ebuy.ui.supplier.ShopDetailActivity
import com.jaldavan.ebuy.ui.widgets.EmptyView
import com.jaldavan.ebuy.ui.widgets.EmptyViewImpl
import com.jaldavan.ebuy.utils.CommonUtils

class LocalSupplierFragment :
    BaseListFragment<SupplierAdapter, ShopInfo, FragmentLocalSupplierBinding>() {

    /**
     * Fragment-scoped cart model; the adapter's add-to-cart listener sends requests here, and
     * onViewCreated observes the results.
     */
    private val shoppingCartViewModel: ShoppingCartViewModel by lazy {
        getFragmentScopeViewModel(ShoppingCartViewModel::class.java)
    }
    private val addCartListener: SpecialGoodsAdapter.GoodsAddCartListener by lazy {
        object : SpecialGoodsAdapter.GoodsAddCartListener {
            override fun onError(message: String) {
                showToast(message)
            }

            override fun onAdd(request: ShoppingCartChangeRequest) {
                shoppingCartViewModel.changeShoppingCart(request, false, false, false, true)
            }
        }
    }

    /**
     * Last city loaded by onResume; 0 means no city-based load has happened yet.
     */
    private var lastCityId = 0
    private val appViewModel: AppViewModel by lazy {
        getApplicationScopeViewModel(
            AppViewModel::class.java
        )
    }

    override fun getContentView(): Int {
        return R.layout.fragment_local_supplier
    }

    private val layoutViewHolder: BaseListViewHolder by lazy {
        BaseListViewHolder(
            mBinding.recyclerView,
            mBinding.refreshLayout
        )
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return layoutViewHolder
    }

    private val supplierViewModel: SupplierViewModel by lazy {
        getFragmentScopeViewModel(
            SupplierViewModel::class.java
        )
    }
    private val mSupplierAdapter: SupplierAdapter by lazy {
        SupplierAdapter(addCartListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val changeCartResult = shoppingCartViewModel.changeCartResult
        changeCartResult.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                // Passes the new quantity and the numeric goods id back to the adapter.
                mSupplierAdapter.changeSuccess(it.newNum, Integer.parseInt(it.originalGoodsID))
            }
        }

        mSupplierAdapter.setOnItemClickListener { adapter, childView, position ->
            val item = mSupplierAdapter.getItem(position)
            // Users who are not logged in go to LoginActivity; logged-in users get a warning for
            // shops outside delivery range, otherwise the shop detail page opens.
            if (CommonUtils.hasLogin()) {
                if (item.isOverDelivery()){
                    TipDialog.show(requireActivity() as AppCompatActivity, "已超出商家配送范围，无法支持配送", TipDialog.TYPE.WARNING)
                }else{
                    ShopDetailActivity.start(requireContext(), mSupplierAdapter.getItem(position).id)
                }
            } else {
                ActivityUtils.startActivity(LoginActivity::class.java)
            }
        }
        mBinding.tvScreeningComprehensive.setOnClickListener {
            // A tap on the tab that is already active does nothing, so it never triggers a
            // duplicate reload.
            if (filterType != 0) {
                showLoading();
                // All tabs are cleared before this one is marked, so only one tab is highlighted
                // at a time.
                clearFilter()
                mBinding.tvScreeningComprehensive.isSelected = true
                filterType = 0
                getData(true)
            }
        }
        // Preselected to match the initial filterType of 1.
        mBinding.tvScreeningDistance.isSelected = true
        mBinding.tvScreeningDistance.setOnClickListener {
            if (filterType != 1) {
                showLoading()
                clearFilter()
                mBinding.tvScreeningDistance.isSelected = true
                filterType = 1
                getData(true)
            }
        }
        mBinding.tvScreeningPraise.setOnClickListener {
            if (filterType != 2) {
                showLoading()
                clearFilter()
                mBinding.tvScreeningPraise.isSelected = true
                filterType = 2
                getData(true)
            }
        }
        mBinding.tvScreeningBusinessModel.setOnClickListener {
            val items =
                arrayOf<CharSequence>("所有", "半径送", "区域送", "全国物流")
            val builder = AlertDialog.Builder(requireContext())
            // No item is preselected (-1). The chosen index, 0 to 3, becomes pattern.
            builder.setSingleChoiceItems(
                items,
                -1
            ) { dialog, which ->
                dialog.dismiss()
                // 获取选中的选项索引
                pattern = which
                // The list reloads even when this tab is already active, because a new pattern can
                // change the results; the highlight is only reset when switching from another tab.
                if (filterType != 3) {
                    clearFilter()
                }
                showLoading()
                mBinding.tvScreeningBusinessModel.isSelected = true
                filterType = 3
                getData(true)
            }
            builder.show()
        }
    }

    override fun onResume() {
        super.onResume()
        val cityIdViewModel = appViewModel.cityIdViewModel.value
        cityIdViewModel?.let {
            // Reloads only when the city differs from the last one loaded. With lastCityId 0 and
            // city 5, it loads and stores 5; a later resume with 5 skips the load, and a resume
            // with 7 reloads. If the city value is null, nothing happens.
            if (lastCityId == 0 || lastCityId != it) {
                lastCityId = it
                showLoading()
                getData(true)
            }
        }
    }

    override fun getAdapter(): SupplierAdapter = mSupplierAdapter

    override fun loadData(page: Int) {
        // Without a latitude, it starts locating and remembers the page. The same observer is
        // attached to both coordinates, so the load runs once both have arrived.
        if (appViewModel.latitudeLiveData.value.isNullOrEmpty()){
            appViewModel.startLocating()
            pageTemp = page
            appViewModel.latitudeLiveData.observe(viewLifecycleOwner,locationObserver)
            appViewModel.longitudeLiveData.observe(viewLifecycleOwner,locationObserver)
        }else{
            getDataReal(page)
        }
    }
    private val locationObserver: Observer<String> by lazy {
        Observer<String> {
            // Waits until both latitude and longitude are non-empty, then detaches from both
            // before loading, so later location updates don't trigger more loads.
            if (!appViewModel.latitudeLiveData.value.isNullOrEmpty() && !appViewModel.longitudeLiveData.value.isNullOrEmpty()){
                appViewModel.latitudeLiveData.removeObserver(locationObserver)
                appViewModel.longitudeLiveData.removeObserver(locationObserver)
                getDataReal(pageTemp)
            }
        }
    }
    /**
     * Page requested while waiting for location; read by locationObserver.
     */
    private var pageTemp = 0
    private fun getDataReal(page: Int){
        supplierViewModel.getSupplierList(
            GetShopListRequest(
                city_id = appViewModel.cityIdViewModel.value.toString(),
                area_id = appViewModel.districtIdViewModel.value.toString(),
                local = 1,
                is_need_goods = 1,
                orderby = filterType,
                lat = appViewModel.latitudeLiveData.value.toString(),
                lng = appViewModel.longitudeLiveData.value.toString(),
                page = page,
            ).apply { if (filterType == 3)pattern = this@LocalSupplierFragment.pattern },
        )
    }

    /**
     * List data the base class observes for the results of getSupplierList.
     */
    override fun getLiveData(): LiveData<*> = supplierViewModel.supplierList


    override fun isAdapterEmpty(): Boolean {
        return false;
    }

    private fun clearFilter() {
        mBinding.tvScreeningComprehensive.isSelected = false
        mBinding.tvScreeningDistance.isSelected = false
        mBinding.tvScreeningBusinessModel.isSelected = false
        mBinding.tvScreeningPraise.isSelected = false
    }

    /**
     * Built once with a loading state, then reused on later calls.
     */
    override fun generateEmptyView(): EmptyView {
        if (emptyView == null) {
            emptyView = EmptyViewImpl(requireContext(), "本地区暂未开放")
            emptyView!!.showLoading()
        }
        return emptyView!!
    }

    /**
     * Starts at 1 to match the distance tab, which is selected in onViewCreated. 0 is
     * comprehensive, 2 is praise and 3 is business model. The value is also sent as orderby.
     */
    private var filterType = 1
    /**
     * Index chosen in the business model dialog, sent only while filterType is 3.
     */
    private var pattern = 0
}

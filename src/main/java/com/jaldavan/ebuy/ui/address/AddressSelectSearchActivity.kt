/*
 * Lets the user search for places near a chosen city and send one back to the previous screen. An
 * application-scoped view model holds the located city, the GPS coordinates and the city being
 * browsed. loadData combines these with the typed keyword to request a nearby-address list from an
 * activity-scoped view model, whose LiveData the base list class observes. Tapping the city label
 * opens a picker built from a city list fetched on demand, and a pick changes the browsed city.
 * Tapping a result posts it on the EventBus and closes the screen.
 */
package com.jaldavan.ebuy.ui.address

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.AddressBean
import com.jaldavan.ebuy.data.NearbyAddress
import com.jaldavan.ebuy.data.viewmodel.AddressViewModel
import com.jaldavan.ebuy.data.viewmodel.AppViewModel
import com.jaldavan.ebuy.databinding.ActivityAddressSelectSearchBinding
import com.jaldavan.ebuy.ui.base.BaseListActivity
import com.jaldavan.ebuy.ui.base.BaseListViewHolder
import com.jaldavan.ebuy.ui.widgets.EmptyView
import com.jaldavan.ebuy.ui.widgets.EmptyViewImpl
import com.jaldavan.ebuy.utils.CommonEvent
import com.zaaach.citypicker.CityPicker
import com.zaaach.citypicker.adapter.OnPickListener
import com.zaaach.citypicker.model.City
import org.greenrobot.eventbus.EventBus

class AddressSelectSearchActivity :
    BaseListActivity<NearbyAddressAdapter, NearbyAddress, ActivityAddressSelectSearchBinding>() {
    /**
     * Set only while a picker is open; cleared on pick or cancel so the next tap builds a fresh
     * one.
     */
    private var cityPicker: CityPicker? = null
    override fun getContentView() = R.layout.activity_address_select_search
    override fun getAdapter(): NearbyAddressAdapter = mAdapter
    private val mAdapter: NearbyAddressAdapter by lazy { NearbyAddressAdapter() }
    /**
     * Last submitted search text; it starts empty, so a load before any submit sends an empty
     * keyword.
     */
    private var keyword: String = ""

    override fun isEnableLoadMore() = false
    /**
     * The page argument is ignored and "1" is always sent, which matches load-more being turned
     * off above.
     */
    override fun loadData(page: Int) {
        var lat: String? = null
        var lng: String? = null
        // When the browsed city matches the located city, search around the GPS fix; otherwise use
        // the chosen city's own coordinates. Without a chosen city there is nothing to search, so
        // nothing is requested.
        val tempCity = appViewModel.tempCityViewModel.value ?: return
        if (appViewModel.cityViewModel.value != null && tempCity.id == appViewModel.cityViewModel.value!!.id) {
            lat = appViewModel.latitudeLiveData.value.toString()
            lng = appViewModel.longitudeLiveData.value.toString()

        } else {
            lat = tempCity.lat
            lng = tempCity.lng
        }

        addressViewModel.getNearbyAddressList(
            mapOf(
                "lng" to lng,
                "lat" to lat,
                "city" to tempCity.name,
                "page" to "1",
                "keywords" to keyword
            )
        )
    }

    override fun isAdapterEmpty() = false
    override fun getLiveData(): LiveData<*> = addressViewModel.nearbyAddressList

    override fun requireLayoutViewHolder(): BaseListViewHolder = layoutViewHolder

    private val layoutViewHolder: BaseListViewHolder by lazy {
        BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar!!.hide()

        // Only the IME search action with non-empty text is consumed; returning false otherwise
        // lets the keyboard's default handling run.
        mBinding.etSearch.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val keyword = mBinding.etSearch.text ?: return@OnEditorActionListener false
                if (keyword.isEmpty()) return@OnEditorActionListener false
                // The keyword is stored before getData(true) so that loadData sees the new text
                // when the list refreshes.
                this@AddressSelectSearchActivity.keyword = mBinding.etSearch.text.toString()
                showLoading()
                getData(true)
                return@OnEditorActionListener true
            }
            return@OnEditorActionListener false
        })

        // Keeps the city label in step with the browsed city, including when a pick in the picker
        // changes it.
        appViewModel.tempCityViewModel.observe(this, Observer { cityLiveData ->
            if (cityLiveData != null) {
                mBinding.tvCity.text = cityLiveData.name
            }
        })

        // A cached list opens the picker at once; otherwise the list is fetched, and the cityList
        // observer below opens the picker when it arrives.
        mBinding.tvCity.setOnClickListener {
            if (addressViewModel.cityList.value != null) {
                showCityPicker(addressViewModel.cityList.value!!)
            } else {
                addressViewModel.getCityList()
            }
        }
        addressViewModel.cityList.observe(this, Observer {

            // A null or empty city list leaves the picker closed.
            if (it.isNullOrEmpty()) return@Observer

            showCityPicker(it)
        })

        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }

        // The tapped NearbyAddress becomes the CommonEvent payload for whichever screen is
        // listening, and this screen finishes right after posting.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            EventBus.getDefault()
                .post(
                    CommonEvent(
                        259,
                        mAdapter.getItem(position)
                    )
                )
            finish()
        }
    }

    /**
     * Returning early while a picker is visible keeps a click and a list arrival from stacking two
     * pickers.
     */
    private fun showCityPicker(cityMap: List<AddressBean>) {
        if (this.cityPicker != null && this.cityPicker!!.isShowing) {
            return
        }

        this.cityPicker = CityPicker.from(this@AddressSelectSearchActivity)
            .enableAnimation(true)
            .setCityList(cityMap)
            .setOnPickListener(object : OnPickListener {
                override fun onPick(position: Int, data: City?) {
                    this@AddressSelectSearchActivity.cityPicker = null
                    // Only AddressBean picks change the browsed city; any other City value is
                    // dropped.
                    if (data is AddressBean) {
                        appViewModel.setTempCurrentCity(data)
                    }
                }

                override fun onLocate() {
                    locate()
                }

                override fun onCancel() {
                    this@AddressSelectSearchActivity.cityPicker = null
                }
            })

        // If a located city is known, it is given the fixed section label and set as the picker's
        // located entry before the picker is shown.
        val city = appViewModel.locateCityData.value
        if (city != null) {
            city.first = "定位城市"
            this@AddressSelectSearchActivity.cityPicker?.setLocatedCity(city)
        }
        this@AddressSelectSearchActivity.cityPicker?.show()
    }

    /**
     * Answers the picker's locate request. A known located city is reported at once. Otherwise
     * locating starts, and every later non-null located city is passed to the picker.
     */
    private fun locate() {

        if (appViewModel.cityViewModel.value != null) {
            val cityLiveData = appViewModel.cityViewModel.value ?: return
            cityLiveData.first = "定位城市"

            cityPicker?.locateComplete(cityLiveData, 132)
        } else {
            appViewModel.startLocating()
            appViewModel.cityViewModel.observe(this@AddressSelectSearchActivity, Observer<AddressBean>
            { data ->
                if (data != null) {
                    data.first = "定位城市"
                    cityPicker?.locateComplete(data, 132)
                }
            })
        }
    }

    /**
     * Built on the first request and reused afterwards.
     */
    override fun generateEmptyView(): EmptyView {
        if (null == emptyView)
            emptyView = EmptyViewImpl(mContext, "结果为空")
        return emptyView!!
    }

    /**
     * Activity scope keeps the nearby list and city list tied to this screen, while the app scope
     * shares the city and coordinates with other screens.
     */
    private val addressViewModel: AddressViewModel by lazy {
        getActivityViewModel(AddressViewModel::class.java)
    }

    private val appViewModel: AppViewModel by lazy {
        getApplicationScopeViewModel(AppViewModel::class.java)
    }
}

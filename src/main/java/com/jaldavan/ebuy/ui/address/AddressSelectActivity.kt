/*
 * Lets the user choose the current location from a saved shipping address, a nearby place, the
 * device's located place, or a place picked on the search screen and delivered by an EventBus
 * event. Every choice ends in setCurrentCity, which hands the longitude and latitude to
 * AppViewModel with a fresh LiveData and closes this screen and the search screen when it reports
 * true. A separate city picker lets the user change only the temporary city, which the tvCity
 * observer then displays. Address lists are requested in onResume and shown through LiveData
 * observers.
 */
package com.jaldavan.ebuy.ui.address

import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.AddressBean
import com.jaldavan.ebuy.data.NearbyAddress
import com.jaldavan.ebuy.data.PageRequest
import com.jaldavan.ebuy.data.viewmodel.AddressViewModel
import com.jaldavan.ebuy.data.viewmodel.AppViewModel
import com.jaldavan.ebuy.databinding.ActivityAddressSelectBinding
import com.jaldavan.ebuy.ui.base.BaseActivity
import com.jaldavan.ebuy.ui.shippingaddress.ShippingAddressActivity
import com.jaldavan.ebuy.utils.CommonEvent
import com.jaldavan.ebuy.utils.CommonUtils
import com.zaaach.citypicker.CityPicker
import com.zaaach.citypicker.adapter.OnPickListener
import com.zaaach.citypicker.model.City

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The screen state lives in the two shared view models, and this activity only observes it and
 * forwards the user's choices.
 */
class AddressSelectActivity : BaseActivity<ActivityAddressSelectBinding>() {

    private val mNearbyAddressAdapter by lazy { NearbyAddressAdapter() }
    private val mShippingAddressInAddressAdapter by lazy { ShippingAddressInAddressAdapter() }

    private val addressViewModel by lazy {
        getActivityViewModel(AddressViewModel::class.java)
    }

    private val appViewModel by lazy {
        getApplicationScopeViewModel(AppViewModel::class.java) as AppViewModel
    }

    /**
     * Holds the picker while it is open; onPick and onCancel clear it so a later tap can build a
     * new one.
     */
    private var cityPicker: CityPicker? = null

    override fun getContentView(): Int = R.layout.activity_address_select

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the theme provides no action bar.
        supportActionBar!!.hide()
        // Seeds the temporary city from the confirmed city, so tvCity starts out showing the
        // current city until the user picks another.
        initTempCityViewModel()

        // 点击搜索
        mBinding.etSearch.setOnClickListener {
            ActivityUtils.startActivity(AddressSelectSearchActivity::class.java)
        }

        // 添加收货地址
        mBinding.tvShippingAddressAdd.setOnClickListener {
            ShippingAddressActivity.start(mContext)
        }

        // 初始化收货地址列表
        mBinding.rvShippingAddress.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvShippingAddress.adapter = mShippingAddressInAddressAdapter
        mShippingAddressInAddressAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mShippingAddressInAddressAdapter.getItem(position)

            // Longitude goes first and latitude second, matching the parameter order of
            // setCurrentCity.
            setCurrentCity(item.lng.toString(), item.lat.toString())

            // The display name is posted at once, even if setCurrentCity later reports false and
            // the screen stays open.
            appViewModel.currentLocationShowName.postValue(item.address)
        }

        // 初始化附近地址列表
        mBinding.rvNearbyAddress.adapter = mNearbyAddressAdapter
        mBinding.rvNearbyAddress.layoutManager = LinearLayoutManager(mContext)
        mNearbyAddressAdapter.setOnItemClickListener { _, view, position ->
            setCurrentNearbyAddress(mNearbyAddressAdapter.getItem(position))
        }

        // 初始化 临时当前城市 viewModel
        appViewModel.tempCityViewModel.observe(this, {
            it?.apply {
                mBinding.tvCity.text = name
            }
        })

        // 观察定位返回数据
        appViewModel.locateAMapLocation.observe(this, {
            if (null != it) {
                // 显示定位数据
                mBinding.tvLocationNow.text = it.poiName
            }
        })

        // 选择当前定位的地址
        mBinding.tvLocationNow.setOnClickListener {
            // If no location has arrived yet, the value is null and the tap does nothing.
            appViewModel.locateAMapLocation.value?.apply {
                setCurrentCity(longitude.toString(), latitude.toString())

                appViewModel.currentLocationShowName.postValue(poiName)
            }
        }

        mBinding.ivBack.setOnClickListener { onBackPressed() }

        // 获取用户地址列表
        addressViewModel.addressList.observe(this, {
            // An empty or null result leaves the previously shown list in place rather than
            // clearing it.
            if (!it.data.isNullOrEmpty()) {
                mShippingAddressInAddressAdapter.setList(it.data)
            }
        })

        // 获取附近地址列表
        addressViewModel.nearbyAddressList.observe(this, {
            if (!it.pois.isNullOrEmpty()) {
                mNearbyAddressAdapter.setList(it.pois)
            }
        })

        // 城市选择器
        mBinding.tvCity.setOnClickListener {
            // 判断城市列表是否存在
            if (null != addressViewModel.cityList.value) {
                // A cached list opens the picker at once; otherwise the request's result reaches
                // the cityList observer below, which opens it.
                showCityPicker(addressViewModel.cityList.value!!)
            } else {
                addressViewModel.getCityList()
            }
        }

        // 观察城市列表
        addressViewModel.cityList.observe(this, {
            if (!it.isNullOrEmpty()) showCityPicker(it)
        })

        // 再次定位
        mBinding.tvLocateAgain.setOnClickListener {
            // Resets the stored last_request_permission_time to 0 with a synchronous commit before
            // locating again.
            SPUtils.getInstance().put("last_request_permission_time", 0L, true)
            appViewModel.startLocating(false)
        }

        // Results come back through the locateAMapLocation observer, which fills tvLocationNow.
        appViewModel.startLocating(false)
    }

    /**
     *  初始化临时城市
     */
    private fun initTempCityViewModel() {
        appViewModel.tempCityViewModel.postValue(appViewModel.cityViewModel.value)
    }

    /**
     * 显示城市选择器
     */
    private fun showCityPicker(list: List<AddressBean>) {
        cityPicker?.also {
            // Returns early while a picker is already showing, so repeated taps or list updates do
            // not stack pickers.
            if (it.isShowing) return
        }

        cityPicker =
            CityPicker.from(this).enableAnimation(true).setCityList(list)
                .setOnPickListener(object : OnPickListener {
                    override fun onPick(position: Int, data: City?) {
                        cityPicker = null
                        (data as? AddressBean)?.apply {
                            appViewModel.setTempCurrentCity(this)
                        }
                    }

                    override fun onLocate() {
                        locate()
                    }

                    override fun onCancel() {
                        cityPicker = null
                    }
                })


        val cityViewModel = appViewModel.cityViewModel.value
        // Sets the label in place on the shared city object, then marks that object as the located
        // city in the picker.
        cityViewModel?.apply {
            first = "定位城市"
            cityPicker?.setLocatedCity(this)
        }


        cityPicker?.apply {
            show()
        }
    }

    /**
     * 定位
     */
    private fun locate() {
        // If a city is already known, it is reported to the picker straight away.
        if (appViewModel.cityViewModel.value != null) {
            appViewModel.cityViewModel.value?.apply {
                first = "定位城市"
                cityPicker?.locateComplete(this, 132)
            }

        } else {
            appViewModel.startLocating(false)
            // Otherwise locating starts, and this observer reports the city to the open picker
            // once it arrives and again on each later change.
            appViewModel.cityViewModel.observe(this, {
                it?.apply {
                    first = "定位城市"
                    cityPicker?.locateComplete(this, 132)
                }
            })
        }
    }

    /**
     * 接收其他界面传过来的对象
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CommonEvent?) {
        if (event != null) {
            when (event.what) {
                259 -> {
                    // Events with code 259 carrying any other payload type are ignored.
                    if (event.obj !is NearbyAddress) return

                    val nearbyAddress = event.obj as NearbyAddress

                    setCurrentNearbyAddress(nearbyAddress)
                }
            }
        }
    }


    /**
     *  设置当前的地址
     */
    private fun setCurrentNearbyAddress(address: NearbyAddress) {
        // The location must hold a comma, or index 1 throws; for example, "116.40,39.90" splits
        // into longitude "116.40" and latitude "39.90".
        appViewModel.currentLocationShowName.postValue(address.name)

        // location 格式为 "经度,纬度"
        setCurrentCity(
            address.location.split(",")[0],
            address.location.split(",")[1]
        )
    }

    /**
     *  设置当前的经纬度 和 城市
     */
    private fun setCurrentCity(longitude: String, latitude: String) {
        // A new LiveData is created for each call, so each result is observed only once, under
        // this activity's lifecycle. A true result closes the search screen and this one, while
        // false keeps both open.
        val mutableLiveData = MutableLiveData<Boolean>()
        mutableLiveData.observe(this, { resultRight ->
            if (resultRight) {
                ActivityUtils.finishActivity(AddressSelectSearchActivity::class.java)
                finish()
            }
        })
        appViewModel.setCurrentCity(
            longitude,
            latitude,
            mutableLiveData
        )
    }

    override fun onResume() {
        super.onResume()
        // Login is checked on every resume, so signing in from another screen shows the section
        // and loads the list on return.
        mBinding.clShippingAddress.visibility =
            if (CommonUtils.hasLogin()) View.VISIBLE else View.GONE

        if (CommonUtils.hasLogin()) {
            addressViewModel.getAddressList(PageRequest(1))
        }

        // Nearby places are requested only when longitude, latitude and city id are all known, and
        // only the first page is fetched; the city id is passed through toInt() so it is sent as
        // whole-number text.
        if (appViewModel.longitudeLiveData.value != null && appViewModel.latitudeLiveData.value != null && appViewModel.cityIdViewModel.value != null) {
            addressViewModel.getNearbyAddressList(
                mapOf(
                    "lng" to appViewModel.longitudeLiveData.value!!,
                    "lat" to appViewModel.latitudeLiveData.value!!,
                    "city" to appViewModel.cityIdViewModel.value!!.toInt().toString(),
                    "page" to "1"
                )
            )
        }
    }

    override fun enableEventBus(): Boolean = true
}

/*
 * Keeps app-wide location and city state as LiveData (current city, its ids, coordinates, display
 * name and last location result), along with startup constants and update info. startLocating
 * checks location permission and may show a hint popup while it asks. When permission is granted
 * it hands off to realLocating, which gets one location fix and turns it into a city through
 * getCityByLocation. Denial, a failed fix or an unserved city falls back to addDefaultAddress.
 * Every network call is added to the inherited compositeDisposable, and every state change goes
 * through postValue.
 */
package com.jaldavan.ebuy.data.viewmodel

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.jaldavan.ebuy.MyApplication
import com.jaldavan.ebuy.data.AddressBean
import com.jaldavan.ebuy.data.InitResponse
import com.jaldavan.ebuy.data.UpdateInfo
import com.jaldavan.ebuy.data.api.Api
import com.jaldavan.ebuy.data.api.NetworkErrorHandler
import com.jaldavan.ebuy.ui.base.BaseViewModel
import com.jaldavan.ebuy.ui.widgets.PermissionHintPop
import com.jaldavan.ebuy.utils.LocationUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AppViewModel : BaseViewModel() {
    /**
     * Kept so realLocating can stop the one-shot client after a successful fix.
     */
    private var locationClient: AMapLocationClient? = null
    private val _latitudeLiveData = MutableLiveData<String>()
    val latitudeLiveData: LiveData<String> = _latitudeLiveData
    private val _longitudeLiveData = MutableLiveData<String>()
    val longitudeLiveData: LiveData<String> = _longitudeLiveData
    /**
     * Set together with districtIdViewModel and cityViewModel, either by setCurrentCity or by
     * addDefaultAddress.
     */
    val cityIdViewModel = MutableLiveData<Int>()
    val districtIdViewModel = MutableLiveData<Int>()
    val cityViewModel = MutableLiveData<AddressBean>()
    /**
     * Changed only by setTempCurrentCity, which leaves the current city and its ids alone.
     */
    val tempCityViewModel = MutableLiveData<AddressBean>()
    //定位地名
    val currentLocationShowName = MutableLiveData<String>()
    //定位到的城市对应数据
    val locateCityData = MutableLiveData<AddressBean>()
    //定位结果
    val locateAMapLocation = MutableLiveData<AMapLocation>()
    /**
     * Posted by initConstants only when the response succeeds and carries data.
     */
    val initResponse=MutableLiveData<InitResponse>()
    /**
     * 设置当前城市
     * [cityIdViewModel]是[AddressBean]的id字段
     * [districtIdViewModel]是[AddressBean]的district字段的id字段
     */
    fun setCurrentCity(address: AddressBean) {
        // Each LiveData is posted on its own, so an observer of one cannot assume the other two
        // already hold the new address.
        cityViewModel.postValue(address)
        cityIdViewModel.postValue(address.id)
        districtIdViewModel.postValue(address.district.id)
    }

    /**
     * 设置 [tempCityViewModel]
     */
    fun setTempCurrentCity(address: AddressBean) {
        tempCityViewModel.postValue(address)
    }


    /**
     * [setCurrent]若true，定位成功后保存经纬度并设置为当前城市
     */
    fun startLocating(setCurrent: Boolean = false) {
        // Privacy display and consent flags are passed to the AMap SDK before realLocating creates
        // any location client.
        AMapLocationClient.updatePrivacyShow(MyApplication.instance,true,true)
        AMapLocationClient.updatePrivacyAgree(MyApplication.instance,true)
        // The permission array is spread into isGranted, so every location permission must already
        // be granted to skip the prompt.
        if (PermissionUtils.isGranted(*PermissionConstants.getPermissions(PermissionConstants.LOCATION))) {
            realLocating(setCurrent)
        } else {
            //alert 框最后一次提示的时间
            //如果超过了10分钟才会显示提示框
            val lastShowAlertTime =
                SPUtils.getInstance().getLong("last_request_permission_time", 0)
            // The stored time is written only in onDenied and defaults to 0, so the first check
            // always passes. The window is 600000 ms, so a call five minutes after a denial skips
            // the prompt and goes to the else branch.
            if ((System.currentTimeMillis() - lastShowAlertTime) > 10 * 60 * 1000) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val permissionRequestList: MutableList<String?> = mutableListOf()
                    val permissions =
                        PermissionConstants.getPermissions(PermissionConstants.LOCATION)!!
                    for (permission in permissions) {
                        permissionRequestList.add(permission)
                    }
                    for (p in permissionRequestList)
                        ActivityUtils.getTopActivity().shouldShowRequestPermissionRationale(p!!)
                }
                // The hint popup opens on the top activity at the same time as the system request
                // below, offset 200 down and with no dimmed background.
                val topActivity = ActivityUtils.getTopActivity()
                val popupView=XPopup.Builder(topActivity)
                    .popupAnimation(
                        PopupAnimation.ScaleAlphaFromCenter
                    )
                    .isCenterHorizontal(true)
                    .hasShadowBg(false)
                    .offsetY(200)
                    .asCustom(
                            PermissionHintPop(topActivity).apply {
                                setHint("" +
                                        "需要获取定位权限，\n" +
                                        "用于定位您的位置来判断你身边的好物，判断否可以配送您当前的位置，\n" +
                                        "拒绝定位权限将影响app正常使用")
                            }
                    )
                    .show()
                // Both callbacks dismiss the hint first if it is still showing, so it never
                // outlives the system dialog's answer.
                PermissionUtils.permission(PermissionConstants.LOCATION)
                    .callback(object : PermissionUtils.SimpleCallback {
                        override fun onGranted() {
                            if (popupView.isShow){
                                popupView.dismiss()
                            }
                            // Passes on the caller's setCurrent, so a granted request behaves the
                            // same as an already-granted one.
                            realLocating(setCurrent)
                        }

                        override fun onDenied() {
                            if (popupView.isShow){
                                popupView.dismiss()
                            }
                            //拒绝权限时使用默认地址
                            addDefaultAddress()
                            // Stamping the denial time starts the ten-minute window in which later
                            // calls do not prompt again.
                            SPUtils.getInstance()
                                .put("last_request_permission_time", System.currentTimeMillis())
                            showToast("需要定位权限才能正常使用APP")
                        }
                    }).request()

            } else {
                // Inside the window the default is applied only when no location data of any kind
                // exists, so an earlier located city is kept.
                if (currentLocationShowName.value.isNullOrEmpty() && locateCityData.value == null && locateAMapLocation.value == null){
                    //没有任何定位数据时使用默认地址
                    addDefaultAddress()

                }


            }
        }

    }


    private fun requestLocatePermission() {
    }

    //默认地址：上海市
    fun addDefaultAddress() {
        // Sets fixed values directly instead of calling setCurrentCity, so the district id comes
        // from the literal below and not from the bean's district field. The coordinates are
        // posted every time, even though realLocating posts them only when setCurrent is true.
        cityViewModel.postValue(
            AddressBean(
                104,
                9,
                2,
                "31.235929042252",
                "121.48053886018",
                "S",
                "上海市"
            )
        )
        cityIdViewModel.postValue(104)
        districtIdViewModel.postValue(1133)
        currentLocationShowName.postValue(
           "上海市"
        )
        _latitudeLiveData.postValue("31.235929042252")
        _longitudeLiveData.postValue("121.48053886018")
    }


    /**
     * A null location does nothing at all. A non-zero errorCode counts as a failed fix.
     */
    internal fun realLocating(setCurrent: Boolean = false) {
        locationClient = LocationUtil.locateOnce(MyApplication.instance.applicationContext) { location ->
            if (location != null) {
                if (location.errorCode == 0) {
                    if (setCurrent) {
                        // Coordinates are published only when the fix should become the current
                        // city. Otherwise only locateCityData and locateAMapLocation change.
                        _latitudeLiveData.postValue(location.latitude.toString())
                        _longitudeLiveData.postValue(location.longitude.toString())
                    }
                    val params = mapOf(
                        "lng" to location.longitude.toString(),
                        "lat" to location.latitude.toString()
                    )
                    compositeDisposable.add(
                        Api.default.getCityByLocation(params)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                hideLoading()
                                if (it.isCodeSuccess()) {
                                    if (it.data != null) {
                                        // locateAMapLocation is posted on any success, but
                                        // locateCityData only when the server returned a city.
                                        locateCityData.postValue(it.data)
                                    }
                                    locateAMapLocation.postValue(location)

                                    // When setCurrent is true, the POI name becomes the display
                                    // name and the returned city becomes current through
                                    // setCurrentCity, which also posts its ids.
                                    if (setCurrent) {
                                        //定位相关数据
                                        currentLocationShowName.postValue(location.poiName)
                                        if (it.data != null) {
                                            setCurrentCity(it.data!!)
                                        }

                                    }
                                } else {
                                    // Matches the server's message text. When it matches, the
                                    // default address is set and the message is still shown below.
                                    if (it.msg.contains("该定位城市暂时没有开通业务")) {
                                        //定位城市未开通业务时使用默认地址
                                        addDefaultAddress()
                                    }

                                    NetworkErrorHandler.handleString(it.msg)
                                }
                            }, {
                                // A thrown error only reaches the handler; no default address is
                                // set on this path.
                                NetworkErrorHandler.handleThrowable(it)
                            })
                    )
                    // Runs right after the request is subscribed, not after it answers; the
                    // request goes on independently of the client.
                    locationClient?.stopLocation()
                } else {
                    showToast("定位失败")

                    // On a failed fix the default is used only when no city is current yet, so a
                    // chosen city survives.
                    if (cityViewModel.value == null) {
                        addDefaultAddress()
                    }
                }
            }
        }
    }

    /**
     * Posts the given coordinates at once, before the server answers. result gets true or false
     * only when a response arrives; a thrown error posts nothing to it.
     */
    fun setCurrentCity(
        lng: String,
        lat: String,
        result: MutableLiveData<Boolean>? = null
    ) {
        _latitudeLiveData.postValue(lat)
        _longitudeLiveData.postValue(lng)
        showLoading()
        compositeDisposable.add(
            Api.default.getCityByLocation(
                mapOf(
                    "lng" to lng,
                    "lat" to lat
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    hideLoading()
                    if (it.isCodeSuccess()) {
                        result?.postValue(true)
                        if (it.data != null) {
                            // The city is updated only if the successful response carries data;
                            // result is already true either way.
                            setCurrentCity(it.data!!)
                        }

                    } else {
                        result?.postValue(false)
                        NetworkErrorHandler.handleString(it.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }


    /**
     * Startup constants are cached in SPUtils under fixed keys for reads elsewhere. Failures go to
     * the silent handlers, so the user sees no message.
     */
    fun initConstants() {
        compositeDisposable.add(
            Api.default.getInitConstants().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    hideLoading()
                    // Both success and non-null data are required; a success with empty data is
                    // treated like a failure.
                    if (it.isCodeSuccess() && it.data != null) {
                        initResponse.postValue(it.data)
                        SPUtils.getInstance()
                            .put("share_image", it.data!!.share_image)
                        SPUtils.getInstance()
                            .put("shop_certification_icon", it.data!!.configdata.shop_logo_text)
                        SPUtils.getInstance()
                            .put("lottery_url", it.data!!.lottery_url)
                    } else {
                        NetworkErrorHandler.handleStringSilent(it.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowableSilent(it)
                })
        )
    }
    /**
     * Null means no update data, an error response or a thrown error, so observers cannot tell
     * these apart.
     */
    private val _newVersionData = MutableLiveData<UpdateInfo?>()
    val newVersionData: LiveData<UpdateInfo?> = _newVersionData

    /**
     * Sends the installed version name with a fixed platform value.
     */
    fun checkNewVersion() {
        compositeDisposable.add(
            Api.default.checkNewVersion(
                mapOf(
                    "version" to AppUtils.getAppVersionName(),
                    "platform" to "android"
                )
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    hideLoading()
                    if (it.isCodeSuccess()) {
                        // Posts whatever data came back, which may itself be null on a successful
                        // response.
                        _newVersionData.postValue(it.data)
                    } else {
                        _newVersionData.postValue(null)
                        NetworkErrorHandler.handleStringSilent(it.msg)
                    }
                }, {
                    _newVersionData.postValue(null)
                    NetworkErrorHandler.handleThrowableSilent(it)
                })
        )
    }

}

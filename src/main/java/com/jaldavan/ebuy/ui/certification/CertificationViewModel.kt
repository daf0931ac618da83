/*
 * Backs the certification screens by running one Api request per public method and publishing each
 * outcome through a private MutableLiveData that is exposed as a read-only LiveData. Each request
 * is subscribed on the io scheduler, and its Disposable is added to compositeDisposable inherited
 * from BaseViewModel. A response whose isCodeSuccess() is true posts data or true. Most failing
 * codes pass msg to NetworkErrorHandler.handleString, and stream errors go to handleThrowable.
 * showLoading and hideLoading bracket most calls, and callers read results by observing the
 * LiveData rather than through return values.
 */
package com.jaldavan.ebuy.ui.certification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.jaldavan.ebuy.data.BuyerCertificationPreResponse
import com.jaldavan.ebuy.data.EnterpriseCertificationRequest
import com.jaldavan.ebuy.data.FileUploadResult
import com.jaldavan.ebuy.data.LevelInfo
import com.jaldavan.ebuy.data.PersonalCertificationRequest
import com.jaldavan.ebuy.data.ShopCertificationPreResponse
import com.jaldavan.ebuy.data.api.Api
import com.jaldavan.ebuy.data.api.NetworkErrorHandler
import com.jaldavan.ebuy.ui.base.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class CertificationViewModel : BaseViewModel() {

    /**
     * Holds the levels list taken from the member level response; only getMembershipList_2 writes
     * it.
     */
    private val _membershipList = MutableLiveData<List<LevelInfo>>()
    val membershipList: LiveData<List<LevelInfo>>
        get() = _membershipList

    /**
     * Receives true when the personal certification response code succeeds and false otherwise, so
     * observers can tell both outcomes apart.
     */
    private val _userPersonalCertificationResult = MutableLiveData<Boolean>()
    val userPersonalCertificationResult: LiveData<Boolean>
        get() = _userPersonalCertificationResult

    /**
     * Nullable because getSupplierCertificationPre posts the response's data field as it arrives,
     * without a null check.
     */
    private val _supplierCertificationPre = MutableLiveData<ShopCertificationPreResponse?>()
    val supplierCertificationPre: LiveData<ShopCertificationPreResponse?>
        get() = _supplierCertificationPre


    private val _buyerCertificationPre = MutableLiveData<BuyerCertificationPreResponse>()
    val buyerCertificationPre: LiveData<BuyerCertificationPreResponse>
        get() = _buyerCertificationPre

    private val _enterprisePersonalCertificationResult = MutableLiveData<Boolean>()
    val enterprisePersonalCertificationResult: LiveData<Boolean>
        get() = _enterprisePersonalCertificationResult

    private val _shopCertificationResult = MutableLiveData<Boolean>()
    val shopCertificationResult: LiveData<Boolean>
        get() = _shopCertificationResult

    private val _buyerCertificationResult = MutableLiveData<Boolean>()
    val buyerCertificationResult: LiveData<Boolean>
        get() = _buyerCertificationResult

    /**
     * Holds the upload response data, which may be null, and is written only when the upload code
     * succeeds.
     */
    private val _fileUploadResult = MutableLiveData<FileUploadResult?>()
    val fileUploadResult: LiveData<FileUploadResult?>
        get() = _fileUploadResult



    /**
     * Unlike the other requests, this one does not call showLoading first, but it still calls
     * hideLoading on success.
     */
    fun getMembershipList_2() {
        compositeDisposable.add(Api.default.getMemberLevelInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({
                hideLoading()
                // The levels are posted only when the code succeeds and data is non-null, so the
                // !! on the next line cannot throw; otherwise the message is shown and the list
                // keeps its previous value.
                if (it.isCodeSuccess() && it.data != null) {
                    _membershipList.postValue(it.data!!.levels)
                } else {
                    NetworkErrorHandler.handleString(it.msg)
                }
            }, {
                NetworkErrorHandler.handleThrowable(it)
            }))
    }

    /**
     * Sends the personal certification request and reports the result through
     * userPersonalCertificationResult.
     */
    fun personalCertification(request: PersonalCertificationRequest) {
        showLoading()
        compositeDisposable.add(Api.default.userPersonAuth(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading()
                if (it.isCodeSuccess()) {
                    _userPersonalCertificationResult.postValue(true)
                } else {
                    _userPersonalCertificationResult.postValue(false)
                    NetworkErrorHandler.handleString(it.msg)
                }
            }, {
                NetworkErrorHandler.handleThrowable(it)
            }))
    }

    /**
     * isLoading only controls whether the indicator is shown; the success callback calls
     * hideLoading either way. This lets a background refresh pass false and skip the spinner.
     */
    fun getSupplierCertificationPre(isLoading: Boolean = true) {
        if (isLoading)
            showLoading()
        compositeDisposable.add(Api.default.applyShopCertificationPre()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading()
                if (it.isCodeSuccess()) {
                    _supplierCertificationPre.postValue(it.data)
                } else {
                    NetworkErrorHandler.handleString(it.msg)
                }
            }, {
                NetworkErrorHandler.handleThrowable(it)
            }))
    }


    /**
     * Follows the same pattern as getSupplierCertificationPre but targets the buyer endpoint and
     * posts to buyerCertificationPre.
     */
    fun getBuyerCertificationPre(isLoading: Boolean = true) {
        if (isLoading)
            showLoading()
        compositeDisposable.add(Api.default.applyBuyerCertificationPre()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading()
                if (it.isCodeSuccess()) {
                    _buyerCertificationPre.postValue(it.data)
                } else {
                    NetworkErrorHandler.handleString(it.msg)
                }
            }, {
                NetworkErrorHandler.handleThrowable(it)
            }))
    }


    /**
     * Reports success as true and a failed code as false on enterprisePersonalCertificationResult,
     * and also shows the server message when the code fails.
     */
    fun enterpriseCertification(request: EnterpriseCertificationRequest) {
        showLoading()
        compositeDisposable.add(Api.default.enterprisePersonAuth(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading()
                if (it.isCodeSuccess()) {
                    _enterprisePersonalCertificationResult.postValue(true)
                } else {
                    _enterprisePersonalCertificationResult.postValue(false)
                    NetworkErrorHandler.handleString(it.msg)
                }
            }, {
                NetworkErrorHandler.handleThrowable(it)
            }))
    }


    /**
     * Passes the form fields as a map straight to the shop certification endpoint.
     */
    fun applyShopCertification(map: MutableMap<String, String>) {
        showLoading()
        compositeDisposable.add(Api.default.applyShopCertification(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading()
                // The server message is passed to handleString before the code is checked, so it
                // is shown for successful responses as well as failed ones.
                NetworkErrorHandler.handleString(it.msg)
                if (it.isCodeSuccess()) {
                    _shopCertificationResult.postValue(true)
                } else {
                    _shopCertificationResult.postValue(false)
                }
            }, {
                NetworkErrorHandler.handleThrowable(it)
            }))
    }

    /**
     * Mirrors applyShopCertification for the buyer endpoint: the message is always shown first,
     * then true or false is posted to buyerCertificationResult.
     */
    fun applyBuyerCertification(map: MutableMap<String, String>) {
        showLoading()
        compositeDisposable.add(Api.default.applyBuyerCertification(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading()
                NetworkErrorHandler.handleString(it.msg)
                if (it.isCodeSuccess()) {
                    _buyerCertificationResult.postValue(true)
                } else {
                    _buyerCertificationResult.postValue(false)
                }
            }, {
                NetworkErrorHandler.handleThrowable(it)
            }))
    }

    /**
     * Wraps the file at filePath as a single multipart part and uploads it.
     */
    fun uploadFile(filePath: String) {
        val file = File(filePath)
        // The file body is tagged with the multipart/form-data media type. Its bytes are read from
        // disk when OkHttp writes the request, not at this point.
        val requestBody: RequestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // The form field name is "file", and the server receives the file's base name only. For
        // example, "/sdcard/a/id.jpg" arrives as "id.jpg".
        val imgPart: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.name, requestBody)

        showLoading()
        compositeDisposable.add(Api.default.uploadFile(imgPart)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess()) {
                        _fileUploadResult.postValue(it.data)
                    } else {
                        NetworkErrorHandler.handleString(it.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                }))
    }
}

package com.jaldavan.ebuy.data.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jaldavan.ebuy.data.FileUploadResult
import com.jaldavan.ebuy.data.ImageItemBean
import com.jaldavan.ebuy.data.api.Api
import com.jaldavan.ebuy.data.api.NetworkErrorHandler
import com.jaldavan.ebuy.ui.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class FileViewModel : BaseViewModel() {

    private val _fileUploadResult: MutableLiveData<FileUploadResult> = MutableLiveData()
    val fileUploadResult: LiveData<FileUploadResult> = _fileUploadResult

    /**
     * Sends the file in the form field "file". fileUploadResult changes only on a success code;
     * other codes and thrown errors go to NetworkErrorHandler.
     */
    fun uploadFile(filePath:String) {
        val file = File(filePath)
        val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val filePart = MultipartBody.Part.createFormData("file", file.name, requestBody)

        showLoading()
        compositeDisposable.add(
            Api.default.uploadFile(filePart)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        _fileUploadResult.postValue(response.data)
                    } else {
                        NetworkErrorHandler.handleString(response.msg)
                    }
                }, { error ->
                    NetworkErrorHandler.handleThrowable(error)
                })
        )
    }

    private val _fileListUploadResult: MutableLiveData<Boolean> = MutableLiveData()
    val fileListUploadResult: LiveData<Boolean> = _fileListUploadResult


    /**
     * Posts true at once if every image already has a url. Otherwise it uploads each image that
     * has no url but has a path, one request per image. It posts true only when the last url is
     * filled in, and any failed upload posts false. The add tile is passed over.
     */
    fun uploadFiles(images: List<ImageItemBean>) {
        // 判断所有 url 是否都不为空
        val allUrlsNotNullOrEmpty = images.all { it.isUpload || !it.url.isNullOrEmpty() }
        if (allUrlsNotNullOrEmpty) {
            _fileListUploadResult.postValue(true)// 如果所有 url 都不为空，则调用 _fileListUploadResult.postValue(true)
        } else {
            images.forEach { image ->
                if (!image.url.isNullOrEmpty()) {
                    return@forEach // 跳过已经有 URL 的图片
                }
                // The add tile has neither a url nor a path: it is not uploaded, and the
                // all-uploaded checks pass it over.
                if (image.path.isNotEmpty()){
                    val file = File(image.path)
                    val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                    val filePart = MultipartBody.Part.createFormData("file", file.name, requestBody)
                    showLoading()
                    compositeDisposable.add(
                        Api.default.uploadFile(filePart)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ response ->
                                if (response.isCodeSuccess()) {
                                    // Writing the url back onto the shared bean is what the
                                    // all-uploaded check below depends on. A success with null
                                    // data leaves this image's url empty, so true is not posted.
                                    response.data?.let { image.url = it.fullurl }

                                    // 检查是否所有图片都已上传
                                    val allUploaded = images.all { it.isUpload || !it.url.isNullOrEmpty() }
                                    if (allUploaded) {
                                        _fileListUploadResult.postValue(true)
                                    }
                                } else {
                                    showToast(response.msg)
                                    _fileListUploadResult.postValue(false)
                                }
                            }, { error ->
                                error.message?.let { showToast(it) }
                                _fileListUploadResult.postValue(false)
                            })
                    )
                    Thread.sleep(10) // 10 毫秒延迟
                }
            }
        }
    }

}

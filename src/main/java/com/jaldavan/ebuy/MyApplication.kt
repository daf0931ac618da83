/*
 * Sets up process-wide state at startup and acts as its own ViewModelStoreOwner, so one
 * AppViewModel lives as long as the process. onCreate publishes the instance, then on the main
 * thread initialises the utility library, API constants and app constants through AppViewModel.
 * Third-party SDKs (dialogs, rich-text cache, crash reporting, location) start only once the
 * agreement has been accepted; initSdks is public, so it can run later.
 */
package com.jaldavan.ebuy

import android.app.Application
import android.graphics.Color
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.Utils
import com.kongzue.dialog.util.DialogSettings
import com.kongzue.dialog.util.TextInfo
import com.tencent.bugly.crashreport.CrashReport
import com.jaldavan.ebuy.data.api.ApiConstants
import com.jaldavan.ebuy.data.viewmodel.AppViewModel
import com.jaldavan.ebuy.utils.CommonUtils
import com.zzhoujay.richtext.RichText

open class MyApplication: Application(), ViewModelStoreOwner {

    companion object {
        /**
         * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var instance: MyApplication
    }

    /**
     * Passing this as owner stores the models in mAppViewModelStore, giving them application
     * scope.
     */
    private val mApplicationProvider by lazy {
        ViewModelProvider(this,
            ViewModelProvider.AndroidViewModelFactory
                .getInstance(this))
    }
    private val appViewModel by lazy {
        mApplicationProvider.get(
            AppViewModel::class
                .java)
    }
    private val mAppViewModelStore by lazy {
        ViewModelStore()
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        // Initialisation runs only when onCreate executes on the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            initBlankJ()
            ApiConstants.init()
            initAppConstants()
            if (CommonUtils.hasAcceptAgreement()) {
                initSdks()
            }
        }
    }

    fun initSdks() {
        initDialogV3()
        RichText.initCacheDir(this)
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)
        locate()
    }

    private fun locate() {
        // Location tracking starts only if the permission is already granted; nothing is requested
        // here.
        if (PermissionUtils.isGranted("LOCATION")) {
            appViewModel.startLocating(true)
        }
    }

    private fun initDialogV3() {
        DialogSettings.autoShowInputKeyboard = true
        DialogSettings.buttonTextInfo = TextInfo().setFontColor(Color.parseColor("#333333"))
    }

    private fun initBlankJ() {
        Utils.init(this)
    }

    private fun initAppConstants() {
        appViewModel.initConstants()
    }

    override val viewModelStore: ViewModelStore
        get() = mAppViewModelStore
}

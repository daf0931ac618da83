/*
 * Hosts the app's four main tab pages in a ViewPager2 that only the bottom navigation view can
 * move, and sends users who are not logged in to LoginActivity instead of the cart and mine tabs.
 * On creation it watches the application-scoped AppViewModel for new-version data and shows an
 * update dialog, then asks for a version check 200 ms later. Each onResume refreshes the message
 * index and, if no location is known yet, starts locating or adds a default address. EventBus
 * events handled on the main thread start a code scan (what 256) or switch tabs (what 260), and a
 * scan result is passed on to SearchActivity.
 */
package com.jaldavan.ebuy.ui.main

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.viewmodel.AppViewModel
import com.jaldavan.ebuy.databinding.ActivityMainBinding
import com.jaldavan.ebuy.ui.adapter.MyFragmentPager2Adapter
import com.jaldavan.ebuy.ui.base.BaseActivity
import com.jaldavan.ebuy.ui.base.BaseFragment
import com.jaldavan.ebuy.ui.login.LoginActivity
import com.jaldavan.ebuy.ui.main.home.HomeFragment
import com.jaldavan.ebuy.ui.main.mine.MineFragment
import com.jaldavan.ebuy.ui.main.shoppingcart.ShoppingCartFragment
import com.jaldavan.ebuy.ui.main.supplier.SupplierFragment
import com.jaldavan.ebuy.ui.message.MessageViewModel
import com.jaldavan.ebuy.ui.search.SearchActivity
import com.jaldavan.ebuy.ui.widgets.PermissionHintPop
import com.jaldavan.ebuy.utils.CommonEvent
import com.jaldavan.ebuy.utils.CommonUtils
import com.jaldavan.ebuy.utils.DownloadUtils
import com.jaldavan.ebuy.utils.JPushAliasHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 主页
 */
class MainActivity : BaseActivity<ActivityMainBinding>() {
    /**
     * Taken from application scope, so the location, version and address state read here is shared
     * beyond this activity, and lazy delegation delays the lookup until first use.
     */
    private val appViewModel: AppViewModel by lazy { getApplicationScopeViewModel(AppViewModel::class.java) }
    private val messageViewModel: MessageViewModel by lazy { getActivityViewModel(MessageViewModel::class.java) }

    /**
     * Runs at construction, before onCreate, so these status bar settings are set before the base
     * class handles creation.
     */
    init {
        setStatusBarColorRes(R.color.colorTransparent)
        setStatusBarDarkFont(false)
    }

    override fun enableEventBus(): Boolean = true
    override fun getContentView(): Int = R.layout.activity_main
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The non-null assertion throws if the activity's theme supplies no action bar.
        supportActionBar!!.hide()

        // Page order is significant: indices 0 to 3 here must match those used in the navigation
        // listener and in the what 260 event branch.
        mBinding.viewPager2.adapter = MyFragmentPager2Adapter(
            this, listOf<BaseFragment<*>>(
                HomeFragment(),
                SupplierFragment(),
                ShoppingCartFragment(),
                MineFragment()
            )
        )
        // Swiping is disabled so pages change only through the navigation view, which keeps the
        // selected nav item and the visible page in step.
        mBinding.viewPager2.isUserInputEnabled = false
        // 设置缓存的数量, 不然有的页面就会重新创建和走生命周期
        mBinding.viewPager2.offscreenPageLimit = 3

        // Returning false leaves the tapped item unselected, so a guest who taps the cart sees
        // LoginActivity open while the current page and highlighted tab stay unchanged.
        mBinding.navView.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> {
                    mBinding.viewPager2.setCurrentItem(0, false)
                    true
                }
                R.id.navigation_supplier -> {
                    mBinding.viewPager2.setCurrentItem(1, false)
                    true
                }
                R.id.navigation_shopping_cart -> {
                    if (CommonUtils.hasLogin()) {
                        mBinding.viewPager2.setCurrentItem(2, false)
                        true
                    } else {
                        ActivityUtils.startActivity(LoginActivity::class.java)
                        false
                    }
                }
                R.id.navigation_mine -> {
                    if (CommonUtils.hasLogin()) {
                        mBinding.viewPager2.setCurrentItem(3, false)
                        true
                    } else {
                        ActivityUtils.startActivity(LoginActivity::class.java)
                        false
                    }
                }
                else -> false
            }
        }

        // A null value means no update is offered; every non-null emission builds and shows a new
        // dialog.
        appViewModel.newVersionData.observe(this) {
            if (it != null) {
                val alertDialog = AlertDialog.Builder(this)
                    .setTitle("版本更新")
                val message = java.lang.String.format(
                    "有新版本（%s）可供更新\n安装包大小为：%s，\n\n更新内容：%s\n\n是否下载并更新？",
                    it.newversion, it.packagesize, it.upgradetext
                )
                alertDialog.setMessage(message)
                    .setPositiveButton("确认") { dialogInterface: DialogInterface, _: Int ->
                        val result = DownloadUtils(mContext).downloadApk(it.downloadurl)
                        if (result) {
                            ToastUtils.showShort("开始下载")
                        } else {
                            ToastUtils.showShort("下载失败，请稍后重试")
                        }
                        dialogInterface.dismiss()
                    }
                    .setCancelable(it.enforce != 1)
                    .setNegativeButton("取消") { dialogInterface: DialogInterface, _: Int ->
                        dialogInterface.dismiss()
                    }.show()
            }
        }

        // Called on every creation of this activity, including after relaunchTo.
        JPushAliasHelper.setUserIdAsAlias()

        // Posting on the container delays the version check by 200 ms, so the update dialog
        // appears after the layout has been queued.
        mBinding.container.postDelayed({
            appViewModel.checkNewVersion()
        }, 200)
    }

    /**
     * 当前没有任何定位信息时：有定位权限则开始定位，否则添加默认地址
     */
    private fun initAddress() {
        // Acts only when the display name, the located city and the raw map location are all
        // empty; once any one is set, later resumes skip both locating and the default address.
        if (appViewModel.currentLocationShowName.value.isNullOrEmpty() && appViewModel.locateCityData.value == null && appViewModel.locateAMapLocation.value == null) {
            if (PermissionUtils.isGranted(PermissionConstants.LOCATION)) {
                appViewModel.startLocating(true)
            } else {
                appViewModel.addDefaultAddress()
            }
        }
    }

    /**
     * Because this runs on every resume, returning from a permission screen with location now
     * granted can start locating.
     */
    override fun onResume() {
        super.onResume()
        messageViewModel.getMessageIndex()
        initAddress()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Null events are ignored, and what values other than 256 and 260 fall through with no effect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CommonEvent?) {
        event?.let {
            when (it.what) {
                // 开始扫码
                256 -> {
                    // With both storage and camera already granted the scan starts at once, with
                    // null options passed to ScanUtil.
                    if (PermissionUtils.isGranted(
                            PermissionConstants.STORAGE, PermissionConstants.CAMERA
                        )
                    ) {
                        val options = null
                        ScanUtil.startScan(this, REQUEST_FOR_SCAN, options)
                    } else {
                        // hadRequested becomes true if the system would show a rationale for any
                        // needed permission, which it does after an earlier denial that did not
                        // block further prompts.
                        var hadRequested = false
                        if (Build.VERSION.SDK_INT >= 23) {
                            val permissionList = ArrayList<String>().apply {
                                addAll(PermissionConstants.getPermissions(PermissionConstants.STORAGE))
                                addAll(PermissionConstants.getPermissions(PermissionConstants.CAMERA))
                            }

                            permissionList.forEach {
                                if (shouldShowRequestPermissionRationale(it)) {
                                    hadRequested = true
                                }
                            }
                        } else {
                            // 6.0以下不存在权限问题
                            hadRequested = true
                        }
                        // The request is shown when a rationale applies or on the first scan
                        // request; otherwise, for example after permanent denial, only a toast is
                        // shown, since the system would no longer prompt.
                        if (hadRequested || CommonUtils.isFirstRequestScan()) {
                            // The hint popup stays on screen while the system dialog is up and is
                            // dismissed in both the granted and the denied callback.
                            val pop = XPopup.Builder(mContext)
                                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                                .isCenterHorizontal(true).hasShadowBg(false).offsetY(200)
                                .asCustom(PermissionHintPop(mContext).apply {
                                    this.setHint("${StringUtils.getString(R.string.app_name)}需要访问您的相机用于拍摄图片、更换头像等功能，访问您的外置存储用于更换头像")
                                }).show()
                            PermissionUtils.permission(PermissionConstants.STORAGE, PermissionConstants.CAMERA).callback(object : PermissionUtils.SimpleCallback {
                                override fun onGranted() {
                                    pop.dismiss()
                                    val options = null
                                    ScanUtil.startScan(this@MainActivity, REQUEST_FOR_SCAN, options)
                                }

                                override fun onDenied() {
                                    pop.dismiss()
                                }
                            }).request()
                        } else {
                            showToast("我们需要相机和储存权限来进行扫码")
                        }
                    }
                }
                260 -> {
                    // 跳转到指定页面
                    if (it.obj is Int) {
                        val index = it.obj as Int
                        when (index) {
                            0 -> {
                                // Setting selectedItemId fires the navigation listener above, so
                                // switching to index 2 or 3 while logged out opens LoginActivity
                                // instead.
                                mBinding.navView.selectedItemId = R.id.navigation_home
                            }
                            1 -> {
                                mBinding.navView.selectedItemId = R.id.navigation_supplier
                            }
                            2 -> {
                                mBinding.navView.selectedItemId = R.id.navigation_shopping_cart
                            }
                            3 -> {
                                mBinding.navView.selectedItemId = R.id.navigation_mine
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled results, and OK results with no intent data, are ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                REQUEST_FOR_SCAN -> {// 处理扫码结果
                    // The HMS scan result is read from the "SCAN_RESULT" extra, and its
                    // originalValue becomes the search input.
                    val obj = data.getParcelableExtra("SCAN_RESULT") as HmsScan?
                    if (obj != null) {
                        SearchActivity.start(mContext, obj.originalValue)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Request code for the scan activity; 0x100 equals 256, the same number as the scan
         * event's what value.
         */
        const val REQUEST_FOR_SCAN = 0x100

        /**
         * NEW_TASK with CLEAR_TASK finishes every activity in the task, so a fresh MainActivity
         * becomes the only screen.
         */
        fun relaunchTo(context: Context) {
            val intent = Intent(context, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            ActivityUtils.startActivity(intent)
        }
    }
}

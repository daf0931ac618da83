/*
 * Provides the shared screen shell for activities. onCreate makes the activity_base layout the
 * window content and installs its toolbar as the action bar with a back arrow. It then inflates
 * the subclass layout from getContentView() into the base contentView container and applies the
 * status bar style. Subclasses reach their own views through mBinding and the shell through
 * mBaseBinding. The class also forces the font scale to 1, returns ViewModels scoped to the
 * activity or the application, and wraps toast and loading dialog calls.
 */
package com.jaldavan.ebuy.ui.base

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialog.v3.WaitDialog
import com.jaldavan.ebuy.MyApplication
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.databinding.ActivityBaseBinding
import com.jaldavan.ebuy.utils.ToolbarHelper
import org.greenrobot.eventbus.EventBus

/**
 * Activity base class
 *
 * 包含默认提供的 Toolbar Title，如果不想使用系统默认的Toolbar，可以在子类这样写：
 * <pre>
 *      setSupportActionBar(mBinding.titleToobar)
 *      ActionBar actionBar = getSupportActionBar();
 *      actionBar.setDisplayHomeAsUpEnabled(true);
 *      actionBar.setDisplayShowTitleEnabled(false);
 * </pre>
 */
abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity() {
    /**
     * 子类的contentView
     */
    lateinit var mBinding: T
        /**
         * Assigned only in initBaseView when getContentView() is non-zero; reading it otherwise
         * throws UninitializedPropertyAccessException.
         */
        protected set
    lateinit var mContext: Context
        protected set
    /**
     * Read only when setStatusBar runs, so a change made after onCreate has no effect until
     * setStatusBar is called again.
     */
    protected var statusBarColorRes: Int = R.color.colorPrimary
    protected var statusBarDarkFont: Boolean = false

    /**
     * Activity Scope ViewModelProvider
     */
    private val mActivityProvider by lazy {
        ViewModelProvider(this)
    }

    /**
     * Application Scope ViewModelProvider
     */
    private val mApplicationProvider by lazy {
        // Uses the application object as the ViewModelStoreOwner, so every activity that asks for
        // the same class gets the same instance for as long as that store lives.
        ViewModelProvider(applicationContext as MyApplication, ViewModelProvider.AndroidViewModelFactory.getInstance(application))
    }

    /**
     * 父class的基本布局
     */
    protected val mBaseBinding: ActivityBaseBinding by lazy {
        // The first access calls setContentView, so the base layout becomes the window content
        // only at that moment, inside initBaseView.
        DataBindingUtil.setContentView(this, R.layout.activity_base)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same check runs in onDestroy, so enableEventBus() must return the same value for the
        // whole lifetime or register and unregister will not pair up.
        if (enableEventBus()) {
            EventBus.getDefault().register(this)
        }
        mContext = this
        initBaseView()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (enableEventBus()) {
            EventBus.getDefault().unregister(this)
        }
    }

    private fun initBaseView() {
        ScreenUtils.setPortrait(this)
        // A subclass that returns 0 skips the whole shell: there is no content view, toolbar or
        // status bar styling, and mBinding stays unset.
        if (getContentView() != 0) {
            mBaseBinding.lifecycleOwner = this
            setSupportActionBar(mBaseBinding.mBaseTooBar)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
            mBaseBinding.mBaseTooBar.setNavigationOnClickListener { onBackPressed() }
            mBaseBinding.mBaseTooBar.setNavigationIcon(getIconBack())
            // Inflated against contentView to get its layout params but attached by hand at index
            // 0, so it sits beneath any other children of that container.
            mBinding = DataBindingUtil.inflate(layoutInflater, getContentView(), mBaseBinding.contentView, false)
            mBaseBinding.contentView.addView(mBinding.root, 0)
            // Runs after the content is added so that setStatusBar can find a view tagged
            // "toolbar" inside it.
            setStatusBar()
        }
    }

    /**
     * 默认的返回图标
     *
     * @return 默认的返回图标
     */
    protected open fun getIconBack(): Int {
        return R.mipmap.ic_back
    }

    /**
     * 默认白色的中间标题
     *
     * @param title 标题字符串
     */
    protected open fun setActivityTitle(title: String) {
        setActivityTitle(title, android.R.color.white)
    }

    protected open fun setActivityTitle(title: String, color: Int) {
        ToolbarHelper.addMiddleTitle(this, title, ContextCompat.getColor(this, color), mBaseBinding.mBaseTooBar)
    }

    /**
     * 设置状态栏，优先使用内容中 tag 为 "toolbar" 的 View 作为标题栏
     */
    protected open fun setStatusBar() {
        // Falls back to the base toolbar when no view in the content carries that tag.
        val toolBar: View = mBaseBinding.contentView.findViewWithTag<View>("toolbar") ?: mBaseBinding.mBaseTooBar
        val bar = ImmersionBar.with(this).statusBarColor(statusBarColorRes)
                .statusBarDarkFont(statusBarDarkFont)
                .flymeOSStatusBarFontColor(R.color.black)
        bar.titleBar(toolBar).init()
    }

    protected abstract fun getContentView(): Int
    override fun getResources(): Resources {
        val resources = super.getResources()
        val configuration: Configuration = resources.configuration
        val displayMetrics = resources.displayMetrics
        // With a system font scale of 1.3, for example, the returned resources come from a context
        // whose scale is 1.0 and scaledDensity equals density, so sp sizes render like dp.
        if (configuration.fontScale != 1.0f) {
            configuration.fontScale = 1.0f
            val context: Context = createConfigurationContext(configuration)
            val res: Resources = context.resources
            displayMetrics.scaledDensity = displayMetrics.density * configuration.fontScale
            return res
        }
        return resources
    }

    open fun showToast(msg: String) {
        ToastUtils.showShort(msg)
    }

    protected open fun <T : ViewModel> getApplicationScopeViewModel(modelClass: Class<T>): T {
        return mApplicationProvider[modelClass]
    }

    open fun <T : ViewModel> getActivityViewModel(modelClass: Class<T>): T {
        return mActivityProvider[modelClass]
    }

    /**
     * 显示loading框
     */
    open fun showLoading(msg: String = "加载中") {
        // The dialog is built on this activity with the given message, and hideLoading dismisses
        // it.
        WaitDialog.build(this).setMessage(msg).setCustomDialogStyleId(R.style.LoadingDialogStyle).show()
    }

    /**
     * 隐藏loading框
     */
    open fun hideLoading() {
        WaitDialog.dismiss()
    }

    /**
     * 动态设置状态栏颜色
     * @param color 颜色
     */
    fun setStatusBarColor(@ColorRes color: Int) {
        statusBarColorRes = color
    }

    /**
     * JvmName keeps these methods from clashing with the JVM setters generated for the
     * statusBarColorRes and statusBarDarkFont properties.
     */
    @JvmName("setStatusBarColorResource")
    protected fun setStatusBarColorRes(@ColorRes color: Int) = setStatusBarColor(color)

    @JvmName("setStatusBarDarkFontValue")
    protected fun setStatusBarDarkFont(darkFont: Boolean) {
        statusBarDarkFont = darkFont
    }

    protected open fun dismissLoading() {
        hideLoading()
    }

    /**
     * 是否使用EventBus
     */
    protected open fun enableEventBus(): Boolean {
        return false
    }
}

/*
 * Gives fragments a data-bound layout from getContentView(), ViewModel lookups at fragment,
 * activity or application scope, and toast and loading dialog helpers. It also registers with the
 * default EventBus when enableEventBus() returns true. onCreateView inflates the layout and ties
 * the binding to the view lifecycle, so mBinding is usable only after that call.
 */
package com.jaldavan.ebuy.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.kongzue.dialog.v3.WaitDialog
import com.jaldavan.ebuy.MyApplication
import com.jaldavan.ebuy.R
import org.greenrobot.eventbus.EventBus

/**
 * Fragment base class
 * 需要使用EventBus时，子类重写 enableEventBus() 方法返回 true，默认不使用
 */
abstract class BaseFragment<T : ViewDataBinding> : Fragment() {
    /**
     * 子类的contentView
     */
    lateinit var mBinding: T
        protected set

    /**
     * Fragment Scope ViewModelProvider
     */
    private val mFragmentProvider by lazy {
        ViewModelProvider(this)
    }

    /**
     * Activity Scope ViewModelProvider
     */
    private val mActivityProvider by lazy {
        // Shares instances with the host activity and with any other of its fragments that asks
        // for the same class; because of requireActivity(), first use must happen while the
        // fragment is attached.
        ViewModelProvider(requireActivity())
    }

    /**
     * Application Scope ViewModelProvider
     */
    private val mApplicationProvider by lazy {
        ViewModelProvider(requireActivity().applicationContext as MyApplication, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registers before super.onCreate; the matching unregister in onDestroy relies on
        // enableEventBus() returning the same value both times.
        if (enableEventBus()) {
            EventBus.getDefault().register(this)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (enableEventBus()) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, getContentView(), container, false)
        // Bound to the view lifecycle rather than the fragment's, so layout observers stop when
        // the view is destroyed even while the fragment lives on.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    protected abstract fun getContentView(): Int

    protected open fun <T : ViewModel> getFragmentScopeViewModel(modelClass: Class<T>): T {
        return mFragmentProvider[modelClass]
    }

    protected open fun <T : ViewModel> getActivityScopeViewModel(modelClass: Class<T>): T {
        return mActivityProvider[modelClass]
    }

    protected open fun <T : ViewModel> getApplicationScopeViewModel(modelClass: Class<T>): T {
        return mApplicationProvider[modelClass]
    }

    open fun showToast(msg: String?) {
        ToastUtils.showShort(msg)
    }

    open fun showLoading() {
        // Casts the host to AppCompatActivity, so it throws ClassCastException for any other kind
        // of host.
        WaitDialog.build(requireActivity() as AppCompatActivity).setMessage("加载中").setCustomDialogStyleId(R.style.LoadingDialogStyle).show()
    }

    protected open fun hideLoading() {
        WaitDialog.dismiss()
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

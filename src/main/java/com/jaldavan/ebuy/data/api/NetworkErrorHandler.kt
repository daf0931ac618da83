/*
 * Turns failed network results into user-facing reactions. Error text, or a throwable's message,
 * is posted to the main thread. There the wait dialog is optionally dismissed and the text is
 * matched to one of four outcomes: a system-error toast, a jump to login, a role-selection prompt
 * or a plain toast. The silent variants dismiss the dialog, then either open login or only log the
 * text. Top-level extensions forward to the object.
 */
package com.jaldavan.ebuy.data.api

import android.app.AlertDialog
import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.kongzue.dialog.v3.WaitDialog
import com.jaldavan.ebuy.ui.brand.BrandLibActivity
import com.jaldavan.ebuy.ui.login.LoginActivity
import com.jaldavan.ebuy.ui.login.RoleSelectActivity
import kotlin.jvm.JvmStatic

/**
 * 网络请求错误处理
 */
object NetworkErrorHandler {
    /**
     * Bound to the main looper, so dialog and toast work posted from background threads runs on
     * the UI thread.
     */
    private val mHandler: Handler = Handler(Looper.getMainLooper())
    private val TAG: String = "NetworkErrorHandler"

    @JvmStatic
    fun handleThrowable(throwable: Throwable, isShowLoading: Boolean = true) {
        // A null message falls back to the throwable's description, so the wait dialog is still dismissed.
        handleString(throwable.message ?: throwable.toString(), isShowLoading)
    }

    @JvmStatic
    fun handleString(string: String?, isShowLoading: Boolean = true) {
        mHandler.post {
            if (isShowLoading) {
                WaitDialog.dismiss()
            }
            if (!string.isNullOrEmpty()) {
                // Branches are tried in order, so text containing both exception and the login
                // prompt gets the system-error toast, not the login screen.
                when {
                    // Case-insensitive match, so Exception or EXCEPTION also count, and the raw
                    // text is logged instead of shown.
                    string.contains("exception", true) -> {
                        ToastUtils.showShort("系统错误")
                        LogUtils.eTag(TAG, string)
                    }
                    string.contains("请登录") -> {
                        goLogin()
                    }
                    // Exact equality, unlike the contains checks around it; text with any extra
                    // characters falls through to a plain toast.
                    string=="无权限访问" -> {
                        AlertDialog.Builder(ActivityUtils.getTopActivity())
                            .setTitle("温馨提示")
                            .setMessage("您还未进行身份选择，暂时无法操作")
                            .setPositiveButton("去认证") { dialog, _ ->
                                dialog.dismiss()//关闭dialog
                                ActivityUtils.startActivity(RoleSelectActivity::class.java)
                            }
                            .setNegativeButton("取消") { dialog, _ ->
                                dialog.dismiss()//关闭dialog
                            }.show()

                    }
                    else -> {
                        ToastUtils.showShort(string)
                    }
                }
            }
        }
    }

    @JvmStatic
    fun handleThrowableSilent(throwable: Throwable) {
        // A null message does nothing here, not even dismissing the wait dialog.
        throwable.message?.let { handleStringSilent(it) }
    }

    @JvmStatic
    fun handleStringSilent(string: String?) {
        mHandler.post {
            WaitDialog.dismiss()
        }
        // Here the login check ignores case, and goLogin runs on the calling thread, not through
        // mHandler.
        if (!string.isNullOrEmpty() && string.contains("请登录", true)) {
            //权限相关
            goLogin()
        } else {
            LogUtils.e(string)
        }

    }

    private fun goLogin() {
        // A BrandLibActivity on top is finished before the login screen is started.
        if (ActivityUtils.getTopActivity() is BrandLibActivity) {
            ActivityUtils.getTopActivity().finish()
        }
        ActivityUtils.startActivity(LoginActivity::class.java)
    }
}

/**
 * Lets callers write msg.handleString(); a null receiver is accepted and only dismisses the wait
 * dialog.
 */
fun String?.handleString(isShowLoading: Boolean = true) = NetworkErrorHandler.handleString(this, isShowLoading)

fun Throwable.handleThrowable(isShowLoading: Boolean = true) = NetworkErrorHandler.handleThrowable(this, isShowLoading)

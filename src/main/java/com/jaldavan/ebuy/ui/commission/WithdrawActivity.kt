/*
 * Lets the user ask to withdraw commission, showing the withdrawal rules and checking the entered
 * amount before sending it. The amount is checked against remainder_commission from MineViewModel,
 * which onCreate requests when the user is logged in, and against the minimum and maximum in
 * AppViewModel's initResponse config. If a check fails, its message appears in a custom dialog. If
 * the amount passes, it goes to CommissionViewModel.withdrawCommission, and a true
 * withdrawCommissionResult closes the screen.
 */
package com.jaldavan.ebuy.ui.commission

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.kongzue.dialog.v3.CustomDialog
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.viewmodel.AppViewModel
import com.jaldavan.ebuy.databinding.AcitivityWithdrawBinding
import com.jaldavan.ebuy.databinding.DialogWithdrawLimitBinding
import com.jaldavan.ebuy.ui.base.BaseActivity
import com.jaldavan.ebuy.ui.main.mine.MineViewModel
import com.jaldavan.ebuy.ui.team.WithdrawRecordActivity
import com.jaldavan.ebuy.utils.CommonUtils
import com.zzhoujay.richtext.RichText

class WithdrawActivity : BaseActivity<AcitivityWithdrawBinding>() {

    init {
        this.setStatusBarColorRes(R.color.colorTransparent)
    }
    private val appViewModel by lazy {
        getApplicationScopeViewModel(AppViewModel::class.java)
    }

    private val mineViewModel by lazy {
        getActivityViewModel(MineViewModel::class.java)
    }

    private val commissionViewModel by lazy {
        getActivityViewModel(CommissionViewModel::class.java)
    }

    override fun getContentView() = R.layout.acitivity_withdraw

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()

        mBinding.ivBack.setOnClickListener { onBackPressed() }

        mBinding.tvWithDrawRecord.setOnClickListener {
            ActivityUtils.startActivity(WithdrawRecordActivity::class.java)
        }


        // Renders the configured withdrawal rule text into tvWithdrawRule each time the app's init
        // response emits.
        appViewModel.initResponse.observe(this, Observer {
            RichText.from(it.configdata.user_withdraw_rule).into(mBinding.tvWithdrawRule)
        })
        commissionViewModel.withdrawCommissionResult.observe(this, Observer {
            // Only a true result finishes the activity, after a 300 ms delay on the main looper; a
            // false result keeps the screen open.
            if (it) {
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    finish()
                }, 300)
            }
        })

        mBinding.tvWithdraw.setOnClickListener {
            if (mBinding.etWithdrawAmount.text.isNullOrEmpty()) {
                showToast("请输入提现额度")
                return@setOnClickListener
            }

            var errorMsg = ""
            // Text that is not a number, such as ".", parses to null and gets the same prompt as
            // empty input.
            val amount = mBinding.etWithdrawAmount.text.toString().toDoubleOrNull() ?: run {
                showToast("请输入提现额度")
                return@setOnClickListener
            }
            // The available balance is checked first, so the minimum and maximum limits apply only
            // within it: with remainder 100, min 10 and max 500, an amount of 150 fails on balance
            // and an amount of 5 fails on the minimum.
            mineViewModel.userCenterData.value?.run {
                if (amount > remainder_commission) {
                    errorMsg = "您好，您的提现金额超过可提现金额，暂不可提现。"
                } else {
                    appViewModel.initResponse.value?.run {
                        if (amount < configdata.user_withdraw_min_money) {
                            errorMsg = "您好，您的提现金额没达到提现额度，暂不可提现。"
                        } else if (amount > configdata.user_withdraw_max_money) {
                            errorMsg = "您好，您的提现金额超过提现额度，暂不可提现。"
                        }
                    }
                }
            }

            // A non-empty message means a check failed; the dialog's view is bound to show the
            // message with a close action.
            if (errorMsg.isNotEmpty()) {
                CustomDialog.show(this@WithdrawActivity, R.layout.dialog_withdraw_limit) { dialog: CustomDialog?, v: View? ->
                    DataBindingUtil.bind<DialogWithdrawLimitBinding>(v!!)?.run {
                        tvContent.text = errorMsg
                        tvClose.setOnClickListener {
                            dialog?.doDismiss()
                        }
                    }
                }
            } else {
                // The Double is formatted back into the request, so an input of "50" is sent as
                // "50.0".
                commissionViewModel.withdrawCommission(mapOf("money" to "$amount"))
            }
        }

        // Requests userCenterData only for a logged-in user; it supplies the remainder_commission
        // used by the balance check.
        if (CommonUtils.hasLogin()) {
            mineViewModel.getUserCenter()
        }
    }
}

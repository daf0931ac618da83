/*
 * Shows the wallet balance and lets the user top it up with either a preset amount from a
 * three-column grid or an amount typed into a text field. Each resume asks MineViewModel for
 * balance info, and the balanceInfoData observer fills the tip texts, the balance figure and the
 * preset list. Tapping confirm opens PayMethodChooseDialog, and the chosen method, together with
 * the preset id or the typed money, goes to chargeBalance while a loading indicator shows. The
 * chargeBalanceData observer hands the returned config to the Alipay or WeChat JPay SDK, whose
 * callbacks hide the loading. A successful payment reloads the balance.
 */
package com.jaldavan.ebuy.ui.wallet

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.renlatro.alipay.JPay
import com.kongzue.dialog.v3.CustomDialog
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.databinding.DialogWalletQuestionBinding
import com.jaldavan.ebuy.databinding.FragmentBalanceBinding
import com.jaldavan.ebuy.ui.base.BaseFragment
import com.jaldavan.ebuy.ui.main.mine.MineViewModel
import com.jaldavan.ebuy.ui.share.PayMethodChooseDialog
import com.jaldavan.ebuy.ui.widgets.GridItemDecoration

class BalanceFragment : BaseFragment<FragmentBalanceBinding>() {

    /**
     * Lazily created once, then shared by both observers, the question dialog and the confirm
     * handler.
     */
    private val mineViewModel: MineViewModel by lazy { getFragmentScopeViewModel(MineViewModel::class.java) }

    private val balanceChargeAdapter: BalanceChargeAdapter by lazy { BalanceChargeAdapter() }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the balance and presets are fetched again whenever the user
        // comes back, including from BalanceDetailActivity.
        mineViewModel.getBalanceInfo()
    }

    override fun getContentView(): Int {
        return R.layout.fragment_balance
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        mBinding.recyclerView.adapter = balanceChargeAdapter
        mBinding.recyclerView.addItemDecoration(
            GridItemDecoration.Builder(requireContext())
                .setVerticalSpan(R.dimen.dp7)
                .setHorizontalSpan(R.dimen.dp8)
                .setColorResource(R.color.colorTransparent).build()
        )
        mBinding.tvBalanceDetail.setOnClickListener {
            ActivityUtils.startActivity(BalanceDetailActivity::class.java)
        }
        mBinding.ivQuestion.setOnClickListener {
            CustomDialog.show(
                requireActivity() as AppCompatActivity,
                R.layout.dialog_wallet_question
            ) { dialog, v ->
                val binding = DialogWalletQuestionBinding.bind(v)
                // Uses the last loaded balance info; if nothing has loaded yet the value is null
                // and the text is left empty.
                binding.tvContent.text = mineViewModel.balanceInfoData.value?.fund_pop
                binding.ivClose.setOnClickListener {
                    dialog?.doDismiss()
                }
            }
        }
        // 输入自定义充值金额的时候取消选择预充值金额
        mBinding.etCustomAmount.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                balanceChargeAdapter.clearSelect()
            }
        }
        mBinding.tvConfirm.setOnClickListener {
            // Stops only when both inputs are absent, so any typed text or any selected preset
            // lets the flow continue.
            if (balanceChargeAdapter.getSelected() == null && mBinding.etCustomAmount.text.isNullOrEmpty()) {
                showToast("请输入充值金额")
                return@setOnClickListener
            }
            PayMethodChooseDialog(object : PayMethodChooseDialog.OnPayMethodSelectListener {
                override fun onPayMethod(payMethod: String) {
                    val necessaryParams = mutableMapOf(
                        "platform" to "App",
                        "pay_type" to payMethod
                    )
                    // The selection is read again when a method is picked, and a preset wins over
                    // typed text: with a preset selected and "50" typed, only the preset id is
                    // sent.
                    val selected = balanceChargeAdapter.getSelected()
                    if (selected == null) {
                        necessaryParams["money"] = mBinding.etCustomAmount.text.toString()
                    } else {
                        necessaryParams["id"] = selected.id.toString()
                    }
                    // In this class the loading is hidden only by the payment SDK callbacks in
                    // alipay and wechatPay.
                    showLoading()
                    mineViewModel.chargeBalance(necessaryParams)
                }
            }).show(parentFragmentManager, "")
        }
        mineViewModel.chargeBalanceData.observe(viewLifecycleOwner) {
            // A null charge result is skipped.
            if (it == null) {
                return@observe
            }
            // Only "alipay" and "wechat" are handled; any other pay_type leaves the result unused.
            when (it.pay_type) {
                "alipay" -> {
                    alipay(it.aliconfig)
                }
                "wechat" -> {
                    // The WeChat SDK takes a string, so the wxconfig object is serialized back to
                    // JSON first.
                    val wxPayStr = GsonUtils.toJson(it.wxconfig)
                    wechatPay(wxPayStr)
                }
            }
        }
        // Picking a preset removes focus from the amount field, and focusing that field clears the
        // preset selection through the focus listener above.
        balanceChargeAdapter.setOnItemClickListener { _, _, position ->
            balanceChargeAdapter.select(position)
            mBinding.etCustomAmount.clearFocus()
        }
        mineViewModel.balanceInfoData.observe(viewLifecycleOwner) {
            if (it == null) {
                return@observe
            }
            mBinding.tvTip.text = it.fund_tip
            mBinding.tvInstruction.text = it.fund_info
            // The first preset's flag is set before setList, so the grid draws it already
            // selected; a null charge_config skips this and is passed to setList unchanged.
            it.charge_config?.let { list ->
                if (list.isNotEmpty() && mBinding.etCustomAmount.text.isNullOrEmpty()) {
                    // Each load, including every resume, preselects the first preset unless an
                    // amount is typed, so a typed amount stays the one that is sent.
                    list[0].isSelect = true
                }
            }
            // Builds the balance text with a small currency sign at size 12 followed by the amount
            // at size 25.
            SpanUtils.with(mBinding.tvBalance)
                .append("￥")
                .setFontSize(12, true)
                .append(it.money)
                .setFontSize(25, true).create()
            balanceChargeAdapter.setList(it.charge_config)
        }
    }

    private fun alipay(payStr: String) {
        JPay.getIntance(requireActivity()).toAliPay(payStr, object : JPay.AliPayListener {
            override fun onPaySuccess() {
                hideLoading()
                chargePaySuccess()
            }

            override fun onPayError(error_code: Int, message: String) {
                hideLoading()
                ToastUtils.showShort(message)
            }

            override fun onPayCancel() {
                hideLoading()
                ToastUtils.showShort("您取消了支付")
            }
        })
    }

    private fun wechatPay(payStr: String) {
        // The WeChat JPay class is fully qualified because the Alipay JPay with the same simple
        // name is imported.
        com.renlatro.wxpay.JPay.getIntance(requireActivity()).toWxPay(payStr, object : com.renlatro.wxpay.JPay.WxPayListener {
            override fun onPaySuccess() {
                hideLoading()
                chargePaySuccess()
            }

            override fun onPayError(error_code: Int, message: String) {
                hideLoading()
                ToastUtils.showShort(message)
            }

            override fun onPayCancel() {
                hideLoading()
                ToastUtils.showShort("您取消了支付")
            }
        })
    }

    /**
     * Reloading after success refreshes both the balance figure and the preset list.
     */
    private fun chargePaySuccess() {
        ToastUtils.showShort("支付成功")
        mineViewModel.getBalanceInfo()
    }
}

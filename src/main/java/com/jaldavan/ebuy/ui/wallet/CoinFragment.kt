/*
 * Shows the user's coin wallet, lets them buy coins and lets them exchange coins for points. Three
 * view-model LiveData streams drive the screen: coin info fills the labels and the charge grid,
 * the charge result starts an Alipay or WeChat payment, and the exchange result shows a toast.
 * Each of these paths ends by calling getMyCoinInfo again, so the balance refreshes after a
 * payment, after an exchange and on every resume. A loading indicator is shown before a charge
 * request and is hidden by the payment SDK callbacks.
 */
package com.jaldavan.ebuy.ui.wallet

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.renlatro.alipay.JPay
import com.renlatro.wxpay.JPay as WxPay
import com.kongzue.dialog.v3.CustomDialog
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.databinding.DialogExchangeIntegralBinding
import com.jaldavan.ebuy.databinding.DialogWalletQuestionBinding
import com.jaldavan.ebuy.databinding.FragmentCoinBinding
import com.jaldavan.ebuy.ui.base.BaseFragment
import com.jaldavan.ebuy.ui.main.mine.MineViewModel
import com.jaldavan.ebuy.ui.share.PayMethodChooseDialog
import com.jaldavan.ebuy.ui.widgets.GridItemDecoration
import com.jaldavan.ebuy.utils.afterTextChanged

class CoinFragment : BaseFragment<FragmentCoinBinding>() {
    /**
     * Scoped to this fragment, so the dialogs and observers below all read and write one shared
     * view-model instance.
     */
    private val mineViewModel: MineViewModel by lazy {
        getFragmentScopeViewModel(MineViewModel::class.java)
    }
    private val coinChargeAdapter by lazy { CoinChargeAdapter() }

    override fun getContentView(): Int {
        return R.layout.fragment_coin
    }

    /**
     * Runs on first display and whenever the user comes back, for example from the balance detail
     * screen, so the balance stays current.
     */
    override fun onResume() {
        super.onResume()
        mineViewModel.getMyCoinInfo()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Two columns of charge options, spaced by a transparent decoration.
        mBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        mBinding.recyclerView.adapter = coinChargeAdapter
        mBinding.recyclerView.addItemDecoration(
            GridItemDecoration.Builder(requireContext())
                .setVerticalSpan(R.dimen.dp10)
                .setHorizontalSpan(R.dimen.dp10)
                .setColorResource(R.color.colorTransparent)
                .build()
        )
        mBinding.tvBalanceDetail.setOnClickListener {
            ActivityUtils.startActivity(CoinDetailActivity::class.java)
        }
        mBinding.tvExchangeIntegral.setOnClickListener {
            // Tapping before coin info has arrived does nothing.
            val coinInfo = mineViewModel.coinInfoData.value ?: return@setOnClickListener
            CustomDialog.show(requireActivity() as AppCompatActivity,
                R.layout.dialog_exchange_integral
            ) { dialog, v ->
                DialogExchangeIntegralBinding.bind(v).apply {
                    tvHint.text = mineViewModel.coinInfoData.value?.coin_score
                    ivClose.setOnClickListener {
                        dialog?.doDismiss()
                    }
                    // Uses the coin info captured when the button was tapped; the dialog does not
                    // open before coin info has loaded.
                    val coin_score_config = coinInfo.coin_score_config
                    // Shows a live preview of the points for the typed coin amount, truncated
                    // toward zero. For example, 250 coins with a config of 100 gives 2.5, which
                    // shows as 2.
                    etCoin.afterTextChanged {
                        if (it.isNotEmpty()) {
                            try {
                                tvIntegral.text =
                                    (it.toDouble() / coin_score_config).toInt().toString()
                            } catch (e: Exception) {
                                tvIntegral.text = ""
                            }
                        } else {
                            tvIntegral.text = ""
                        }
                    }
                    tvExchange.setOnClickListener {
                        // Empty input only shows a toast and leaves the dialog open. Otherwise the
                        // typed text is sent as is, and the view model handles the result.
                        if (etCoin.text.isNullOrEmpty()) {
                            showToast("请输入金币数量")
                        } else {
                            dialog?.doDismiss()
                            mineViewModel.coin2Integral(
                                mapOf(
                                    "coin" to etCoin.text.toString(),
                                )
                            )
                        }
                    }
                }
            }
        }
        mBinding.ivQuestion.setOnClickListener {
            CustomDialog.show(requireActivity() as AppCompatActivity,
                R.layout.dialog_wallet_question
            ) { dialog, v ->
                DialogWalletQuestionBinding.bind(v).apply {
                    // Shows the coin help text from the most recent coin info, which may be null
                    // if it has not loaded.
                    tvContent.text = mineViewModel.coinInfoData.value?.coinpop
                    ivClose.setOnClickListener {
                        dialog?.doDismiss()
                    }
                }
            }
        }
        mBinding.tvConfirm.setOnClickListener {
            PayMethodChooseDialog(object : PayMethodChooseDialog.OnPayMethodSelectListener {
                override fun onPayMethod(payMethod: String) {
                    val map = mutableMapOf(
                        "platform" to "App",
                        "pay_type" to payMethod
                    )
                    // Returns without a request if no charge option is selected, so the loading
                    // indicator is only shown when a request is actually made.
                    map["id"] = (coinChargeAdapter.getSelected() ?: return).id.toString()
                    showLoading()
                    mineViewModel.chargeCoin(map)
                }
            }).show(parentFragmentManager, "")
        }

        // Routes the charge response to the matching SDK. Alipay takes its config string directly,
        // while the WeChat config object is first serialized to JSON for its SDK.
        mineViewModel.chargeCoinData.observe(viewLifecycleOwner) {
            if (it != null) {
                when (it.pay_type) {
                    "alipay" -> {
                        alipay(it.aliconfig)
                    }
                    "wechat" -> {
                        val payStr = GsonUtils.toJson(it.wxconfig)
                        wechatPay(payStr)
                    }
                }
            }
        }
        coinChargeAdapter.setOnItemClickListener { _, _, position ->
            coinChargeAdapter.select(position)
        }
        mineViewModel.coinInfoData.observe(viewLifecycleOwner) {
            if (it != null) {
                mBinding.tvNumber.text = it.coin
                mBinding.tvProportion.text = it.coin_score
                mBinding.tvInstruction.text = it.cointip
                // Marks the first option as selected on every refresh, so the grid always starts
                // with one option chosen and the confirm button has something to charge.
                if (!it.charge_config.isNullOrEmpty()) {
                    it.charge_config[0].isSelect = true
                }
                coinChargeAdapter.setList(it.charge_config)
            }
        }
        // Coin info is reloaded whether the exchange succeeded or not.
        mineViewModel.coin2IntegralResult.observe(viewLifecycleOwner) {
            // false: the refusal's own message was already shown.
            if (it) showToast("兑换成功")
            mineViewModel.getMyCoinInfo()
        }
    }

    /**
     * Every callback hides the loading indicator that was shown before chargeCoin, and success
     * then refreshes the balance.
     */
    private fun alipay(payStr: String) {
        JPay.getIntance(requireActivity() as Activity).toAliPay(
            payStr,
            object : JPay.AliPayListener {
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
     * Mirrors alipay through the WeChat SDK, with the same loading and toast handling.
     */
    private fun wechatPay(payStr: String) {
        WxPay.getIntance(requireActivity() as Activity).toWxPay(
            payStr,
            object : WxPay.WxPayListener {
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
     * Refetches coin info so the new balance and charge options reach the observer.
     */
    private fun chargePaySuccess() {
        ToastUtils.showShort("支付成功")
        mineViewModel.getMyCoinInfo()
    }
}

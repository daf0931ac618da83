/*
 * Contact screen driven by the init response of the application-scoped `AppViewModel`. An observer
 * fills in the phone, the email and the QR image from its config data. Two icons act on whatever
 * value is current at click time: the email icon copies the address to the clipboard and shows a
 * success tip, and the phone icon opens the dialer.
 */
package com.jaldavan.ebuy.ui.main.mine

import android.os.Bundle
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.PhoneUtils
import com.kongzue.dialog.v3.TipDialog
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.viewmodel.AppViewModel
import com.jaldavan.ebuy.databinding.ActivityContactServiceBinding
import com.jaldavan.ebuy.ui.base.BaseActivity
import com.jaldavan.ebuy.utils.ImageUtil

class ContactServiceActivity : BaseActivity<ActivityContactServiceBinding>() {

    /**
     * Application scope means the init response is shared with other screens, and nothing in this
     * screen requests it.
     */
    private val appViewModel by lazy {
        getApplicationScopeViewModel(
            AppViewModel::class.java
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("联系客服")
        appViewModel.initResponse.observe(this) {
            it?.run {
                mBinding.tvContactPhone.text = configdata.contract_phone
                mBinding.tvCOntactEmail.text = configdata.contract_email
                ImageUtil.loadImage(mContext, configdata.contract_wximage_text, mBinding.ivQRCode)
            }
        }

        mBinding.ivServiceEmail.setOnClickListener {
            // The value is read at click time. Until an init response exists, the click does
            // nothing.
            appViewModel.initResponse.value?.let {
                ClipboardUtils.copyText(it.configdata.contract_email)
                TipDialog.show(this, "已复制", TipDialog.TYPE.SUCCESS)
            }
        }

        mBinding.ivServicePhone.setOnClickListener {
            appViewModel.initResponse.value?.let {
                // `PhoneUtils.dial` opens the dialer with the number filled in rather than placing
                // the call.
                PhoneUtils.dial(it.configdata.contract_phone)
            }
        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_contact_service
    }
}

/*
 * Lets the user create a new shipping address or edit an existing one. The mode depends only on
 * whether an "address" extra was passed through start(). Edit mode pre-fills the form. The region
 * field always holds "province/city/district" joined by '/': the pre-fill and the picker both
 * write it that way, and confirm splits it back into three parts. Area data is requested at the
 * end of onCreate, and the picker waits for it if needed. A successful save, reported through
 * addOrEditAddressResult, shows a toast and closes the screen.
 */
package com.jaldavan.ebuy.ui.shippingaddress

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.AddAddressRequest
import com.jaldavan.ebuy.data.ShippingAddress
import com.jaldavan.ebuy.data.viewmodel.AddressViewModel
import com.jaldavan.ebuy.databinding.ActivityShippingAddressBinding
import com.jaldavan.ebuy.ui.base.BaseActivity
import com.jaldavan.ebuy.utils.PickerViewUtils

/**
 * 新建收货地址/编辑收货地址
 *
 */
class ShippingAddressActivity : BaseActivity<ActivityShippingAddressBinding>() {
    private val addressViewModel: AddressViewModel by lazy {
        getActivityViewModel(AddressViewModel::class.java)
    }

    /**
     * This is null when start() was called without an address, which puts the screen in create
     * mode.
     */
    private val mFormerAddress: ShippingAddress? by lazy {
        intent.getSerializableExtra("address") as ShippingAddress?
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (mFormerAddress == null)
            setActivityTitle("新建收货地址")
        else {
            setActivityTitle("编辑收货地址")
            mFormerAddress?.run {
                mBinding.mevName.setText(this.name)
                mBinding.mevPhone.setText(this.mobile)
                // Written in the same slash-separated format that the picker produces and the
                // confirm handler splits.
                mBinding.mevAddress.setText("${this.province}/${this.city}/${this.district}")
                mBinding.mevAddressDetail.setText(this.address)
                mBinding.ivDefault.isSelected = this.is_default == 1
            }

        }


        mBinding.mevAddress.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            // If area data has not arrived yet, this adds an observer that waits for the first
            // non-null value and then opens the picker. removeObservers drops every observer this
            // activity holds on areaData, so repeated taps before loading still open the picker
            // only once.
            if (addressViewModel.areaData.value == null) {
                addressViewModel.areaData.observe(this) {
                    if (it != null) {
                        addressViewModel.areaData.removeObservers(this)
                        showAddressPicker()
                    }
                }
            } else
                showAddressPicker()
        }



        mBinding.ivDefault.setOnClickListener {
            mBinding.ivDefault.isSelected = !mBinding.ivDefault.isSelected
        }


        mBinding.tvConfirm.setOnClickListener {
            if (validate()) {
                // Splitting "A/B/C" gives [A, B, C], and indices 0 to 2 are sent as province, city
                // and district. validate only checks that the field is not empty.
                val addressSplit = mBinding.mevAddress.text.split("/")
                // The id is null for a new address and the former id as a string for an edit. The
                // default flag is sent as 1 or 0.
                addressViewModel.addOrEditAddress(
                    AddAddressRequest(
                        mFormerAddress?.id?.toString(),
                        mBinding.mevName.text,
                        mBinding.mevPhone.text,
                        mBinding.mevAddress.text,
                        addressSplit[0],
                        addressSplit[1],
                        addressSplit[2],
                        mBinding.mevAddressDetail.text,
                        if (mBinding.ivDefault.isSelected) 1 else 0
                    )
                )
            }
        }

        // Only a true result acts here; a false result leaves the form open.
        addressViewModel.addOrEditAddressResult.observe(this) {
            if (it) {
                showToast("${if (mFormerAddress == null) "添加" else "编辑"}成功")
                finish()
            }
        }
        // Requested at startup so that the picker is usually ready by the time the region field is
        // tapped.
        addressViewModel.getAreaData()
    }

    /**
     * Checks run in order: name, phone, region, then detail. The first failure shows its own toast
     * and returns false, so only one message appears per tap.
     */
    private fun validate(): Boolean {
        return when {
            TextUtils.isEmpty(mBinding.mevName.text) -> {
                showToast("请输入姓名")
                false
            }


            !RegexUtils.isMobileSimple(mBinding.mevPhone.text) -> {
                showToast("请输入正确的手机号")
                false
            }

            TextUtils.isEmpty(mBinding.mevAddress.text) -> {
                showToast("请选择省市区")
                false
            }

            TextUtils.isEmpty(mBinding.mevAddressDetail.text) -> {
                showToast("请输入详细地址")
                false
            }
            else -> true
        }
    }

    /**
     * Does nothing while areaData is empty. The picker opens at position 0, 0, 0. The three
     * indices it returns walk the nested lists: options 2, 1, 0 give provinceData[2],
     * cityData[2][1] and regionData[2][1][0].
     */
    internal fun showAddressPicker() {
        addressViewModel.areaData.value?.let {
            PickerViewUtils.showAddressPickerView(
                mContext, "选择地址",
                it.provinceData, it.cityData, it.regionData,
                0, 0, 0
            ) { options1, options2, options3, v ->
                //返回的分别是三个级别的选中位置
                mBinding.mevAddress.setText(
                    "${it.provinceData[options1].name}/${it.cityData[options1][options2].name}/${
                        it.regionData[options1][options2][options3].name
                    }"
                )
            }
        }
    }

    companion object {
        /**
         * With no address, no extra is added and the activity opens in create mode.
         */
        fun start(context: Context, address: ShippingAddress? = null) {
            ActivityUtils.startActivity(
                Intent(
                    context,
                    ShippingAddressActivity::class.java
                ).apply {
                    address?.run {
                        putExtra("address", this)
                    }
                })
        }
    }

    override fun getContentView(): Int = R.layout.activity_shipping_address
}

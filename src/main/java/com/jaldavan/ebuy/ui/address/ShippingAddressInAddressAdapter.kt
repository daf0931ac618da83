/*
 * Binds each ShippingAddress into the shared item_address row. The title joins province, city,
 * district and street with no separator, and the info line shows the name and mobile number
 * separated by spaces.
 */
package com.jaldavan.ebuy.ui.address

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.ShippingAddress
import com.jaldavan.ebuy.databinding.ItemAddressBinding

class ShippingAddressInAddressAdapter : BaseQuickAdapter<ShippingAddress, BaseDataBindingHolder<ItemAddressBinding>>(R.layout.item_address) {
    override fun convert(holder: BaseDataBindingHolder<ItemAddressBinding>, item: ShippingAddress) {
        holder.dataBinding?.apply {
            tvAddress.text = "${item.province}${item.city}${item.district}${item.address}"
            tvInfo.text = "${item.name}     ${item.mobile}"
        }
    }
}

/*
 * Binds each NearbyAddress into the shared item_address row. The place name goes into the title
 * view and the address text into the info line below it.
 */
package com.jaldavan.ebuy.ui.address

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.NearbyAddress
import com.jaldavan.ebuy.databinding.ItemAddressBinding

class NearbyAddressAdapter : BaseQuickAdapter<NearbyAddress, BaseDataBindingHolder<ItemAddressBinding>>(R.layout.item_address) {
    override fun convert(holder: BaseDataBindingHolder<ItemAddressBinding>, item: NearbyAddress) {
        holder.dataBinding?.apply {
            tvAddress.text = item.name.toString()
            tvInfo.text = "${item.address}"
        }
    }
}

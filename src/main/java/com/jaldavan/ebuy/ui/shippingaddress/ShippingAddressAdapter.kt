/*
 * Binds shipping addresses into list rows through data binding, with load-more support from
 * LoadMoreModule. The delete icon is registered as a child-click view, so the hosting screen
 * handles deletion through the adapter's child click listener.
 */
package com.jaldavan.ebuy.ui.shippingaddress

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.ShippingAddress
import com.jaldavan.ebuy.databinding.ItemShippingAddressBinding

class ShippingAddressAdapter :
    BaseQuickAdapter<ShippingAddress, BaseDataBindingHolder<ItemShippingAddressBinding>>(
        R.layout.item_shipping_address,
        null
    ), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.ivDelete)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemShippingAddressBinding>,
        item: ShippingAddress
    ) {
        holder.dataBinding?.apply {
            // Joins the parts with no separators, unlike the slash-separated form used on the edit
            // screen.
            tvAddress.text = "${item.province}${item.city}${item.district}${item.address}"
            tvAddressNameAndPhone.text = "${item.name}      ${item.mobile}"
            // The default tag is shown only when is_default is 1.
            tvDefault.visibility = if (item.is_default == 1) View.VISIBLE else View.GONE
        }
    }
}

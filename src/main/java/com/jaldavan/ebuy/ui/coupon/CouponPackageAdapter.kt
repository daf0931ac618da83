/*
 * Binds coupon-package rows that show the name, an optional scope description and a validity line.
 * The adapter is its own child-click listener, so tapping tvMore opens the detail screen for that
 * package's id without any wiring from the hosting screen.
 */
package com.jaldavan.ebuy.ui.coupon

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.CouponPackageBean
import com.jaldavan.ebuy.databinding.ItemCouponPackageBinding

class CouponPackageAdapter :
    BaseQuickAdapter<CouponPackageBean, BaseDataBindingHolder<ItemCouponPackageBinding>>(R.layout.item_coupon_package),
    LoadMoreModule, OnItemChildClickListener {
    init {
        addChildClickViewIds(R.id.tvMore)
        // Registered in init; if a host later calls setOnItemChildClickListener, that listener
        // replaces this one.
        setOnItemChildClickListener(this)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemCouponPackageBinding>, item: CouponPackageBean
    ) {
        holder.dataBinding?.apply {
            tvName.text = item.name
            tvScope.text = item.discription
            // GONE removes the line's space entirely when the description is null or empty.
            tvScope.visibility =
                if (item.discription.isNullOrEmpty()) View.GONE else View.VISIBLE
            tvValidity.text = "有效期：${item.startdate_enddate_text}"
        }
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The package id is converted to a string for the detail screen. context is the adapter's
        // own context, taken from the RecyclerView it is attached to.
        CouponPackageDetailActivity.start(context, getItem(position).id.toString())
    }

}

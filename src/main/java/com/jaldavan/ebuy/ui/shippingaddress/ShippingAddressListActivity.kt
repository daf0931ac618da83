/*
 * Shows the user's shipping addresses as a paged list on top of BaseListActivity, which asks for
 * pages through loadData and watches the LiveData returned by getLiveData. The int extra "type"
 * decides what tapping a row does: 0 posts the address on EventBus under event code 258 and closes
 * the screen, and 1 opens ShippingAddressActivity to manage it. The delete icon asks for
 * confirmation first, then calls AddressViewModel. A true delete result shows the refresh spinner
 * and reloads through getData(true).
 */
package com.jaldavan.ebuy.ui.shippingaddress

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.ActivityUtils
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.IDRequest
import com.jaldavan.ebuy.data.PageRequest
import com.jaldavan.ebuy.data.ShippingAddress
import com.jaldavan.ebuy.data.viewmodel.AddressViewModel
import com.jaldavan.ebuy.databinding.ActivityShippingAddressListBinding
import com.jaldavan.ebuy.ui.base.BaseListActivity
import com.jaldavan.ebuy.ui.base.BaseListViewHolder
import com.jaldavan.ebuy.ui.widgets.EmptyView
import com.jaldavan.ebuy.ui.widgets.EmptyViewImpl
import com.jaldavan.ebuy.utils.CommonEvent
import org.greenrobot.eventbus.EventBus

/**
 * 收货地址列表
 */
class ShippingAddressListActivity : BaseListActivity<ShippingAddressAdapter, ShippingAddress, ActivityShippingAddressListBinding>() {
    private val shippingAddressAdapter by lazy { ShippingAddressAdapter() }
    private val addressViewModel: AddressViewModel by lazy { getActivityViewModel(AddressViewModel::class.java) }
    private val layoutViewHolder by lazy { BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout) }
    /**
     * Read lazily from the launch intent, and 0 when the extra is missing, so the screen then acts
     * as an address picker.
     */
    private val mType by lazy { intent.getIntExtra("type",0) }

    /**
     * Returns true whatever the adapter currently holds.
     */
    override fun isAdapterEmpty(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("收货地址")
        shippingAddressAdapter.setOnItemClickListener { adapter, view, position ->
            when(mType){
                // Picking mode: the selected address goes out as the event payload, so whoever
                // listens for code 258 receives it.
                0 -> {
                    //选择地址
                    EventBus.getDefault().post(CommonEvent(258,shippingAddressAdapter.getItem(position)))
                    finish()
                }
                // Any type other than 0 or 1 makes a row tap do nothing.
                1 -> {
                    //管理地址
                    ShippingAddressActivity.start(mContext,shippingAddressAdapter.getItem(position))
                }
            }
        }
        //添加新的地址
        mBinding.tvNewAddress.setOnClickListener {
            ShippingAddressActivity.start(mContext)
        }
        //删除地址
        shippingAddressAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.ivDelete -> {
                    AlertDialog.Builder(mContext)
                        .setTitle("确认")
                        .setMessage("确认要删除这个地址吗？")
                        .setPositiveButton("确认") { dialog, which -> dialog.dismiss();addressViewModel.delAddress(IDRequest(shippingAddressAdapter.getItem(position).id.toString())) }
                        .setNegativeButton("取消") { dialog, which -> dialog.dismiss() }
                        .show()
                }
            }
        }
        addressViewModel.delAddressResult.observe(this){
            // A false result is ignored, so the list stays as it was.
            if (it) {
                mBinding.refreshLayout.isRefreshing = true
                getData(true)
            }
        }
    }

    override fun generateEmptyView(): EmptyView {
        // Built once and kept in the inherited emptyView field, so later calls return the same
        // view; it starts out showing its loading state.
        if (emptyView == null) {
            emptyView = EmptyViewImpl(mContext,"暂无地址，点击下方按钮添加一个吧~")
            emptyView!!.showLoading()
        }
        return emptyView!!
    }

    override fun getContentView(): Int {
        return R.layout.activity_shipping_address_list
    }

    override fun getAdapter(): ShippingAddressAdapter {
        return shippingAddressAdapter
    }

    override fun loadData(page: Int) {
        //获取地址列表
        addressViewModel.getAddressList(PageRequest(page))
    }

    override fun getLiveData(): LiveData<*> {
        return addressViewModel.addressList
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return layoutViewHolder
    }

    companion object {
        /**
         * Callers pass 0 to pick an address or 1 to manage addresses; the context only sets the
         * intent's target, and ActivityUtils.startActivity does the launch.
         */
        fun start(context: Context = ActivityUtils.getTopActivity(),type:Int) {
            val intent = Intent(context, ShippingAddressListActivity::class.java)
            intent.putExtra("type",type)
            ActivityUtils.startActivity(intent)
        }
    }

}

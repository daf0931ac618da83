/*
 * Shows the coupons inside one package as a paged, refreshable list. The package id comes from the
 * launching intent. The base list class calls loadData with a page number, and this class turns
 * the id and page into a CouponPackageDetailRequest for CouponViewModel. Results come back through
 * the LiveData returned by getLiveData. All fields are lazy, so the binding, intent and ViewModel
 * are not touched until first use.
 */
package com.jaldavan.ebuy.ui.coupon

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.LiveData

import com.blankj.utilcode.util.ActivityUtils
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.CouponBean
import com.jaldavan.ebuy.data.CouponPackageDetailRequest
import com.jaldavan.ebuy.databinding.LayoutSwipeRecyclerBinding
import com.jaldavan.ebuy.ui.base.BaseListActivity
import com.jaldavan.ebuy.ui.base.BaseListViewHolder
import com.jaldavan.ebuy.ui.main.MainActivity
import com.jaldavan.ebuy.utils.CommonEvent

import org.greenrobot.eventbus.EventBus

/**
 * 优惠券包详情。
 *
 * 展示某个券包下包含的优惠券列表。父类 [BaseListActivity] 给出分页 + 下拉刷新骨架，
 * 本类只需要补：标题、Adapter、按 [mPackId] 拉数据、“使用”按钮点击的跳转行为。
 *
 * 点击“使用”会发 [CommonEvent]（code = 260）给全局 EventBus，并关闭除
 * [com.jaldavan.ebuy.ui.main.MainActivity] 以外的其它 Activity。
 */
class CouponPackageDetailActivity :
        BaseListActivity<CouponAdapter, CouponBean, LayoutSwipeRecyclerBinding>() {

    companion object {
        /** 跳转入口：[packId] 是上一页传过来的券包 id。 */
        @JvmStatic
        fun start(context: Context, packId: String) {
            // The extra key "id" must match the key mPackId reads; if only one side is renamed,
            // the id arrives as null.
            val intent = Intent(context, CouponPackageDetailActivity::class.java)
            intent.putExtra("id", packId)
            ActivityUtils.startActivity(intent)
        }
    }

    /** 券包 id，loadData 基于它。 */
    private val mPackId by lazy { intent.getStringExtra("id") }
    /**
     * The holder needs the recyclerView and refreshLayout ids, so the layout returned by
     * getContentView must contain both.
     */
    private val layoutViewHolder by lazy { BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout) }
    /** 复用 [CouponViewModel]，按 packId 拉 packageDetail。 */
    private val couponViewModel by lazy { getActivityViewModel(CouponViewModel::class.java) }
    private val couponAdapter by lazy { CouponAdapter() }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("优惠券")
        // Only child clicks on slUse are acted on; any other child view id falls through and does
        // nothing.
        couponAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.slUse) {
                // 点击“使用” -> 通过 EventBus 发出通知，
                // 同时关闭除 MainActivity 以外的所有 Activity。
                EventBus.getDefault().post(CommonEvent(260, 0))
                // The event is posted first and the other activities are finished afterwards, and
                // MainActivity is the one activity kept in the stack.
                ActivityUtils.finishOtherActivities(MainActivity::class.java)
            }
        }
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return layoutViewHolder
    }

    override fun getAdapter(): CouponAdapter {
        return couponAdapter
    }

    override fun loadData(page: Int) {
        // A missing extra becomes an empty id, so a request is still sent instead of failing on
        // null.
        couponViewModel.getCouponPackageDetail(CouponPackageDetailRequest(mPackId ?: "", page))
    }

    override fun getLiveData(): LiveData<*> {
        return couponViewModel.couponListInPackage
    }

    override fun getContentView(): Int {
        return R.layout.layout_swipe_recycler
    }
}

/*
 * Shows a paged list of points records along with the user's total score. The overrides give
 * BaseListActivity a view holder that wraps the recycler and refresh layouts, the adapter, a
 * loader that takes a page number, and the LiveData the results arrive on. A page request goes to
 * IntegralViewModel through loadData, and the rows come back later through integralList. Apart
 * from the list, onCreate observes MineViewModel's user-center data to fill the total score, then
 * asks for it.
 */
package com.jaldavan.ebuy.ui.integral

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.ActivityUtils
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.IntegralBean
import com.jaldavan.ebuy.data.PageRequest
import com.jaldavan.ebuy.databinding.ActivityIntegralBinding
import com.jaldavan.ebuy.ui.base.BaseListActivity
import com.jaldavan.ebuy.ui.base.BaseListViewHolder
import com.jaldavan.ebuy.ui.main.mine.MineViewModel

/**
 * 积分界面
 */
class IntegralActivity :
    BaseListActivity<IntegralAdapter, IntegralBean, ActivityIntegralBinding>() {

    companion object {

        /**
         * The default argument uses the top activity, and the context only builds the Intent,
         * since ActivityUtils performs the launch.
         */
        fun start(context: Context = ActivityUtils.getTopActivity()) {
            val intent = Intent(context, IntegralActivity::class.java)
            ActivityUtils.startActivity(intent)
        }
    }

    init {
        setStatusBarColorRes(R.color.colorTransparent)
    }

    /**
     * Lazy, so mBinding is not read while the activity is being constructed.
     */
    private val layoutViewHolder: BaseListViewHolder by lazy {
        BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout)
    }
    private val mineViewModel: MineViewModel by lazy { getActivityViewModel(MineViewModel::class.java) }
    private val integralViewModel: IntegralViewModel by lazy {
        getActivityViewModel(IntegralViewModel::class.java)
    }

    private val integralAdapter: IntegralAdapter by lazy {
        IntegralAdapter()
    }

    override fun getContentView(): Int {
        return R.layout.activity_integral
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar!!.hide()
        mBinding.ivBack.setOnClickListener { onBackPressed() }

        // A null emission is skipped and the old score text stays. The observer is registered
        // before getUserCenter, so the first result is not missed.
        mineViewModel.userCenterData.observe(this) { info ->
            info?.let {
                mBinding.tvTotalScore.text = it.score.toString()
            }
        }
        mineViewModel.getUserCenter()
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return layoutViewHolder
    }

    override fun getAdapter(): IntegralAdapter {
        return integralAdapter
    }

    /**
     * Nothing is returned here, because the page arrives through getLiveData.
     */
    override fun loadData(page: Int) {
        integralViewModel.getIntegralList(PageRequest(page))
    }

    override fun getLiveData(): LiveData<*> {
        return integralViewModel.integralList
    }

}

/*
 * Account-cancellation screen. It asks `MineViewModel` for the cancellation reasons, and an
 * observer writes the tip's title and text into the header. The observer then hands the reason
 * list to `CancelAccountReasonAdapter`, which fills the RecyclerView. The status bar and action
 * bar share one colour resource, and the back icon is overridden.
 */
package com.jaldavan.ebuy.ui.main.mine

import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.databinding.ActivityCancelReasonBinding
import com.jaldavan.ebuy.ui.base.BaseActivity

class CancelAccountActivity : BaseActivity<ActivityCancelReasonBinding>() {

    private val mineViewModel by lazy {
        getActivityViewModel(
            MineViewModel::class.java
        )
    }

    /**
     * Status bar styling is set in the initializer, which runs at construction ahead of
     * `onCreate`.
     */
    init {
        setStatusBarColorRes(R.color.colorEDEDED)
        setStatusBarDarkFont(true)
    }

    private val cancelAccountReasonAdapter by lazy { CancelAccountReasonAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("注销账号", R.color.color101010)
        // This uses the same colour resource as the status bar, so the action bar matches it.
        supportActionBar?.setBackgroundDrawable(ActivityCompat.getDrawable(mContext,R.color.colorEDEDED))
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerView.adapter = cancelAccountReasonAdapter

        mineViewModel.getCancelAccountReason()
        // LiveData hands its latest value to a new observer, so a result posted before this line
        // still arrives. Null values are skipped.
        mineViewModel.cancelAccountReasonData.observe(this) {
            it?.run {
                mBinding.tvTitle.text = tip.title
                mBinding.tvContent.text = tip.text
                cancelAccountReasonAdapter.setList(list)
            }
        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_cancel_reason
    }

    /**
     * Replaces the back icon that `BaseActivity` would otherwise supply.
     */
    override fun getIconBack(): Int {
        return R.mipmap.ic_cancel_back
    }
}

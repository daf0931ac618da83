/*
 * Shows the user's points history as a paged list together with their total score.
 * BaseListFragment gets its list plumbing through the overrides below: the recycler and refresh
 * views, the adapter, a page loader and the LiveData holding the results. The total score comes
 * from MineViewModel and is re-requested on every resume. The question icon asks IntegralViewModel
 * for tip text, which appears in a dialog when it arrives.
 */
package com.jaldavan.ebuy.ui.integral

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.ActivityUtils
import com.kongzue.dialog.v3.CustomDialog
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.IntegralBean
import com.jaldavan.ebuy.data.PageRequest
import com.jaldavan.ebuy.databinding.DialogWalletQuestionBinding
import com.jaldavan.ebuy.databinding.FragmentIntegralBinding
import com.jaldavan.ebuy.ui.base.BaseListFragment
import com.jaldavan.ebuy.ui.base.BaseListViewHolder
import com.jaldavan.ebuy.ui.main.mine.MineViewModel

class IntegralFragment : BaseListFragment<IntegralAdapter, IntegralBean, FragmentIntegralBinding>() {
    private val mineViewModel by lazy { getFragmentScopeViewModel(MineViewModel::class.java) }
    /**
     * Lazy because it reads mBinding, so it must not be touched before the binding exists.
     */
    private val layoutViewHolder by lazy { BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout) }
    private val integralViewModel by lazy { getFragmentScopeViewModel(IntegralViewModel::class.java) }
    private val integralAdapter by lazy { IntegralAdapter() }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mineViewModel.userCenterData.observe(viewLifecycleOwner) { userInfo ->
            userInfo?.let {
                mBinding.tvTotalScore.text = userInfo.score.toString()
            }
        }
        // Each emitted tip opens a new dialog, and its close icon dismisses only that dialog.
        integralViewModel.integralTipData.observe(viewLifecycleOwner) { tipContent ->
            CustomDialog.show(requireActivity() as AppCompatActivity, R.layout.dialog_wallet_question) { dialog, v ->
                val bindDialog = DialogWalletQuestionBinding.bind(v)
                bindDialog.tvContent.text = tipContent
                bindDialog.ivClose.setOnClickListener {
                    dialog?.doDismiss()
                }
            }
        }
        mBinding.tvIntegralMall.setOnClickListener {
            ActivityUtils.startActivity(IntegralMallActivity::class.java)
        }
        mBinding.ivQuestion.setOnClickListener {
            integralViewModel.getIntegralTip()
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetched on each resume rather than once, so the total shown is updated whenever the
        // fragment returns to the foreground.
        mineViewModel.getUserCenter()
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return layoutViewHolder
    }

    override fun getAdapter(): IntegralAdapter {
        return integralAdapter
    }

    override fun loadData(page: Int) {
        // Wraps the page number in a PageRequest; results arrive through integralList, not as a
        // return value.
        integralViewModel.getIntegralList(PageRequest(page))
    }

    override fun getLiveData(): LiveData<*> {
        return integralViewModel.integralList
    }

    override fun getContentView(): Int {
        return R.layout.fragment_integral
    }

}

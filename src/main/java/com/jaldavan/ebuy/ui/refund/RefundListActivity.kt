/*
 * Hosts the refund and after-sales list as two tabs over a ViewPager2, with an apply-list fragment
 * first and an all-refunds fragment second. It also shows a tip dialog on demand. Tapping the
 * question icon asks OrderViewModel for the tip text, and each non-null value on refundTipData
 * opens a dialog showing that text with a close button.
 */
package com.jaldavan.ebuy.ui.refund

import android.os.Bundle

import com.google.android.material.tabs.TabLayoutMediator
import com.kongzue.dialog.v3.CustomDialog
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.databinding.DialogWalletQuestionBinding
import com.jaldavan.ebuy.ui.adapter.MyFragmentPager2Adapter
import com.jaldavan.ebuy.ui.base.BaseActivity
import com.jaldavan.ebuy.ui.order.OrderViewModel
import com.jaldavan.ebuy.databinding.ActivityRefundListBinding

class RefundListActivity : BaseActivity<ActivityRefundListBinding>() {

    private val orderViewModel: OrderViewModel by lazy { getActivityViewModel(OrderViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("退款售后")
        mBinding.ivQuestion.setOnClickListener {
            orderViewModel.getRefundTip()
        }
        orderViewModel.refundTipData.observe(this){
            if(it != null){
                CustomDialog.show(this, R.layout.dialog_wallet_question) { dialog, view ->
                    val binding = DialogWalletQuestionBinding.bind(view)
                    binding.tvContent.text = it
                    binding.ivClose.setOnClickListener { v -> dialog?.doDismiss() }
                }
            }

        }
        // A limit of five exceeds the two pages, so both fragments stay alive while the user
        // switches tabs.
        mBinding.viewPager.offscreenPageLimit = 5
        mBinding.viewPager.adapter = MyFragmentPager2Adapter(
            this, listOf(
                RefundApplyListFragment::class.java.newInstance(),
                AllRefundOrderFragment::class.java.newInstance()
            )
        )
        // Tab titles are chosen by position: 0 gets the first label and any other position gets
        // the second, matching the fragment order above.
        TabLayoutMediator(
            mBinding.tabLayout,
            mBinding.viewPager
        ) { tab, position ->
            tab.text = if (position == 0) "售后申请" else "全部申请"
        }.attach()
    }

    override fun getContentView(): Int {
        return R.layout.activity_refund_list
    }
}

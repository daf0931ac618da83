/*
 * Shows a points mall screen with an ad banner, the user's score and tip text at the top, and a
 * tab pager that holds one list fragment per goods category. The data arrives through LiveData
 * observers. The IntegralViewModel index response fills the score, the tip and the category tabs,
 * and AdViewModel fills the banner. MineViewModel also writes the score, so whichever value
 * arrives last is the one shown. Tab titles are read from the same list the pager adapter uses, so
 * tabs and pages stay in step when setList replaces the categories.
 */
package com.jaldavan.ebuy.ui.integral

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.kongzue.dialog.v3.CustomDialog
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.GoodsCategory
import com.jaldavan.ebuy.data.viewmodel.AdViewModel
import com.jaldavan.ebuy.data.viewmodel.AppViewModel
import com.jaldavan.ebuy.databinding.ActivityIntegralMallBinding
import com.jaldavan.ebuy.databinding.DialogWalletQuestionBinding
import com.jaldavan.ebuy.ui.adapter.ADBannerAdapter
import com.jaldavan.ebuy.ui.base.BaseActivity
import com.jaldavan.ebuy.ui.main.mine.MineViewModel
import com.jaldavan.ebuy.ui.wallet.WalletActivity

class IntegralMallActivity : BaseActivity<ActivityIntegralMallBinding>() {
    private val mineViewModel by lazy { getActivityViewModel(MineViewModel::class.java) }
    private val integralViewModel by lazy { getActivityViewModel(IntegralViewModel::class.java) }
    private val appViewModel by lazy { getApplicationScopeViewModel(AppViewModel::class.java) }
    private val adViewModel by lazy { getActivityViewModel(AdViewModel::class.java) }
    override fun getContentView(): Int {
        return R.layout.activity_integral_mall
    }

    private val mFragmentAdapter by lazy { IntegralMallFragmentAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("积分商城")

        // The adapter must be set before attach, because TabLayoutMediator.attach throws when the
        // pager has no adapter.
        mBinding.viewPager2.adapter = mFragmentAdapter
        // Tab text is looked up by position in the adapter's live list, and the mediator runs this
        // again whenever the adapter notifies a data change.
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager2) { tab, position ->
            tab.text = mFragmentAdapter.getData()[position].name
        }.attach()

        mBinding.tvIntegralDetail.setOnClickListener { WalletActivity.start(mContext, 3) }
        mBinding.ivQuestion.setOnClickListener {
            // The dialog text is read at the moment the dialog opens, so it is empty if the index
            // response has not arrived yet.
            CustomDialog.show(this, R.layout.dialog_wallet_question) { d, v ->
                val bind = DialogWalletQuestionBinding.bind(v)
                bind.tvContent.text = integralViewModel.integralMallIndexData.value?.pop
                bind.ivClose.setOnClickListener { d?.doDismiss() }
            }
        }

        mineViewModel.userCenterData.observe(this) { info ->
            if (info != null) mBinding.tvMyIntegral.text = info.score.toString()
        }

        // A null or empty ad list hides the banner. Otherwise every new list gets a fresh adapter,
        // with auto-loop off and the banner tied to this activity's lifecycle.
        adViewModel.adPicture.observe(this) { adList ->
            if (adList.isNullOrEmpty()) {
                mBinding.banner.visibility = View.GONE
            } else {
                mBinding.banner.visibility = View.VISIBLE
                mBinding.banner.setAdapter(ADBannerAdapter(adList))
                    .isAutoLoop(false)
                    .addBannerLifecycleObserver(this)
            }
        }
        adViewModel.getAdPicture(appViewModel.cityIdViewModel.value.toString(), 0, 15)
        // The request is fired before the observer is added; LiveData still delivers its latest
        // value to an observer added later, so this order does not lose the response.
        integralViewModel.getScoreMallIndex()
        integralViewModel.integralMallIndexData.observe(this) { response ->
            if (response == null) return@observe
            mBinding.tvMyIntegral.text = response.myscore.toString()
            mBinding.tvTip.text = response.tip
            mBinding.tvTip.text = response.tip
            // Replacing the categories rebuilds the pages and, through the mediator, the tabs.
            mFragmentAdapter.setList(response.cats)
        }
        adjustBanner()
    }

    private fun adjustBanner() {
        // The banner height keeps a 710:280 ratio to the available width. For example, a 1080 px
        // screen at density 3, minus 60 px for 20 dp, gives 1020, and 1020 / 710.0 * 280.0 =
        // 402.25, which is truncated to 402 px.
        val windowWidth = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(20f)
        val height = (windowWidth / 710.0 * 280.0).toInt()
        mBinding.banner.layoutParams.height = height
    }

    class IntegralMallFragmentAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
        private val categoryList = mutableListOf<GoodsCategory>()
        /**
         * A null list just clears the backing list, which leaves zero pages and zero tabs.
         */
        fun setList(infoList: List<GoodsCategory>?) {
            categoryList.clear()
            infoList?.run {
                categoryList.addAll(infoList)
            }
            notifyDataSetChanged()
        }

        /**
         * Returns the backing list itself rather than a copy, so the mediator's lookups see every
         * later setList.
         */
        fun getData(): MutableList<GoodsCategory> {
            return categoryList
        }

        override fun getItemCount(): Int {
            return categoryList.size
        }

        override fun createFragment(position: Int): Fragment {
            // The fragment is built through its no-argument constructor, and the category travels
            // in the arguments under "cat", the key that IntegralMallListFragment reads back.
            return IntegralMallListFragment::class.java.newInstance().apply {
                arguments = bundleOf("cat" to categoryList[position])
            }
        }
    }
}

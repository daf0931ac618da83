/*
 * Shows membership levels as ViewPager2 pages, one page per LevelInfo, and marks the level whose
 * id matches the "id" extra as the current one. The list comes from the view model's
 * membershipList LiveData, which is filled by getMembershipList_2, and each update replaces the
 * adapter data. Previous and next arrows inside each page move the pager by one page. The first
 * page hides its previous arrow and the last page hides its next arrow, so the arrows can't
 * request an index outside the list. start builds the intent that carries the level id.
 */
package com.jaldavan.ebuy.ui.certification

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.toolbox.utils.ViewPager2Util
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.LevelInfo
import com.jaldavan.ebuy.databinding.ActivityMembershipBinding
import com.jaldavan.ebuy.databinding.ItemMembershipBinding
import com.jaldavan.ebuy.ui.base.BaseActivity
import com.jaldavan.ebuy.utils.loadImage

class MembershipActivity : BaseActivity<ActivityMembershipBinding>() {

    private val certificationViewModel: CertificationViewModel by lazy {
        getActivityViewModel(CertificationViewModel::class.java)
    }

    private val mAdapter by lazy {
        object : BaseQuickAdapter<LevelInfo, BaseDataBindingHolder<ItemMembershipBinding>>(R.layout.item_membership) {
            init {
                // Registers the arrows as child views, so their clicks reach
                // setOnItemChildClickListener in onCreate.
                addChildClickViewIds(R.id.ivPrevious, R.id.ivNext)
            }

            override fun convert(holder: BaseDataBindingHolder<ItemMembershipBinding>, item: LevelInfo) {
                holder.dataBinding?.apply {
                    // With three levels, position 0 hides previous, position 2 hides next, and
                    // position 1 shows both.
                    ivPrevious.visibility = if (holder.bindingAdapterPosition == 0) View.GONE else View.VISIBLE
                    ivNext.visibility = if (holder.bindingAdapterPosition == data.size - 1) View.GONE else View.VISIBLE

                    ivBadge.loadImage(item.image)
                    tvName.text = item.title
                    tvRights.text = item.rule
                    tvRequire.text = "成长值：" + item.consume_price
                    if (mLevelID == item.id) {
                        tvTag.text = "当前等级"
                        tvTag.setBackgroundResource(R.drawable.bg_membership_tag)
                        tvTag.setTextColor(ColorUtils.getColor(R.color.colorPrimary))
                    } else {
                        tvTag.text = "暂未获得"
                        tvTag.setBackgroundResource(R.drawable.bg_membership_tag_disable)
                        tvTag.setTextColor(Color.parseColor("#AAAAAA"))
                    }
                }
            }
        }
    }

    /**
     * Defaults to 0 when the extra is missing, so then only an item with id 0 is tagged as the
     * current level.
     */
    private val mLevelID: Int by lazy { intent.getIntExtra("id", 0) }

    override fun getContentView(): Int {
        return R.layout.activity_membership
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("会员")

        mBinding.viewPager2.adapter = mAdapter

        certificationViewModel.membershipList.observe(this) {
            // setList replaces the whole list, so a repeated response doesn't add duplicate pages.
            mAdapter.setList(it)
        }
        ViewPager2Util.changeToNeverMode(mBinding.viewPager2)

        certificationViewModel.getMembershipList_2()

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // Steps relative to the pager's currentItem rather than the clicked position.
                R.id.ivPrevious -> mBinding.viewPager2.currentItem = mBinding.viewPager2.currentItem - 1
                R.id.ivNext -> mBinding.viewPager2.currentItem = mBinding.viewPager2.currentItem + 1
            }
        }
    }

    companion object {
        /**
         * Passes the level id as the "id" extra that mLevelID reads; the context is used only to
         * build the Intent, which ActivityUtils then starts.
         */
        fun start(context: Context, id: Int) {
            Intent(context, MembershipActivity::class.java).apply {
                putExtra("id", id)
            }.also {
                ActivityUtils.startActivity(it)
            }
        }
    }

}

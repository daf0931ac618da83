/*
 * Binds team members into rows of a pageable list, showing the nickname, bind time, earned amount
 * and avatar. LoadMoreModule lets TeamMemberFragment's list base attach load-more paging.
 */
package com.jaldavan.ebuy.ui.team

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.TeamMember
import com.jaldavan.ebuy.databinding.ItemTeamMemberBinding
import com.jaldavan.ebuy.utils.ImageUtil

class MyTeamAdapter :
    BaseQuickAdapter<TeamMember, BaseDataBindingHolder<ItemTeamMemberBinding>>
        (R.layout.item_team_member), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemTeamMemberBinding>, item: TeamMember) {
        val dataBinding = holder.dataBinding ?: return
        dataBinding.tvName.text=item.nickname
        dataBinding.tvTime.text = item.bindtime_text
        // A plus sign is always prepended to getmoney, so a value of 12 is shown as "+12".
        dataBinding.tvChange.text = "+${item.getmoney}"
        ImageUtil.loadImage(context, item.avatar_text, dataBinding.ivAvatar)
    }
}

/*
 * Provides one page of the team screen as a paged, swipe-refreshable member list. The list base
 * class calls loadData with a page number and watches getLiveData for results, which this fragment
 * takes from its own TeamViewModel. The adapter and the refresh and recycler views are supplied
 * through the overridden getters.
 */
package com.jaldavan.ebuy.ui.team

import android.os.Bundle
import android.view.View

import androidx.lifecycle.LiveData

import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.TeamMember
import com.jaldavan.ebuy.databinding.LayoutSwipeRecyclerBinding
import com.jaldavan.ebuy.ui.base.BaseListFragment
import com.jaldavan.ebuy.ui.base.BaseListViewHolder

class TeamMemberFragment :
    BaseListFragment<MyTeamAdapter, TeamMember, LayoutSwipeRecyclerBinding>() {
    private val teamViewModel: TeamViewModel by lazy {
        getFragmentScopeViewModel(TeamViewModel::class.java)
    }

    /**
     * requireArguments throws if the fragment has no arguments bundle. A bundle without "type"
     * falls back to 1, which is the direct-member list.
     */
    private val mType: Int by lazy {
        requireArguments().getInt("type", 1)
    }
    private val layoutViewHolder: BaseListViewHolder by lazy {
        // This is lazy because mBinding is usable only once the view exists, so it must not be
        // read before then.
        BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout)
    }
    private val myTeamAdapter: MyTeamAdapter by lazy {
        MyTeamAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return layoutViewHolder
    }

    override fun getAdapter(): MyTeamAdapter {
        return myTeamAdapter
    }

    override fun loadData(page: Int) {
        // Both the page and the type are sent as strings. Page 2 of indirect members, for example,
        // sends page "2" and type "2".
        teamViewModel.getTeamMemberList(mapOf("page" to page.toString(), "type" to mType.toString()))
    }

    override fun getLiveData(): LiveData<*> {
        return teamViewModel.teamMemberListData
    }

    override fun getContentView(): Int {
        return R.layout.layout_swipe_recycler
    }
}

/*
 * Lets the user pick an express company from a searchable, paged list and hands the choice back to
 * the screen that started it. The base list activity calls loadData with a page number. That asks
 * OrderViewModel for the page, and the rows arrive through expressCompanyWithPageList into the
 * adapter. Each text edit calls the base getData(true), and tapping a row returns that company
 * under "data" with RESULT_OK.
 */
package com.jaldavan.ebuy.ui.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.ExpressCompany
import com.jaldavan.ebuy.databinding.ActivitySearchCommonBinding
import com.jaldavan.ebuy.ui.base.BaseListActivity
import com.jaldavan.ebuy.ui.base.BaseListViewHolder
import com.jaldavan.ebuy.utils.afterTextChanged

class SearchExpressCompanyActivity : BaseListActivity<SearchExpressCompanyAdapter, ExpressCompany, ActivitySearchCommonBinding>() {
    private val orderViewModel by lazy { getActivityViewModel(OrderViewModel::class.java) }
    /**
     * Connects the base list handling to this layout's recyclerView and refreshLayout.
     */
    private val layoutViewHolder by lazy { BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout) }
    private val searchExpressCompanyAdapter by lazy { SearchExpressCompanyAdapter() }

    override fun getAdapter() = searchExpressCompanyAdapter

    /**
     * The keyword is read from the field on every call, so later pages follow whatever text is
     * current. For example, page 2 with "sf" typed sends keyword="sf" and page="2", both as
     * strings.
     */
    override fun loadData(page: Int) {
        orderViewModel.getExpressCompanyWithPage(
            mapOf(
                "keyword" to mBinding.etSearch.text.toString(),
                "page" to page.toString()
            )
        )
    }

    override fun getContentView() = R.layout.activity_search_common

    override fun getLiveData() = orderViewModel.expressCompanyWithPageList

    override fun requireLayoutViewHolder() = layoutViewHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        mBinding.ivBack.setOnClickListener { finish() }
        // The tapped company is looked up by position, so the caller must read the "data" extra to
        // get it.
        searchExpressCompanyAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent()
            intent.putExtra("data", searchExpressCompanyAdapter.getItem(position))
            this.setResult(Activity.RESULT_OK, intent)
            finish()
        }
        // Every edit reloads, so each typed character triggers a new request.
        mBinding.etSearch.afterTextChanged { getData(true) }
    }
}

/*
 * Same paging and empty-state logic as the activity base class, but for fragments. Setup runs in
 * onViewCreated, and the LiveData is observed with the view's lifecycle owner. Emissions may be
 * null, a List or a PageResponse, and the page counter is shared by refresh and load-more through
 * getData. Context comes from requireContext, which needs the fragment to be attached.
 */
package com.jaldavan.ebuy.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.ebuy.data.PageResponse;
import com.jaldavan.ebuy.ui.widgets.EmptyView;
import com.jaldavan.ebuy.ui.widgets.EmptyViewImpl;

import java.util.List;

public abstract class BaseListFragment<T extends BaseQuickAdapter<V, ? extends BaseViewHolder>, V, K extends ViewDataBinding> extends BaseFragment<K> {
    /**
     * Assigned in initRecyclerView, which onViewCreated calls before anything else touches the
     * adapter.
     */
    private T mAdapter;
    protected EmptyView emptyView;
    /**
     * 1-based next page; getData(true) resets it and each applied PageResponse adds 1.
     */
    protected int page = 1;

    protected void initRecyclerView() {
        mAdapter = getAdapter();
        requireLayoutViewHolder().getRecyclerView().setLayoutManager(generateLayoutManger());
        requireLayoutViewHolder().getRecyclerView().setAdapter(mAdapter);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecyclerView();
        View headerView = generateHeaderView();
        if (headerView != null) {
            mAdapter.setHeaderView(headerView);
        }
        EmptyView emptyLayout = generateEmptyView();
        if (emptyLayout instanceof View) {
            //noinspection ConstantConditions
            mAdapter.setEmptyView((View) emptyLayout);
        }

        // Keeps the header visible while the empty view is shown.
        mAdapter.setHeaderWithEmptyEnable(true);

        // The view lifecycle owner removes this observer when the view is destroyed, so a
        // recreated view does not stack a second observer.
        getLiveData().observe(getViewLifecycleOwner(), data -> {
            if (requireLayoutViewHolder().getRefreshLayout() != null) {
                requireLayoutViewHolder().getRefreshLayout().setRefreshing(false);
            }
            emptyLayout.setEmpty();
            if (data == null) {
                // Null means the load failed; the true argument also hides the load-more footer.
                emptyLayout.setNullData("加载失败");
                mAdapter.getLoadMoreModule().loadMoreEnd(true);
            } else if (data instanceof List) {
                //noinspection unchecked
                mAdapter.setList((List<V>) data);
                // The list replaces the contents in full; only if the result is empty does the
                // empty view get setNullData(null).
                if (ObjectUtils.isEmpty(mAdapter.getData())) emptyLayout.setNullData(null);
            } else if (data instanceof PageResponse) {
                PageResponse<V> pageResponse = (PageResponse<V>) data;

                // Clearing in place sends no notification; the empty-page branch below calls
                // notifyDataSetChanged to make up for that.
                if (page == 1) mAdapter.getData().clear();

                if (ObjectUtils.isEmpty(pageResponse.getData())) {
                    if (ObjectUtils.isEmpty(mAdapter.getData())) emptyLayout.setNullData(null);
                    mAdapter.notifyDataSetChanged();
                } else {
                    mAdapter.addData(pageResponse.getData());
                }

                // With last_page 2, page 1 gives loadMoreComplete and page 2 gives loadMoreEnd.
                if (pageResponse.getLast_page() <= page) {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    mAdapter.getLoadMoreModule().loadMoreComplete();
                }
                page++;
            }
        });

        if (requireLayoutViewHolder().getRefreshLayout() != null) {
            requireLayoutViewHolder().getRefreshLayout().setOnRefreshListener(() -> getData(true));
        }

        if (isEnableLoadMore())
            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> getData(false));

    }


    protected abstract T getAdapter();

    protected abstract LiveData getLiveData();

    protected abstract BaseListViewHolder requireLayoutViewHolder();

    protected boolean isEnableLoadMore() {
        return true;
    }

    protected abstract void loadData(int page);

    protected Boolean isAdapterEmpty() {
        // Drives the reload-on-resume check in onResume below.
        return ObjectUtils.isEmpty(mAdapter.getData());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isAdapterEmpty()) {
            getData(true);
        }
    }

    protected void getData(boolean refresh) {
        // A refresh restarts at page 1; load-more uses the already advanced counter.
        if (refresh) this.page = 1;
        loadData(page);
    }


    protected RecyclerView.LayoutManager generateLayoutManger() {
        // Called from onViewCreated, when the fragment is attached and requireContext succeeds.
        return new LinearLayoutManager(requireContext());
    }

    protected EmptyView generateEmptyView() {
        if (emptyView == null) {
            // Created once, cached in the field and shown as loading until the first emission
            // ("结果为空" means the result is empty).
            emptyView = new EmptyViewImpl(requireContext(), "结果为空");
            emptyView.showLoading();
        }
        return emptyView;
    }

    protected View generateHeaderView() {
        return null;
    }
}

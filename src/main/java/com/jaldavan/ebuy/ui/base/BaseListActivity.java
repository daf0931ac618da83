/*
 * Base for list screens. A subclass supplies the adapter, a LiveData, a holder for the
 * RecyclerView and optional refresh layout, and loadData(page). onCreate wires the adapter, header
 * and empty view, then observes the LiveData and turns each emission into adapter changes.
 * Pull-to-refresh and load-more both go through getData, which resets or keeps the shared page
 * counter before calling loadData. An emission may be null (failure), a List (replaces the
 * contents), a PageResponse (adds one page and advances the counter) or a NearbyAddressResponse
 * (replaces the contents with its POIs).
 */
package com.jaldavan.ebuy.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.ebuy.data.NearbyAddressResponse;
import com.jaldavan.ebuy.data.PageResponse;
import com.jaldavan.ebuy.ui.widgets.EmptyView;
import com.jaldavan.ebuy.ui.widgets.EmptyViewImpl;

import java.util.Collections;
import java.util.List;

public abstract class BaseListActivity<T extends BaseQuickAdapter<V, ? extends BaseViewHolder>, V, K extends ViewDataBinding> extends BaseActivity<K> {
    /**
     * Set by initRecyclerView; every later step in onCreate uses it, so that call must come first.
     */
    private T mAdapter;
    protected EmptyView emptyView;
    /**
     * 1-based number of the next page to request. getData(true) resets it to 1, and each
     * PageResponse that is applied adds 1.
     */
    protected int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRecyclerView();
        View headerView = generateHeaderView();
        if (headerView != null) {
            mAdapter.setHeaderView(headerView);
        }
        EmptyView emptyLayout = generateEmptyView();
        // The empty view is attached to the adapter only when the EmptyView implementation is also
        // a View.
        if (emptyLayout instanceof View) {
            //noinspection ConstantConditions
            mAdapter.setEmptyView((View) emptyLayout);
        }

        // Keeps the header shown while the empty view is displayed.
        mAdapter.setHeaderWithEmptyEnable(true);

        getLiveData().observe(this, data -> {
            // Every emission, success or failure, stops the refresh spinner.
            if (requireLayoutViewHolder().getRefreshLayout() != null) {
                requireLayoutViewHolder().getRefreshLayout().setRefreshing(false);
            }
            emptyLayout.setEmpty();
            if (data == null) {
                // A null emission counts as a failed load ("加载失败", load failed). With true,
                // loadMoreEnd also hides the load-more footer.
                emptyLayout.setNullData("加载失败");
                mAdapter.getLoadMoreModule().loadMoreEnd(true);
            } else if (data instanceof List) {
                if (ObjectUtils.isEmpty(data)) {
                    mAdapter.setList(Collections.emptyList());
                    emptyLayout.setNullData(null);
                } else {
                    //noinspection unchecked
                    mAdapter.setList((List<V>) data);
                }
            } else if (data instanceof PageResponse) {
                //noinspection unchecked
                PageResponse<V> pageResponse = (PageResponse<V>) data;

                // On the first page the old items are cleared in place, so a refresh replaces the
                // list instead of adding to it.
                if (page == 1) mAdapter.getData().clear();

                if (ObjectUtils.isEmpty(pageResponse.getData())) {
                    if (ObjectUtils.isEmpty(mAdapter.getData())) emptyLayout.setNullData(null);
                    // The in-place clear above sends no adapter notification, so an empty first
                    // page needs this call to remove the old rows from the screen.
                    mAdapter.notifyDataSetChanged();
                } else {
                    mAdapter.addData(pageResponse.getData());
                }

                // For example, with last_page 3: after page 3 loadMoreEnd stops further requests,
                // while after page 2 loadMoreComplete allows one more getData(false), which asks
                // for page 3.
                if (pageResponse.getLast_page() <= page) {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    mAdapter.getLoadMoreModule().loadMoreComplete();
                }
                // The counter advances even for an empty page, so the next load-more asks for the
                // page after it.
                page++;
            } else if (data instanceof NearbyAddressResponse) {
                //noinspection unchecked
                mAdapter.setList((List) ((NearbyAddressResponse) data).getPois());
            }
        });


        if (requireLayoutViewHolder().getRefreshLayout() != null) {
            // A pull-to-refresh starts again from page 1.
            requireLayoutViewHolder().getRefreshLayout().setOnRefreshListener(() -> getData(true));
        }

        // Load-more keeps the counter, which the previous PageResponse has already advanced.
        if (isEnableLoadMore())
            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> getData(false));

    }


    @Override
    public void onResume() {
        super.onResume();
        // Loads only when the adapter holds no items, so coming back to a filled list does not
        // reload it; the first resume after onCreate triggers the first load.
        if (isAdapterEmpty()) {
            getData(true);
        }
    }

    protected void getData(boolean refresh) {
        if (refresh) this.page = 1;
        loadData(page);
    }


    protected abstract T getAdapter();

    /**
     * Raw type, because the observer branches on the emitted value's runtime type.
     */
    protected abstract LiveData getLiveData();

    protected abstract BaseListViewHolder requireLayoutViewHolder();

    protected boolean isEnableLoadMore() {
        return true;
    }

    protected abstract void loadData(int page);

    /**
     * Default is a vertical linear list; override it for grids or other layouts.
     */
    protected RecyclerView.LayoutManager generateLayoutManger() {
        return new LinearLayoutManager(mContext);
    }

    protected EmptyView generateEmptyView() {
        // Built once and kept in emptyView. It starts in the loading state, so loading is shown
        // until the first emission arrives.
        if (emptyView == null) {
            emptyView = new EmptyViewImpl(mContext, "结果为空");
            emptyView.showLoading();
        }
        return emptyView;
    }

    protected Boolean isAdapterEmpty() {
        return mAdapter.getData().isEmpty();
    }

    protected void initRecyclerView() {
        mAdapter = getAdapter();
        requireLayoutViewHolder().getRecyclerView().setLayoutManager(generateLayoutManger());
        requireLayoutViewHolder().getRecyclerView().setAdapter(mAdapter);
    }

    protected View generateHeaderView() {
        // Returning null means no header is added.
        return null;
    }
}

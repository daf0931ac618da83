/*
 * Gives typed access to R.layout.layout_swipe_recycler_with_back_to_top, exposing an ImageView
 * named ivGoTop, a RecyclerView and a SwipeRefreshLayout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads end in
 * ViewDataBinding.bind, cast to this type. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). A subclass finds the three views in the inflated tree and
 * hands them to the protected constructor in the order ivGoTop, recyclerView, refreshLayout.
 * Unlike the plain swipe recycler layout, the refresh layout here is a child, not the root.
 */
package com.jaldavan.ebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaldavan.ebuy.R;

public abstract class LayoutSwipeRecyclerWithBackToTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Order matters: ivGoTop, recyclerView, refreshLayout, and each view is assigned once to a final
   * field.
   */
  protected LayoutSwipeRecyclerWithBackToTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoTop, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoTop = ivGoTop;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static LayoutSwipeRecyclerWithBackToTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; with false, root contributes only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSwipeRecyclerWithBackToTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSwipeRecyclerWithBackToTopBinding>inflateInternal(inflater, R.layout.layout_swipe_recycler_with_back_to_top, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSwipeRecyclerWithBackToTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSwipeRecyclerWithBackToTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null, so the caller must attach the returned root.
    return ViewDataBinding.<LayoutSwipeRecyclerWithBackToTopBinding>inflateInternal(inflater, R.layout.layout_swipe_recycler_with_back_to_top, null, false, component);
  }

  public static LayoutSwipeRecyclerWithBackToTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSwipeRecyclerWithBackToTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from layout_swipe_recycler_with_back_to_top, because that
    // layout id keys the lookup.
    return (LayoutSwipeRecyclerWithBackToTopBinding)bind(component, view, R.layout.layout_swipe_recycler_with_back_to_top);
  }
}

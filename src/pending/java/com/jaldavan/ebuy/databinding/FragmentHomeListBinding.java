package com.jaldavan.ebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaldavan.ebuy.R;

/**
 * Holds the views of R.layout.fragment_home_list. Each field is fixed at construction and never
 * reassigned.
 */
public abstract class FragmentHomeListBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivGoTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  protected FragmentHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivGoTop, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivGoTop = ivGoTop;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null here. When attachToRoot is false, the inflated tree is returned without
    // being added to root.
    return ViewDataBinding.<FragmentHomeListBinding>inflateInternal(inflater, R.layout.fragment_home_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout_* attributes on the root element are not resolved against
    // a parent.
    return ViewDataBinding.<FragmentHomeListBinding>inflateInternal(inflater, R.layout.fragment_home_list, null, false, component);
  }

  public static FragmentHomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_home_list, or the result will not be this
    // binding type.
    return (FragmentHomeListBinding)bind(component, view, R.layout.fragment_home_list);
  }
}

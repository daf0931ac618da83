package com.jaldavan.ebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.ebuy.R;
import com.youth.banner.Banner;

public abstract class LayoutGuidePageBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btEnter;

  protected LayoutGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Button btEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btEnter = btEnter;
  }

  @NonNull
  public static LayoutGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGuidePageBinding>inflateInternal(inflater, R.layout.layout_guide_page, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGuidePageBinding>inflateInternal(inflater, R.layout.layout_guide_page, null, false, component);
  }

  public static LayoutGuidePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGuidePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGuidePageBinding)bind(component, view, R.layout.layout_guide_page);
  }
}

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

import com.jaldavan.ebuy.R;

public abstract class DialogDailyRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBG;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rv;

  protected DialogDailyRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBG, ImageView ivClose, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBG = ivBG;
    this.ivClose = ivClose;
    this.rv = rv;
  }

  @NonNull
  public static DialogDailyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDailyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDailyRecommendBinding>inflateInternal(inflater, R.layout.dialog_daily_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDailyRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDailyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDailyRecommendBinding>inflateInternal(inflater, R.layout.dialog_daily_recommend, null, false, component);
  }

  public static DialogDailyRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDailyRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDailyRecommendBinding)bind(component, view, R.layout.dialog_daily_recommend);
  }
}

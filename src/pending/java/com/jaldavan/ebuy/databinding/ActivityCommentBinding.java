package com.jaldavan.ebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.ebuy.R;
import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ActivityCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final MaterialRatingBar rbAfterSale;

  @NonNull
  public final MaterialRatingBar rbGoods;

  @NonNull
  public final MaterialRatingBar rbLogistics;

  @NonNull
  public final MaterialRatingBar rbPrice;

  @NonNull
  public final MaterialRatingBar rbService;

  @NonNull
  public final RecyclerView rvUpload;

  @NonNull
  public final TextView tvAfterSaleComment;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvGoodsComment;

  @NonNull
  public final TextView tvLogisticsComment;

  @NonNull
  public final TextView tvPriceComment;

  @NonNull
  public final TextView tvServiceComment;

  protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et, MaterialRatingBar rbAfterSale, MaterialRatingBar rbGoods,
      MaterialRatingBar rbLogistics, MaterialRatingBar rbPrice, MaterialRatingBar rbService,
      RecyclerView rvUpload, TextView tvAfterSaleComment, TextView tvCommit,
      TextView tvGoodsComment, TextView tvLogisticsComment, TextView tvPriceComment,
      TextView tvServiceComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.rbAfterSale = rbAfterSale;
    this.rbGoods = rbGoods;
    this.rbLogistics = rbLogistics;
    this.rbPrice = rbPrice;
    this.rbService = rbService;
    this.rvUpload = rvUpload;
    this.tvAfterSaleComment = tvAfterSaleComment;
    this.tvCommit = tvCommit;
    this.tvGoodsComment = tvGoodsComment;
    this.tvLogisticsComment = tvLogisticsComment;
    this.tvPriceComment = tvPriceComment;
    this.tvServiceComment = tvServiceComment;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, null, false, component);
  }

  public static ActivityCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommentBinding)bind(component, view, R.layout.activity_comment);
  }
}

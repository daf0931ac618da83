package com.jaldavan.ebuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.ebuy.R;

public class LayoutHomeListHeadBindingImpl extends LayoutHomeListHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llHeaderContainer, 1);
        sViewsWithIds.put(R.id.flBanner1, 2);
        sViewsWithIds.put(R.id.banner1, 3);
        sViewsWithIds.put(R.id.rvNavi, 4);
        sViewsWithIds.put(R.id.bannerCategory, 5);
        sViewsWithIds.put(R.id.banner2, 6);
        sViewsWithIds.put(R.id.clSpecialOffer, 7);
        sViewsWithIds.put(R.id.tvSpecialOfferMore, 8);
        sViewsWithIds.put(R.id.rvSpecialPriceGoods, 9);
        sViewsWithIds.put(R.id.tvCouponMore, 10);
        sViewsWithIds.put(R.id.rvCoupon, 11);
        sViewsWithIds.put(R.id.banner3, 12);
        sViewsWithIds.put(R.id.llHotAndNew, 13);
        sViewsWithIds.put(R.id.tvHotMore, 14);
        sViewsWithIds.put(R.id.ivHotStart, 15);
        sViewsWithIds.put(R.id.ivHotEnd, 16);
        sViewsWithIds.put(R.id.tvNewMore, 17);
        sViewsWithIds.put(R.id.ivNewStart, 18);
        sViewsWithIds.put(R.id.ivNewEnd, 19);
        sViewsWithIds.put(R.id.tvAllPlatformGoodsMore, 20);
        sViewsWithIds.put(R.id.tvPromotionTab1, 21);
        sViewsWithIds.put(R.id.tvPromotionTab2, 22);
        sViewsWithIds.put(R.id.tvPromotionTab3, 23);
        sViewsWithIds.put(R.id.rvAllPlatform, 24);
        sViewsWithIds.put(R.id.tvListMore, 25);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutHomeListHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LayoutHomeListHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[3]
            , (com.youth.banner.Banner) bindings[6]
            , (com.youth.banner.Banner) bindings[12]
            , (com.youth.banner.Banner) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

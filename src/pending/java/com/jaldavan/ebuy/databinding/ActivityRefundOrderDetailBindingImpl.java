package com.jaldavan.ebuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.ebuy.R;

public class ActivityRefundOrderDetailBindingImpl extends ActivityRefundOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.ivOrderStatus, 2);
        sViewsWithIds.put(R.id.tvOrderStatus, 3);
        sViewsWithIds.put(R.id.tvOrderCountDown, 4);
        sViewsWithIds.put(R.id.tvTip, 5);
        sViewsWithIds.put(R.id.clRejectReason, 6);
        sViewsWithIds.put(R.id.tvRejectReasonTitle, 7);
        sViewsWithIds.put(R.id.tvRejectTime, 8);
        sViewsWithIds.put(R.id.tvRejectReason, 9);
        sViewsWithIds.put(R.id.rvRejectReason, 10);
        sViewsWithIds.put(R.id.llRefundInfo, 11);
        sViewsWithIds.put(R.id.tvRefundInfoTitle, 12);
        sViewsWithIds.put(R.id.tvReturnTypeTitle, 13);
        sViewsWithIds.put(R.id.tvReturnType, 14);
        sViewsWithIds.put(R.id.tvRefundTime, 15);
        sViewsWithIds.put(R.id.llExpress, 16);
        sViewsWithIds.put(R.id.tvExpressCompany, 17);
        sViewsWithIds.put(R.id.tvExpressNumber, 18);
        sViewsWithIds.put(R.id.llMasterTake, 19);
        sViewsWithIds.put(R.id.tvMasterName, 20);
        sViewsWithIds.put(R.id.tvMasterPhone, 21);
        sViewsWithIds.put(R.id.tvCarPlate, 22);
        sViewsWithIds.put(R.id.tvTakeTime, 23);
        sViewsWithIds.put(R.id.rvGoodsInfo, 24);
        sViewsWithIds.put(R.id.tvRefundDetailTitle, 25);
        sViewsWithIds.put(R.id.tvRefundTypeTitle, 26);
        sViewsWithIds.put(R.id.tvRefundType, 27);
        sViewsWithIds.put(R.id.tvRefundReasonTitle, 28);
        sViewsWithIds.put(R.id.tvRefundReason, 29);
        sViewsWithIds.put(R.id.tvApplyType, 30);
        sViewsWithIds.put(R.id.tvIDTitle, 31);
        sViewsWithIds.put(R.id.tvOrderID, 32);
        sViewsWithIds.put(R.id.tvApplyPriceTitle, 33);
        sViewsWithIds.put(R.id.tvApplyPrice, 34);
        sViewsWithIds.put(R.id.tvRealPriceTitle, 35);
        sViewsWithIds.put(R.id.tvRealPrice, 36);
        sViewsWithIds.put(R.id.tvCouponPriceTitle, 37);
        sViewsWithIds.put(R.id.tvCouponPrice, 38);
        sViewsWithIds.put(R.id.tvIncludeCouponPriceTitle, 39);
        sViewsWithIds.put(R.id.tvIncludeCouponPrice, 40);
        sViewsWithIds.put(R.id.tvIncludeOtherDiscountTitle, 41);
        sViewsWithIds.put(R.id.tvIncludeOtherDiscount, 42);
        sViewsWithIds.put(R.id.tvApplyTimeTitle, 43);
        sViewsWithIds.put(R.id.tvApplyTime, 44);
        sViewsWithIds.put(R.id.tvRefundArrivalTimeTitle, 45);
        sViewsWithIds.put(R.id.tvRefundArrivalTime, 46);
        sViewsWithIds.put(R.id.llReason, 47);
        sViewsWithIds.put(R.id.tvReasonTitle, 48);
        sViewsWithIds.put(R.id.tvReason, 49);
        sViewsWithIds.put(R.id.rvReason, 50);
        sViewsWithIds.put(R.id.clBottom, 51);
        sViewsWithIds.put(R.id.tvCancel, 52);
        sViewsWithIds.put(R.id.tvConfirm, 53);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRefundOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ActivityRefundOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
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

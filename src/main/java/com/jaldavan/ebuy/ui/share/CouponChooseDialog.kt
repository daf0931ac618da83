/*
 * Shows a bottom sheet listing coupons in which the user picks one and hands it back through
 * OnCouponSelectListener. The coupon list and the id of the current coupon come in through the
 * constructor. onViewCreated marks the matching coupon, fills the adapter, and wires the select,
 * confirm and cancel actions. Selection lives in each CouponBean's isSelect flag: the row click
 * handler rewrites it for every item and the confirm button reads it back.
 */
package com.jaldavan.ebuy.ui.share

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sellera.toolbox.utils.RecyclerViewUtils
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.CouponBean
import com.jaldavan.ebuy.databinding.DialogCouponSelectBinding
import com.jaldavan.ebuy.ui.coupon.CouponAdapter

/**
 * With the default curCouponId of 0, only a coupon whose id is 0 gets preselected. Otherwise a
 * bean starts selected only if it already carries isSelect.
 */
class CouponChooseDialog(private val couponList: MutableList<CouponBean> = mutableListOf(), private val curCouponId: Int = 0) :
    BottomSheetDialogFragment() {

    private lateinit var dialogCouponSelectBinding: DialogCouponSelectBinding

    private val mAdapter by lazy { CouponAdapter(true) }

    /**
     * Receives the chosen coupon on confirm, or null on cancel. When it is unset, the sheet still
     * closes but nothing is reported.
     */
    var onCouponsSelectListener: OnCouponSelectListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialogCouponSelectBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_coupon_select, container, true)
        return dialogCouponSelectBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Opens fully expanded, so the whole list shows without first dragging the sheet up.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme)
        // Rebuilt by the system with no arguments after a rotation or a restore, the sheet has lost
        // what it was shown with, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialogCouponSelectBinding.recyclerView.layoutManager = LinearLayoutManager(dialogCouponSelectBinding.root.context)
        dialogCouponSelectBinding.recyclerView.adapter = mAdapter
        RecyclerViewUtils.disableTransformation(dialogCouponSelectBinding.recyclerView)

        // Only the first coupon with a matching id is marked. Flags on other beans are not
        // cleared, so a bean that arrived marked stays marked.
        for(couponBean in couponList){
            if (couponBean.id == curCouponId){
                couponBean.isSelect = true
                break
            }
        }
        mAdapter.setList(couponList)


        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ivSelect -> {
                    // Sets the tapped row's flag and clears every other one, so after any tap
                    // exactly one coupon is selected. For example, tapping position 2 of 4 leaves
                    // only index 2 true. The whole list is redrawn because any row's flag may have
                    // changed.
                    for((index,coupon) in mAdapter.data.withIndex()){
                        coupon.isSelect = index == position
                    }
                    mAdapter.notifyDataSetChanged()
                }
            }
        }

        dialogCouponSelectBinding.tvConfirm.setOnClickListener {
            var selectCoupon: CouponBean? = null
            // Scans every item without breaking out, so if several are flagged, the last one wins.
            for(couponBean in mAdapter.data){
                if (couponBean.isSelect) selectCoupon = couponBean

            }
            // With nothing selected, the sheet stays open and shows a toast instead of reporting.
            if (selectCoupon != null){
                onCouponsSelectListener?.onCouponSelected(selectCoupon)
                dismiss()
            }else{
                ToastUtils.showShort("您未选中任何优惠券")
            }
        }
        dialogCouponSelectBinding.tvCancel.setOnClickListener {
            // Null tells the listener the user backed out rather than picked a coupon.
            onCouponsSelectListener?.onCouponSelected(null)
            dismiss()
        }

    }

    interface OnCouponSelectListener{
        fun onCouponSelected(coupon: CouponBean?)
    }

}

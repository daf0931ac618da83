/*
 * Shows a bottom sheet where the user picks one of two payment options and confirms. onCreate sets
 * the transparent sheet style, onCreateDialog opens the sheet fully expanded, and onViewCreated
 * wires two mutually exclusive rows and a confirm button. On confirm the sheet closes and the
 * optional listener passed to the constructor receives the chosen key.
 */
package com.jaldavan.ebuy.ui.share

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.databinding.DialogPayMethodBinding

class PayMethodChooseDialog(private val listener: OnPayMethodSelectListener? = null) : BottomSheetDialogFragment() {

    private lateinit var mBinding: DialogPayMethodBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_pay_method, container, true)
        return mBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passing theme here makes the dialog use the style set in onCreate, which runs earlier in
        // the fragment lifecycle.
        val mDialog = BottomSheetDialog(requireContext(), theme)
        val behavior = mDialog.behavior
        //设置dialog展开
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return mDialog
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

        // Each row clears the other marker and sets its own, so a tap on a row leaves exactly one
        // marker selected.
        mBinding.clWechatPay.setOnClickListener {
            mBinding.ivAlipaySelect.isSelected = false
            mBinding.ivWechatPaySelect.isSelected = true
        }

        mBinding.clAlipay.setOnClickListener {
            mBinding.ivAlipaySelect.isSelected = true
            mBinding.ivWechatPaySelect.isSelected = false
        }

        // Preselecting this marker means confirm reports "wechat" if the user never taps a row.
        mBinding.ivWechatPaySelect.isSelected = true

        mBinding.tvConfirm.setOnClickListener {
            // Alipay is checked before wechat, and if neither marker is selected the tap does
            // nothing. Dismiss runs before the callback, so the sheet is already closing when the
            // listener acts. With a null listener, confirm only closes the sheet.
            if (mBinding.ivAlipaySelect.isSelected) {
                dismiss()
                listener?.onPayMethod("alipay")
            } else if (mBinding.ivWechatPaySelect.isSelected) {
                dismiss()
                listener?.onPayMethod("wechat")
            }
        }
    }

    interface OnPayMethodSelectListener {
        fun onPayMethod(payMethod: String)
    }
}

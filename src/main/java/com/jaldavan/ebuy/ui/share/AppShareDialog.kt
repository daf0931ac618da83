/*
 * Shows a bottom sheet with cancel, WeChat friend, WeChat Moments and save actions, and reports
 * the chosen action through an optional OnShareClickListener. The fragment lifecycle fixes the
 * order of setup. onCreate sets the transparent style, and onCreateDialog builds an expanded
 * BottomSheetDialog with that theme. onCreateView then inflates the binding, and onViewCreated
 * wires the click handlers on it.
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
import com.jaldavan.ebuy.databinding.DialogShareBinding

/**
 * 分享dialog
 */
class AppShareDialog : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView, and reading it before then throws because it is lateinit.
     */
    private lateinit var dialogShareBinding: DialogShareBinding

    /**
     * May stay null, in which case the share buttons only close the sheet.
     */
    var onShareClickListener: OnShareClickListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialogShareBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_share, container, true)
        return dialogShareBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // 初始化
        val dialog = BottomSheetDialog(requireContext(), theme)
        // 初始化dialog behavior
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run here, before onCreateDialog, because the theme passed to BottomSheetDialog
        // comes from this style.
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialogShareBinding.tvCancel.setOnClickListener {
            dismiss()
        }

        dialogShareBinding.tvShareWechat.setOnClickListener {
            // The sheet is dismissed before the callback runs, so the listener acts while the
            // sheet is already closing.
            dismiss()
            onShareClickListener?.onShareWechatClicked()
        }
        dialogShareBinding.tvShareWechatMoment.setOnClickListener {
            dismiss()
            onShareClickListener?.onShareMomentClicked()
        }
        dialogShareBinding.tvShareSave.setOnClickListener {
            dismiss()
            onShareClickListener?.onSaveClicked()
        }
    }

    interface OnShareClickListener {
        //分享给微信好友
        fun onShareWechatClicked()

        //分享到微信朋友圈
        fun onShareMomentClicked()

        //保存
        fun onSaveClicked()
    }
}

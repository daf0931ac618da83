/*
 * Presents a product specification picker as a bottom sheet fragment with two label rows filled
 * from fixed string lists. It follows the same setup order as the share sheet. onCreate sets the
 * transparent style, and onCreateDialog builds an expanded BottomSheetDialog. onCreateView then
 * inflates the binding, and onViewCreated fills the rows.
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
import com.jaldavan.ebuy.databinding.DialogGoodsSpecificationChooseBinding

/**
 * 选择商品规格弹窗
 */
class ChooseGoodsSpecificationDialog : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView and read in onViewCreated, which the fragment lifecycle calls
     * afterwards.
     */
    private lateinit var dialogGoodsSpecificationChooseBinding: DialogGoodsSpecificationChooseBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialogGoodsSpecificationChooseBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.dialog_goods_specification_choose,
                container,
                true
            )
        return dialogGoodsSpecificationChooseBinding.root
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
        // Applied before onCreateDialog reads theme, so the dialog picks up the transparent bottom
        // sheet style.
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The first row gets six entries, one "11" and then five "22", so the list itself holds
        // repeated strings.
        dialogGoodsSpecificationChooseBinding.label1.setLabels(
            listOf(
                "11",
                "22",
                "22",
                "22",
                "22",
                "22"
            )
        )

        // The second row gets seven entries, four "11" and then three "22".
        dialogGoodsSpecificationChooseBinding.label2.setLabels(
            listOf(
                "11",
                "11",
                "11",
                "11",
                "22",
                "22",
                "22"
            )
        )

    }
}

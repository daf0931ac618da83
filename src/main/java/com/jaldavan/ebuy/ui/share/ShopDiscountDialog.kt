/*
 * Shows a bottom sheet that lists the supplier's price-break discounts, with a footer holding the
 * rule text. The data comes from the SupplierViewModel scoped to the hosting activity, so the
 * sheet shows whatever supplier info that activity has already loaded. The order of steps matters:
 * onCreate sets the style before onCreateDialog reads theme. onCreateView builds the binding and
 * attaches the adapter and footer. onViewCreated then wires the close button and observes
 * supplierInfo to fill both the list and the footer.
 */
package com.jaldavan.ebuy.ui.share

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.databinding.DialogShopDiscountBinding
import com.jaldavan.ebuy.databinding.LayoutDialogDiscountsFooterBinding
import com.jaldavan.ebuy.ui.adapter.ShopDiscountAdapter
import com.jaldavan.ebuy.ui.main.supplier.SupplierViewModel

class ShopDiscountDialog : BottomSheetDialogFragment() {

    private lateinit var dialogShopDiscountBinding: DialogShopDiscountBinding

    /**
     * Uses the activity as the ViewModelStoreOwner, so this sheet gets the same SupplierViewModel
     * instance as the activity. It is lazy because requireActivity only works once the fragment is
     * attached.
     */
    private val mActivityProvider: ViewModelProvider by lazy {
        ViewModelProvider(requireActivity() as ViewModelStoreOwner)
    }

    private val supplierViewModel: SupplierViewModel by lazy {
        mActivityProvider.get(SupplierViewModel::class.java)
    }

    private val shopDiscountAdapter: ShopDiscountAdapter by lazy {
        ShopDiscountAdapter()
    }

    /**
     * Inflated with no parent and not attached, because the adapter takes its root as a footer
     * view. Being lazy, it is built once per fragment instance.
     */
    private val mFooterLayoutBinding: LayoutDialogDiscountsFooterBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.layout_dialog_discounts_footer,
            null,
            false
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned here so that onViewCreated can use the lateinit binding; reading it before this
        // point throws.
        dialogShopDiscountBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_shop_discount, container, true)
        dialogShopDiscountBinding.rvDiscounts.layoutManager = LinearLayoutManager(requireContext())
        dialogShopDiscountBinding.rvDiscounts.adapter = shopDiscountAdapter
        // The footer is added after the adapter is set, so it shows below the discount rows.
        shopDiscountAdapter.setFooterView(mFooterLayoutBinding.root)
        return dialogShopDiscountBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // theme returns the style set by setStyle in onCreate, which runs before this method, so
        // the sheet uses the transparent bottom-sheet theme.
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialogShopDiscountBinding.ivClose.setOnClickListener {
            dismiss()
        }
        // Tied to the view lifecycle, so updates stop when the view is destroyed. If supplier info
        // is already loaded, LiveData sends the current value at once and the list fills
        // immediately.
        supplierViewModel.supplierInfo.observe(viewLifecycleOwner) { shopInfo ->
            shopDiscountAdapter.setList(shopInfo.group_pricebreak_data)
            mFooterLayoutBinding.tvInstruction.text = shopInfo.pricebreak_rule
        }
    }
}

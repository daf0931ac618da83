/*
 * Opens full-screen previews of a supplier's qualification certificate and business license. It
 * reads them from the activity-scoped SupplierViewModel that it shares with SupplierInfoFragment.
 * Each handler reads supplierInfo at click time and builds a one-image list, so the preview always
 * starts at index 0. The certificate comes from the first element of orther_images_arr and the
 * license from enterprise_image_text.
 */
package com.jaldavan.ebuy.ui.supplier

import android.os.Bundle
import android.view.View
import cc.shinichi.library.ImagePreview
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.ShopInfo
import com.jaldavan.ebuy.databinding.FragmentSupplierQualificationBinding
import com.jaldavan.ebuy.ui.base.BaseFragment
import com.jaldavan.ebuy.ui.main.supplier.SupplierViewModel

class SupplierQualificationFragment : BaseFragment<FragmentSupplierQualificationBinding>() {

    private val supplierViewModel by lazy {
        getActivityScopeViewModel(SupplierViewModel::class.java)
    }

    override fun getContentView() = R.layout.fragment_supplier_qualification

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! and [0] require a loaded shop whose orther_images_arr has at least one entry at
        // the moment of the click.
        mBinding.ivQualificationCertification.setOnClickListener {
            ImagePreview.instance.setContext(requireContext())
                .setImageList(mutableListOf(supplierViewModel.supplierInfo.value!!.orther_images_arr[0]))
                .setIndex(0)
                .setShowDownButton(false)
                .setEnableDragClose(true)
                .start()
        }
        // Requires a loaded shop when tapped, because supplierInfo is read with !!.
        mBinding.ivBusinessLicense.setOnClickListener {
            ImagePreview.instance.setContext(requireContext())
                .setImageList(mutableListOf(supplierViewModel.supplierInfo.value!!.enterprise_image_text))
                .setIndex(0)
                .setShowDownButton(false)
                .setEnableDragClose(true)
                .start()
        }
        supplierViewModel.supplierInfo.observe(viewLifecycleOwner) {
            it?.let { loadSupplierInfo(it) }
        }
    }

    private fun loadSupplierInfo(supplierInfo: ShopInfo) {

    }

    companion object {
        /**
         * Uses the same argument layout as SupplierInfoFragment.newInstance, with the id stored
         * under the key "id".
         */
        fun newInstance(id: Int): SupplierQualificationFragment {
            val args = Bundle()
            args.putInt("id", id)
            val fragment = SupplierQualificationFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

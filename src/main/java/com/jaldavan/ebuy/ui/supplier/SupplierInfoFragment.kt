/*
 * Shows a supplier's shop details from the activity-scoped SupplierViewModel, which it shares with
 * other fragments of the same activity. Each non-null supplierInfo emission fills the text fields,
 * the qualification image list and the license image. The click handlers read supplierInfo at
 * click time instead of keeping a copy. They open full-screen image previews, the phone dialer or
 * a map route intent. The qualification list stays hidden until its check button is pressed.
 */
package com.jaldavan.ebuy.ui.supplier

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import cc.shinichi.library.ImagePreview
import com.blankj.utilcode.util.PhoneUtils
import com.kongzue.dialog.v3.BottomMenu
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.ShopInfo
import com.jaldavan.ebuy.databinding.FragmentSupplierInfoBinding
import com.jaldavan.ebuy.ui.base.BaseFragment
import com.jaldavan.ebuy.ui.main.supplier.SupplierViewModel
import com.jaldavan.ebuy.utils.ImageUtil

class SupplierInfoFragment : BaseFragment<FragmentSupplierInfoBinding>() {

    /**
     * Resolved on first use in onViewCreated; because it is activity-scoped,
     * SupplierQualificationFragment in the same activity sees the same supplierInfo.
     */
    private val supplierViewModel by lazy {
        getActivityScopeViewModel(SupplierViewModel::class.java)
    }
    private val qualificationAdapter by lazy { SupplierInfoQualificationAdapter() }

    override fun getContentView() = R.layout.fragment_supplier_info

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null emissions are ignored, so the last loaded shop stays on screen.
        supplierViewModel.supplierInfo.observe(viewLifecycleOwner) {
            it?.let { loadSupplierInfo(it) }
        }
        mBinding.rvQualification.adapter = qualificationAdapter
        mBinding.rvQualification.layoutManager = LinearLayoutManager(requireContext())
        // The adapter rows come from orther_images_arr, so the clicked position doubles as the
        // preview start index; tapping the third row, for example, opens the list at index 2, and
        // an empty list opens nothing.
        qualificationAdapter.setOnItemClickListener { adapter, view, position ->
            supplierViewModel.supplierInfo.value?.let {
                it.orther_images_arr?.run {
                    if (isNotEmpty()) ImagePreview.instance.setContext(requireContext())
                        .setImageList(this.toMutableList())
                        .setIndex(position)
                        .setShowDownButton(false)
                        .setEnableDragClose(true)
                        .start()
                }
            }
        }
        // The preview list holds only the license image, so the start index is 0.
        mBinding.ivBusinessLicense.setOnClickListener {
            supplierViewModel.supplierInfo.value?.let {
                ImagePreview.instance.setContext(requireContext())
                    .setImageList(mutableListOf(it.enterprise_image_text))
                    .setIndex(0)
                    .setShowDownButton(false)
                    .setEnableDragClose(true)
                    .start()
            }
        }
        // This is a one-way reveal: the button hides itself and shows the list, and nothing in
        // this class shows the button again.
        mBinding.btCheckQualification.setOnClickListener {
            mBinding.btCheckQualification.visibility = View.GONE
            mBinding.llQualification.visibility = View.VISIBLE
        }
        // Does nothing until a shop has been loaded, because value is null before then.
        mBinding.tvPhone.setOnClickListener {
            supplierViewModel.supplierInfo.value?.run {
                PhoneUtils.dial(send_phone)
            }
        }
        mBinding.tvAddress.setOnClickListener {
            // The menu lists only apps found installed; only the package com.autonavi.minimap is
            // checked, so items holds at most one entry and the toast appears when that package is
            // missing.
            val items = arrayListOf<String>()
            if (checkApkExist(requireContext(), "com.autonavi.minimap")) {
                items.add("高德地图")
            }
            if (items.isNotEmpty()) {
                BottomMenu.show(
                    activity as AppCompatActivity, items.toTypedArray()
                ) { text, index ->
                    when {
                        // The choice is matched by the item text, so these literals must equal the
                        // strings added to items; each branch uses !! on supplierInfo and needs a
                        // loaded shop when the item is picked.
                        text?.equals("百度地图") == true -> {
                            goNavigation(
                                2,
                                supplierViewModel.supplierInfo.value!!.lat,
                                supplierViewModel.supplierInfo.value!!.lng,
                                supplierViewModel.supplierInfo.value!!.shopname,
                                getString(R.string.app_name)
                            )
                        }
                        text?.equals("高德地图") == true -> {
                            startActivity(
                                goNavigation(
                                    1,
                                    supplierViewModel.supplierInfo.value!!.lat,
                                    supplierViewModel.supplierInfo.value!!.lng,
                                    supplierViewModel.supplierInfo.value!!.shopname,
                                    getString(R.string.app_name)
                                )
                            )
                        }
                    }
                }.show()
            } else {
                showToast("未安装地图软件")
            }
        }
    }

    /**
     * A null or empty name returns false without a lookup; otherwise a NameNotFoundException from
     * the package manager means not installed and any successful lookup means installed.
     */
    private fun checkApkExist(context: Context, packageName: String?): Boolean {
        if (packageName == null || "" == packageName) return false
        try {
            context.packageManager.getApplicationInfo(
                packageName, PackageManager.GET_UNINSTALLED_PACKAGES)
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }
        return true
    }

    /**
     * Builds a view intent for a map app. Type 1 and 2 pick their own URI schemes, and any other
     * value uses the last scheme. title is URL-encoded; lat and lon are inserted as-is.
     */
    private fun goNavigation(
        type: Int, lat: String, lon: String, title: String, appName: String
    ): Intent {
        // For example, type 1 with lat "39.9", lon "116.4" and title "A B" yields
        // dlat=39.9&dlon=116.4&dname=A%20B, because only the title passes through Uri.encode.
        return when (type) {
            1 -> { //高德
                val uri =
                    Uri.parse("androidamap://route?sourceApplication=$appName&dlat=$lat&dlon=$lon&dname=${Uri.encode(title)}&dev=0&m=0&t=0")
                // setPackage limits resolution to the same package that checkApkExist tested
                // before the menu item was offered.
                Intent("android.intent.action.VIEW", uri).setPackage("com.autonavi.minimap")
            }
            2 -> { //百度
                val uri =
                    Uri.parse("baidumap://map/navi?query=故宫&src=com.jaldavan.ebuy")
                Intent().setData(uri)
            }
            else -> {
                val uri =
                    Uri.parse(
                        "qqmap://map/routeplan?type=drive&referer=${appName}&tocoord="
                                + "$lat,$lon&to=${Uri.encode(title)}"
                    )
                Intent().setData(uri)
            }
        }
    }

    /**
     * The four address parts are joined with no separator, so "P", "C", "A" and "X" display as
     * "PCAX".
     */
    private fun loadSupplierInfo(shopInfo: ShopInfo) {
        mBinding.tvName.text = shopInfo.shopname
        mBinding.tvAddress.text = shopInfo.enterprise_prov + shopInfo.enterprise_city + shopInfo.enterprise_area + shopInfo.enterprise_addr
        mBinding.tvPhone.text = shopInfo.send_phone
        mBinding.tvSupplierCategory.text = "主营类目：${shopInfo.shopcategory.name}"
        mBinding.tvBusinessHours.text = "营业时间：${shopInfo.worker_start_time} - ${shopInfo.worker_end_time}"
        mBinding.tvInstruction.text = "说明：${shopInfo.description}"
        // Passing null for a null or empty list clears the adapter, so images from a previously
        // shown shop do not linger.
        if (!shopInfo.orther_images_arr.isNullOrEmpty()) {
            qualificationAdapter.setList(shopInfo.orther_images_arr)
        } else {
            qualificationAdapter.setList(null)
        }
        ImageUtil.loadImage(requireContext(), shopInfo.enterprise_image_text, mBinding.ivBusinessLicense)
    }

    companion object {
        /**
         * Stores the id in the arguments bundle under the key "id"; arguments set this way are
         * kept when Android recreates the fragment.
         */
        fun newInstance(id: Int): SupplierInfoFragment {
            val args = Bundle()
            args.putInt("id", id)
            val fragment = SupplierInfoFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

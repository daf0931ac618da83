/*
 * Shows a bottom sheet that lays out a product card and shares a bitmap of that card to WeChat,
 * either to a chat or to Moments. The card holds the cover, title, price, a QR image and the
 * user's share code. The product and the activity used for sharing come through the constructor,
 * and onViewCreated fills the card and wires the buttons. The share code arrives asynchronously:
 * the view observes MineViewModel.userCenterData and requests it only when the user is logged in.
 * shareImage captures whatever the card view shows at the moment of the tap.
 */
package com.jaldavan.ebuy.ui.share

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renlatro.wxpay.JShare
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.GoodsInfo
import com.jaldavan.ebuy.databinding.DialogGoodsShareBinding
import com.jaldavan.ebuy.ui.main.mine.MineViewModel
import com.jaldavan.ebuy.utils.CommonUtils
import com.jaldavan.ebuy.utils.ImageUtil

class GoodsShareDialog(val mActivity: Activity? = null, val goodsInfo: GoodsInfo = GoodsInfo()) : BottomSheetDialogFragment() {

    private lateinit var dialogGoodsShareBinding: DialogGoodsShareBinding

    /**
     * Scoped to this fragment, so the view model and its user-center data live only as long as the
     * sheet.
     */
    private val mFragmentProvider: ViewModelProvider by lazy { ViewModelProvider(this) }
    private val mineViewModel: MineViewModel by lazy { mFragmentProvider.get(MineViewModel::class.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialogGoodsShareBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_goods_share, container, true)
        return dialogGoodsShareBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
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
        dialogGoodsShareBinding.tvCancel.setOnClickListener {
            dismiss()
        }

        dialogGoodsShareBinding.tvShareWechat.setOnClickListener {
            shareImage(false)
        }

        dialogGoodsShareBinding.tvShareWechatMoment.setOnClickListener {
            shareImage(true)
        }

        // The first entry of smallimages_arr is used as the cover.
        ImageUtil.loadImage(
            requireContext(),
            goodsInfo.smallimages_arr[0],
            dialogGoodsShareBinding.ivCover
        )
        dialogGoodsShareBinding.tvTitle.text = goodsInfo.title
        // The yen sign is drawn at a fixed size of 10 in sp units, ahead of the price string,
        // which is appended as is.
        SpanUtils.with(dialogGoodsShareBinding.tvPrice)
            .append("¥").setFontSize(10, true)
            .append(goodsInfo.price)
            .create()

        // The QR image source is read from the SharedPreferences key share_image rather than from
        // the product.
        ImageUtil.loadImage(
            requireContext(),
            SPUtils.getInstance().getString("share_image",""),
            dialogGoodsShareBinding.ivQrCode
        )

        // Observed with viewLifecycleOwner, so updates stop when the sheet's view is destroyed. A
        // null value leaves the code text as it was.
        mineViewModel.userCenterData.observe(viewLifecycleOwner){
            if (it != null){
                dialogGoodsShareBinding.tvShareCode.text = it.share_code
            }
        }

        // Without a login no request is made, so the share code stays at whatever the layout
        // shows.
        if (CommonUtils.hasLogin()) {
            mineViewModel.getUserCenter()
        }
    }

    /**
     * A toMoment of false sends to a chat, and true sends to Moments. The card clShare is rendered
     * to a bitmap at tap time, so any image still loading is missing from the shared picture.
     */
    private fun shareImage(toMoment: Boolean) {
        JShare.getInstance(mActivity)
            .shareImage("YOUR_WECHAT_APP_ID", toMoment,
                ImageUtils.view2Bitmap(dialogGoodsShareBinding.clShare),
                object : JShare.WxShareListener {
                    // Errors surface only as a toast of the message passed back by the sharing
                    // library.
                    override fun onShareError(error_code: Int, message: String?) {
                        ToastUtils.showShort(message)
                    }

                    // A cancel is ignored and the sheet stays open.
                    override fun onShareCancel() {

                    }
                })

    }


}

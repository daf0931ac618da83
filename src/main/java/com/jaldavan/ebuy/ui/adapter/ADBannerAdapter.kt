/*
 * Banner adapter that shows each ADBean as a full-size, center-cropped image and turns a tap into
 * navigation. On a click, goto_type is read. Type 2 opens goto_url through an ACTION_VIEW intent.
 * Type 3 dispatches on inside_pages_id to an in-app screen, and any other goto_type does nothing.
 * Some targets need goto_param parsed as an integer ID. Some are gated by CommonUtils.loginFilter.
 * Others post CommonEvent values on EventBus and then close everything except MainActivity.
 * Unlisted inside_pages_id values, such as 10 or 11, fall through the when with no effect.
 */
package com.jaldavan.ebuy.ui.adapter

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.jaldavan.ebuy.data.ADBean
import com.jaldavan.ebuy.ui.brand.BrandLibActivity
import com.jaldavan.ebuy.ui.certification.SupplierCertificationActivity
import com.jaldavan.ebuy.ui.coupon.CouponGetActivity
import com.jaldavan.ebuy.ui.goods.GoodsDetailActivity
import com.jaldavan.ebuy.ui.integral.IntegralMallActivity
import com.jaldavan.ebuy.ui.main.MainActivity
import com.jaldavan.ebuy.ui.main.home.SpecialGoodsActivity
import com.jaldavan.ebuy.ui.main.mine.ArticleDetailActivity
import com.jaldavan.ebuy.ui.main.mine.EverydaySignActivity
import com.jaldavan.ebuy.ui.share.SharePosterActivity
import com.jaldavan.ebuy.ui.supplier.ShopDetailActivity
import com.jaldavan.ebuy.ui.wallet.WalletActivity
import com.jaldavan.ebuy.ui.web.EveryLotteryActivity
import com.jaldavan.ebuy.utils.CommonEvent
import com.jaldavan.ebuy.utils.CommonUtils
import com.jaldavan.ebuy.utils.ImageUtil
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.holder.BannerImageHolder

import org.greenrobot.eventbus.EventBus

class ADBannerAdapter(mData: List<ADBean>) : BannerAdapter<ADBean, BannerImageHolder>(mData) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerImageHolder {
        // The view is created in code rather than inflated, and it fills the banner so CENTER_CROP
        // can crop the image to the banner's bounds.
        val imageView = ImageView(parent.context)
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.layoutParams = params
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return BannerImageHolder(imageView)
    }

    override fun onBindView(
        holder: BannerImageHolder,
        data: ADBean?,
        position: Int,
        size: Int
    ) {
        // data is asserted non-null. The image loads with the current top activity as its context,
        // and the cast to ImageView holds because onCreateHolder always creates an ImageView.
        ImageUtil.loadImage(
            ActivityUtils.getTopActivity(),
            data!!.image_text,
            holder.itemView as ImageView
        )
        // The listener is set again on every bind and captures this position's data, so a recycled
        // holder always acts on its current item.
        holder.imageView.setOnClickListener {
            when (data.goto_type) {
                2 -> {
                    // goto_url is handed to the system as-is; whichever app handles the URI
                    // decides what opens.
                    val uri = Uri.parse(data.goto_url)
                    ActivityUtils.startActivity(Intent(Intent.ACTION_VIEW, uri))
                }
                3 -> {
                    when (data.inside_pages_id) {
                        1 -> {
                            // The event is posted first, and then every activity other than
                            // MainActivity is finished, leaving MainActivity as the screen shown.
                            EventBus.getDefault().post(CommonEvent(260, 0))
                            ActivityUtils.finishOtherActivities(MainActivity::class.java)
                        }
                        2 -> {
                            // A null or empty goto_param shows a short toast and returns from the
                            // click listener without navigating. Cases 3 and 9 use the same guard.
                            if (data.goto_param.isNullOrEmpty()) {
                                ToastUtils.showShort("参数错误")
                                return@setOnClickListener
                            }
                            // goto_param is converted with toInt and passed as the goods ID.
                            GoodsDetailActivity.start(
                                ActivityUtils.getTopActivity()!!,
                                data.goto_param.toInt()
                            )
                        }
                        3 -> {
                            if (data.goto_param.isNullOrEmpty()) {
                                ToastUtils.showShort("参数错误")
                                return@setOnClickListener
                            }
                            // Here goto_param is the ID of the shop to open.
                            ShopDetailActivity.start(
                                ActivityUtils.getTopActivity()!!,
                                data.goto_param.toInt()
                            )
                        }
                        4 -> {
                            SupplierCertificationActivity.start(
                                ActivityUtils.getTopActivity()
                            )
                        }
                        5 -> {
                            ActivityUtils.startActivity(EveryLotteryActivity::class.java)
                        }
                        6 -> {
                            // The cases that open SpecialGoodsActivity map to consecutive
                            // arguments: 6→1 and 7→2, then 12→3, 13→4, 14→5, 15→6 and 16→7.
                            SpecialGoodsActivity.start(
                                ActivityUtils.getTopActivity(),
                                1
                            )
                        }
                        7 -> {
                            SpecialGoodsActivity.start(
                                ActivityUtils.getTopActivity(),
                                2
                            )
                        }
                        8 -> {
                            // This case posts the same event code as case 1 but with 1 instead of
                            // 0, then returns to MainActivity in the same way.
                            EventBus.getDefault().post(CommonEvent(260, 1))
                            ActivityUtils.finishOtherActivities(MainActivity::class.java)
                        }
                        9 -> {
                            if (data.goto_param.isNullOrEmpty()) {
                                ToastUtils.showShort("参数错误")
                                return@setOnClickListener
                            }
                            // goto_param is the ID of the article to open.
                            ArticleDetailActivity.start(
                                ActivityUtils.getTopActivity()!!,
                                data.goto_param.toInt()
                            )
                        }
                        12 -> {
                            SpecialGoodsActivity.start(
                                ActivityUtils.getTopActivity(),
                                3
                            )
                        }
                        13 -> {
                            SpecialGoodsActivity.start(
                                ActivityUtils.getTopActivity(),
                                4
                            )
                        }
                        14 -> {
                            SpecialGoodsActivity.start(
                                ActivityUtils.getTopActivity(),
                                5
                            )
                        }
                        15 -> {
                            SpecialGoodsActivity.start(
                                ActivityUtils.getTopActivity(),
                                6
                            )
                        }
                        16 -> {
                            SpecialGoodsActivity.start(
                                ActivityUtils.getTopActivity(),
                                7
                            )
                        }
                        17 -> {
                            ActivityUtils.startActivity(IntegralMallActivity::class.java)
                        }
                        18 -> {
                            // Two events are posted before the other activities are closed, so
                            // subscribers receive both of them.
                            EventBus.getDefault().post(CommonEvent(260, 1))
                            EventBus.getDefault().post(CommonEvent(262, 1))
                            ActivityUtils.finishOtherActivities(MainActivity::class.java)
                        }
                        19 -> {
                            // The destination opens only when loginFilter returns true. Cases 20,
                            // 21 and 23 are gated the same way.
                            if (CommonUtils.loginFilter()) {
                                ActivityUtils.startActivity(EverydaySignActivity::class.java)
                            }
                        }
                        20 -> {
                            if (CommonUtils.loginFilter()) {
                                ActivityUtils.startActivity(CouponGetActivity::class.java)
                            }
                        }
                        21 -> {
                            if (CommonUtils.loginFilter()) {
                                // The wallet opens with argument 0.
                                WalletActivity.start(
                                    ActivityUtils.getTopActivity(),
                                    0
                                )
                            }
                        }
                        22 -> {
                            ActivityUtils.startActivity(BrandLibActivity::class.java)
                        }
                        23 -> {
                            if (CommonUtils.loginFilter()) {
                                ActivityUtils.startActivity(SharePosterActivity::class.java)
                            }
                        }
                    }
                }
            }
        }
    }
}

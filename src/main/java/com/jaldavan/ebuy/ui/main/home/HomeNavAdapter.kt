/*
 * Binds home navigation categories to a data-bound item layout and handles taps by routing on the
 * category id. The adapter registers itself as its own item click listener in init, so each tap
 * reaches onItemClick, which looks up the tapped category in the adapter's current list.
 */
package com.jaldavan.ebuy.ui.main.home

import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.GoodsCategory
import com.jaldavan.ebuy.databinding.ItemHomeCategoryInnerBinding
import com.jaldavan.ebuy.ui.brand.BrandLibActivity
import com.jaldavan.ebuy.ui.coupon.CouponGetActivity
import com.jaldavan.ebuy.ui.coupon.CouponPackageListActivity
import com.jaldavan.ebuy.ui.integral.IntegralMallActivity
import com.jaldavan.ebuy.ui.main.mine.EverydaySignActivity
import com.jaldavan.ebuy.ui.share.SharePosterActivity
import com.jaldavan.ebuy.ui.wallet.WalletActivity
import com.jaldavan.ebuy.ui.web.EveryLotteryActivity
import com.jaldavan.ebuy.utils.CommonUtils
import com.jaldavan.ebuy.utils.loadImage

/**
 * 首页分类adapter
 *
 */
class HomeNavAdapter :
    BaseQuickAdapter<GoodsCategory, BaseDataBindingHolder<ItemHomeCategoryInnerBinding>>(R.layout.item_home_category_inner, null),
    OnItemClickListener {
    override fun convert(
        holder: BaseDataBindingHolder<ItemHomeCategoryInnerBinding>,
        item: GoodsCategory
    ) {
        // If the holder has no binding, the item is left unbound. Otherwise the image comes from
        // image_text and the text from the name.
        holder.dataBinding?.run {
            iv.loadImage(item.image_text)
            tv.text = item.name
        }
    }


    /**
     * Registering here makes taps route without any caller setting a listener. Calling
     * setOnItemClickListener elsewhere would replace this one and skip the routing below.
     */
    init {
        setOnItemClickListener(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val itemData = getItem(position)
        // Unlike HomeMainCategoryAdapter, id 3 opens EveryLotteryActivity and id 7 opens
        // CouponPackageListActivity, both without a login check. Ids 1, 2, 6, 9 and 10 still need
        // CommonUtils.loginFilter() to return true, and ids outside 1 to 10 are ignored.
        when (itemData.id) {
            1 -> {
                if (CommonUtils.loginFilter())
                    ActivityUtils.startActivity(SharePosterActivity::class.java)
            }
            2 -> {
                if (CommonUtils.loginFilter())
                    WalletActivity.start(ActivityUtils.getTopActivity(), 0)
            }
            3 -> ActivityUtils.startActivity(EveryLotteryActivity::class.java)
            // Ids 4 and 8 pass codes 6 and 1 to SpecialGoodsActivity, the same as those ids in
            // HomeMainCategoryAdapter.
            4 -> SpecialGoodsActivity.start(ActivityUtils.getTopActivity(), 6)
            5 -> ActivityUtils.startActivity(BrandLibActivity::class.java)
            6 -> {
                if (CommonUtils.loginFilter())
                    ActivityUtils.startActivity(CouponGetActivity::class.java)
            }
            7 -> ActivityUtils.startActivity(CouponPackageListActivity::class.java)
            8 -> SpecialGoodsActivity.start(ActivityUtils.getTopActivity(), 1)
            9 -> {
                if (CommonUtils.loginFilter())
                    ActivityUtils.startActivity(IntegralMallActivity::class.java)
            }
            10 -> {
                if (CommonUtils.loginFilter())
                    ActivityUtils.startActivity(EverydaySignActivity::class.java)
            }
        }
    }
}

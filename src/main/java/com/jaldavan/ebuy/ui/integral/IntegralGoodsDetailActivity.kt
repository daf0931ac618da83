/*
 * Shows one points-redeemable item. It reads the item id from the launching intent, requests the
 * detail from IntegralViewModel and renders it when the LiveData emits. Rendering fills in the
 * title, the price with a smaller suffix, the sales count and the rich-text description. It also
 * fills an optional specification list and an image banner whose pages open a full-screen preview.
 * The confirm button passes the same id on to IntegralOrderConfirmActivity.
 */
package com.jaldavan.ebuy.ui.integral

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cc.shinichi.library.ImagePreview
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.GoodsInfo
import com.jaldavan.ebuy.data.KV
import com.jaldavan.ebuy.databinding.ActivityIntegralGoodsDetailBinding
import com.jaldavan.ebuy.databinding.ItemGoodsSpecificationBinding
import com.jaldavan.ebuy.ui.base.BaseActivity
import com.jaldavan.ebuy.utils.loadImage
import com.jaldavan.ebuy.utils.setRichText
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class IntegralGoodsDetailActivity : BaseActivity<ActivityIntegralGoodsDetailBinding>() {
    private val integralViewModel by lazy { getActivityViewModel(IntegralViewModel::class.java) }
    /**
     * Each row shows one name/value pair; loadGoodsInfo feeds the adapter from param_arr.
     */
    private val specificationAdapter by lazy {
        object : BaseQuickAdapter<KV, BaseDataBindingHolder<ItemGoodsSpecificationBinding>>(R.layout.item_goods_specification) {
            override fun convert(holder: BaseDataBindingHolder<ItemGoodsSpecificationBinding>, item: KV) {
                holder.dataBinding?.apply {
                    tvName.text = item.name
                    tvContent.text = item.value
                }
            }
        }
    }
    /**
     * Kept as a string for the detail request and the confirm screen; a missing extra becomes "0".
     */
    private val mGoodsId by lazy { intent.getIntExtra("id", 0).toString() }

    companion object {
        /**
         * The context defaults to the top activity and is used only to build the Intent, while
         * ActivityUtils performs the launch.
         */
        fun start(context: Context = ActivityUtils.getTopActivity(), goodsId: Int) {
            val intent = Intent(context, IntegralGoodsDetailActivity::class.java)
            intent.putExtra("id", goodsId)
            ActivityUtils.startActivity(intent)
        }
    }

    /**
     * Runs at construction, so these status bar settings are in place before onCreate.
     */
    init {
        setStatusBarColorRes(android.R.color.transparent)
        setStatusBarDarkFont(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar!!.hide()
        mBinding.ivBack.setOnClickListener { onBackPressed() }
        mBinding.rvSpecification.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvSpecification.adapter = specificationAdapter
        mBinding.tvConfirm.setOnClickListener {
            IntegralOrderConfirmActivity.start(mContext, mGoodsId)
        }
        // Null emissions are skipped, and each non-null detail re-renders the whole screen.
        integralViewModel.integralGoodsDetailData.observe(this) { goodsInfo ->
            goodsInfo?.let {
                loadGoodsInfo(goodsInfo)
            }
        }
        integralViewModel.getIntegralGoodsDetail(mapOf("id" to mGoodsId))
    }

    private fun loadGoodsInfo(goodsInfo: GoodsInfo) {
        mBinding.tvName.text = goodsInfo.title
        // setFontSize applies to the last appended span, so only the suffix is drawn at 12sp while
        // the price keeps the view's size.
        SpanUtils.with(mBinding.tvPrice)
            .append(goodsInfo.price)
            .append("积分")
            .setFontSize(12, true)
            .create()
        mBinding.tvSalesAmount.text = "已兑换" + goodsInfo.sales
        mBinding.tvGoodsDetailContent.setRichText(goodsInfo.content)
        // A null or empty param_arr hides the specification list instead of showing an empty one.
        if (goodsInfo.param_arr.isNullOrEmpty()) {
            mBinding.rvSpecification.visibility = View.GONE
        } else {
            mBinding.rvSpecification.visibility = View.VISIBLE
            specificationAdapter.setList(goodsInfo.param_arr)
        }
        // A new banner adapter is built on every render; auto-looping is off and the banner
        // follows this activity's lifecycle.
        mBinding.bannerTop.setAdapter(object : BannerImageAdapter<String>(goodsInfo.smallimages_arr) {
            override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
                holder.imageView.loadImage(data)
                holder.itemView.setOnClickListener {
                    // The preview receives the whole image list and starts at the tapped position,
                    // so tapping the third page opens at index 2, with downloads hidden.
                    ImagePreview.instance
                        .setContext(mContext)
                        .setImageList(goodsInfo.smallimages_arr.toMutableList())
                        .setIndex(position)
                        .setShowDownButton(false)
                        .start()
                }
            }
        }).isAutoLoop(false)
            .addBannerLifecycleObserver(this)
    }

    override fun getContentView(): Int {
        return R.layout.activity_integral_goods_detail
    }


}

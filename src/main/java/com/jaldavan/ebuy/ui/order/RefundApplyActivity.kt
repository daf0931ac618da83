/*
 * Drives a refund application screen for one order or for selected goods within it. onCreate sets
 * up the goods list, photo grid, observers and click handlers, then calls getPreInfo, whose result
 * fills the goods list, the refund amount and the reason lists. Each bottom-menu choice is kept as
 * an index in its view's tag; the apply-type choice switches which follow-up field is visible and
 * clears the reason. Picked photos are uploaded right away through FileViewModel. On commit,
 * validate checks the tags and a form map goes to OrderViewModel.refund; on success the screen
 * posts an event and closes after a delay.
 */
package com.jaldavan.ebuy.ui.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kongzue.dialog.v3.BottomMenu
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.GoodsInfo
import com.jaldavan.ebuy.data.ImageItemBean
import com.jaldavan.ebuy.data.RefundReason
import com.jaldavan.ebuy.data.viewmodel.FileViewModel
import com.jaldavan.ebuy.databinding.ActivityApplyRefundBinding
import com.jaldavan.ebuy.databinding.ItemSupplierAllGoodsGoodsBinding
import com.jaldavan.ebuy.ui.adapter.UploadImageIn75Adapter
import com.jaldavan.ebuy.ui.base.BaseActivity
import com.jaldavan.ebuy.ui.widgets.GridItemDecoration
import com.jaldavan.ebuy.utils.CommonEvent
import com.jaldavan.ebuy.utils.ImageUtil
import org.greenrobot.eventbus.EventBus

class RefundApplyActivity : BaseActivity<ActivityApplyRefundBinding>() {

    companion object {
        /**
         * An empty order_goods_id means the whole order is refunded; when it is set, num is sent
         * with it and the refund covers only those goods.
         */
        fun start(context: Context, order_id: Int, order_goods_id: String = "", num: String = "") {
            val intent = Intent(context, RefundApplyActivity::class.java).apply {
                putExtra("order_id", order_id)
                putExtra("order_goods_id", order_goods_id)
                putExtra("num", num)
            }
            ActivityUtils.startActivity(intent)
        }
    }

    /**
     * Set from max_refund_money when the pre-refund info arrives and submitted unchanged; it stays
     * 0.0 until then.
     */
    private var refundMoney = 0.0

    /**
     * This lazy and selectPhotoCallBack refer to each other, but only the callback's methods touch
     * the adapter, so either can be initialised first.
     */
    private val uploadImageIn75Adapter by lazy {
        UploadImageIn75Adapter(selectPhotoCallBack).apply {
            maxCount = 5
        }
    }

    /**
     * Falls back to 0 if the extra is absent.
     */
    private val mOrderId by lazy { intent.getIntExtra("order_id", 0) }

    /**
     * Empty here selects is_refund_all = "1" in both getPreInfo and commit.
     */
    private val mGoodsId by lazy { intent.getStringExtra("order_goods_id") ?: "" }

    private val mGoodsNumbers by lazy { intent.getStringExtra("num") ?: "" }

    private val selectPhotoCallBack: OnResultCallbackListener<LocalMedia> by lazy {
        object : OnResultCallbackListener<LocalMedia> {
            /**
             * After the new picks are appended, the adapter's whole data list is uploaded again,
             * including earlier images, and this also happens when result is null.
             */
            override fun onResult(result: List<LocalMedia>?) {
                result?.let { uploadImageIn75Adapter.addImage(it) }
                uploadFiles(uploadImageIn75Adapter.data)
            }

            override fun onCancel() {
            }
        }
    }

    private val fileViewModel by lazy { getActivityViewModel(FileViewModel::class.java) }
    private val orderViewModel by lazy { getActivityViewModel(OrderViewModel::class.java) }

    /**
     * Shows the refundable goods read-only, so the quantity stepper views are hidden on every row.
     */
    val goodsAdapter by lazy {
        object : BaseQuickAdapter<GoodsInfo, BaseDataBindingHolder<ItemSupplierAllGoodsGoodsBinding>>(R.layout.item_supplier_all_goods_goods) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemSupplierAllGoodsGoodsBinding>,
                item: GoodsInfo
            ) {
                holder.dataBinding?.run {
                    tvName.text = item.title
                    ImageUtil.loadImage(mContext,item.image_text,ivGoodsCover)
                    tvSalesAmount.text = "数量：x${item.refund_num}"
                    // SpanUtils styles the segment appended last. "￥" gets size 10, and the market
                    // price gets size 12, grey and struck through after the sale price and spaces.
                    SpanUtils.with(tvPrice).append("￥").setFontSize(10, true)
                        .append(item.price).append("     ").append("￥${item.market_price}")
                        .setFontSize(12, true).setForegroundColor(
                            ColorUtils.string2Int("#CCCCCC")
                        ).setStrikethrough().create()
                    tvNumber.visibility = View.GONE
                    tvNumberAdd.visibility = View.GONE
                    tvNumberMinus.visibility = View.GONE
                    // The activity and production-date labels are hidden when there is no goods
                    // detail; tvLimit is not touched in that case.
                    if(item.goods==null){
                        tvActivityName.visibility = View.GONE
                        tvProductionDate.visibility = View.GONE
                    }
                    item.goods?.let {
                        //活动标签是否显示
                        if(it.activity_name.isNullOrEmpty()){
                          tvActivityName.visibility = View.GONE
                        }else{
                            tvActivityName.visibility = View.VISIBLE
                            tvActivityName.text = it.activity_name
                        }
                        var model = ""
                        var proDate = ""
                        // If a name occurs more than once, the last matching value wins.
                        it.param_arr.forEach { o ->
                            if(o.name == "规格") model = o.value
                            if(o.name == "参考生产日期") proDate = o.value
                        }
                        // With min_num 2, unit "kg", model "500g" and multiple 1, the text becomes
                        // "2kg起订 | 500g | 整倍购买".
                        val limit = StringBuilder("${it.min_num}${it.unit}起订")
                        if(model.isNotEmpty()){
                            limit.append(" | $model")
                        }
                        if (it.multiple == 1) {
                            limit.append(" | 整倍购买")
                        }
                        tvLimit.text = limit.toString()
                        //参考生产日期
                        if(proDate.isEmpty()){
                            tvProductionDate.visibility = View.GONE
                        }else{
                            tvProductionDate.visibility = View.VISIBLE
                            tvProductionDate.text = "参考生产日期:$proDate"
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("申请退款")
        mBinding.rvGoods.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvGoods.adapter = goodsAdapter
        mBinding.rvUpload.layoutManager = GridLayoutManager(mContext, 3)
        mBinding.rvUpload.addItemDecoration(
            GridItemDecoration.Builder(this)
                .setColorResource(R.color.colorTransparent)
                .setHorizontalSpan(resources.getDimension(R.dimen.dp6))
                .setVerticalSpan(resources.getDimension(R.dimen.dp6))
                .setShowLastLine(true)
                .build()
        )
        mBinding.rvUpload.adapter = uploadImageIn75Adapter
        // Null values are ignored. A max_refund_money of 12.5 shows as "¥ 12.50" while the
        // unrounded double is kept for submission.
        orderViewModel.refundApplyPre.observe(this) {
            it?.let {
                goodsAdapter.setList(it.goodsdata)
                refundMoney = it.max_refund_money
                mBinding.mevRefundMoney.setText("¥ ${"%.2f".format(it.max_refund_money)}")
            }
        }
        // The tag holds index 0 or 1, and commit sends it plus one as refund_method, so the values
        // are 1 or 2.
        mBinding.mevReturnMode.setOnClickListener {
            BottomMenu.show(
                this, arrayOf(
                    "物流", "师傅带回"
                )
            ) { text, index ->
                mBinding.mevReturnMode.setText(text)
                mBinding.mevReturnMode.tag = index
            }
        }
        // The reason list depends on goods status, so a new status clears any chosen reason.
        mBinding.mevGoodsStatus.setOnClickListener {
            BottomMenu.show(
                this, arrayOf(
                    "未收到", "已收到"
                )
            ) { text, index ->
                mBinding.mevGoodsStatus.setText(text)
                mBinding.mevGoodsStatus.tag = index
                mBinding.mevApplyReason.setText("")
                mBinding.mevApplyReason.tag = null
            }
        }
        // Index 0 (refund only) shows goods status and hides return mode; index 1 (return and
        // refund) does the reverse. validate and commit decide what is required or sent from this
        // visibility.
        mBinding.mevApplyType.setOnClickListener {
            BottomMenu.show(
                this, arrayOf(
                    "我要退款（无需退货）", "我要退货退款"
                )
            ) { text, index ->
                mBinding.mevApplyType.setText(text)
                mBinding.mevApplyType.tag = index
                mBinding.mevApplyReason.setText("")
                mBinding.mevApplyReason.tag = null
                when (index) {
                    0 -> {
                        mBinding.mevGoodsStatus.visibility = View.VISIBLE
                        mBinding.mevReturnMode.visibility = View.GONE
                    }
                    1 -> {

                        mBinding.mevGoodsStatus.visibility = View.GONE
                        mBinding.mevReturnMode.visibility = View.VISIBLE
                    }
                }
            }
        }
        mBinding.mevApplyReason.setOnClickListener {
            val reasons = arrayListOf<RefundReason>()
            // The click does nothing until the pre-refund info has loaded.
            val value = orderViewModel.refundApplyPre.value ?: return@setOnClickListener
            // Picks a reason list. Type 1 uses reasondata_all[1]. Type 0 uses index 0 when the
            // goods are not received and index 1 when they are, so "return and refund" and
            // "received" share list 1. A missing choice only toasts and leaves reasons empty.
            when {
                mBinding.mevApplyType.tag == null -> {
                    showToast("请先选择申请类型")
                }
                mBinding.mevApplyType.tag as Int == 1 -> {
                    reasons.addAll(value.reasondata_all[1])
                }
                mBinding.mevApplyType.tag as Int == 0 -> {
                    when {
                        mBinding.mevGoodsStatus.tag == null -> {
                            showToast("请先选择货物状态")
                        }
                        mBinding.mevGoodsStatus.tag as Int == 0 -> {
                            reasons.addAll(value.reasondata_all[0])
                        }
                        mBinding.mevGoodsStatus.tag as Int == 1 -> {
                            reasons.addAll(value.reasondata_all[1])
                        }
                    }
                }
            }
           // No menu is shown when the chosen list is empty or a prerequisite is missing.
           if(reasons.isNotEmpty()){
               val r = arrayListOf<String>()
               reasons.forEach {
                   r.add(it.pickerViewText)
               }
               BottomMenu.show(this, r.toTypedArray()) { text, index ->
                   mBinding.mevApplyReason.setText(text)
                   // The whole RefundReason is stored so commit can read its name.
                   mBinding.mevApplyReason.tag = reasons[index]
               }
           }
        }
        // The loading shown by uploadFiles is hidden on either outcome; only success toasts.
        fileViewModel.fileListUploadResult.observe(this) {
            hideLoading()
            if (it)
                showToast("上传成功")
        }
        mBinding.tvCommit.setOnClickListener {
            if (validate()) {
                val text = mBinding.et.text
                val urls = uploadImageIn75Adapter.getNetworkImagesUrls()
                val map = mutableMapOf<String, String>()
                map["order_id"] = mOrderId.toString()
                map["refund_money"] = refundMoney.toString()
                // The apply-type index is sent as is, as "0" or "1".
                map["refund_type"] = mBinding.mevApplyType.tag.toString()
                map["refund_reason"] = (mBinding.mevApplyReason.tag as RefundReason).name
                map["refund_content"] = if (text.isNullOrEmpty()) "" else mBinding.et.text.toString()
                // Only images that already have network URLs are sent, joined with commas, e.g.
                // "u1,u2"; photos still uploading are left out.
                map["refund_images"] = if (urls.isNullOrEmpty()) "" else TextUtils.join(",",urls)
                if (mGoodsId.isNotEmpty()){
                    map["order_goods_id"] = mGoodsId
                    map["num"] = mGoodsNumbers
                    map["is_refund_all"] = "0"
                }else{
                    map["is_refund_all"] = "1"
                }
                // Only visible fields are sent. validate has already required their tags, so each
                // cast finds an Int.
                if (mBinding.mevReturnMode.isVisible) {
                    map["refund_method"] = ((mBinding.mevReturnMode.tag as Int) + 1).toString()
                }
                if (mBinding.mevGoodsStatus.isVisible) {
                    map["receiving_status"] = mBinding.mevGoodsStatus.tag.toString()
                }
                orderViewModel.refund(map)
            }
        }
        // A false result is ignored; on true, event 261 is posted and the activity finishes 777 ms
        // later.
        orderViewModel.refundResult.observe(this) {
            if(it){
                EventBus.getDefault().post(CommonEvent(261))
                Handler(Looper.getMainLooper()).postDelayed({this.finish()},777)
            }
        }
        getPreInfo()
    }

    /**
     * Requests pre-refund data with receiving_status and refund_type fixed at "0", using the same
     * partial-or-all rule as commit.
     */
    private fun getPreInfo() {
        val map = mutableMapOf<String, String>()
        with(map) {
            this["order_id"] = mOrderId.toString()
            this["receiving_status"] = "0"
            this["refund_type"] = "0"
        }
        if(mGoodsId.isNotEmpty()){
            map["order_goods_id"] = mGoodsId
            map["num"] = mGoodsNumbers
            map["is_refund_all"] = "0"
        }else{
            map["is_refund_all"] = "1"
        }
        orderViewModel.getRefundPre(map)
    }

    /**
     * Checks run in this order, and the first failure toasts and returns false; goods status and
     * return mode are required only while their view is visible.
     */
    private fun validate(): Boolean {
        if (mBinding.mevApplyType.tag == null) {
            showToast("请选择申请类型")
            return false
        }
        if (mBinding.mevGoodsStatus.isVisible && mBinding.mevGoodsStatus.tag == null) {
            showToast("请选择货物状态")
            return false
        }
        if (mBinding.mevReturnMode.isVisible && mBinding.mevReturnMode.tag == null) {
            showToast("请选择退回方式")
            return false
        }
        if (mBinding.mevApplyReason.tag == null) {
            showToast("请选择申请原因")
            return false
        }
        return true
    }

    /**
     * The loading dialog stays up until fileListUploadResult emits.
     */
    private fun uploadFiles(list: List<ImageItemBean>) {
        showLoading("正在上传")
        fileViewModel.uploadFiles(list)
    }

    override fun getContentView(): Int {
        return R.layout.activity_apply_refund
    }
}

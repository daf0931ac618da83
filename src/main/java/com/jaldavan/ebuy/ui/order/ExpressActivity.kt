/*
 * Shows shipment tracking for one order, either a courier shipment or a merchant's own delivery,
 * with a timeline of tracking events below the header. The launch extras are read once, and the
 * presence of an integral order id decides which of two view-model requests runs. Each request's
 * result arrives through its own LiveData observer. Each observer fills the same header views and
 * feeds the event list into ExpressAdapter, or hides the list when there are no events.
 */
package com.jaldavan.ebuy.ui.order

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.databinding.ActivityExpressBinding
import com.jaldavan.ebuy.ui.base.BaseActivity

/**
 *  物流查询
 */
class ExpressActivity : BaseActivity<ActivityExpressBinding>() {
    /**
     * Created on first access, which happens in onCreate when the observers are registered.
     */
    private val orderViewModel: OrderViewModel by lazy { getActivityViewModel(OrderViewModel::class.java) }
    private val expressAdapter by lazy { ExpressAdapter() }

    /**
     * A missing extra becomes an empty string. Because start always writes all three extras,
     * unspecified ids arrive as empty strings.
     */
    private val reward_log_id by lazy {
        intent.getStringExtra("reward_log_id") ?: ""
    }

    private val order_id by lazy {
        intent.getStringExtra("order_id") ?: ""
    }

    private val integral_order_id by lazy {
        intent.getStringExtra("integral_order_id") ?: ""
    }

    /**
     * JvmStatic lets Java callers write ExpressActivity.start without going through Companion.
     * Leaving integralOrderId empty selects the regular order lookup in onCreate.
     */
    companion object {
        @JvmStatic
        fun start(
            context: Context,
            orderId: String = "",
            rewardLogId: String = "",
            integralOrderId: String = ""
        ) {
            val intent = Intent(context, ExpressActivity::class.java)
            intent.putExtra("order_id", orderId)
            intent.putExtra("reward_log_id", rewardLogId)
            intent.putExtra("integral_order_id", integralOrderId)
            ActivityUtils.startActivity(intent)
        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_express
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setActivityTitle("查看物流")
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerView.adapter = expressAdapter

        // The integral-order result always uses the courier layout. The plate row is hidden
        // because that result carries no vehicle.
        orderViewModel.integralExpressDetailData.observe(this) {
            it?.let {
                mBinding.tvTitle.text = "物流信息"

                // In SpanUtils each setter styles the most recent append, so only the company name
                // is coloured, not its label.
                SpanUtils.with(mBinding.tvExpressCompany)
                    .append("物流公司：")
                    .append(it.express_name)
                    .setForegroundColor(Color.parseColor("#333333"))
                    .create()

                SpanUtils.with(mBinding.tvExpressNumber)
                    .append("快递单号：")
                    .append(it.express_no)
                    .setForegroundColor(Color.parseColor("#333333"))
                    .create()

                mBinding.tvPlateNumber.visibility = View.GONE

                val data = it.data

                // When the list is null or empty it is hidden rather than cleared, so the adapter
                // keeps whatever rows it last held.
                if (data.isNullOrEmpty()) {
                    mBinding.recyclerView.visibility = View.GONE
                } else {
                    mBinding.recyclerView.visibility = View.VISIBLE

                    expressAdapter.setList(data)

                }
            }
        }

        orderViewModel.expressDetailData.observe(this) {
            it?.let {
                // A deliver_type of 1 means a courier shipment. Any other value, for example 0 or
                // 2, falls through to merchant delivery with contact, phone and plate rows.
                if (it.deliver_type == 1) {
                    mBinding.tvTitle.text = "物流信息"

                    SpanUtils.with(mBinding.tvExpressCompany)
                        .append("物流公司：")
                        .append(it.express_name)
                        .setForegroundColor(Color.parseColor("#333333"))
                        .create()

                    SpanUtils.with(mBinding.tvExpressNumber)
                        .append("快递单号：")
                        .append(it.express_no)
                        .setForegroundColor(Color.parseColor("#333333"))
                        .create()

                    mBinding.tvPlateNumber.visibility = View.GONE
                } else {
                    mBinding.tvTitle.text = "商家配送"

                    SpanUtils.with(mBinding.tvExpressCompany)
                        .append("联系人：")
                        .append(it.send_name)
                        .setForegroundColor(Color.parseColor("#333333"))
                        .create()

                    SpanUtils.with(mBinding.tvExpressNumber)
                        .append("联系电话：")
                        .append(it.send_phone)
                        .setForegroundColor(Color.parseColor("#333333"))
                        .create()

                    // Visibility is set in both branches so that a later emission of the other
                    // type redraws the plate row correctly.
                    mBinding.tvPlateNumber.visibility = View.VISIBLE
                    SpanUtils.with(mBinding.tvPlateNumber)
                        .append("车牌号：")
                        .append(it.send_license)
                        .setForegroundColor(Color.parseColor("#333333"))
                        .create()

                }
                val data = it.data

                if (data.isNullOrEmpty()) {
                    mBinding.recyclerView.visibility = View.GONE
                } else {
                    mBinding.recyclerView.visibility = View.VISIBLE

                    expressAdapter.setList(data)

                }
            }

        }

        // For example, start(ctx, integralOrderId = "42") sends {order_id=42} to
        // getIntegralOrderExpress. The integral id travels under the key order_id.
        if (integral_order_id.isEmpty()) {
            orderViewModel.getExpressDetail(
                mapOf(
                    "order_id" to order_id,
                    "reward_log_id" to reward_log_id
                )
            )
        } else {
            orderViewModel.getIntegralOrderExpress(
                mapOf(
                    "order_id" to integral_order_id
                )
            )
        }
    }

}

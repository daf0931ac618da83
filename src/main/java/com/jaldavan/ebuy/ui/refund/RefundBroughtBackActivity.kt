/*
 * Collects pickup details for a refund whose goods are carried back in person: contact name,
 * phone, plate and a chosen pickup time. It submits them through
 * OrderViewModel.commitRefundExpress with type "2" and finishes once commitRefundExpressResult
 * reports true. The refund id comes from the "id" extra put in by start. The time field is filled
 * only by the picker, which stores the Date in the view's tag and formatted text in the field; the
 * text is what gets submitted.
 */
package com.jaldavan.ebuy.ui.refund

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.databinding.ActivityBroughtBackBinding
import com.jaldavan.ebuy.ui.base.BaseActivity
import com.jaldavan.ebuy.ui.order.OrderViewModel
import com.jaldavan.ebuy.utils.PickerViewUtils

import java.util.Date

class RefundBroughtBackActivity : BaseActivity<ActivityBroughtBackBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, id: Int) {
            val intent = Intent(context, RefundBroughtBackActivity::class.java)
            intent.putExtra("id", id)
            ActivityUtils.startActivity(intent)
        }
    }

    private val orderViewModel: OrderViewModel by lazy { getActivityViewModel(OrderViewModel::class.java) }

    /**
     * Read on first use; a missing extra yields 0, which is still sent as order_refund_id.
     */
    private val mId : Int by lazy { intent.getIntExtra("id",0) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("师傅带回")
        mBinding.mevTime.setOnClickListener {
            KeyboardUtils.hideSoftInput(this@RefundBroughtBackActivity)
            // Of the six flags, the first five are enabled and the last is disabled, which is
            // consistent with the minute-level format written below.
            PickerViewUtils.showTimePickView(mContext, "选择时间", booleanArrayOf(true, true, true, true, true, false), null, null, null,
                object : OnTimeSelectListener {
                    override fun onTimeSelect(date: Date, v: View?) {
                        mBinding.mevTime.tag = date
                        // This yyyy.MM.dd HH:mm text, not the Date tag, is what the confirm
                        // handler checks and sends as takentime.
                        mBinding.mevTime.setText(TimeUtils.date2String(date, TimeUtils.getSafeDateFormat("yyyy.MM.dd HH:mm")))
                    }
                })
        }

        mBinding.tvConfirm.setOnClickListener {
            // Checks run in field order and stop at the first empty one, so each tap shows at most
            // one toast; text is sent untrimmed, so whitespace-only input passes.
            if (mBinding.mevName.text.isNullOrEmpty()) {
                showToast("请输入师傅联系人")
                return@setOnClickListener
            }
            if (mBinding.mevPhone.text.isNullOrEmpty()) {
                showToast("请输入电话号码")
                return@setOnClickListener
            }
            if (mBinding.mevCarPlate.text.isNullOrEmpty()) {
                showToast("请输入车牌号")
                return@setOnClickListener
            }
            if (mBinding.mevTime.text.isNullOrEmpty()) {
                showToast("请选择带走时间")
                return@setOnClickListener
            }
            orderViewModel.commitRefundExpress(
                mapOf(
                    "type" to "2",
                    "order_refund_id" to mId.toString(),
                    "master" to mBinding.mevName.text.toString(),
                    "mobile" to mBinding.mevPhone.text.toString(),
                    "license_plate" to mBinding.mevCarPlate.text.toString(),
                    "takentime" to mBinding.mevTime.text.toString()
                )
            )
        }
        // Close the screen shortly after a successful submit
        orderViewModel.commitRefundExpressResult.observe(this){
            // A false value leaves the form open with its input kept.
            if(it){
                mBinding.tvConfirm.postDelayed({
                    finish()
                },777)
            }
        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_brought_back
    }
}

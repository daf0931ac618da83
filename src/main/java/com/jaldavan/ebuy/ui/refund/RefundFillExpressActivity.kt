/*
 * Lets the user send refund goods back by courier. The company is picked in
 * SearchExpressCompanyActivity, launched with request code 0, and the tracking number is typed in.
 * Both are submitted as a type "1" commitRefundExpress call keyed by the "id" extra. The chosen
 * ExpressCompany is kept in the company field's tag, while the field's text only shows its name.
 * The confirm handler validates that text but reads the id from the tag. The screen finishes once
 * commitRefundExpressResult turns true.
 */
package com.jaldavan.ebuy.ui.refund

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.blankj.utilcode.util.ActivityUtils
import com.kongzue.dialog.v3.BottomMenu
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.ExpressCompany
import com.jaldavan.ebuy.databinding.ActivityCommitExpressBinding
import com.jaldavan.ebuy.ui.base.BaseActivity
import com.jaldavan.ebuy.ui.order.OrderViewModel
import com.jaldavan.ebuy.ui.order.SearchExpressCompanyActivity

import java.util.ArrayList

class RefundFillExpressActivity : BaseActivity<ActivityCommitExpressBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, id: Int) {
            val intent = Intent(context, RefundFillExpressActivity::class.java)
            intent.putExtra("id", id)
            ActivityUtils.startActivity(intent)
        }
    }

    private val orderViewModel: OrderViewModel by lazy { getActivityViewModel(OrderViewModel::class.java) }

    private val mId : Int by lazy { intent.getIntExtra("id",0) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("物流回寄")
        mBinding.mevExpressCompany.setOnClickListener {
            startActivityForResult(
                Intent(
                    mContext,
                    SearchExpressCompanyActivity::class.java
                ), 0
            )
        }
        // Whenever expressCompanyList emits a non-empty list, each company's name is listed in a
        // bottom menu in the same order; a null or empty list shows nothing.
        orderViewModel.expressCompanyList.observe(this) {
            if (!it.isNullOrEmpty()) {
                val listPop = ArrayList<String?>()
                for (i in it) {
                    listPop.add(i.name)
                }
                BottomMenu.show(
                    this@RefundFillExpressActivity,
                    listPop.toList()
                ) { text, index -> }
            }
        }

        mBinding.tvConfirm.setOnClickListener {
            if (mBinding.mevExpressCompany.text.isNullOrEmpty()) {
                showToast("请选择快递公司")
                return@setOnClickListener
            }
            if (mBinding.mevExpressNumber.text.isNullOrEmpty()) {
                showToast("请输入快递单号")
                return@setOnClickListener
            }
            // express_id relies on the ExpressCompany that onActivityResult stored as the field's
            // tag, so the company text is expected to have been filled by that path.
            orderViewModel.commitRefundExpress(mapOf(
                "type" to "1",
                "order_refund_id" to mId.toString(),
                "express_id" to (mBinding.mevExpressCompany.tag as ExpressCompany).id.toString(),
                "express_no" to mBinding.mevExpressNumber.text.toString()
            ))
        }

        // Close the screen shortly after a successful submit
        orderViewModel.commitRefundExpressResult.observe(this){
            if(it){
                mBinding.tvConfirm.postDelayed({
                    finish()
                },777)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 0 matches the company search launched above; cancelled results and other
        // request codes are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 0) {
            // A missing intent or missing extra gives null and leaves the current selection
            // untouched. The text and the tag are set together so they stay in step.
            val company = data?.getSerializableExtra("data") as ExpressCompany?
            if (company != null) {
                mBinding.mevExpressCompany.setText(company.name)
                mBinding.mevExpressCompany.tag = company
            }
        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_commit_express
    }
}

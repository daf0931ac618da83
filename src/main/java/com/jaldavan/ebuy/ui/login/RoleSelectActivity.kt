/*
 * Lets the user pick a role: skipping stores user group 0 and relaunches the main screen, while
 * the buyer or supplier images ask CertificationViewModel for a pre-check. The matching
 * certification screen is opened in the LiveData observers rather than in the click handlers, so
 * navigation waits for the pre-check reply.
 */
package com.jaldavan.ebuy.ui.login

import android.os.Bundle

import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.UserInfo
import com.jaldavan.ebuy.databinding.ActivityRoleSelectBinding
import com.jaldavan.ebuy.ui.base.BaseActivity
import com.jaldavan.ebuy.ui.certification.BuyerCertificationActivity
import com.jaldavan.ebuy.ui.certification.CertificationViewModel
import com.jaldavan.ebuy.ui.certification.SupplierCertificationActivity
import com.jaldavan.ebuy.ui.main.MainActivity

/**
 * 用户角色选择
 */
class RoleSelectActivity : BaseActivity<ActivityRoleSelectBinding>() {
    override fun getContentView(): Int = R.layout.activity_role_select

    private val certificationViewModel: CertificationViewModel by lazy { getActivityViewModel(CertificationViewModel::class.java) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("身份选择")
        // The up arrow is hidden, so the toolbar offers no back navigation here; supportActionBar
        // must exist or this line throws.
        supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        mBinding.tvSkip.setOnClickListener {
            // 跳过
            UserInfo.setUserGroupId(0)
            MainActivity.relaunchTo(this)
        }

        mBinding.ivBuyers.setOnClickListener {
            // 采购商认证
            certificationViewModel.getBuyerCertificationPre()
        }
        mBinding.ivSupplier.setOnClickListener {
            // 供应商认证
            certificationViewModel.getSupplierCertificationPre(true)
        }

        // A null value is ignored; any non-null result opens the supplier certification form.
        certificationViewModel.supplierCertificationPre.observe(this) {
            if (it != null) {
                SupplierCertificationActivity.start(mContext)
            }
        }

        certificationViewModel.buyerCertificationPre.observe(this) {
            if (it != null) {
                BuyerCertificationActivity.start(mContext)
            }
        }
    }
}

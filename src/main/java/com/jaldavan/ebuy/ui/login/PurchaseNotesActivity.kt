/*
 * Shows the static purchase notes page: the layout comes from getContentView and the title is set
 * after the base onCreate has run.
 */
package com.jaldavan.ebuy.ui.login

import android.os.Bundle

import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.databinding.ActivityPurchaseNotesBinding
import com.jaldavan.ebuy.ui.base.BaseActivity

/**
 * 采购须知
 */
class PurchaseNotesActivity : BaseActivity<ActivityPurchaseNotesBinding>() {
    override fun getContentView(): Int = R.layout.activity_purchase_notes

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("采购须知")
    }
}

/*
 * Hosts ShoppingCartFragment in flContainer and passes it the shop id that start put into the
 * launching intent.
 */
package com.jaldavan.ebuy.ui.goods

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FragmentUtils
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.databinding.AcitivityShoppingCartBinding
import com.jaldavan.ebuy.ui.base.BaseActivity
import com.jaldavan.ebuy.ui.main.shoppingcart.OrderConfirmAdapter
import com.jaldavan.ebuy.ui.main.shoppingcart.ShoppingCartFragment

class ShoppingCartActivity : BaseActivity<AcitivityShoppingCartBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("购物车")

        // The fragment gets shopId in its arguments; when the intent lacks the extra, -1 is used,
        // the same value start sends by default.
        val fragment = ShoppingCartFragment::class.java.newInstance().apply {
            arguments = bundleOf(
                "shopId" to intent.getIntExtra("shopId", -1)
            )
        }
        FragmentUtils.add(supportFragmentManager, fragment, R.id.flContainer)
    }

    companion object {
        /**
         * The context is used only to build the intent; ActivityUtils performs the launch.
         */
        fun start(context: Context, shopId: Int = -1) {
            val intent = Intent(context, ShoppingCartActivity::class.java)
            intent.putExtra("shopId", shopId)
            ActivityUtils.startActivity(intent)
        }
    }

    override fun getContentView(): Int {
        return R.layout.acitivity_shopping_cart
    }

    /**
     * Built lazily, on first access only.
     */
    private val mOrderGoodsInfoAdapter by lazy {
        OrderConfirmAdapter()
    }


}

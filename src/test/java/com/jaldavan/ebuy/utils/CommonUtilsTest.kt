/*
 * Checks CommonUtils' spec lookup, its launch and permission flags, and the logged-out token, each
 * against freshly cleared preference stores.
 */
package com.jaldavan.ebuy.utils

import com.jaldavan.ebuy.data.GoodsInfo
import com.jaldavan.ebuy.data.KV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CommonUtilsTest {

    @Before
    fun freshInstall() {
        // blankj's stores outlive a test, so each test starts from empty ones.
        com.blankj.utilcode.util.SPUtils.getInstance().clear()
        // This unqualified SPUtils is the app's own class in this package, a different store from
        // blankj's one cleared above.
        SPUtils.getInstance().clear()
    }

    @Test
    fun findSpecTakesTheLastSpecEntry() {
        // Goods with no params, or with no "规格" entry, give an empty string.
        assertEquals("", CommonUtils.findSpec(GoodsInfo()))
        assertEquals("", CommonUtils.findSpec(GoodsInfo(param_arr = listOf(KV("产地", "山东")))))
        // Two "规格" entries are present, and the later "1kg" wins over "500g".
        val goods = GoodsInfo(param_arr = listOf(KV("规格", "500g"), KV("产地", "山东"), KV("规格", "1kg")))
        assertEquals("1kg", CommonUtils.findSpec(goods))
    }

    @Test
    fun launchFlagsAreKeptApartFromBlankjStore() {
        assertFalse(CommonUtils.hasAcceptAgreement())
        assertTrue(CommonUtils.isFirstLaunch())
        CommonUtils.setHasAcceptAgreement()
        CommonUtils.setFirstLaunch(false)
        assertTrue(CommonUtils.hasAcceptAgreement())
        assertFalse(CommonUtils.isFirstLaunch())
        // The photo flag lives in blankj's default store, the others in the app's own one.
        CommonUtils.setFirstRequestPhoto(false)
        assertFalse(CommonUtils.isFirstRequestPhoto())
        // The scan flag stays true, so the photo and scan flags are kept under separate keys.
        assertTrue(CommonUtils.isFirstRequestScan())
        // The agreement flag must not show up in blankj's default store.
        assertFalse(com.blankj.utilcode.util.SPUtils.getInstance().getBoolean("accept_agreement", false))
    }

    @Test
    fun loggedOutUserHasEmptyToken() {
        assertFalse(CommonUtils.hasLogin())
        assertEquals("", CommonUtils.requireToken())
    }
}

/*
 * Inflates app layouts through DataBindingUtil and the binding classes under Robolectric. It
 * checks that each layout yields its binding with its views bound, and that the toolbox's
 * MyEditView gets its ViewMyEditBinding. It also checks that bind refuses a root whose tag is
 * missing or names another layout.
 */
package com.jaldavan.ebuy

import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.jaldavan.ebuy.databinding.ItemGoodsSpecificationBinding
import com.jaldavan.ebuy.databinding.ItemShoppingCartInnerBinding
import com.sellera.toolbox.databinding.ViewMyEditBinding
import com.sellera.toolbox.widget.MyEditView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The mappers join every layout to its binding: the app's own and, through it, the toolbox's. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class DataBindingGlueTest {

    /**
     * The application gets AppTheme before inflating, so layouts that use theme attributes can
     * resolve them.
     */
    private val inflater get() = LayoutInflater.from(RuntimeEnvironment.getApplication().apply { setTheme(R.style.AppTheme) })

    @Test
    fun layoutsInflateIntoTheirBindingsWithTheirViewsBound() {
        val cartLine = DataBindingUtil.inflate<ItemShoppingCartInnerBinding>(inflater, R.layout.item_shopping_cart_inner, null, false)
        cartLine.setVariable(BR.number, 3)
        // Bindings otherwise run on a later frame; this applies number 3 now, so tvNumber reads
        // "3".
        cartLine.executePendingBindings()
        assertEquals("3", cartLine.tvNumber.text.toString())
        // The root carries its binding, so looking it up returns the same object.
        assertSame(cartLine, DataBindingUtil.getBinding(cartLine.root))

        val spec = ItemGoodsSpecificationBinding.inflate(inflater)
        assertNotNull(spec.tvName)
        // tvName sits directly under the root.
        assertSame(spec.root, spec.tvName.parent)

        // The toolbox's layout is reached through the mappers that the app's mapper names.
        val edit = MyEditView(inflater.context, null)
        val editBinding = DataBindingUtil.getBinding<ViewMyEditBinding>(edit.getChildAt(0))!!
        assertEquals(edit.getChildAt(0), editBinding.root)
    }

    @Test
    fun aRootWhoseTagNamesAnotherLayoutIsRefused() {
        val view = TextView(inflater.context).apply { tag = "layout/item_goods_vertical_0" }
        val error = assertThrows(IllegalArgumentException::class.java) { ItemGoodsSpecificationBinding.bind(view) }
        assertEquals("The tag for item_goods_specification is invalid. Received: layout/item_goods_vertical_0", error.message)
        // An untagged root fails too; assertThrows also accepts subclasses of RuntimeException.
        assertThrows(RuntimeException::class.java) { ItemGoodsSpecificationBinding.bind(TextView(inflater.context)) }
    }
}

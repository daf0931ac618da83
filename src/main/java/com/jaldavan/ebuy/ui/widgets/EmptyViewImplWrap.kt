/*
 * The same three-state placeholder as EmptyViewImpl, but it inflates the view_empty_wrap layout
 * into itself. Nothing is inflated until showLoading, setEmpty or setNullData first runs, and the
 * constructor hint is the fallback message.
 */
package com.jaldavan.ebuy.ui.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.databinding.ViewEmptyWrapBinding

@SuppressLint("ViewConstructor")
class EmptyViewImplWrap : FrameLayout, EmptyView {
    private var emptyHintString: String = "结果为空"
    /**
     * Lazy so the constructor body sets emptyHintString before this block copies it into tvHint.
     */
    private val binding: ViewEmptyWrapBinding by lazy {
        val viewEmptyWrapBinding: ViewEmptyWrapBinding =
            DataBindingUtil.inflate<ViewEmptyWrapBinding>(
                LayoutInflater.from(context), R.layout.view_empty_wrap, this, true
            )
        viewEmptyWrapBinding.tvHint.text = emptyHintString
        viewEmptyWrapBinding
    }

    constructor(context: Context, emptyHintString: String = "结果为空") : super(context) {
        this.emptyHintString = emptyHintString
    }

    override fun showLoading() {
        binding.llNull.visibility = View.GONE
        binding.pb.visibility = View.VISIBLE
    }

    /**
     * Hides both the spinner and the hint block, leaving the view blank.
     */
    override fun setEmpty() {
        binding.llNull.visibility = View.GONE
        binding.pb.visibility = View.GONE
    }

    override fun setNullData(hint: String?) {
        binding.pb.visibility = View.GONE
        binding.llNull.visibility = View.VISIBLE
        // A null or empty hint shows the constructor text instead.
        binding.tvHint.text = if (TextUtils.isEmpty(hint)) emptyHintString else hint
    }
}

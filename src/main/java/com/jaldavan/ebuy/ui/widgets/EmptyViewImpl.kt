/*
 * A FrameLayout placeholder that switches between a progress bar, nothing at all, and a hint text
 * block. Its layout is inflated into itself the first time any state method runs. The hint passed
 * to the constructor is the fallback message.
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
import com.jaldavan.ebuy.databinding.ViewEmptyBinding

/**
 * 普通的空视图，只有提示文本
 */
@SuppressLint("ViewConstructor")
class EmptyViewImpl : FrameLayout, EmptyView {
    private var emptyHintString: String = "结果为空"
    /**
     * Lazy so the constructor body has already stored emptyHintString before this block copies it
     * into tvHint.
     */
    private val binding: ViewEmptyBinding by lazy {
        val viewEmptyBinding: ViewEmptyBinding =
            DataBindingUtil.inflate<ViewEmptyBinding>(
                LayoutInflater.from(context), R.layout.view_empty, this, true
            )
        viewEmptyBinding.tvHint.text = emptyHintString
        viewEmptyBinding
    }

    constructor(context: Context, emptyHintString: String = "结果为空") : super(context) {
        this.emptyHintString = emptyHintString
    }

    override fun showLoading() {
        binding.llNull.visibility = View.GONE
        binding.pb.visibility = View.VISIBLE
    }

    override fun setEmpty() {
        binding.llNull.visibility = View.GONE
        binding.pb.visibility = View.GONE
    }

    override fun setNullData(hint: String?) {
        binding.pb.visibility = View.GONE
        binding.llNull.visibility = View.VISIBLE
        // A null or empty hint falls back to the constructor text, e.g. setNullData("") shows
        // emptyHintString.
        binding.tvHint.text = if (TextUtils.isEmpty(hint)) emptyHintString else hint
    }
}

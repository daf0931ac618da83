/*
 * A search placeholder that, when idle, shows hot keywords and a saved search history instead of
 * an empty result. The history lives in an in-memory list mirrored to SPUtils under
 * "search_history" as one comma-joined string. initDefault must be called once to load it and wire
 * the delete icon. The loading and no-data states hide the keyword panels.
 */
package com.jaldavan.ebuy.ui.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SPUtils
import com.donkingliang.labels.LabelsView.OnLabelClickListener
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.SearchKeywordBean
import com.jaldavan.ebuy.databinding.ViewEmptySearchBinding

@SuppressLint("ViewConstructor")
class SearchEmptyView: FrameLayout, EmptyView {
    private val binding: ViewEmptySearchBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_empty_search,
            this,
            true
        )
    }
    /**
     * Most recent first; it is loaded by initHistory and kept in the same order as the stored
     * string.
     */
    private val historyList: MutableList<String> by lazy { ArrayList() }

    constructor(context: Context) : super(context)

    fun initDefault() {
        initHistory()
        binding.ivDel.setOnClickListener { removeHistory() }
    }

    override fun showLoading() {
        binding.llNull.visibility = View.GONE
        binding.searchKeysParent.visibility = View.GONE
        binding.pb.visibility = View.VISIBLE
    }

    /**
     * Idle state: reveals the hot and history keyword panels.
     */
    override fun setEmpty() {
        binding.llNull.visibility = View.GONE
        binding.pb.visibility = View.GONE
        binding.searchKeysParent.visibility = View.VISIBLE
    }

    override fun setNullData(hint: String?) {
        binding.pb.visibility = View.GONE
        binding.searchKeysParent.visibility = View.GONE
        binding.llNull.visibility = View.VISIBLE
        binding.tvHint.text = if (TextUtils.isEmpty(hint)) "暂无数据" else hint
    }

    /**
     * Moves a repeated keyword to the front rather than duplicating it, then rewrites the whole
     * stored string; e.g. [a, b] plus b gives [b, a], saved as "b,a".
     */
    fun saveHistory(keyword: String) {
        if (historyList.contains(keyword)) {
            historyList.remove(keyword)
        }
        historyList.add(0, keyword)
        SPUtils.getInstance().put("search_history", TextUtils.join(",", historyList))
        binding.labelHistory.setLabels(historyList)
    }

    /**
     * Clears the list, the labels and storage together, so a later initHistory finds nothing.
     */
    private fun removeHistory() {
        historyList.clear()
        binding.labelHistory.setLabels(emptyList<String>())
        SPUtils.getInstance().remove("search_history")
    }

    private fun initHistory() {
        // A missing or empty value leaves the current list untouched.
        val history = SPUtils.getInstance().getString("search_history")
        if (!TextUtils.isEmpty(history)) {
            val hs = history.split(",")
            if (hs.isNotEmpty()) {
                historyList.clear()
                historyList.addAll(hs)
                binding.labelHistory.setLabels(historyList)
            }
        }
    }

    fun setHotSearch(list: List<SearchKeywordBean>) {
        // Each bean is displayed by its keywords field.
        binding.labelHot.setLabels(list) { _: TextView, _: Int, keyword: SearchKeywordBean? ->
            keyword!!.keywords
        }
    }

    fun setOnHotSearchKeyClickListener(listener: OnLabelClickListener) {
        binding.labelHot.setOnLabelClickListener(listener)
    }

    fun setOnHistorySearchKeyClickListener(listener: OnLabelClickListener) {
        binding.labelHistory.setOnLabelClickListener(listener)
    }
}

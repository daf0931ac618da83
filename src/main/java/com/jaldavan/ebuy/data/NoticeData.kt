/*
 * Carries one notice and implements both the marquee item interface and Serializable.
 */
package com.jaldavan.ebuy.data

import com.sunfusheng.marqueeview.IMarqueeItem
import java.io.Serializable

data class NoticeData(
    var id: Int,
    var name: String,
    var content: String,
    var createtime: Long
) : IMarqueeItem, Serializable {
    /**
     * The marquee shows only name, while content is not used here.
     */
    override fun marqueeMessage(): CharSequence {
        return name
    }
}

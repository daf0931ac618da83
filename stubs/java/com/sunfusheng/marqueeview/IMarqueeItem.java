/*
 * Stand-in for MarqueeView's IMarqueeItem (no registry serves it): the text that MarqueeView
 * shows for an item.
 */
package com.sunfusheng.marqueeview;

public interface IMarqueeItem {
    CharSequence marqueeMessage();
}

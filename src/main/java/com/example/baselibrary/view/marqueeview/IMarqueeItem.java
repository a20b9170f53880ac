package com.example.baselibrary.view.marqueeview;

/**
 * Description: Marquee item
 */

public interface IMarqueeItem {
    /**
     * Text this item shows while it scrolls through the marquee.
     */
    CharSequence marqueeMessage();
}

/*
 * Stand-in for the Tencent LiteAV player SDK (com.tencent.rtmp), a native player that is not
 * served and not rebuilt:
 * the view a player draws its video in (the stand-in draws none).
 */
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {

    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Drops the views that showed the video. */
    public void removeVideoView() {
        removeAllViews();
    }
}

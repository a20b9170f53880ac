/*
 * Stand-in for the Tencent LiteAV player SDK (com.tencent.rtmp), a native player that is not
 * served and not rebuilt:
 * the thumbnails along a video's time line; the stand-in has none.
 */
package com.tencent.rtmp;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;

public class TXImageSprite {

    public TXImageSprite(Context context) {
    }

    public void setVTTUrlAndImageUrls(String vttUrl, List<String> imageUrls) {
    }

    /** The thumbnail at a time (seconds); null, as the stand-in has none. */
    public Bitmap getThumbnail(float time) {
        return null;
    }

    public void release() {
    }
}

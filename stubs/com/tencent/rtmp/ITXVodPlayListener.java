/*
 * Stand-in for the Tencent LiteAV player SDK (com.tencent.rtmp), a native player that is not
 * served and not rebuilt:
 * told the player's events (2013 prepared, 2004 begin, 2005 progress, 2006 end, 2019 seek done).
 */
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXVodPlayListener {
    void onPlayEvent(TXVodPlayer player, int event, Bundle param);

    void onNetStatus(TXVodPlayer player, Bundle status);
}

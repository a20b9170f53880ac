/*
 * Stand-in for the Tencent LiteAV player SDK (com.tencent.rtmp), a native player that is not
 * served and not rebuilt:
 * which stored video to play: app, file id and signature.
 */
package com.tencent.rtmp;

public class TXPlayInfoParams {

    private final int appId;
    private final String fileId;
    private final String pSign;

    public TXPlayInfoParams(int appId, String fileId, String pSign) {
        this.appId = appId;
        this.fileId = fileId;
        this.pSign = pSign;
    }

    @Override
    public String toString() {
        return "txplayinfo://" + appId + "/" + fileId;
    }
}

/*
 * Callback contract with two int-argument events: onPlayVod by position and onTrySee by id.
 */
package com.tencent.liteav.demo.superplayer.callback;

public interface VodTreeCallback {
    void onPlayVod(int position);
    void onTrySee(int id);
}

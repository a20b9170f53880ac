/*
 * Callback contract for reporting playback progress and whether a next video exists.
 */
package com.tencent.liteav.demo.superplayer.callback;

public interface VodFullCallback  {
    void onUpdateProgress(int totalDuration , long currentTime, int isSpeed , String fileId);

    void onNextVideo(int hasNext , int next);
}

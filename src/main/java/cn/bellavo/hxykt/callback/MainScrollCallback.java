/*
 * Callback telling a listener whether to show or hide the music manager.
 */
package cn.bellavo.hxykt.callback;

public interface MainScrollCallback {
    void onShowMusicManagerListener(boolean isShow);
}

/*
 * Callback that reports the position whose start-music control was clicked.
 */
package cn.bellavo.hxykt.callback;

public interface HomeStartMusicCallback {
    void onStartMusicClick(int position);
}

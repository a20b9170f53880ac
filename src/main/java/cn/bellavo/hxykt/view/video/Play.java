/*
 * Playback commands sent by CoverPlayer's controls and carried out by CustomVideoPlayer.
 */
package cn.bellavo.hxykt.view.video;

public interface Play {

    void onPause();

    void onResume();

    void onStart();

    void onVolume();

    void onSeekTo(int progress);
}

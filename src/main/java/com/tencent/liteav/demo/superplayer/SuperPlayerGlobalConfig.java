package com.tencent.liteav.demo.superplayer;

/**
 * Player settings shared by every SuperPlayerView; a screen sets them before it plays.
 */
public class SuperPlayerGlobalConfig {

    private static SuperPlayerGlobalConfig sInstance;

    public static synchronized SuperPlayerGlobalConfig getInstance() {
        if (sInstance == null) {
            sInstance = new SuperPlayerGlobalConfig();
        }
        return sInstance;
    }

    /**
     * Whether the player may leave the screen for a floating window.
     */
    public boolean enableFloatWindow = true;

    /**
     * Position and size of the floating window.
     */
    public TXRect floatViewRect = new TXRect();

    /**
     * How many played pieces of a stream the player keeps.
     */
    public int maxCacheItem = 5;

    /**
     * Hardware decoding on or off.
     */
    public boolean enableHWAcceleration = true;

    /**
     * 0 fills the view and crops the picture, 1 fits the whole picture into the view.
     */
    public int renderMode = 1;

    /**
     * Domain of the live time-shift service.
     */
    public String playShiftDomain = "";

    public static final class TXRect {
        public int x;
        public int y;
        public int width;
        public int height;
    }
}

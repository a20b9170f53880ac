package com.tencent.liteav.demo.common;

/**
 * Resource ids of the player module, in the app's id space: a name shared with another R class has
 * the same id there.
 */
public final class R {
    private R() {
    }

    public static final class id {
        public static final int toast_tv = 0x7f090b18;

        private id() {
        }
    }

    public static final class layout {
        public static final int custom_toast = 0x7f0c01d4;

        private layout() {
        }
    }
}

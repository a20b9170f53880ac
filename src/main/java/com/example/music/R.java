package com.example.music;

/**
 * Resource ids of this module (its R class was not in the first commit). A name that another
 * committed R holds keeps that id; the others take free ids of their type.
 */
public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int album_svg_32 = 0x7f080306;
        public static final int music_pause_btn = 0x7f080307;
        public static final int music_play_btn = 0x7f080308;
    }

    public static final class id {
        private id() {
        }

        public static final int music_close = 0x7f090c5d;
        public static final int music_controller = 0x7f090c5e;
        public static final int music_duration = 0x7f090c5f;
        public static final int music_manager_down = 0x7f090c60;
        public static final int music_manager_top = 0x7f090c61;
        public static final int music_name = 0x7f090c62;
        public static final int music_progress = 0x7f090c63;
    }

    public static final class layout {
        private layout() {
        }

        public static final int music_layout = 0x7f0c035e;
    }
}

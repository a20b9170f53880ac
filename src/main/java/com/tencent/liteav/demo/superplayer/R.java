package com.tencent.liteav.demo.superplayer;

/**
 * Resource ids of the player module, in the app's id space: a name shared with another R class has
 * the same id there.
 */
public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int superplayer_default = 0x7f080280;
        public static final int superplayer_ic_danmuku_off = 0x7f080288;
        public static final int superplayer_ic_danmuku_on = 0x7f080289;
        public static final int superplayer_ic_light_max = 0x7f08028a;
        public static final int superplayer_ic_player_lock = 0x7f08028f;
        public static final int superplayer_ic_player_unlock = 0x7f080290;
        public static final int superplayer_ic_vod_pause_normal = 0x7f08029b;
        public static final int superplayer_ic_vod_play_normal = 0x7f08029c;
        public static final int superplayer_ic_volume_max = 0x7f08029e;

        private drawable() {
        }
    }

    public static final class id {
        public static final int item_icon = 0x7f090501;
        public static final int item_lock = 0x7f09052d;
        public static final int item_recycler = 0x7f09056a;
        public static final int item_title = 0x7f0905ac;
        public static final int mobile_view = 0x7f0906cc;
        public static final int mobile_watch_back_img = 0x7f0906cd;
        public static final int mobile_watch_handle_vip_btn = 0x7f0906ce;
        public static final int mobile_watch_retry_btn = 0x7f0906cf;
        public static final int superRecycler = 0x7f090a35;
        public static final int superRecycler_layout = 0x7f090a36;
        public static final int superplayer_cover_view = 0x7f090a3e;
        public static final int superplayer_gesture_progress = 0x7f090a4a;
        public static final int superplayer_iv_back = 0x7f090a50;
        public static final int superplayer_iv_danmuku = 0x7f090a51;
        public static final int superplayer_iv_lock = 0x7f090a52;
        public static final int superplayer_iv_more = 0x7f090a53;
        public static final int superplayer_iv_pause = 0x7f090a54;
        public static final int superplayer_iv_play_next = 0x7f090a55;
        public static final int superplayer_iv_snapshot = 0x7f090a56;
        public static final int superplayer_iv_stop_back = 0x7f090a57;
        public static final int superplayer_large_iv_water_mark = 0x7f090a58;
        public static final int superplayer_large_tv_vtt_text = 0x7f090a59;
        public static final int superplayer_ll_bottom = 0x7f090a5a;
        public static final int superplayer_ll_next = 0x7f090a5b;
        public static final int superplayer_ll_replay = 0x7f090a5c;
        public static final int superplayer_ll_self_test = 0x7f090a5d;
        public static final int superplayer_ll_speed = 0x7f090a5e;
        public static final int superplayer_ll_title = 0x7f090a6d;
        public static final int superplayer_mobile_watch_view = 0x7f090a6e;
        public static final int superplayer_pb_live = 0x7f090a6f;
        public static final int superplayer_rb_speed1 = 0x7f090a70;
        public static final int superplayer_rb_speed125 = 0x7f090a71;
        public static final int superplayer_rb_speed15 = 0x7f090a72;
        public static final int superplayer_rb_speed2 = 0x7f090a73;
        public static final int superplayer_resume = 0x7f090a77;
        public static final int superplayer_rg = 0x7f090a78;
        public static final int superplayer_rl_top = 0x7f090a7b;
        public static final int superplayer_seekbar_progress = 0x7f090a7e;
        public static final int superplayer_small_iv_background = 0x7f090a7f;
        public static final int superplayer_small_iv_water_mark = 0x7f090a81;
        public static final int superplayer_tv_back_to_live = 0x7f090a90;
        public static final int superplayer_tv_current = 0x7f090a91;
        public static final int superplayer_tv_definition = 0x7f090a92;
        public static final int superplayer_tv_duration = 0x7f090a93;
        public static final int superplayer_tv_fullscreen = 0x7f090a95;
        public static final int superplayer_tv_mulriple = 0x7f090a97;
        public static final int superplayer_tv_quality = 0x7f090a9a;
        public static final int superplayer_tv_speed = 0x7f090a9b;
        public static final int superplayer_tv_title_full_screen = 0x7f090a9c;
        public static final int superplayer_tv_web = 0x7f090aa1;
        public static final int superplayer_video_progress_layout = 0x7f090aa2;
        public static final int superplayer_vip_watch_view = 0x7f090aa5;
        public static final int superplayer_vod_more = 0x7f090aa6;
        public static final int superplayer_vod_mulriple = 0x7f090aa7;
        public static final int superplayer_vod_quality = 0x7f090aa8;
        public static final int superplayer_vod_web = 0x7f090aa9;
        public static final int tcv_video_content = 0x7f090ade;
        public static final int tcv_video_layout = 0x7f090ae0;
        public static final int tcv_video_title = 0x7f090ae1;
        public static final int webViewContainer_colose = 0x7f090bfc;
        public static final int webViewContainer_popup = 0x7f090bfd;

        private id() {
        }
    }

    public static final class layout {
        public static final int superplayer_mulriple_popup_view = 0x7f0c0313;
        public static final int superplayer_vod_item = 0x7f0c031b;
        public static final int superplayer_vod_mobile_view = 0x7f0c031c;
        public static final int superplayer_vod_short_player_fullscreen = 0x7f0c031d;
        public static final int superplayer_vod_short_player_window = 0x7f0c031e;
        public static final int superplayer_web_popup_view = 0x7f0c031f;

        private layout() {
        }
    }

    public static final class style {
        public static final int txt_bold = 0x7f120375;
        public static final int txt_nomal = 0x7f120376;

        private style() {
        }
    }
}

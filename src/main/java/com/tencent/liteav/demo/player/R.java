package com.tencent.liteav.demo.player;

/**
 * 播放模块资源引用
 */
public final class R {
    private R() {
    }

    public static final class color {
        public static final int superplayer_black = 2131100204;
        public static final int superplayer_white = 2131100219;
        public static final int superplayer_transparent = 2131100216;
        public static final int superplayer_color_gray = 2131100206;
        public static final int feed_page_bg = 2131100032;

        private color() {
        }
    }

    public static final class dimen {
        public static final int superplayer_media_controller_view_height = 2131166032;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int sub_paying = 2131231349;
        public static final int superplayer_adjust_mode = 2131231351;
        public static final int superplayer_add = 2131231350;
        public static final int superplayer_btn_back_gray = 2131231354;
        public static final int superplayer_cache = 2131231357;
        public static final int superplayer_close_press = 2131231358;
        public static final int superplayer_content_bg = 2131231359;
        public static final int superplayer_default_cover_thumb = 2131231361;
        public static final int superplayer_fill_mode = 2131231362;
        public static final int superplayer_ic_back = 2131231367;
        public static final int superplayer_ic_new_vod_back_normal = 2131231374;
        public static final int superplayer_ic_qcode = 2131231378;
        public static final int superplayer_ic_vod_add = 2131231383;
        public static final int superplayer_ic_vod_search = 2131231389;
        public static final int superplayer_input_bg = 2131231395;
        public static final int superplayer_input_box = 2131231396;
        public static final int superplayer_landscape = 2131231397;
        public static final int superplayer_loading_animation = 2131231400;
        public static final int superplayer_loading_image0 = 2131231401;
        public static final int superplayer_loading_image1 = 2131231402;
        public static final int superplayer_loading_image2 = 2131231403;
        public static final int superplayer_loading_image3 = 2131231404;
        public static final int superplayer_loading_image4 = 2131231405;
        public static final int superplayer_loading_image5 = 2131231406;
        public static final int superplayer_loading_image6 = 2131231407;
        public static final int superplayer_loading_image7 = 2131231408;
        public static final int superplayer_log_hidden = 2131231409;
        public static final int superplayer_log_show = 2131231410;
        public static final int superplayer_mic_disable = 2131231411;
        public static final int superplayer_mic_enable = 2131231412;
        public static final int superplayer_play_pause = 2131231415;
        public static final int superplayer_play_start = 2131231416;
        public static final int superplayer_portrait = 2131231417;
        public static final int superplayer_qr_code = 2131231418;
        public static final int superplayer_question_link = 2131231419;
        public static final int superplayer_quick = 2131231420;
        public static final int superplayer_seekbar_icon = 2131231423;
        public static final int superplayer_shape_btn_vod_known = 2131231424;
        public static final int superplayer_shape_rl_progress_mask = 2131231425;
        public static final int superplayer_vod_left_guide = 2131231433;
        public static final int superplayer_vod_middle_guide = 2131231434;
        public static final int superplayer_vod_progress_pointer = 2131231435;
        public static final int superplayer_vod_right_guide = 2131231436;
        public static final int superplayer_vod_small_point = 2131231437;
        public static final int player_thumb = 2131231214;
        public static final int nvs_login_img = 2131231204;
        public static final int player_point_hit = 2131231211;
        public static final int player_thumb_view = 2131231215;
        public static final int player_up_move = 2131231216;
        public static final int player_pull_move = 2131231212;
        public static final int player_video_seek_bar = 2131231217;
        public static final int player_left_move = 2131231209;
        public static final int player_pause = 2131231210;
        public static final int player_short_video_time = 2131231213;
        public static final int loading_gif = 2131231162;

        private drawable() {
        }
    }

    public static final class id {
        public static final int superplayer_swipe_refresh_layout_list = 2131298954;
        public static final int superplayer_bv_button1 = 2131298874;
        public static final int superplayer_seekbar_progress = 2131298942;
        public static final int title_layout = 2131299092;
        public static final int title_tv = 2131299095;
        public static final int seekbar = 2131298684;
        public static final int superplayer_recycler_view = 2131298934;
        public static final int superplayer_tv_duration = 2131298963;
        public static final int rl_toolBar = 2131298625;
        public static final int superplayer_rl_title = 2131298938;
        public static final int superplayer_tv_speed = 2131298971;
        public static final int superplayer_iv_back = 2131298896;
        public static final int superplayer_small_rl_mask_two = 2131298947;
        public static final int superplayer_small_tv_3 = 2131298951;
        public static final int superplayer_small_iv_pointer = 2131298944;
        public static final int superplayer_view_list_mask = 2131298979;
        public static final int superplayer_small_tv_2 = 2131298950;
        public static final int superplayer_small_tv_1 = 2131298949;
        public static final int superplayer_rl_player = 2131298937;
        public static final int tv_mask_two_i_know = 2131299154;
        public static final int superplayer_tv_fullscreen = 2131298965;
        public static final int ib_back = 2131297388;
        public static final int superplayer_tv = 2131298958;
        public static final int superplayer_bv_button4 = 2131298877;
        public static final int playerHeaderView = 2131298511;
        public static final int superplayer_small_rl_mask_one = 2131298946;
        public static final int superplayer_small_rl_progress_mask = 2131298948;
        public static final int iv_short_video = 2131297765;
        public static final int superplayer_view_title_mask = 2131298980;
        public static final int superplayer_iv = 2131298894;
        public static final int superplayer_iv_add = 2131298895;
        public static final int rv_list = 2131298640;
        public static final int rv_super_short_video = 2131298646;
        public static final int tv_mask_one_i_know = 2131299152;
        public static final int tv_progress_time = 2131299163;
        public static final int superplayer_et_psign = 2131298889;
        public static final int superplayer_tv_psign_text = 2131298969;
        public static final int recycler_view_short_video_list = 2131298599;
        public static final int viewpager_short_video = 2131299309;
        public static final int iv_cover = 2131297749;
        public static final int superplayer_btn_scan = 2131298873;
        public static final int text_speed = 2131299064;
        public static final int tv_short_video = 2131299174;
        public static final int tv_mask_three_i_know = 2131299153;
        public static final int superplayer_bv_button3 = 2131298876;
        public static final int iv_pause = 2131297752;
        public static final int superplayer_small_tv_btn1 = 2131298952;
        public static final int superplayer_small_tv_btn2 = 2131298953;
        public static final int view_back = 2131299278;
        public static final int top_bar_view = 2131299102;
        public static final int superplayer_ll_tab_layout = 2131298924;
        public static final int root = 2131298627;
        public static final int super_short_video_view_play_fragment = 2131298872;
        public static final int tv_short_video_duration = 2131299175;
        public static final int superplayer_et_fileid = 2131298888;
        public static final int superplayer_tv_fileid_text = 2131298964;
        public static final int superplayer_et_appid = 2131298887;
        public static final int superplayer_tv_appid_text = 2131298959;
        public static final int superplayer_tv_live = 2131298966;
        public static final int superplayer_tv_url = 2131298974;
        public static final int superplayer_title_textview = 2131298957;
        public static final int webrtc_link_button = 2131299326;
        public static final int duration = 2131297188;
        public static final int superVodPlayerView = 2131298871;
        public static final int iv_thumbnail = 2131297766;
        public static final int bottom_container = 2131296625;
        public static final int btnAdd = 2131296638;
        public static final int btnHWDecode = 2131296642;
        public static final int btnRenderMode = 2131296649;
        public static final int btnOrientation = 2131296646;
        public static final int btnMute = 2131296644;
        public static final int btnLog = 2131296643;
        public static final int logo = 2131297914;
        public static final int webViewContainer = 2131299323;
        public static final int superplayer_tv_vod2 = 2131298976;
        public static final int seek_bar_speed = 2131298683;
        public static final int seekbar_short_video = 2131298685;
        public static final int tcv_video_layout = 2131299040;
        public static final int btnStop = 2131296651;
        public static final int feed_list_item_player = 2131297282;
        public static final int back_ll = 2131296508;
        public static final int superplayer_ib_webrtc_link_button = 2131298892;
        public static final int nvs_login_img_id = 2131298391;
        public static final int play_start = 2131298510;
        public static final int tcv_video_content = 2131299038;
        public static final int empty_view = 2131297196;
        public static final int tcv_video_view = 2131299042;
        public static final int superplayer_bv_button2 = 2131298875;
        public static final int player_frame_layout = 2131298512;
        public static final int feed_list_item_layout = 2131297281;
        public static final int roomid = 2131298626;
        public static final int feed_ac_feed_view = 2131297264;
        public static final int feed_detail_holder_img = 2131297268;
        public static final int feed_detail_holder_title_txt = 2131297269;
        public static final int feed_detail_holder_video_duration_tv = 2131297270;
        public static final int feed_detail_layout_rv = 2131297275;
        public static final int video_view = 2131299274;
        public static final int tcv_video_title = 2131299041;
        public static final int tcv_video_control = 2131299039;
        public static final int pay_loading = 2131298498;
        public static final int feed_ac_back_btn = 2131297263;
        public static final int superplayer_ibtn_back = 2131298893;
        public static final int pay_loading_view = 2131298499;
        public static final int loadingImageView = 2131297843;
        public static final int feed_list_item_describe_layout = 2131297280;
        public static final int feed_ac_layout_txt = 2131297265;
        public static final int feed_detail_holder_describe_txt = 2131297267;
        public static final int back_tv = 2131296509;
        public static final int baseItemView = 2131296513;
        public static final int feed_list_item_bottom_view = 2131297279;
        public static final int feed_detail_describe_layout_title_txt = 2131297266;
        public static final int bitrate_view = 2131296525;
        public static final int btnCache = 2131296639;
        public static final int btnPlay = 2131296647;
        public static final int btnScan = 2131296650;
        public static final int feed_list_holder_title_txt = 2131297278;
        public static final int feed_list_holder_describe_txt = 2131297276;
        public static final int feed_detail_layout = 2131297271;
        public static final int feed_list_holder_head_img = 2131297277;
        public static final int superplayer_tv_vod = 2131298975;
        public static final int feed_detail_layout_head_img = 2131297274;
        public static final int feed_detail_layout_describe_txt = 2131297272;
        public static final int feed_detail_layout_detail_describe_txt = 2131297273;
        public static final int rl_mask_one = 2131298620;
        public static final int rl_mask_three = 2131298621;
        public static final int rl_mask_two = 2131298622;
        public static final int tv_title = 2131299177;

        private id() {
        }
    }

    public static final class layout {
        public static final int feed_activity_layout = 2131493375;
        public static final int feedview_detailview_item_layout = 2131493376;
        public static final int feedview_detailview_layout = 2131493377;
        public static final int feedview_list_item_layout = 2131493378;
        public static final int feedview_list_item_view = 2131493379;
        public static final int player_activity_shortvideo = 2131493541;
        public static final int player_activity_shortvideo_old = 2131493542;
        public static final int player_activity_video = 2131493543;
        public static final int player_fragment_short_video_list = 2131493544;
        public static final int player_fragment_short_video_play = 2131493545;
        public static final int player_item_base_view = 2131493546;
        public static final int player_item_short_video_list = 2131493547;
        public static final int player_item_short_video_play = 2131493548;
        public static final int player_item_video = 2131493549;
        public static final int player_shortvideo_activity = 2131493550;
        public static final int player_shortvideo_item = 2131493551;
        public static final int superplayer_activity_vod = 2131493649;
        public static final int superplayer_activity_supervod_player = 2131493647;
        public static final int activity_base_player_web = 2131492906;
        public static final int superplayer_activity_qrcode = 2131493646;
        public static final int superplayer_dialog_new_vod_player_fileid = 2131493650;
        public static final int superplayer_activity_supervod_player_web = 2131493648;
        public static final int super_short_video_view = 2131493645;
        public static final int superplayer_sample_bitrate_view = 2131493657;
        public static final int new_super_short_video_view = 2131493517;
        public static final int superplayer_title_bar = 2131493658;
        public static final int activity_base_web = 2131492907;

        private layout() {
        }
    }

    public static final class menu {
        public static final int superplayer_menu = 2131558400;

        private menu() {
        }
    }

    public static final class string {
        public static final int app_feed_title = 2131820586;
        public static final int superplayer_back = 2131820954;
        public static final int superplayer_app_name = 2131820953;
        public static final int superplayer_open_hardware_speedup = 2131820987;
        public static final int superplayer_resolution_low = 2131820993;
        public static final int superplayer_ok = 2131820984;
        public static final int superplayer_cover_title = 2131820959;
        public static final int superplayer_vod_ffplay = 2131821013;
        public static final int superplayer_speed_rate = 2131821002;
        public static final int superplayer_number_based = 2131820983;
        public static final int superplayer_dynamic_watermark_title = 2131820965;
        public static final int superplayer_multi_segment_one_bitrate = 2131820980;
        public static final int superplayer_vip_watch_tip = 2131821008;
        public static final int superplayer_time_based = 2131821004;
        public static final int app_feed_detail_title = 2131820585;
        public static final int superplayer_vod_exo = 2131821012;
        public static final int superplayer_not_play_url = 2131820982;
        public static final int superplayer_resolution_normal = 2131820994;
        public static final int superplayer_vip_title = 2131821007;
        public static final int superplayer_request_fail = 2131820992;
        public static final int superplayer_close_hardware_speedup = 2131820958;
        public static final int superplayer_input_correct_appid = 2131820971;
        public static final int superplayer_dynamic_watermark_tip = 2131820964;
        public static final int superplayer_cancel = 2131820957;
        public static final int superplayer_one_segment_multi_bitrate = 2131820985;
        public static final int superplayer_multi_segment_multi_bitrate = 2131820979;
        public static final int superplayer_definition_standard = 2131820962;
        public static final int superplayer_input_correct_fileid = 2131820972;
        public static final int superplayer_test_video = 2131821003;
        public static final int superplayer_cover_video_name = 2131820960;
        public static final int superplayer_fetch_upload_list_video_fail = 2131820967;
        public static final int superplayer_video_30fps = 2131821005;
        public static final int superplayer_scancode_tip = 2131820995;
        public static final int superplayer_definition_high = 2131820961;
        public static final int superplayer_set_play_url = 2131820998;
        public static final int superplayer_set_appid_fileid = 2131820997;
        public static final int superplayer_one_segment_one_bitrate = 2131820986;
        public static final int superplayer_please_scan_qrcode = 2131820991;
        public static final int superplayer_video_subtitle = 2131821006;
        public static final int superplayer_input_correct_play_url = 2131820973;
        public static final int superplayer_definition_super = 2131820963;
        public static final int common_ok = 2131820639;
        public static final int superplayer_small_video_special_effects_editing = 2131821000;
        public static final int short_video_i_know = 2131820916;
        public static final int short_video_get_data_failed = 2131820914;
        public static final int short_video_move_seeek = 2131820917;
        public static final int short_video_pause_video = 2131820918;
        public static final int short_video_play_back = 2131820919;
        public static final int short_video_go_to_list = 2131820915;
        public static final int short_video_view_more_videos = 2131820920;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2131886091;

        private style() {
        }
    }
}

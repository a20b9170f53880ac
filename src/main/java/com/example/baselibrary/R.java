package com.example.baselibrary;

/**
 * Resource identifier constants for the anim, array and attr resource types.
 */
public final class R {
    private R() {
    }

    public static final class anim {
        public static final int anim_bottom_in = 0x7f01000c;
        public static final int anim_bottom_out = 0x7f01000d;
        public static final int anim_fade_in = 0x7f01000e;
        public static final int anim_fade_out = 0x7f01000f;
        public static final int anim_left_in = 0x7f010010;
        public static final int anim_left_out = 0x7f010011;
        public static final int anim_right_in = 0x7f010012;
        public static final int anim_right_out = 0x7f010013;
        public static final int anim_top_in = 0x7f010014;
        public static final int anim_top_out = 0x7f010015;

        public static final int bottom_in = 0x7f010016;
        public static final int bottom_out = 0x7f010017;
        public static final int home_tab_magnify = 0x7f01002a;
        public static final int pop_enter_anim = 0x7f010034;
        public static final int pop_exit_anim = 0x7f010035;
        public static final int push_bottom_in = 0x7f010046;
        public static final int push_bottom_out = 0x7f010047;
        public static final int slide_left_in = 0x7f010048;
        public static final int slide_right_out = 0x7f010049;
        public static final int translate_animation_init_right = 0x7f01004a;
        public static final int translate_animation_left = 0x7f01004b;
        public static final int translate_animation_right = 0x7f01004c;

        private anim() {
        }
    }

    public static final class array {
        //数字
        public static final int branch_integer_array = 0x7f030000;
        //十二地支
        public static final int branch_string_array = 0x7f030001;

        public static final int chinese_week_string_array = 0x7f030002;

        //初一-三十
        public static final int lunar_first_of_month = 0x7f030004;
        public static final int lunar_str = 0x7f030005;

        //月份
        public static final int month_string_array = 0x7f030006;

        //公历节日
        public static final int solar_festival = 0x7f030007;
        //24节气
        public static final int solar_term = 0x7f030008;
        public static final int special_festivals = 0x7f030009;

        //农历节日
        public static final int tradition_festival = 0x7f03000a;

        //天干
        public static final int trunk_integer_array = 0x7f03000b;
        //十天干
        public static final int trunk_string_array = 0x7f03000c;
        public static final int week_string_array = 0x7f03000d;
        public static final int year_view_week_string_array = 0x7f03000e;

        private array() {
        }
    }

    public static final class attr {
        public static final int RightShow = 0x7f040000;
        public static final int answer_left_color = 0x7f040037;
        public static final int app_bar_color = 0x7f040039;
        public static final int app_bar_stroke_color = 0x7f04003a;
        public static final int app_bar_stroke_width = 0x7f04003b;
        public static final int app_divider_color = 0x7f04003c;
        public static final int app_divider_padding = 0x7f04003d;
        public static final int app_divider_width = 0x7f04003e;
        public static final int app_indicator_anim_duration = 0x7f04003f;
        public static final int app_indicator_anim_enable = 0x7f040040;
        public static final int app_indicator_bounce_enable = 0x7f040041;
        public static final int app_indicator_color = 0x7f040042;
        public static final int app_indicator_corner_radius = 0x7f040043;
        public static final int app_indicator_height = 0x7f040044;
        public static final int app_indicator_margin_bottom = 0x7f040045;
        public static final int app_indicator_margin_left = 0x7f040046;
        public static final int app_indicator_margin_right = 0x7f040047;
        public static final int app_indicator_margin_top = 0x7f040048;
        public static final int app_indicator_width = 0x7f040049;
        public static final int app_tab_padding = 0x7f04004a;
        public static final int app_tab_space_equal = 0x7f04004b;
        public static final int app_tab_width = 0x7f04004c;
        public static final int app_textAllCaps = 0x7f04004d;
        public static final int app_textBold = 0x7f04004e;
        public static final int app_textSelectColor = 0x7f04004f;
        public static final int app_textUnselectColor = 0x7f040050;
        public static final int app_textsize = 0x7f040051;
        public static final int backColor = 0x7f040060;
        public static final int back_color = 0x7f040061;
        public static final int borderColor = 0x7f040096;
        public static final int button_color = 0x7f0400b8;
        public static final int button_text_color = 0x7f0400b9;
        public static final int calendar_content_view_id = 0x7f0400ba;
        public static final int calendar_height = 0x7f0400bb;
        public static final int calendar_match_parent = 0x7f0400bc;
        public static final int calendar_padding = 0x7f0400bd;
        public static final int calendar_padding_left = 0x7f0400be;
        public static final int calendar_padding_right = 0x7f0400bf;
        public static final int calendar_show_mode = 0x7f0400c0;
        public static final int canFoldAgain = 0x7f0400c1;
        public static final int cationEdit = 0x7f0400d4;
        public static final int cationTitle = 0x7f0400d5;
        public static final int circleStrokeWidth = 0x7f0400f7;
        public static final int classNumber = 0x7f0400fe;
        public static final int clickable = 0x7f040101;
        public static final int collapseDrawable = 0x7f04010f;
        public static final int collapseLines = 0x7f040111;
        public static final int collapseTipLabel = 0x7f040112;
        public static final int compactMode = 0x7f04012e;
        public static final int cpb_bg_color = 0x7f04015a;
        public static final int cpb_limit_progress = 0x7f04015b;
        public static final int cpb_max = 0x7f04015c;
        public static final int cpb_progress = 0x7f04015d;
        public static final int cpb_progress_color = 0x7f04015e;
        public static final int cpb_radius = 0x7f04015f;
        public static final int cpb_thumb_height = 0x7f040160;
        public static final int cpb_thumb_width = 0x7f040161;
        public static final int cpb_track_height = 0x7f040162;
        public static final int current_day_lunar_text_color = 0x7f040165;
        public static final int current_day_text_color = 0x7f040166;
        public static final int current_month_lunar_text_color = 0x7f040167;
        public static final int current_month_text_color = 0x7f040168;
        public static final int dataBackColor = 0x7f040174;
        public static final int day_text_size = 0x7f040179;
        public static final int default_status = 0x7f04017e;
        public static final int drawable_color = 0x7f04019f;
        public static final int edittext_stypeface = 0x7f0401a9;
        public static final int expandDrawable = 0x7f0401d5;
        public static final int expandTipLabel = 0x7f0401d6;
        public static final int expandable = 0x7f0401d7;
        public static final int foldLine = 0x7f040206;
        public static final int foldText = 0x7f040207;
        public static final int gesture_mode = 0x7f04021b;
        public static final int group_background = 0x7f04021e;
        public static final int group_center = 0x7f04021f;
        public static final int group_child_offset = 0x7f040220;
        public static final int group_has_header = 0x7f040221;
        public static final int group_height = 0x7f040222;
        public static final int group_padding_left = 0x7f040223;
        public static final int group_padding_right = 0x7f040224;
        public static final int group_text_color = 0x7f040225;
        public static final int group_text_size = 0x7f040226;
        public static final int itemTextColor = 0x7f040272;
        public static final int itemTextSize = 0x7f040273;
        public static final int labelTextSize = 0x7f04027b;
        public static final int layoutTitle = 0x7f040282;
        public static final int leftIcon = 0x7f0402c9;
        public static final int leftShow = 0x7f0402ca;
        public static final int limit_maxHeight = 0x7f0402ce;
        public static final int limit_maxWidth = 0x7f0402cf;
        public static final int limit_minHeight = 0x7f0402d0;
        public static final int lineColor = 0x7f0402d1;
        public static final int lineSpace = 0x7f0402d3;
        public static final int look_button_color = 0x7f0402e7;
        public static final int lunar_text_size = 0x7f0402e9;
        public static final int marquee_speed = 0x7f0402ea;
        public static final int marquee_textColor = 0x7f0402eb;
        public static final int marquee_textSize = 0x7f0402ec;
        public static final int max_multi_select_size = 0x7f040312;
        public static final int max_select_range = 0x7f040313;
        public static final int max_year = 0x7f040314;
        public static final int max_year_day = 0x7f040315;
        public static final int max_year_month = 0x7f040316;
        public static final int min_select_range = 0x7f040327;
        public static final int min_year = 0x7f040328;
        public static final int min_year_day = 0x7f040329;
        public static final int min_year_month = 0x7f04032a;
        public static final int month_view = 0x7f040332;
        public static final int month_view_auto_select_day = 0x7f040333;
        public static final int month_view_scrollable = 0x7f040334;
        public static final int month_view_show_mode = 0x7f040335;
        public static final int moreContent = 0x7f040336;
        public static final int moreIcon = 0x7f040337;
        public static final int moreText = 0x7f040338;
        public static final int moreTitle = 0x7f040339;

        public static final int mvAnimDuration = 0x7f040358;
        public static final int mvDirection = 0x7f040359;
        public static final int mvFont = 0x7f04035a;


        public static final int mvGravity = 0x7f04035b;
        public static final int mvInterval = 0x7f04035c;
        public static final int mvSingleLine = 0x7f04035d;
        public static final int mvTextColor = 0x7f04035e;
        public static final int mvTextSize = 0x7f04035f;


        public static final int mv_backgroundColor = 0x7f040360;
        public static final int mv_cornerRadius = 0x7f040361;
        public static final int mv_isRadiusHalfHeight = 0x7f040362;
        public static final int mv_isWidthHeightEqual = 0x7f040363;
        public static final int mv_strokeColor = 0x7f040364;
        public static final int mv_strokeWidth = 0x7f040365;

        public static final int other_month_lunar_text_color = 0x7f04037c;
        public static final int other_month_text_color = 0x7f04037d;

        public static final int pieLineColor = 0x7f040399;

        public static final int polygonNumber = 0x7f0403a0;
        public static final int rightBackground = 0x7f0403d6;
        public static final int rightColor = 0x7f0403d7;
        public static final int rightIcon = 0x7f0403d8;
        public static final int rightText = 0x7f0403d9;
        public static final int rightTextShow = 0x7f0403da;


        public static final int scheme_lunar_text_color = 0x7f0403ed;
        public static final int scheme_month_text_color = 0x7f0403ee;

        public static final int scheme_text = 0x7f0403ef;
        public static final int scheme_text_color = 0x7f0403f0;
        public static final int scheme_theme_color = 0x7f0403f1;
        public static final int scrollType = 0x7f0403f5;
        public static final int scrolling_stypeface = 0x7f0403f6;
        public static final int scrolling_typeface = 0x7f0403f7;
        public static final int select_mode = 0x7f0403fe;


        public static final int selected_lunar_text_color = 0x7f040403;
        public static final int selected_text_color = 0x7f040404;
        public static final int selected_theme_color = 0x7f040405;

        public static final int shade_end_color = 0x7f040409;
        public static final int shade_start_color = 0x7f04040a;

        public static final int showNumber = 0x7f040417;
        public static final int speedType = 0x7f040427;
        public static final int starCount = 0x7f040473;
        public static final int starEmpty = 0x7f040474;
        public static final int starFill = 0x7f040475;
        public static final int starHalf = 0x7f040476;
        public static final int starImageSize = 0x7f040477;
        public static final int starPadding = 0x7f040478;
        public static final int starStep = 0x7f040479;
        public static final int stepSize = 0x7f040488;
        public static final int stroke_width = 0x7f04048c;
        public static final int stypeface = 0x7f04048d;
        public static final int tab_bottom_line = 0x7f0404c0;
        public static final int tab_select_color = 0x7f0404c1;
        //未选中的Tab状态
        public static final int tab_un_select_color = 0x7f0404c2;
        public static final int tailTextColor = 0x7f0404c3;
        public static final int textColor = 0x7f0404e4;
        public static final int text_color = 0x7f0404f1;
        public static final int text_select_color = 0x7f0404f2;
        public static final int text_un_select_color = 0x7f0404f3;
        public static final int tipMarginTop = 0x7f04050d;
        public static final int tipPosition = 0x7f04050e;
        public static final int tipsColor = 0x7f04050f;
        public static final int title = 0x7f040510;
        public static final int titleBackground = 0x7f040511;
        public static final int titleTextSize = 0x7f04051d;


        public static final int unFoldText = 0x7f04054c;
        public static final int week_background = 0x7f040562;
        public static final int week_bar_height = 0x7f040563;
        public static final int week_bar_view = 0x7f040564;
        public static final int week_line_background = 0x7f040565;
        public static final int week_line_margin = 0x7f040566;
        public static final int week_start_with = 0x7f040567;
        public static final int week_text_color = 0x7f040568;
        public static final int week_text_size = 0x7f040569;
        public static final int week_view = 0x7f04056a;
        public static final int week_view_scrollable = 0x7f04056b;
        public static final int year_view = 0x7f040581;
        public static final int year_view_background = 0x7f040582;
        public static final int year_view_current_day_text_color = 0x7f040583;
        public static final int year_view_day_text_color = 0x7f040584;
        public static final int year_view_day_text_size = 0x7f040585;
        public static final int year_view_month_height = 0x7f040586;
        public static final int year_view_month_padding_bottom = 0x7f040587;
        public static final int year_view_month_padding_left = 0x7f040588;
        public static final int year_view_month_padding_right = 0x7f040589;
        public static final int year_view_month_padding_top = 0x7f04058a;
        public static final int year_view_month_text_color = 0x7f04058b;
        public static final int year_view_month_text_size = 0x7f04058c;
        public static final int year_view_padding = 0x7f04058d;
        public static final int year_view_padding_left = 0x7f04058e;
        public static final int year_view_padding_right = 0x7f04058f;
        public static final int year_view_scheme_color = 0x7f040590;
        public static final int year_view_scrollable = 0x7f040591;
        public static final int year_view_select_text_color = 0x7f040592;
        public static final int year_view_week_height = 0x7f040593;
        public static final int year_view_week_text_color = 0x7f040594;
        public static final int year_view_week_text_size = 0x7f040595;


        private attr() {
        }
    }

}

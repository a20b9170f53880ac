package cn.bellavo.hxykt;

public final class R {
  private R() {}
  public static final class anim {
    private anim() {}

    public static final int in_activity = 0x7f01002b;

    public static final int out_activity = 0x7f01002f;

    public static final int umcsdk_anim_shake = 0x7f010052;
  }

  public static final class color {
    private color() {}

    public static final int Color_1C1F37 = 0x7f060000;

    public static final int TOAST = 0x7f060001;

    public static final int black = 0x7f060023;

    public static final int colorAccent = 0x7f060033;

    public static final int colorPrimary = 0x7f060034;

    public static final int colorPrimaryDark = 0x7f060035;

    public static final int colorSecondary = 0x7f060036;

    public static final int color_12FFFFFF = 0x7f060054;

    public static final int color_16FFFFFF = 0x7f060058;

    public static final int color_36FFFFFF = 0x7f060065;

    public static final int color_48A7B5F5 = 0x7f06006d;

    public static final int color_48FFFFFF = 0x7f06006e;

    public static final int color_840C102D = 0x7f060080;

    public static final int color_D7DEFB = 0x7f0600b8;

    public static final int color_FF7A00 = 0x7f060120;

    public static final int colot_08FFFFFF = 0x7f060143;

    public static final int colot_18204B = 0x7f060144;

    public static final int purple_200 = 0x7f06021d;

    public static final int purple_500 = 0x7f06021e;

    public static final int purple_700 = 0x7f06021f;

    public static final int teal_200 = 0x7f060242;

    public static final int teal_700 = 0x7f060243;

    public static final int transparent = 0x7f06024d;

    public static final int white = 0x7f060270;

    public static final int black_333333 = 0x7f060271;

    public static final int blue_15b7dd = 0x7f060272;

    public static final int color_00BDE9 = 0x7f060046;

    public static final int color_00C7B0 = 0x7f060273;

    public static final int color_15B7DD = 0x7f060055;

    public static final int color_15b7dd = 0x7f060274;

    public static final int color_333333 = 0x7f060062;

    public static final int color_999999 = 0x7f060089;

    public static final int color_C1C4C9 = 0x7f060275;

    public static final int color_E5E5E5 = 0x7f0600d7;

    public static final int color_ccc = 0x7f060276;

    public static final int color_ffffff = 0x7f060277;

    public static final int color_theme = 0x7f060278;

    public static final int color_v4_15b7dd = 0x7f060279;

    public static final int color_white = 0x7f06027a;

    public static final int gray_7 = 0x7f06027b;

    public static final int gray_999999 = 0x7f06027c;

    public static final int ps_color_blue = 0x7f06027d;

    public static final int ps_color_blue_two = 0x7f06027e;

    public static final int selected = 0x7f06027f;

    public static final int theme_cation_color = 0x7f060280;

    public static final int theme_text_color = 0x7f060281;
  }

  public static final class drawable {
    private drawable() {}

    public static final int affirm2_radio_select = 0x7f080056;

    public static final int bg_seekbar = 0x7f08015d;

    public static final int check_bg_select = 0x7f080182;

    public static final int home_bg_select = 0x7f0801ad;

    public static final int ic_launcher_background = 0x7f0801b2;

    public static final int ic_next = 0x7f0801b7;

    public static final int ic_pause = 0x7f0801b8;

    public static final int ic_prev = 0x7f0801b9;

    public static final int login_bg_ctc = 0x7f0801bc;

    public static final int mine_bg_select = 0x7f0801cb;

    public static final int seek_bar_thumb = 0x7f08023c;

    public static final int selector_button_cucc = 0x7f08023f;

    public static final int study_bg_select = 0x7f080274;

    public static final int toast_drawable = 0x7f0802d5;

    public static final int umcsdk_check_image = 0x7f0802ed;

    public static final int umcsdk_uncheck_image = 0x7f0802ff;

    public static final int bg_circular_15b7dd_line_rot = 0x7f080063;

    public static final int bg_circular_bead_15b7dd_10dp = 0x7f080072;

    public static final int bg_circular_bead_15b7dd_20dp = 0x7f080076;

    public static final int bg_circular_bead_8adbee_20dp = 0x7f0800ab;

    public static final int bg_circular_bead_a1e2f1_14dp = 0x7f0800b2;

    public static final int bg_circular_bead_e0f1f6_14dp = 0x7f0800c8;

    public static final int bg_circular_bead_eeeeee_13dp = 0x7f0800e0;

    public static final int bg_circular_bead_eeeeee_line_10dp = 0x7f0800e3;

    public static final int bg_circular_e5e5e5_line_rot = 0x7f08014c;

    public static final int logo = 0x7f080310;
  }

  public static final class id {
    private id() {}

    public static final int FileCount = 0x7f090009;

    public static final int FileDate = 0x7f09000a;

    public static final int FileIcon = 0x7f09000b;

    public static final int FileInfo = 0x7f09000c;

    public static final int FileList = 0x7f09000d;

    public static final int FileName = 0x7f09000e;

    public static final int about_examine = 0x7f090021;

    public static final int about_icp = 0x7f090022;

    public static final int about_layout1 = 0x7f090023;

    public static final int about_layout2 = 0x7f090024;

    public static final int about_left = 0x7f090025;

    public static final int about_logo = 0x7f090026;

    public static final int about_name = 0x7f090027;

    public static final int about_title = 0x7f090028;

    public static final int action_check_01 = 0x7f090056;

    public static final int action_check_layout_01 = 0x7f090057;

    public static final int action_check_layout_02 = 0x7f090058;

    public static final int action_check_line = 0x7f090059;

    public static final int activity_layout = 0x7f090066;

    public static final int activity_recycler = 0x7f090067;

    public static final int activity_smart = 0x7f090068;

    public static final int activity_title = 0x7f090069;

    public static final int add_invoice_account = 0x7f09006b;

    public static final int add_invoice_address = 0x7f09006c;

    public static final int add_invoice_bank = 0x7f09006d;

    public static final int add_invoice_code = 0x7f09006e;

    public static final int add_invoice_email = 0x7f09006f;

    public static final int add_invoice_layout = 0x7f090070;

    public static final int add_invoice_phone = 0x7f090071;

    public static final int add_invoice_radioGroup = 0x7f090072;

    public static final int add_invoice_recycler = 0x7f090073;

    public static final int add_invoice_submit = 0x7f090074;

    public static final int add_invoice_title = 0x7f090075;

    public static final int add_invoice_title_layout = 0x7f090076;

    public static final int address_expandable_listview = 0x7f090077;

    public static final int address_line = 0x7f090078;

    public static final int address_list = 0x7f090079;

    public static final int address_manager = 0x7f09007a;

    public static final int address_manager_layout = 0x7f09007b;

    public static final int address_manager_name = 0x7f09007c;

    public static final int address_manager_phone = 0x7f09007d;

    public static final int address_manager_recycler = 0x7f09007e;

    public static final int address_manager_smart = 0x7f09007f;

    public static final int address_pager = 0x7f090080;

    public static final int address_recycler = 0x7f090081;

    public static final int address_smart = 0x7f090082;

    public static final int address_submit = 0x7f090083;

    public static final int address_title = 0x7f090084;

    public static final int affirm2_cancel = 0x7f090085;

    public static final int affirm2_company_code = 0x7f090086;

    public static final int affirm2_company_name = 0x7f090087;

    public static final int affirm2_content_layout = 0x7f090088;

    public static final int affirm2_copy = 0x7f090089;

    public static final int affirm2_hint_icon = 0x7f09008a;

    public static final int affirm2_hint_title = 0x7f09008b;

    public static final int affirm2_pic = 0x7f09008c;

    public static final int affirm2_pic_hint = 0x7f09008d;

    public static final int affirm2_pic_layout = 0x7f09008e;

    public static final int affirm2_radio_btn_01 = 0x7f09008f;

    public static final int affirm2_radio_btn_02 = 0x7f090090;

    public static final int affirm2_radio_group = 0x7f090091;

    public static final int affirm2_submit = 0x7f090092;

    public static final int affirm2_title = 0x7f090093;

    public static final int affirm2_view_address = 0x7f090094;

    public static final int affirm2_view_city = 0x7f090095;

    public static final int affirm2_view_layout_company = 0x7f090096;

    public static final int affirm2_view_layout_hint = 0x7f090097;

    public static final int affirm2_view_layout_img = 0x7f090098;

    public static final int affirm2_view_name = 0x7f090099;

    public static final int affirm3_address = 0x7f09009a;

    public static final int affirm3_address_default_layout = 0x7f09009b;

    public static final int affirm3_address_hint = 0x7f09009c;

    public static final int affirm3_address_layout = 0x7f09009d;

    public static final int affirm3_address_title = 0x7f09009e;

    public static final int affirm3_cancel = 0x7f09009f;

    public static final int affirm3_name = 0x7f0900a0;

    public static final int affirm3_phone = 0x7f0900a1;

    public static final int affirm3_status = 0x7f0900a2;

    public static final int affirm3_submit = 0x7f0900a3;

    public static final int affirm3_update = 0x7f0900a4;

    public static final int affirm_circular_01 = 0x7f0900a5;

    public static final int affirm_circular_02 = 0x7f0900a6;

    public static final int affirm_finish = 0x7f0900a7;

    public static final int affirm_frag_01 = 0x7f0900a8;

    public static final int affirm_frag_02 = 0x7f0900a9;

    public static final int affirm_frag_03 = 0x7f0900aa;

    public static final int affirm_frame = 0x7f0900ab;

    public static final int affirm_icon = 0x7f0900ac;

    public static final int affirm_sample = 0x7f0900ad;

    public static final int affirm_sample_layout = 0x7f0900ae;

    public static final int affirm_submit = 0x7f0900af;

    public static final int affirm_title = 0x7f0900b0;

    public static final int affirm_view_02 = 0x7f0900b1;

    public static final int affirm_view_03 = 0x7f0900b2;

    public static final int animaTitle = 0x7f0900b9;

    public static final int announcement_cancel = 0x7f0900bc;

    public static final int announcement_img = 0x7f0900bd;

    public static final int apply_bg_icon_01 = 0x7f0900c2;

    public static final int apply_bg_icon_02 = 0x7f0900c3;

    public static final int apply_detail_birthday = 0x7f0900c4;

    public static final int apply_detail_birthday_layout = 0x7f0900c5;

    public static final int apply_detail_education = 0x7f0900c6;

    public static final int apply_detail_education_layout = 0x7f0900c7;

    public static final int apply_detail_idcard = 0x7f0900c8;

    public static final int apply_detail_name = 0x7f0900c9;

    public static final int apply_detail_photo = 0x7f0900ca;

    public static final int apply_detail_post = 0x7f0900cb;

    public static final int apply_detail_post_layout = 0x7f0900cc;

    public static final int apply_detail_sex_man = 0x7f0900cd;

    public static final int apply_detail_sex_man_layout = 0x7f0900ce;

    public static final int apply_detail_sex_woman = 0x7f0900cf;

    public static final int apply_detail_sex_woman_layout = 0x7f0900d0;

    public static final int apply_detail_submit = 0x7f0900d1;

    public static final int apply_detail_title = 0x7f0900d2;

    public static final int apply_detail_userMobile = 0x7f0900d3;

    public static final int apply_detail_workUni = 0x7f0900d4;

    public static final int apply_detail_workUni_layout = 0x7f0900d5;

    public static final int apply_img_code = 0x7f0900d6;

    public static final int apply_img_emblem = 0x7f0900d7;

    public static final int apply_img_header = 0x7f0900d8;

    public static final int approve_cancel = 0x7f0900d9;

    public static final int approve_grade_card_01 = 0x7f0900da;

    public static final int approve_grade_card_02 = 0x7f0900db;

    public static final int approve_grade_icon_01 = 0x7f0900dc;

    public static final int approve_grade_icon_02 = 0x7f0900dd;

    public static final int approve_grade_layout_01 = 0x7f0900de;

    public static final int approve_grade_layout_02 = 0x7f0900df;

    public static final int approve_grade_layout_03 = 0x7f0900e0;

    public static final int approve_grade_layout_04 = 0x7f0900e1;

    public static final int approve_grade_text_01 = 0x7f0900e2;

    public static final int approve_grade_text_02 = 0x7f0900e3;

    public static final int approve_grade_title = 0x7f0900e4;

    public static final int approve_grade_view_01 = 0x7f0900e5;

    public static final int approve_grade_view_02 = 0x7f0900e6;

    public static final int approve_layout_01 = 0x7f0900e7;

    public static final int approve_layout_02 = 0x7f0900e8;

    public static final int approve_layout_03 = 0x7f0900e9;

    public static final int audio_left = 0x7f0900ed;

    public static final int audio_play = 0x7f0900ee;

    public static final int audio_right = 0x7f0900ef;

    public static final int audio_speed_icon = 0x7f0900f0;

    public static final int audio_speed_layout = 0x7f0900f1;

    public static final int audio_time_layout = 0x7f0900f2;

    public static final int audio_time_text = 0x7f0900f3;

    public static final int audio_tree_layout = 0x7f0900f4;

    public static final int back = 0x7f0900fb;

    public static final int bind_code = 0x7f090106;

    public static final int bind_get_click = 0x7f090107;

    public static final int bind_hint = 0x7f090108;

    public static final int bind_login = 0x7f090109;

    public static final int bind_phone = 0x7f09010a;

    public static final int bind_title = 0x7f09010b;

    public static final int bind_web = 0x7f09010c;

    public static final int book_author = 0x7f09010f;

    public static final int book_authorRegion = 0x7f090110;

    public static final int book_authorRegion_layout = 0x7f090111;

    public static final int book_author_layout = 0x7f090112;

    public static final int book_bookSize = 0x7f090113;

    public static final int book_bookSize_layout = 0x7f090114;

    public static final int book_bottom_layout = 0x7f090115;

    public static final int book_bottom_line = 0x7f090116;

    public static final int book_catalogue = 0x7f090117;

    public static final int book_catalogue_img = 0x7f090118;

    public static final int book_catalogue_line = 0x7f090119;

    public static final int book_catalogue_text = 0x7f09011a;

    public static final int book_cipCategory = 0x7f09011b;

    public static final int book_cipCategory_layout = 0x7f09011c;

    public static final int book_cname = 0x7f09011d;

    public static final int book_cname_layout = 0x7f09011e;

    public static final int book_code = 0x7f09011f;

    public static final int book_code_layout = 0x7f090120;

    public static final int book_detail_layout = 0x7f090121;

    public static final int book_edition = 0x7f090122;

    public static final int book_edition_layout = 0x7f090123;

    public static final int book_editor = 0x7f090124;

    public static final int book_editor_layout = 0x7f090125;

    public static final int book_guide_layout = 0x7f090126;

    public static final int book_hint_img = 0x7f090127;

    public static final int book_hint_text = 0x7f090128;

    public static final int book_keyword = 0x7f090129;

    public static final int book_keyword_layout = 0x7f09012a;

    public static final int book_last = 0x7f09012b;

    public static final int book_layout = 0x7f09012c;

    public static final int book_model = 0x7f09012d;

    public static final int book_model_img = 0x7f09012e;

    public static final int book_model_text = 0x7f09012f;

    public static final int book_name = 0x7f090130;

    public static final int book_name_layout = 0x7f090131;

    public static final int book_next = 0x7f090132;

    public static final int book_note = 0x7f090133;

    public static final int book_note_img = 0x7f090134;

    public static final int book_note_line = 0x7f090135;

    public static final int book_note_text = 0x7f090136;

    public static final int book_numberPage = 0x7f090137;

    public static final int book_numberPage_layout = 0x7f090138;

    public static final int book_numberWord = 0x7f090139;

    public static final int book_numberWord_layout = 0x7f09013a;

    public static final int book_packageCount = 0x7f09013b;

    public static final int book_packageCount_layout = 0x7f09013c;

    public static final int book_press = 0x7f09013d;

    public static final int book_press_layout = 0x7f09013e;

    public static final int book_price = 0x7f09013f;

    public static final int book_price_layout = 0x7f090140;

    public static final int book_progress = 0x7f090141;

    public static final int book_publicationTime = 0x7f090142;

    public static final int book_publicationTime_layout = 0x7f090143;

    public static final int book_reader = 0x7f090144;

    public static final int book_reader_layout = 0x7f090145;

    public static final int book_recommend = 0x7f090146;

    public static final int book_recommend_layout = 0x7f090147;

    public static final int book_setting = 0x7f090148;

    public static final int book_setting_img = 0x7f090149;

    public static final int book_setting_text = 0x7f09014a;

    public static final int book_speci = 0x7f09014b;

    public static final int book_speci_cancel = 0x7f09014c;

    public static final int book_speci_icon = 0x7f09014d;

    public static final int book_speci_jia = 0x7f09014e;

    public static final int book_speci_jian = 0x7f09014f;

    public static final int book_speci_jian_button = 0x7f090150;

    public static final int book_speci_money = 0x7f090151;

    public static final int book_speci_num = 0x7f090152;

    public static final int book_speci_submit = 0x7f090153;

    public static final int book_speci_title = 0x7f090154;

    public static final int book_stamper = 0x7f090155;

    public static final int book_stamper_layout = 0x7f090156;

    public static final int book_suit = 0x7f090157;

    public static final int book_suit_layout = 0x7f090158;

    public static final int book_teacher = 0x7f090159;

    public static final int book_teacher_code = 0x7f09015a;

    public static final int book_teacher_img = 0x7f09015b;

    public static final int book_teacher_name = 0x7f09015c;

    public static final int book_teacher_title = 0x7f09015d;

    public static final int book_teacher_unit = 0x7f09015e;

    public static final int book_texture = 0x7f09015f;

    public static final int book_texture_layout = 0x7f090160;

    public static final int book_theme = 0x7f090161;

    public static final int book_theme_img = 0x7f090162;

    public static final int book_theme_text = 0x7f090163;

    public static final int book_time = 0x7f090164;

    public static final int book_top_layout = 0x7f090165;

    public static final int book_trademark = 0x7f090166;

    public static final int book_trademark_layout = 0x7f090167;

    public static final int book_translator = 0x7f090168;

    public static final int book_translator_layout = 0x7f090169;

    public static final int book_view = 0x7f09016a;

    public static final int book_web = 0x7f09016b;

    public static final int book_wrap = 0x7f09016c;

    public static final int book_wrap_layout = 0x7f09016d;

    public static final int bottom_container = 0x7f090171;

    public static final int bottom_layout = 0x7f090173;

    public static final int btnPlayPause = 0x7f090188;

    public static final int btn_next = 0x7f09018f;

    public static final int btn_play_pause = 0x7f090190;

    public static final int btn_prev = 0x7f090191;

    public static final int calendarLayout = 0x7f090194;

    public static final int calendarView = 0x7f090195;

    public static final int car_animation = 0x7f09019a;

    public static final int car_button = 0x7f09019b;

    public static final int car_cancel = 0x7f09019c;

    public static final int car_check = 0x7f09019d;

    public static final int car_collect = 0x7f09019e;

    public static final int car_confirm = 0x7f09019f;

    public static final int car_control_layout = 0x7f0901a0;

    public static final int car_coupon = 0x7f0901a1;

    public static final int car_edit_layout = 0x7f0901a2;

    public static final int car_layout = 0x7f0901a3;

    public static final int car_layout_view = 0x7f0901a4;

    public static final int car_linear = 0x7f0901a5;

    public static final int car_money = 0x7f0901a6;

    public static final int car_num = 0x7f0901a7;

    public static final int car_recycler = 0x7f0901a8;

    public static final int car_relative = 0x7f0901a9;

    public static final int car_select_icon = 0x7f0901aa;

    public static final int car_select_layout = 0x7f0901ab;

    public static final int car_settle = 0x7f0901ac;

    public static final int car_shop_layout = 0x7f0901ad;

    public static final int car_submit = 0x7f0901ae;

    public static final int card_down = 0x7f0901af;

    public static final int card_gallery = 0x7f0901b0;

    public static final int card_indicator = 0x7f0901b1;

    public static final int card_share_bg_picture = 0x7f0901b2;

    public static final int card_share_book_layout = 0x7f0901b3;

    public static final int card_share_course_layout = 0x7f0901b4;

    public static final int card_share_item_layout = 0x7f0901b5;

    public static final int card_share_picture = 0x7f0901b6;

    public static final int card_share_picture1 = 0x7f0901b7;

    public static final int card_share_picture_layout = 0x7f0901b8;

    public static final int card_share_picture_layout1 = 0x7f0901b9;

    public static final int card_share_q_r_code = 0x7f0901ba;

    public static final int card_share_teacher = 0x7f0901bb;

    public static final int card_share_title = 0x7f0901bc;

    public static final int card_share_title1 = 0x7f0901bd;

    public static final int card_wechat = 0x7f0901be;

    public static final int card_wx_circle = 0x7f0901bf;

    public static final int catalogue_list = 0x7f0901c1;

    public static final int catalogue_num = 0x7f0901c2;

    public static final int cation_age_code = 0x7f0901c3;

    public static final int cation_age_code_text = 0x7f0901c4;

    public static final int cation_birthday_layout = 0x7f0901c5;

    public static final int cation_birthday_layout_line = 0x7f0901c6;

    public static final int cation_birthday_text = 0x7f0901c7;

    public static final int cation_check_01_layout = 0x7f0901c8;

    public static final int cation_check_02 = 0x7f0901c9;

    public static final int cation_check_02_layout = 0x7f0901ca;

    public static final int cation_children_day = 0x7f0901cb;

    public static final int cation_education_text = 0x7f0901cc;

    public static final int cation_email = 0x7f0901cd;

    public static final int cation_email_text = 0x7f0901ce;

    public static final int cation_identity_text = 0x7f0901cf;

    public static final int cation_industry_text = 0x7f0901d0;

    public static final int cation_jump = 0x7f0901d1;

    public static final int cation_location_text = 0x7f0901d2;

    public static final int cation_name = 0x7f0901d3;

    public static final int cation_name_layout = 0x7f0901d4;

    public static final int cation_name_status = 0x7f0901d5;

    public static final int cation_name_text = 0x7f0901d6;

    public static final int cation_nation_text = 0x7f0901d7;

    public static final int cation_nickname_text = 0x7f0901d8;

    public static final int cation_occupation_text = 0x7f0901d9;

    public static final int cation_papers_code = 0x7f0901da;

    public static final int cation_papers_code_text = 0x7f0901db;

    public static final int cation_papers_text = 0x7f0901dc;

    public static final int cation_place_text = 0x7f0901dd;

    public static final int cation_sex_layout = 0x7f0901de;

    public static final int cation_sex_text = 0x7f0901df;

    public static final int cation_submit = 0x7f0901e0;

    public static final int cation_unit_text = 0x7f0901e1;

    public static final int certificate_code = 0x7f0901e6;

    public static final int certificate_detail_sex_man = 0x7f0901e7;

    public static final int certificate_detail_sex_woman = 0x7f0901e8;

    public static final int certificate_detail_title = 0x7f0901e9;

    public static final int certificate_download = 0x7f0901ea;

    public static final int certificate_hint = 0x7f0901eb;

    public static final int certificate_icon = 0x7f0901ec;

    public static final int certificate_layout1 = 0x7f0901ed;

    public static final int certificate_layout2 = 0x7f0901ee;

    public static final int certificate_list = 0x7f0901ef;

    public static final int certificate_list_layout = 0x7f0901f0;

    public static final int certificate_name = 0x7f0901f1;

    public static final int certificate_paper = 0x7f0901f2;

    public static final int certificate_picture = 0x7f0901f3;

    public static final int certificate_picture_layout = 0x7f0901f4;

    public static final int certificate_post = 0x7f0901f5;

    public static final int certificate_query_submit = 0x7f0901f6;

    public static final int certificate_recycler = 0x7f0901f7;

    public static final int certificate_share = 0x7f0901f8;

    public static final int certificate_smart = 0x7f0901f9;

    public static final int certificate_smart_list = 0x7f0901fa;

    public static final int certificate_title = 0x7f0901fb;

    public static final int change_name = 0x7f0901ff;

    public static final int change_recycler = 0x7f090200;

    public static final int change_submit = 0x7f090201;

    public static final int change_time = 0x7f090202;

    public static final int chart1 = 0x7f090203;

    public static final int class_line = 0x7f09020e;

    public static final int class_photo = 0x7f09020f;

    public static final int class_recycler = 0x7f090210;

    public static final int class_time_cancel = 0x7f090211;

    public static final int class_time_course_class = 0x7f090212;

    public static final int class_time_course_class_layout = 0x7f090213;

    public static final int class_time_course_gift = 0x7f090214;

    public static final int class_time_course_icon = 0x7f090215;

    public static final int class_time_course_money = 0x7f090216;

    public static final int class_time_course_shop = 0x7f090217;

    public static final int class_time_course_shop_layout = 0x7f090218;

    public static final int class_time_course_speci = 0x7f090219;

    public static final int class_time_course_speci_layout = 0x7f09021a;

    public static final int class_time_course_title = 0x7f09021b;

    public static final int class_time_gift_shop_layout = 0x7f09021c;

    public static final int class_time_line_01 = 0x7f09021d;

    public static final int class_time_line_02 = 0x7f09021e;

    public static final int class_time_notice = 0x7f09021f;

    public static final int class_time_notice_icon = 0x7f090220;

    public static final int class_time_notice_layout = 0x7f090221;

    public static final int class_time_notice_web_layout = 0x7f090222;

    public static final int class_time_submit = 0x7f090223;

    public static final int class_title_name = 0x7f090224;

    public static final int class_title_recycler = 0x7f090225;

    public static final int class_video = 0x7f090226;

    public static final int classify_edit_search = 0x7f090227;

    public static final int classify_layout = 0x7f090228;

    public static final int classify_line_02 = 0x7f090229;

    public static final int classify_line_03 = 0x7f09022a;

    public static final int classify_num = 0x7f09022b;

    public static final int classify_shop_list = 0x7f09022c;

    public static final int classify_smart = 0x7f09022d;

    public static final int classify_sort = 0x7f09022e;

    public static final int classify_tab_01 = 0x7f09022f;

    public static final int classify_tab_02 = 0x7f090230;

    public static final int classify_tab_03 = 0x7f090231;

    public static final int cmcc_ouath_image_logo = 0x7f090237;

    public static final int cmcc_ouath_image_logo_bg = 0x7f090238;

    public static final int cmcc_ouath_navi_container = 0x7f090239;

    public static final int cmcc_ouath_navi_return = 0x7f09023a;

    public static final int cmcc_ouath_navi_title = 0x7f09023b;

    public static final int cmcc_ouath_other_way = 0x7f09023c;

    public static final int cmcc_ouath_other_way_cl = 0x7f09023d;

    public static final int cmcc_ouath_other_way_code_login = 0x7f09023e;

    public static final int cmcc_ouath_other_way_psd_login = 0x7f09023f;

    public static final int cmcc_ouath_other_way_wx_login = 0x7f090240;

    public static final int cmcc_ouath_state_text_tv = 0x7f090241;

    public static final int cmcc_ouath_state_text_tv_tips = 0x7f090242;

    public static final int collect_icon = 0x7f090244;

    public static final int collect_layout = 0x7f090245;

    public static final int collect_text = 0x7f090246;

    public static final int collect_un_text = 0x7f090247;

    public static final int collection_frame = 0x7f090248;

    public static final int collection_horizontalView = 0x7f090249;

    public static final int collection_layout = 0x7f09024a;

    public static final int collection_pager = 0x7f09024b;

    public static final int composite_title = 0x7f09024d;

    public static final int composite_view = 0x7f09024e;

    public static final int config_exam_amplification = 0x7f09024f;

    public static final int config_exam_analysis = 0x7f090250;

    public static final int config_exam_analysis_layout = 0x7f090251;

    public static final int config_exam_answer = 0x7f090252;

    public static final int config_exam_correct_text = 0x7f090253;

    public static final int config_exam_examinee_text = 0x7f090254;

    public static final int config_exam_layout = 0x7f090255;

    public static final int config_exam_layout_01 = 0x7f090256;

    public static final int config_exam_layout_02 = 0x7f090257;

    public static final int config_exam_layout_03 = 0x7f090258;

    public static final int config_exam_layout_04 = 0x7f090259;

    public static final int config_exam_picture = 0x7f09025a;

    public static final int config_exam_picture_layout = 0x7f09025b;

    public static final int config_exam_problem = 0x7f09025c;

    public static final int config_exam_status = 0x7f09025d;

    public static final int config_exam_time = 0x7f09025e;

    public static final int config_exam_time_layout = 0x7f09025f;

    public static final int config_exam_title = 0x7f090260;

    public static final int config_exam_topic_title = 0x7f090261;

    public static final int confirm_address = 0x7f090262;

    public static final int confirm_address_add_layout = 0x7f090263;

    public static final int confirm_address_invoice = 0x7f090264;

    public static final int confirm_address_layout = 0x7f090265;

    public static final int confirm_address_name = 0x7f090266;

    public static final int confirm_address_phone = 0x7f090267;

    public static final int confirm_address_update_address = 0x7f090268;

    public static final int confirm_auth_layout = 0x7f090269;

    public static final int confirm_coupon_discount = 0x7f09026b;

    public static final int confirm_coupon_hint = 0x7f09026c;

    public static final int confirm_coupon_layout = 0x7f09026d;

    public static final int confirm_coupon_status = 0x7f09026e;

    public static final int confirm_discount = 0x7f09026f;

    public static final int confirm_freight = 0x7f090270;

    public static final int confirm_freight_layout = 0x7f090271;

    public static final int confirm_gift_layout = 0x7f090272;

    public static final int confirm_gift_recycler = 0x7f090273;

    public static final int confirm_invoice = 0x7f090274;

    public static final int confirm_money = 0x7f090275;

    public static final int confirm_order_frame = 0x7f090276;

    public static final int confirm_pack_recycler = 0x7f090277;

    public static final int confirm_pack_recycler_layout = 0x7f090278;

    public static final int confirm_price = 0x7f090279;

    public static final int confirm_price_layout = 0x7f09027a;

    public static final int confirm_shop_recycler = 0x7f09027b;

    public static final int confirm_submit = 0x7f09027c;

    public static final int confirm_sum = 0x7f09027d;

    public static final int controlPanel = 0x7f090285;

    public static final int control_frame = 0x7f090286;

    public static final int coupon_actual_price = 0x7f09028c;

    public static final int coupon_animation = 0x7f09028d;

    public static final int coupon_close = 0x7f09028e;

    public static final int coupon_coupon_price = 0x7f09028f;

    public static final int coupon_freight_layout = 0x7f090290;

    public static final int coupon_freight_price = 0x7f090291;

    public static final int coupon_linear = 0x7f090292;

    public static final int coupon_num_text = 0x7f090293;

    public static final int coupon_recycler = 0x7f090294;

    public static final int coupon_relative = 0x7f090295;

    public static final int coupon_submit = 0x7f090296;

    public static final int coupon_tabs = 0x7f090297;

    public static final int coupon_total_price = 0x7f090298;

    public static final int coupon_viewPager = 0x7f090299;

    public static final int course_file = 0x7f09029a;

    public static final int course_frame = 0x7f09029b;

    public static final int course_new_left = 0x7f09029c;

    public static final int course_new_right = 0x7f09029d;

    public static final int course_new_smart = 0x7f09029e;

    public static final int course_pager = 0x7f09029f;

    public static final int course_recycler = 0x7f0902a0;

    public static final int course_share = 0x7f0902a1;

    public static final int course_shop_car = 0x7f0902a2;

    public static final int course_shop_car_num = 0x7f0902a3;

    public static final int course_shop_layout = 0x7f0902a4;

    public static final int course_shop_left = 0x7f0902a5;

    public static final int course_smart = 0x7f0902a6;

    public static final int course_tab = 0x7f0902a7;

    public static final int course_title_recycler = 0x7f0902a8;

    public static final int course_tree = 0x7f0902a9;

    public static final int cover_player = 0x7f0902aa;

    public static final int credit_num = 0x7f0902ab;

    public static final int credit_recycler = 0x7f0902ac;

    public static final int cretificate_button = 0x7f0902ad;

    public static final int custom_title_view = 0x7f0902cb;

    public static final int custom_video = 0x7f0902cc;

    public static final int day = 0x7f0902cf;

    public static final int detail_abstracts_layout = 0x7f0902dc;

    public static final int detail_abstracts_text = 0x7f0902dd;

    public static final int detail_account = 0x7f0902de;

    public static final int detail_account_layout = 0x7f0902df;

    public static final int detail_add = 0x7f0902e0;

    public static final int detail_additional_layout = 0x7f0902e1;

    public static final int detail_additional_list = 0x7f0902e2;

    public static final int detail_address = 0x7f0902e3;

    public static final int detail_address_frame = 0x7f0902e4;

    public static final int detail_address_layout = 0x7f0902e5;

    public static final int detail_answer = 0x7f0902e6;

    public static final int detail_audio_bg = 0x7f0902e7;

    public static final int detail_back = 0x7f0902e8;

    public static final int detail_bank = 0x7f0902e9;

    public static final int detail_bank_layout = 0x7f0902ea;

    public static final int detail_banner = 0x7f0902eb;

    public static final int detail_birthday = 0x7f0902ec;

    public static final int detail_birthday_layout = 0x7f0902ed;

    public static final int detail_book = 0x7f0902ee;

    public static final int detail_book_layout = 0x7f0902ef;

    public static final int detail_buy = 0x7f0902f0;

    public static final int detail_buy_notice_icon = 0x7f0902f1;

    public static final int detail_buy_notice_layout = 0x7f0902f2;

    public static final int detail_buy_notice_text = 0x7f0902f3;

    public static final int detail_car = 0x7f0902f4;

    public static final int detail_car_num = 0x7f0902f5;

    public static final int detail_class = 0x7f0902f6;

    public static final int detail_class_address = 0x7f0902f7;

    public static final int detail_class_address_layout = 0x7f0902f8;

    public static final int detail_class_detail = 0x7f0902f9;

    public static final int detail_class_layout = 0x7f0902fa;

    public static final int detail_class_name = 0x7f0902fb;

    public static final int detail_click_layout = 0x7f0902fc;

    public static final int detail_code = 0x7f0902fd;

    public static final int detail_commodity = 0x7f0902fe;

    public static final int detail_content = 0x7f0902ff;

    public static final int detail_content_layout = 0x7f090300;

    public static final int detail_content_web = 0x7f090301;

    public static final int detail_control_layout = 0x7f090302;

    public static final int detail_cover = 0x7f090303;

    public static final int detail_data_hint = 0x7f090304;

    public static final int detail_data_layout = 0x7f090305;

    public static final int detail_data_list = 0x7f090306;

    public static final int detail_date = 0x7f090307;

    public static final int detail_default = 0x7f090308;

    public static final int detail_default_icon = 0x7f090309;

    public static final int detail_default_layout = 0x7f09030a;

    public static final int detail_desc = 0x7f09030b;

    public static final int detail_down_icon = 0x7f09030c;

    public static final int detail_duration = 0x7f09030d;

    public static final int detail_duty = 0x7f09030e;

    public static final int detail_duty_layout = 0x7f09030f;

    public static final int detail_education = 0x7f090310;

    public static final int detail_education_layout = 0x7f090311;

    public static final int detail_email = 0x7f090312;

    public static final int detail_email_layout = 0x7f090313;

    public static final int detail_file_hint = 0x7f090314;

    public static final int detail_file_layout = 0x7f090315;

    public static final int detail_file_list = 0x7f090316;

    public static final int detail_freight = 0x7f090317;

    public static final int detail_freight_layout = 0x7f090318;

    public static final int detail_go_exam = 0x7f090319;

    public static final int detail_group = 0x7f09031a;

    public static final int detail_group_layout = 0x7f09031b;

    public static final int detail_hint = 0x7f09031c;

    public static final int detail_idcard = 0x7f09031d;

    public static final int detail_include_discount_layout = 0x7f09031e;

    public static final int detail_include_get = 0x7f09031f;

    public static final int detail_include_recycler = 0x7f090320;

    public static final int detail_invoice = 0x7f090321;

    public static final int detail_jia = 0x7f090322;

    public static final int detail_jian = 0x7f090323;

    public static final int detail_jian_button = 0x7f090324;

    public static final int detail_job = 0x7f090325;

    public static final int detail_job_detail = 0x7f090326;

    public static final int detail_job_layout = 0x7f090327;

    public static final int detail_job_layout_1 = 0x7f090328;

    public static final int detail_job_layout_2 = 0x7f090329;

    public static final int detail_job_layout_3 = 0x7f09032a;

    public static final int detail_job_layout_line_01 = 0x7f09032b;

    public static final int detail_job_layout_line_02 = 0x7f09032c;

    public static final int detail_job_list = 0x7f09032d;

    public static final int detail_job_red = 0x7f09032e;

    public static final int detail_join = 0x7f09032f;

    public static final int detail_label = 0x7f090330;

    public static final int detail_layout = 0x7f090331;

    public static final int detail_layout_01 = 0x7f090332;

    public static final int detail_layout_02 = 0x7f090333;

    public static final int detail_location = 0x7f090334;

    public static final int detail_logisticsCompany = 0x7f090335;

    public static final int detail_logisticsNumber = 0x7f090336;

    public static final int detail_money = 0x7f090337;

    public static final int detail_money_layout = 0x7f090338;

    public static final int detail_name = 0x7f090339;

    public static final int detail_next = 0x7f09033a;

    public static final int detail_note_web = 0x7f09033b;

    public static final int detail_num = 0x7f09033c;

    public static final int detail_num_layout = 0x7f09033d;

    public static final int detail_originalPrice = 0x7f09033e;

    public static final int detail_pager = 0x7f09033f;

    public static final int detail_people = 0x7f090340;

    public static final int detail_phone = 0x7f090341;

    public static final int detail_post = 0x7f090342;

    public static final int detail_post_layout = 0x7f090343;

    public static final int detail_price = 0x7f090344;

    public static final int detail_product = 0x7f090345;

    public static final int detail_progress = 0x7f090346;

    public static final int detail_read = 0x7f090347;

    public static final int detail_read_layout = 0x7f090348;

    public static final int detail_read_num = 0x7f090349;

    public static final int detail_recycler = 0x7f09034a;

    public static final int detail_recycler_layout = 0x7f09034b;

    public static final int detail_save = 0x7f09034c;

    public static final int detail_scroll = 0x7f09034d;

    public static final int detail_service = 0x7f09034e;

    public static final int detail_sex = 0x7f09034f;

    public static final int detail_sex_man = 0x7f090350;

    public static final int detail_sex_woman = 0x7f090351;

    public static final int detail_share_layout = 0x7f090352;

    public static final int detail_shipments = 0x7f090353;

    public static final int detail_shop = 0x7f090354;

    public static final int detail_shop_icon = 0x7f090355;

    public static final int detail_shop_layout = 0x7f090356;

    public static final int detail_shop_list = 0x7f090357;

    public static final int detail_show = 0x7f090358;

    public static final int detail_slogan = 0x7f090359;

    public static final int detail_status = 0x7f09035a;

    public static final int detail_submit = 0x7f09035b;

    public static final int detail_swiper = 0x7f09035c;

    public static final int detail_tabs = 0x7f09035d;

    public static final int detail_tabs1 = 0x7f09035e;

    public static final int detail_teacher_layout = 0x7f09035f;

    public static final int detail_teacher_list = 0x7f090360;

    public static final int detail_tel = 0x7f090361;

    public static final int detail_tel_layout = 0x7f090362;

    public static final int detail_time = 0x7f090363;

    public static final int detail_time_end = 0x7f090364;

    public static final int detail_time_layout = 0x7f090365;

    public static final int detail_title = 0x7f090366;

    public static final int detail_title_layout = 0x7f090367;

    public static final int detail_title_top = 0x7f090368;

    public static final int detail_turn = 0x7f090369;

    public static final int detail_turn_layout = 0x7f09036a;

    public static final int detail_type = 0x7f09036b;

    public static final int detail_type_layout = 0x7f09036c;

    public static final int detail_userAddressText = 0x7f09036d;

    public static final int detail_userAddress_layout = 0x7f09036e;

    public static final int detail_userMobile = 0x7f09036f;

    public static final int detail_userName = 0x7f090370;

    public static final int detail_video_Dates = 0x7f090371;

    public static final int detail_video_class = 0x7f090372;

    public static final int detail_vip = 0x7f090373;

    public static final int detail_vip_layout = 0x7f090374;

    public static final int detail_web = 0x7f090375;

    public static final int detail_workUni = 0x7f090376;

    public static final int detail_workUni_layout = 0x7f090377;

    public static final int dialog_button = 0x7f090378;

    public static final int dialog_cancel = 0x7f090379;

    public static final int dialog_content = 0x7f09037c;

    public static final int dialog_finish = 0x7f09037e;

    public static final int dialog_icon = 0x7f09037f;

    public static final int dialog_layout = 0x7f090380;

    public static final int dialog_look = 0x7f090381;

    public static final int dialog_message = 0x7f090382;

    public static final int dialog_submit = 0x7f090385;

    public static final int dialog_submit1 = 0x7f090386;

    public static final int dialog_submit2 = 0x7f090387;

    public static final int dialog_time = 0x7f090388;

    public static final int dialog_title = 0x7f090389;

    public static final int dialog_value_01 = 0x7f09038b;

    public static final int dialog_value_02 = 0x7f09038c;

    public static final int dialog_value_03 = 0x7f09038d;

    public static final int dragProgress = 0x7f09039b;

    public static final int drawer_layout = 0x7f09039f;

    public static final int drawer_left_layout = 0x7f0903a0;

    public static final int drawer_menu_catalogue = 0x7f0903a1;

    public static final int drawer_menu_note = 0x7f0903a2;

    public static final int edit_note = 0x7f0903a9;

    public static final int ev_act_apply_address = 0x7f0903b3;

    public static final int ev_act_apply_email = 0x7f0903b4;

    public static final int ev_act_apply_name = 0x7f0903b5;

    public static final int ev_act_apply_phone = 0x7f0903b6;

    public static final int ev_act_apply_post = 0x7f0903b7;

    public static final int ev_act_apply_unit = 0x7f0903b8;

    public static final int evaluate_recycler = 0x7f0903b9;

    public static final int evaluate_submit = 0x7f0903ba;

    public static final int exam_apply_content = 0x7f0903bb;

    public static final int exam_apply_layout_01 = 0x7f0903bc;

    public static final int exam_apply_layout_02 = 0x7f0903bd;

    public static final int exam_apply_new_layout = 0x7f0903be;

    public static final int exam_apply_new_msg = 0x7f0903bf;

    public static final int exam_apply_new_recycler = 0x7f0903c0;

    public static final int exam_apply_page = 0x7f0903c1;

    public static final int exam_apply_tab = 0x7f0903c2;

    public static final int exam_detail_class_recycler = 0x7f0903c3;

    public static final int exam_detail_layout = 0x7f0903c4;

    public static final int exam_detail_recycler = 0x7f0903c5;

    public static final int exam_recycler = 0x7f0903c6;

    public static final int exam_service_analysis_recycler = 0x7f0903c7;

    public static final int exam_service_bg_img_01 = 0x7f0903c8;

    public static final int exam_service_bg_img_02 = 0x7f0903c9;

    public static final int exam_service_bg_img_03 = 0x7f0903ca;

    public static final int exam_service_bg_img_04 = 0x7f0903cb;

    public static final int exam_service_exam_recycler = 0x7f0903cc;

    public static final int exam_service_layout_01 = 0x7f0903cd;

    public static final int exam_service_layout_02 = 0x7f0903ce;

    public static final int exam_service_layout_03 = 0x7f0903cf;

    public static final int exam_service_layout_04 = 0x7f0903d0;

    public static final int exam_service_layout_05 = 0x7f0903d1;

    public static final int exam_service_think_layout = 0x7f0903d2;

    public static final int exam_service_think_recycler = 0x7f0903d3;

    public static final int exam_service_title = 0x7f0903d4;

    public static final int exam_smart = 0x7f0903d5;

    public static final int exchange_address = 0x7f0903d6;

    public static final int exchange_address_add_layout = 0x7f0903d7;

    public static final int exchange_address_layout = 0x7f0903d8;

    public static final int exchange_address_name = 0x7f0903d9;

    public static final int exchange_address_phone = 0x7f0903da;

    public static final int exchange_address_update_address = 0x7f0903db;

    public static final int exchange_button = 0x7f0903dc;

    public static final int exchange_detail_class = 0x7f0903dd;

    public static final int exchange_detail_class_layout = 0x7f0903de;

    public static final int exchange_detail_list = 0x7f0903df;

    public static final int exchange_edit = 0x7f0903e0;

    public static final int exchange_edit_layout = 0x7f0903e1;

    public static final int exchange_history = 0x7f0903e2;

    public static final int exchange_history_recycler = 0x7f0903e3;

    public static final int exchange_history_smart = 0x7f0903e4;

    public static final int exchange_invoice = 0x7f0903e5;

    public static final int exchange_invoice_layout = 0x7f0903e6;

    public static final int exchange_webview = 0x7f0903e7;

    public static final int feedback_edit = 0x7f090403;

    public static final int feedback_num = 0x7f090404;

    public static final int feedback_recycler = 0x7f090405;

    public static final int feedback_submit = 0x7f090406;

    public static final int feedback_title = 0x7f090407;

    public static final int fileName = 0x7f090408;

    public static final int file_layout = 0x7f090409;

    public static final int fl_current = 0x7f090412;

    public static final int forget_card = 0x7f090418;

    public static final int forget_code_get = 0x7f090419;

    public static final int forget_hint = 0x7f09041a;

    public static final int forget_next = 0x7f09041b;

    public static final int forget_phone = 0x7f09041c;

    public static final int forget_phone_clear = 0x7f09041d;

    public static final int forget_phone_click = 0x7f09041e;

    public static final int forget_phone_code = 0x7f09041f;

    public static final int forget_phone_code_line_03 = 0x7f090420;

    public static final int forget_phone_line_01 = 0x7f090421;

    public static final int forget_phone_line_02 = 0x7f090422;

    public static final int forget_phone_num = 0x7f090423;

    public static final int forget_phone_web = 0x7f090424;

    public static final int forget_title = 0x7f090425;

    public static final int fragment_recycler = 0x7f090428;

    public static final int fragment_smart = 0x7f090429;

    public static final int fs_refresh = 0x7f09042c;

    public static final int fv_auth_view = 0x7f09042d;

    public static final int general_recycler = 0x7f09042e;

    public static final int general_title = 0x7f09042f;

    public static final int grade_code = 0x7f090434;

    public static final int grade_list = 0x7f090435;

    public static final int grade_list_layout = 0x7f090436;

    public static final int grade_name = 0x7f090437;

    public static final int grade_query_submit = 0x7f090438;

    public static final int grade_title = 0x7f090439;

    public static final int groupTag = 0x7f09043c;

    public static final int guide_center = 0x7f090440;

    public static final int guide_left = 0x7f090441;

    public static final int guide_left_01 = 0x7f090442;

    public static final int guide_left_02 = 0x7f090443;

    public static final int guide_line_01 = 0x7f090444;

    public static final int guide_line_02 = 0x7f090445;

    public static final int guide_right = 0x7f09044a;

    public static final int guide_right_01 = 0x7f09044b;

    public static final int guide_right_02 = 0x7f09044c;

    public static final int help_recycler = 0x7f090450;

    public static final int help_title = 0x7f090451;

    public static final int home_exam_recycler = 0x7f090455;

    public static final int home_exam_search = 0x7f090456;

    public static final int home_exam_search_layout = 0x7f090457;

    public static final int home_exam_smart = 0x7f090458;

    public static final int home_exam_tab = 0x7f090459;

    public static final int home_exam_title = 0x7f09045a;

    public static final int home_new_banner_bg = 0x7f09045b;

    public static final int home_new_marquee = 0x7f09045c;

    public static final int home_new_marquee_hint = 0x7f09045d;

    public static final int home_new_message_icon = 0x7f09045e;

    public static final int home_new_message_layout = 0x7f09045f;

    public static final int home_new_message_text = 0x7f090460;

    public static final int home_new_pager = 0x7f090461;

    public static final int home_new_search_layout = 0x7f090462;

    public static final int home_new_sign = 0x7f090463;

    public static final int home_new_tab = 0x7f090464;

    public static final int honor_recycler = 0x7f090466;

    public static final int honor_smart = 0x7f090467;

    public static final int honor_wall_icon = 0x7f090468;

    public static final int hour = 0x7f09046b;

    public static final int idcard_recycler = 0x7f090470;

    public static final int imageView = 0x7f090475;

    public static final int include_view = 0x7f09047e;

    public static final int indicator = 0x7f090480;

    public static final int indicatorContainer = 0x7f090481;

    public static final int institution_area = 0x7f090483;

    public static final int institution_name = 0x7f090484;

    public static final int institution_num = 0x7f090485;

    public static final int institution_submit = 0x7f090486;

    public static final int institution_title = 0x7f090487;

    public static final int invoice_account = 0x7f090489;

    public static final int invoice_bank = 0x7f09048a;

    public static final int invoice_checkBox = 0x7f09048b;

    public static final int invoice_check_layout = 0x7f09048c;

    public static final int invoice_code = 0x7f09048d;

    public static final int invoice_default_img = 0x7f09048e;

    public static final int invoice_default_layout = 0x7f09048f;

    public static final int invoice_email = 0x7f090490;

    public static final int invoice_info_01 = 0x7f090491;

    public static final int invoice_info_02 = 0x7f090492;

    public static final int invoice_info_add = 0x7f090493;

    public static final int invoice_info_layout = 0x7f090494;

    public static final int invoice_info_recycler = 0x7f090495;

    public static final int invoice_layout = 0x7f090496;

    public static final int invoice_num = 0x7f090497;

    public static final int invoice_radioGroup = 0x7f090498;

    public static final int invoice_recycler = 0x7f090499;

    public static final int invoice_smart = 0x7f09049a;

    public static final int invoice_submit = 0x7f09049b;

    public static final int invoice_title = 0x7f09049c;

    public static final int item = 0x7f0904a1;

    public static final int item_activity_file_look = 0x7f0904a2;

    public static final int item_activity_file_name = 0x7f0904a3;

    public static final int item_address = 0x7f0904a4;

    public static final int item_address_icon = 0x7f0904a5;

    public static final int item_address_layout = 0x7f0904a6;

    public static final int item_address_title = 0x7f0904a7;

    public static final int item_analysis = 0x7f0904a8;

    public static final int item_answer = 0x7f0904a9;

    public static final int item_apply = 0x7f0904aa;

    public static final int item_apply_bill = 0x7f0904ab;

    public static final int item_apply_icon = 0x7f0904ac;

    public static final int item_apply_info = 0x7f0904ad;

    public static final int item_apply_start = 0x7f0904ae;

    public static final int item_apply_time = 0x7f0904af;

    public static final int item_apply_time_img = 0x7f0904b0;

    public static final int item_apply_time_text = 0x7f0904b1;

    public static final int item_area = 0x7f0904b2;

    public static final int item_arrows = 0x7f0904b3;

    public static final int item_audit = 0x7f0904b4;

    public static final int item_audit_time = 0x7f0904b5;

    public static final int item_background = 0x7f0904b6;

    public static final int item_bg = 0x7f0904b7;

    public static final int item_bg_line = 0x7f0904b8;

    public static final int item_big_title = 0x7f0904b9;

    public static final int item_big_title_line = 0x7f0904ba;

    public static final int item_bottom_layout = 0x7f0904bb;

    public static final int item_bottom_line = 0x7f0904bc;

    public static final int item_button = 0x7f0904bd;

    public static final int item_buy = 0x7f0904be;

    public static final int item_cancel_order = 0x7f0904bf;

    public static final int item_car = 0x7f0904c0;

    public static final int item_car_control = 0x7f0904c1;

    public static final int item_certificate = 0x7f0904c2;

    public static final int item_check = 0x7f0904c3;

    public static final int item_checkBox = 0x7f0904c4;

    public static final int item_class_layout = 0x7f0904c5;

    public static final int item_class_name = 0x7f0904c6;

    public static final int item_class_name_go = 0x7f0904c7;

    public static final int item_class_name_go_01 = 0x7f0904c8;

    public static final int item_clean = 0x7f0904c9;

    public static final int item_close = 0x7f0904ca;

    public static final int item_code = 0x7f0904cb;

    public static final int item_condition = 0x7f0904cc;

    public static final int item_content = 0x7f0904cd;

    public static final int item_content_01 = 0x7f0904ce;

    public static final int item_content_02 = 0x7f0904cf;

    public static final int item_content_03 = 0x7f0904d0;

    public static final int item_content_04 = 0x7f0904d1;

    public static final int item_content_layout = 0x7f0904d2;

    public static final int item_count = 0x7f0904d3;

    public static final int item_couponButton = 0x7f0904d4;

    public static final int item_couponButton_text = 0x7f0904d5;

    public static final int item_couponDiscount = 0x7f0904d6;

    public static final int item_couponImg = 0x7f0904d7;

    public static final int item_couponPrice = 0x7f0904d8;

    public static final int item_couponTime = 0x7f0904d9;

    public static final int item_couponTitle = 0x7f0904da;

    public static final int item_couponType = 0x7f0904db;

    public static final int item_course_icon = 0x7f0904dc;

    public static final int item_course_money = 0x7f0904dd;

    public static final int item_course_title = 0x7f0904de;

    public static final int item_cover = 0x7f0904df;

    public static final int item_credit_num = 0x7f0904e0;

    public static final int item_custom = 0x7f0904e1;

    public static final int item_date = 0x7f0904e2;

    public static final int item_day = 0x7f0904e3;

    public static final int item_days = 0x7f0904e4;

    public static final int item_delete = 0x7f0904e5;

    public static final int item_delete_icon = 0x7f0904e6;

    public static final int item_detail = 0x7f0904e7;

    public static final int item_direction = 0x7f0904e8;

    public static final int item_duration = 0x7f0904e9;

    public static final int item_duty = 0x7f0904ea;

    public static final int item_edit = 0x7f0904eb;

    public static final int item_edit_num = 0x7f0904ec;

    public static final int item_email = 0x7f0904ed;

    public static final int item_exam = 0x7f0904ee;

    public static final int item_exam_date = 0x7f0904ef;

    public static final int item_exam_detail_class_content = 0x7f0904f0;

    public static final int item_exam_detail_class_icon = 0x7f0904f1;

    public static final int item_exam_detail_class_name = 0x7f0904f2;

    public static final int item_exam_detail_class_num = 0x7f0904f3;

    public static final int item_exam_detail_class_tag = 0x7f0904f4;

    public static final int item_exam_name = 0x7f0904f5;

    public static final int item_exam_time = 0x7f0904f6;

    public static final int item_feed = 0x7f0904f7;

    public static final int item_flow = 0x7f0904f8;

    public static final int item_freetrial = 0x7f0904f9;

    public static final int item_fullPrice = 0x7f0904fa;

    public static final int item_gif = 0x7f0904fc;

    public static final int item_go_pay = 0x7f0904fd;

    public static final int item_hint = 0x7f0904fe;

    public static final int item_history = 0x7f0904ff;

    public static final int item_hours = 0x7f090500;

    public static final int item_icon = 0x7f090501;

    public static final int item_icon1 = 0x7f090502;

    public static final int item_icon2 = 0x7f090503;

    public static final int item_icon_01 = 0x7f090504;

    public static final int item_icon_03 = 0x7f090505;

    public static final int item_icon_04 = 0x7f090506;

    public static final int item_icon_layout = 0x7f090507;

    public static final int item_icons = 0x7f090508;

    public static final int item_image = 0x7f090509;

    public static final int item_img = 0x7f09050a;

    public static final int item_include_discount = 0x7f09050b;

    public static final int item_introduce = 0x7f09050c;

    public static final int item_invoice_detail = 0x7f09050d;

    public static final int item_jia = 0x7f09050e;

    public static final int item_jia_button = 0x7f09050f;

    public static final int item_jia_layout = 0x7f090510;

    public static final int item_jian = 0x7f090511;

    public static final int item_jian_button = 0x7f090512;

    public static final int item_jian_layout = 0x7f090513;

    public static final int item_job_list = 0x7f090514;

    public static final int item_job_text = 0x7f090515;

    public static final int item_jump = 0x7f090516;

    public static final int item_jump_layout = 0x7f090517;

    public static final int item_knowledge_look = 0x7f090518;

    public static final int item_label = 0x7f090519;

    public static final int item_last = 0x7f09051a;

    public static final int item_layout = 0x7f09051b;

    public static final int item_layout1 = 0x7f09051c;

    public static final int item_layout2 = 0x7f09051d;

    public static final int item_layout3 = 0x7f09051e;

    public static final int item_layout4 = 0x7f09051f;

    public static final int item_layout_01 = 0x7f090520;

    public static final int item_layout_02 = 0x7f090521;

    public static final int item_layout_view_01 = 0x7f090522;

    public static final int item_left = 0x7f090523;

    public static final int item_left_line = 0x7f090524;

    public static final int item_line = 0x7f090525;

    public static final int item_line1 = 0x7f090526;

    public static final int item_line2 = 0x7f090527;

    public static final int item_line3 = 0x7f090528;

    public static final int item_line_1 = 0x7f090529;

    public static final int item_line_bottom = 0x7f09052a;

    public static final int item_line_layout = 0x7f09052b;

    public static final int item_line_top = 0x7f09052c;

    public static final int item_lock = 0x7f09052d;

    public static final int item_look = 0x7f09052e;

    public static final int item_look_detail = 0x7f09052f;

    public static final int item_look_invoice = 0x7f090530;

    public static final int item_look_logistics = 0x7f090531;

    public static final int item_make = 0x7f090532;

    public static final int item_make_invoice = 0x7f090533;

    public static final int item_manager = 0x7f090534;

    public static final int item_mankind = 0x7f090535;

    public static final int item_mankind_text = 0x7f090536;

    public static final int item_meal_layout = 0x7f090537;

    public static final int item_meal_pack_up = 0x7f090538;

    public static final int item_meal_recycler_layout = 0x7f090539;

    public static final int item_message = 0x7f09053a;

    public static final int item_minute = 0x7f09053b;

    public static final int item_minutes = 0x7f09053c;

    public static final int item_module = 0x7f09053d;

    public static final int item_money = 0x7f09053e;

    public static final int item_month = 0x7f09053f;

    public static final int item_more = 0x7f090540;

    public static final int item_name = 0x7f090541;

    public static final int item_new_class_shop_cancel = 0x7f090542;

    public static final int item_new_class_shop_icon = 0x7f090543;

    public static final int item_new_class_shop_left_money = 0x7f090544;

    public static final int item_new_class_shop_name = 0x7f090545;

    public static final int item_new_class_shop_right_money = 0x7f090546;

    public static final int item_new_class_shop_view = 0x7f090547;

    public static final int item_news_price = 0x7f090548;

    public static final int item_news_price_01 = 0x7f090549;

    public static final int item_nn_bg = 0x7f09054a;

    public static final int item_normal = 0x7f09054b;

    public static final int item_note = 0x7f09054c;

    public static final int item_notice = 0x7f09054d;

    public static final int item_notice_icon = 0x7f09054e;

    public static final int item_notice_layout = 0x7f09054f;

    public static final int item_notice_text = 0x7f090550;

    public static final int item_num = 0x7f090551;

    public static final int item_number = 0x7f090552;

    public static final int item_old_price = 0x7f090553;

    public static final int item_old_price_01 = 0x7f090554;

    public static final int item_open = 0x7f090555;

    public static final int item_original = 0x7f090556;

    public static final int item_originalPrice = 0x7f090557;

    public static final int item_other = 0x7f090558;

    public static final int item_pager = 0x7f090559;

    public static final int item_past_control = 0x7f09055a;

    public static final int item_past_text = 0x7f09055b;

    public static final int item_pay_icon = 0x7f09055c;

    public static final int item_pay_select = 0x7f09055d;

    public static final int item_pay_title = 0x7f09055e;

    public static final int item_phone = 0x7f09055f;

    public static final int item_picture = 0x7f090560;

    public static final int item_price = 0x7f090561;

    public static final int item_problem = 0x7f090562;

    public static final int item_progress = 0x7f090563;

    public static final int item_progress_layout = 0x7f090564;

    public static final int item_progress_text = 0x7f090565;

    public static final int item_question_icon = 0x7f090566;

    public static final int item_rating = 0x7f090567;

    public static final int item_rating_layout = 0x7f090568;

    public static final int item_read_layout = 0x7f090569;

    public static final int item_recycler = 0x7f09056a;

    public static final int item_recycler1 = 0x7f09056b;

    public static final int item_recycler2 = 0x7f09056c;

    public static final int item_recycler_01 = 0x7f09056d;

    public static final int item_recycler_02 = 0x7f09056e;

    public static final int item_refund = 0x7f09056f;

    public static final int item_refund_layout = 0x7f090570;

    public static final int item_refund_status = 0x7f090571;

    public static final int item_remark = 0x7f090572;

    public static final int item_repetition = 0x7f090573;

    public static final int item_report = 0x7f090574;

    public static final int item_result = 0x7f090575;

    public static final int item_return = 0x7f090576;

    public static final int item_right = 0x7f090577;

    public static final int item_right_01 = 0x7f090578;

    public static final int item_right_02 = 0x7f090579;

    public static final int item_right_03 = 0x7f09057a;

    public static final int item_right_04 = 0x7f09057b;

    public static final int item_right_05 = 0x7f09057c;

    public static final int item_right_06 = 0x7f09057d;

    public static final int item_right_07 = 0x7f09057e;

    public static final int item_right_08 = 0x7f09057f;

    public static final int item_right_icon = 0x7f090580;

    public static final int item_right_layout = 0x7f090581;

    public static final int item_rise = 0x7f090582;

    public static final int item_rot = 0x7f090583;

    public static final int item_score = 0x7f090584;

    public static final int item_select = 0x7f090585;

    public static final int item_select_icon = 0x7f090586;

    public static final int item_serial = 0x7f090587;

    public static final int item_share_layout = 0x7f090588;

    public static final int item_sign = 0x7f090589;

    public static final int item_sign_icon = 0x7f09058a;

    public static final int item_sign_text = 0x7f09058b;

    public static final int item_sign_time = 0x7f09058c;

    public static final int item_small_title = 0x7f09058d;

    public static final int item_source_layout = 0x7f09058e;

    public static final int item_source_money = 0x7f09058f;

    public static final int item_source_title = 0x7f090590;

    public static final int item_space = 0x7f090591;

    public static final int item_start = 0x7f090592;

    public static final int item_start_time_img = 0x7f090593;

    public static final int item_start_time_text = 0x7f090594;

    public static final int item_status = 0x7f090595;

    public static final int item_status_cause = 0x7f090596;

    public static final int item_status_icon = 0x7f090597;

    public static final int item_study_address = 0x7f090598;

    public static final int item_study_layout_01 = 0x7f090599;

    public static final int item_study_layout_02 = 0x7f09059a;

    public static final int item_study_time = 0x7f09059b;

    public static final int item_submit = 0x7f09059c;

    public static final int item_submit_layout = 0x7f09059d;

    public static final int item_symbol = 0x7f09059e;

    public static final int item_tab = 0x7f09059f;

    public static final int item_tab_name = 0x7f0905a0;

    public static final int item_tab_title = 0x7f0905a1;

    public static final int item_tag = 0x7f0905a2;

    public static final int item_tag_layout = 0x7f0905a3;

    public static final int item_tags = 0x7f0905a4;

    public static final int item_teacher_name = 0x7f0905a5;

    public static final int item_test = 0x7f0905a6;

    public static final int item_test_title = 0x7f0905a7;

    public static final int item_text = 0x7f0905a8;

    public static final int item_time = 0x7f0905a9;

    public static final int item_time_go = 0x7f0905aa;

    public static final int item_time_layout = 0x7f0905ab;

    public static final int item_title = 0x7f0905ac;

    public static final int item_title1 = 0x7f0905ad;

    public static final int item_title2 = 0x7f0905ae;

    public static final int item_title3 = 0x7f0905af;

    public static final int item_title_01 = 0x7f0905b0;

    public static final int item_title_03 = 0x7f0905b1;

    public static final int item_title_04 = 0x7f0905b2;

    public static final int item_title_icon = 0x7f0905b3;

    public static final int item_title_layout = 0x7f0905b4;

    public static final int item_total = 0x7f0905b5;

    public static final int item_type = 0x7f0905bc;

    public static final int item_type_icon = 0x7f0905bd;

    public static final int item_type_layout = 0x7f0905be;

    public static final int item_unit = 0x7f0905bf;

    public static final int item_update = 0x7f0905c0;

    public static final int item_update_address = 0x7f0905c1;

    public static final int item_use = 0x7f0905c2;

    public static final int item_userName = 0x7f0905c3;

    public static final int item_video_num = 0x7f0905c4;

    public static final int item_view = 0x7f0905c5;

    public static final int item_view_01 = 0x7f0905c6;

    public static final int item_view_02 = 0x7f0905c7;

    public static final int item_week = 0x7f0905c8;

    public static final int item_year = 0x7f0905c9;

    public static final int item_zg = 0x7f0905ca;

    public static final int item_zs = 0x7f0905cb;

    public static final int iv_act_apply_bg = 0x7f0905d0;

    public static final int iv_act_apply_icon = 0x7f0905d1;

    public static final int iv_cancel = 0x7f0905d2;

    public static final int iv_close = 0x7f0905d3;

    public static final int iv_empty = 0x7f0905d6;

    public static final int iv_icon = 0x7f0905d7;

    public static final int iv_popup_button = 0x7f0905dd;

    public static final int iv_popup_cancel = 0x7f0905de;

    public static final int iv_popup_close = 0x7f0905df;

    public static final int iv_popup_picture = 0x7f0905e0;

    public static final int iv_qr_code = 0x7f0905e1;

    public static final int iv_sava_dialog_cancel = 0x7f0905e2;

    public static final int iv_setting_plus = 0x7f0905e3;

    public static final int iv_setting_subtract = 0x7f0905e4;

    public static final int iv_title = 0x7f0905e7;

    public static final int job_history_list = 0x7f0905e8;

    public static final int job_recycler = 0x7f0905e9;

    public static final int job_title_list = 0x7f0905ea;

    public static final int job_title_pager = 0x7f0905eb;

    public static final int knowledge_bg_01 = 0x7f0905ee;

    public static final int knowledge_bg_02 = 0x7f0905ef;

    public static final int knowledge_bg_03 = 0x7f0905f0;

    public static final int knowledge_bg_icon_01 = 0x7f0905f1;

    public static final int knowledge_bg_icon_02 = 0x7f0905f2;

    public static final int knowledge_bg_icon_03 = 0x7f0905f3;

    public static final int knowledge_bg_icon_layout_01 = 0x7f0905f4;

    public static final int knowledge_bg_icon_layout_02 = 0x7f0905f5;

    public static final int knowledge_bg_icon_layout_03 = 0x7f0905f6;

    public static final int knowledge_bg_layout_01 = 0x7f0905f7;

    public static final int knowledge_bg_layout_02 = 0x7f0905f8;

    public static final int knowledge_bg_layout_03 = 0x7f0905f9;

    public static final int knowledge_share_button = 0x7f0905fa;

    public static final int knowledge_share_item_recycler = 0x7f0905fb;

    public static final int knowledge_share_tab_recycler = 0x7f0905fc;

    public static final int knowledge_smart_layout = 0x7f0905fd;

    public static final int knowledge_video_recycler = 0x7f0905fe;

    public static final int launch_bg = 0x7f090602;

    public static final int launch_jump = 0x7f090603;

    public static final int launch_text_layout = 0x7f090604;

    public static final int layout = 0x7f090605;

    public static final int layout1 = 0x7f090606;

    public static final int layout2 = 0x7f090607;

    public static final int layout_animation = 0x7f090608;

    public static final int layout_name = 0x7f09060a;

    public static final int layout_show = 0x7f09060d;

    public static final int layout_view = 0x7f09060e;

    public static final int line_view = 0x7f090616;

    public static final int live_detail_brief = 0x7f09061a;

    public static final int live_detail_content_web = 0x7f09061b;

    public static final int live_detail_make = 0x7f09061c;

    public static final int live_detail_picture = 0x7f09061d;

    public static final int live_detail_share = 0x7f09061e;

    public static final int live_detail_teacher = 0x7f09061f;

    public static final int live_detail_time = 0x7f090620;

    public static final int live_detail_title = 0x7f090621;

    public static final int live_frame1 = 0x7f090622;

    public static final int live_frame2 = 0x7f090623;

    public static final int live_num = 0x7f090624;

    public static final int live_picture = 0x7f090625;

    public static final int live_picture_layout = 0x7f090626;

    public static final int live_recycler = 0x7f090627;

    public static final int live_time = 0x7f090628;

    public static final int live_title = 0x7f090629;

    public static final int ll_empty = 0x7f09062a;

    public static final int ll_popup_layout = 0x7f09062c;

    public static final int log_date = 0x7f090638;

    public static final int log_layout_01 = 0x7f090639;

    public static final int log_layout_02 = 0x7f09063a;

    public static final int log_line_01 = 0x7f09063b;

    public static final int log_line_02 = 0x7f09063c;

    public static final int log_line_03 = 0x7f09063d;

    public static final int log_logo = 0x7f09063e;

    public static final int log_reason = 0x7f09063f;

    public static final int log_text = 0x7f090640;

    public static final int log_title = 0x7f090641;

    public static final int log_upload = 0x7f090642;

    public static final int login_code_check = 0x7f090645;

    public static final int login_code_check_img = 0x7f090646;

    public static final int login_double_button = 0x7f090647;

    public static final int login_forget_text = 0x7f090648;

    public static final int login_frame = 0x7f090649;

    public static final int login_hint = 0x7f09064a;

    public static final int login_img_back = 0x7f09064b;

    public static final int login_logo = 0x7f09064c;

    public static final int login_look = 0x7f09064d;

    public static final int login_one_button = 0x7f09064e;

    public static final int login_phone_button = 0x7f09064f;

    public static final int login_phone_click = 0x7f090650;

    public static final int login_phone_num = 0x7f090651;

    public static final int login_pwd_button = 0x7f090652;

    public static final int login_pwd_check = 0x7f090653;

    public static final int login_pwd_check_img = 0x7f090654;

    public static final int login_pwd_check_show = 0x7f090655;

    public static final int login_pwd_click = 0x7f090656;

    public static final int login_pwd_pwd = 0x7f090657;

    public static final int login_pwd_username = 0x7f090658;

    public static final int login_register_affirm_pwd_edit = 0x7f090659;

    public static final int login_register_affirm_pwd_layout = 0x7f09065a;

    public static final int login_register_affirm_pwd_show = 0x7f09065b;

    public static final int login_register_check = 0x7f09065c;

    public static final int login_register_check_img = 0x7f09065d;

    public static final int login_register_click = 0x7f09065e;

    public static final int login_register_code_edit = 0x7f09065f;

    public static final int login_register_code_get = 0x7f090660;

    public static final int login_register_initial = 0x7f090661;

    public static final int login_register_layout = 0x7f090662;

    public static final int login_register_phone = 0x7f090663;

    public static final int login_register_phone_edit = 0x7f090664;

    public static final int login_register_pwd_edit = 0x7f090665;

    public static final int login_register_pwd_show = 0x7f090666;

    public static final int login_register_remember = 0x7f090667;

    public static final int login_register_text = 0x7f090668;

    public static final int login_register_type = 0x7f090669;

    public static final int login_register_web = 0x7f09066a;

    public static final int login_sms_code = 0x7f09066b;

    public static final int login_sms_get_click = 0x7f09066c;

    public static final int login_sms_login = 0x7f09066d;

    public static final int login_sms_phone = 0x7f09066e;

    public static final int login_sms_web = 0x7f09066f;

    public static final int login_wx_button = 0x7f090670;

    public static final int logistics_code = 0x7f090671;

    public static final int logistics_copy = 0x7f090672;

    public static final int logistics_include = 0x7f090673;

    public static final int logistics_info_list = 0x7f090674;

    public static final int logistics_layout = 0x7f090675;

    public static final int logistics_product_recycler = 0x7f090676;

    public static final int logistics_recycler = 0x7f090677;

    public static final int logistics_title = 0x7f090678;

    public static final int logistics_unfold = 0x7f090679;

    public static final int logout_agreement = 0x7f09067b;

    public static final int logout_check = 0x7f09067c;

    public static final int logout_check_layout = 0x7f09067d;

    public static final int logout_code = 0x7f09067e;

    public static final int logout_code_get = 0x7f09067f;

    public static final int logout_phone = 0x7f090680;

    public static final int logout_submit = 0x7f090681;

    public static final int logout_title = 0x7f090682;

    public static final int logout_web = 0x7f090683;

    public static final int loneliness_content = 0x7f090684;

    public static final int loneliness_recycler = 0x7f090685;

    public static final int loneliness_scroll = 0x7f090686;

    public static final int loneliness_smart = 0x7f090687;

    public static final int loneliness_title = 0x7f090688;

    public static final int loneliness_title1 = 0x7f090689;

    public static final int look_layout = 0x7f09068a;

    public static final int lv_act_apply_photo_layout = 0x7f09068b;

    public static final int lv_act_apply_photo_look_layout = 0x7f09068c;

    public static final int lv_act_apply_status_layout = 0x7f09068d;

    public static final int lv_layout = 0x7f09068e;

    public static final int main_bottom_bg = 0x7f090690;

    public static final int main_new_icon = 0x7f090691;

    public static final int main_new_icon_close = 0x7f090692;

    public static final int main_pager = 0x7f090693;

    public static final int main_radio_icon_01 = 0x7f090694;

    public static final int main_radio_icon_02 = 0x7f090695;

    public static final int main_radio_icon_03 = 0x7f090696;

    public static final int main_radio_icon_04 = 0x7f090697;

    public static final int main_sign_close = 0x7f090698;

    public static final int main_sign_icon = 0x7f090699;

    public static final int main_sign_layout = 0x7f09069a;

    public static final int make_bg = 0x7f09069b;

    public static final int make_title = 0x7f09069c;

    public static final int meal_recycler = 0x7f0906b3;

    public static final int message_recycler = 0x7f0906b9;

    public static final int message_smart = 0x7f0906ba;

    public static final int min = 0x7f0906bc;

    public static final int mine_account_recycler = 0x7f0906bd;

    public static final int mine_book_layout = 0x7f0906be;

    public static final int mine_gift_layout = 0x7f0906bf;

    public static final int mine_new_banner = 0x7f0906c0;

    public static final int mine_report_layout = 0x7f0906c1;

    public static final int mine_setting_icon = 0x7f0906c2;

    public static final int mine_setting_recycler = 0x7f0906c3;

    public static final int mine_sign_bg = 0x7f0906c4;

    public static final int mine_statistics_layout = 0x7f0906c5;

    public static final int mine_study_picture = 0x7f0906c6;

    public static final int mine_study_recycler = 0x7f0906c7;

    public static final int mine_study_text = 0x7f0906c8;

    public static final int mine_swipe = 0x7f0906c9;

    public static final int mine_top_bg = 0x7f0906ca;

    public static final int mine_use_recycler = 0x7f0906cb;

    public static final int month = 0x7f0906d6;

    public static final int msg_item_icon = 0x7f0906e4;

    public static final int msg_item_money = 0x7f0906e5;

    public static final int msg_item_num = 0x7f0906e6;

    public static final int msg_item_symbol = 0x7f0906e7;

    public static final int msg_item_tag = 0x7f0906e8;

    public static final int msg_item_title = 0x7f0906e9;

    public static final int my_activity_recycler = 0x7f090704;

    public static final int my_activity_smart = 0x7f090705;

    public static final int my_work_layout = 0x7f090706;

    public static final int my_work_nui_delete = 0x7f090707;

    public static final int my_work_nui_hint = 0x7f090708;

    public static final int my_work_nui_name = 0x7f090709;

    public static final int my_work_nui_name_layout = 0x7f09070a;

    public static final int my_work_nui_update = 0x7f09070b;

    public static final int name = 0x7f09070c;

    public static final int navi_path = 0x7f09070d;

    public static final int navigation_view = 0x7f090717;

    public static final int nested_scroll_view = 0x7f090718;

    public static final int new_activity_address = 0x7f09071c;

    public static final int new_activity_apply = 0x7f09071d;

    public static final int new_activity_apply_text = 0x7f09071e;

    public static final int new_activity_back = 0x7f09071f;

    public static final int new_activity_banner = 0x7f090720;

    public static final int new_activity_file_recycler = 0x7f090721;

    public static final int new_activity_flow = 0x7f090722;

    public static final int new_activity_flow_layout = 0x7f090723;

    public static final int new_activity_frame = 0x7f090724;

    public static final int new_activity_full = 0x7f090725;

    public static final int new_activity_intro = 0x7f090726;

    public static final int new_activity_name = 0x7f090727;

    public static final int new_activity_residue_layout = 0x7f090728;

    public static final int new_activity_residue_num = 0x7f090729;

    public static final int new_activity_scroll = 0x7f09072a;

    public static final int new_activity_share_layout = 0x7f09072b;

    public static final int new_activity_sign_time = 0x7f09072c;

    public static final int new_activity_tabs = 0x7f09072d;

    public static final int new_activity_tabs1 = 0x7f09072e;

    public static final int new_activity_tabs1_layout = 0x7f09072f;

    public static final int new_activity_teacher = 0x7f090730;

    public static final int new_activity_teacher_layout = 0x7f090731;

    public static final int new_activity_time = 0x7f090732;

    public static final int new_book_additional_layout = 0x7f090733;

    public static final int new_book_additional_list = 0x7f090734;

    public static final int new_book_address_hint = 0x7f090735;

    public static final int new_book_back = 0x7f090736;

    public static final int new_book_banner = 0x7f090737;

    public static final int new_book_collect_icon = 0x7f090738;

    public static final int new_book_collect_layout = 0x7f090739;

    public static final int new_book_collect_text = 0x7f09073a;

    public static final int new_book_collect_un_text = 0x7f09073b;

    public static final int new_book_freight = 0x7f09073c;

    public static final int new_book_get = 0x7f09073d;

    public static final int new_book_label = 0x7f09073e;

    public static final int new_book_name = 0x7f09073f;

    public static final int new_book_originalPrice = 0x7f090740;

    public static final int new_book_pager = 0x7f090741;

    public static final int new_book_price = 0x7f090742;

    public static final int new_book_price_bs = 0x7f090743;

    public static final int new_book_recommend_layout = 0x7f090744;

    public static final int new_book_recommend_recycler = 0x7f090745;

    public static final int new_book_scroll = 0x7f090746;

    public static final int new_book_select_layout = 0x7f090747;

    public static final int new_book_sell = 0x7f090748;

    public static final int new_book_send_address = 0x7f090749;

    public static final int new_book_share_layout = 0x7f09074a;

    public static final int new_book_speci = 0x7f09074b;

    public static final int new_book_speci_layout = 0x7f09074c;

    public static final int new_book_speci_list = 0x7f09074d;

    public static final int new_book_speci_list_num = 0x7f09074e;

    public static final int new_book_speci_select = 0x7f09074f;

    public static final int new_book_speci_select_layout = 0x7f090750;

    public static final int new_book_tabs = 0x7f090751;

    public static final int new_book_tabs1 = 0x7f090752;

    public static final int new_book_take_address = 0x7f090753;

    public static final int new_class_anchor_line = 0x7f090754;

    public static final int new_class_back = 0x7f090755;

    public static final int new_class_book_layout = 0x7f090756;

    public static final int new_class_book_look = 0x7f090757;

    public static final int new_class_book_name = 0x7f090758;

    public static final int new_class_detail_address = 0x7f090759;

    public static final int new_class_detail_address_layout = 0x7f09075a;

    public static final int new_class_detail_guidance = 0x7f09075b;

    public static final int new_class_detail_introduce = 0x7f09075c;

    public static final int new_class_detail_jia = 0x7f09075d;

    public static final int new_class_detail_jian = 0x7f09075e;

    public static final int new_class_detail_jian_button = 0x7f09075f;

    public static final int new_class_detail_num = 0x7f090760;

    public static final int new_class_detail_num_layout = 0x7f090761;

    public static final int new_class_detail_open_time_layout = 0x7f090762;

    public static final int new_class_detail_pager = 0x7f090763;

    public static final int new_class_detail_speci_layout = 0x7f090764;

    public static final int new_class_detail_tab = 0x7f090765;

    public static final int new_class_detail_tabs = 0x7f090766;

    public static final int new_class_detail_tabs_01 = 0x7f090767;

    public static final int new_class_detail_teacher_all = 0x7f090768;

    public static final int new_class_detail_teacher_go = 0x7f090769;

    public static final int new_class_detail_teacher_layout = 0x7f09076a;

    public static final int new_class_detail_teacher_list = 0x7f09076b;

    public static final int new_class_detail_title_layout = 0x7f09076c;

    public static final int new_class_get = 0x7f09076d;

    public static final int new_class_give_layout = 0x7f09076e;

    public static final int new_class_give_list = 0x7f09076f;

    public static final int new_class_label = 0x7f090770;

    public static final int new_class_layout = 0x7f090771;

    public static final int new_class_look = 0x7f090772;

    public static final int new_class_mating_list = 0x7f090773;

    public static final int new_class_name = 0x7f090774;

    public static final int new_class_open_time = 0x7f090775;

    public static final int new_class_originalPrice = 0x7f090776;

    public static final int new_class_pager = 0x7f090777;

    public static final int new_class_pager_num = 0x7f090778;

    public static final int new_class_price = 0x7f090779;

    public static final int new_class_price_bs = 0x7f09077a;

    public static final int new_class_price_qz = 0x7f09077b;

    public static final int new_class_recommend_layout = 0x7f09077c;

    public static final int new_class_recommend_recycler = 0x7f09077d;

    public static final int new_class_scroll = 0x7f09077e;

    public static final int new_class_series = 0x7f09077f;

    public static final int new_class_share = 0x7f090780;

    public static final int new_class_share_look_layout = 0x7f090781;

    public static final int new_class_shop_layout = 0x7f090782;

    public static final int new_class_specification = 0x7f090783;

    public static final int new_class_specification_list = 0x7f090784;

    public static final int new_class_tabbar = 0x7f090785;

    public static final int new_class_time_layout = 0x7f090786;

    public static final int new_class_title_01 = 0x7f090787;

    public static final int new_class_title_02 = 0x7f090788;

    public static final int new_class_title_03 = 0x7f090789;

    public static final int new_class_title_04 = 0x7f09078a;

    public static final int new_class_want = 0x7f09078b;

    public static final int new_credit_explain = 0x7f09078c;

    public static final int new_credit_num = 0x7f09078d;

    public static final int new_credit_recycler = 0x7f09078e;

    public static final int new_credit_smart = 0x7f09078f;

    public static final int new_day_average = 0x7f090790;

    public static final int new_day_combine_chart = 0x7f090791;

    public static final int new_day_combine_hint = 0x7f090792;

    public static final int new_day_duration_minute = 0x7f090793;

    public static final int new_day_duration_minute1 = 0x7f090794;

    public static final int new_day_duration_student = 0x7f090795;

    public static final int new_day_hint_01 = 0x7f090796;

    public static final int new_day_hint_02 = 0x7f090797;

    public static final int new_day_hint_layout = 0x7f090798;

    public static final int new_day_recycler = 0x7f090799;

    public static final int new_day_section_num = 0x7f09079a;

    public static final int new_day_section_num1 = 0x7f09079b;

    public static final int new_day_section_student = 0x7f09079c;

    public static final int new_day_today = 0x7f09079d;

    public static final int new_day_today_date = 0x7f09079e;

    public static final int new_home_course_bg_01 = 0x7f09079f;

    public static final int new_home_course_bg_02 = 0x7f0907a0;

    public static final int new_home_course_bg_03 = 0x7f0907a1;

    public static final int new_home_course_button_01 = 0x7f0907a2;

    public static final int new_home_course_button_02 = 0x7f0907a3;

    public static final int new_home_course_button_03 = 0x7f0907a4;

    public static final int new_home_course_chief = 0x7f0907a5;

    public static final int new_home_course_content = 0x7f0907a6;

    public static final int new_home_course_img_01 = 0x7f0907a7;

    public static final int new_home_course_layout_01 = 0x7f0907a8;

    public static final int new_home_course_layout_02 = 0x7f0907a9;

    public static final int new_home_course_layout_03 = 0x7f0907aa;

    public static final int new_home_course_list = 0x7f0907ab;

    public static final int new_home_course_map_01 = 0x7f0907ac;

    public static final int new_home_course_map_02 = 0x7f0907ad;

    public static final int new_home_course_map_03 = 0x7f0907ae;

    public static final int new_home_course_map_04 = 0x7f0907af;

    public static final int new_home_course_map_05 = 0x7f0907b0;

    public static final int new_home_course_map_icon_01 = 0x7f0907b1;

    public static final int new_home_course_map_icon_02 = 0x7f0907b2;

    public static final int new_home_course_map_icon_03 = 0x7f0907b3;

    public static final int new_home_course_map_icon_04 = 0x7f0907b4;

    public static final int new_home_course_map_icon_05 = 0x7f0907b5;

    public static final int new_home_course_map_layout = 0x7f0907b6;

    public static final int new_home_course_map_tag_01 = 0x7f0907b7;

    public static final int new_home_course_map_tag_02 = 0x7f0907b8;

    public static final int new_home_course_map_tag_03 = 0x7f0907b9;

    public static final int new_home_course_map_tag_04 = 0x7f0907ba;

    public static final int new_home_course_map_tag_05 = 0x7f0907bb;

    public static final int new_home_course_map_three_layout = 0x7f0907bc;

    public static final int new_home_course_map_title = 0x7f0907bd;

    public static final int new_home_course_map_title_01 = 0x7f0907be;

    public static final int new_home_course_map_title_02 = 0x7f0907bf;

    public static final int new_home_course_map_title_03 = 0x7f0907c0;

    public static final int new_home_course_map_title_04 = 0x7f0907c1;

    public static final int new_home_course_map_title_05 = 0x7f0907c2;

    public static final int new_home_course_map_two_layout = 0x7f0907c3;

    public static final int new_home_course_money = 0x7f0907c4;

    public static final int new_home_course_original = 0x7f0907c5;

    public static final int new_home_course_recommend_course_layout = 0x7f0907c6;

    public static final int new_home_course_recommend_layout = 0x7f0907c7;

    public static final int new_home_course_recommend_line = 0x7f0907c8;

    public static final int new_home_course_recommend_recycler = 0x7f0907c9;

    public static final int new_home_course_swipe = 0x7f0907ca;

    public static final int new_home_course_symbol = 0x7f0907cb;

    public static final int new_home_course_title = 0x7f0907cc;

    public static final int new_home_course_title_num = 0x7f0907cd;

    public static final int new_home_course_title_tag = 0x7f0907ce;

    public static final int new_home_course_train_layout = 0x7f0907cf;

    public static final int new_home_recommend_banner = 0x7f0907d0;

    public static final int new_month_calendarLayout = 0x7f0907d1;

    public static final int new_month_calendarView = 0x7f0907d2;

    public static final int new_month_date = 0x7f0907d3;

    public static final int new_month_date_left = 0x7f0907d4;

    public static final int new_month_date_right = 0x7f0907d5;

    public static final int new_month_day_01 = 0x7f0907d6;

    public static final int new_month_day_02 = 0x7f0907d7;

    public static final int new_month_day_03 = 0x7f0907d8;

    public static final int new_month_day_04 = 0x7f0907d9;

    public static final int new_month_day_msg_01 = 0x7f0907da;

    public static final int new_month_day_msg_02 = 0x7f0907db;

    public static final int new_month_day_msg_03 = 0x7f0907dc;

    public static final int new_month_day_msg_04 = 0x7f0907dd;

    public static final int new_month_ranking_recycler = 0x7f0907de;

    public static final int new_short_video_view = 0x7f0907df;

    public static final int new_statistics_avator = 0x7f0907e0;

    public static final int new_statistics_colors = 0x7f0907e1;

    public static final int new_statistics_days = 0x7f0907e2;

    public static final int new_statistics_honor = 0x7f0907e3;

    public static final int new_statistics_pager = 0x7f0907e4;

    public static final int new_statistics_scroll = 0x7f0907e5;

    public static final int new_statistics_tabs = 0x7f0907e6;

    public static final int new_statistics_tabs_bg = 0x7f0907e7;

    public static final int new_statistics_username = 0x7f0907e8;

    public static final int new_status = 0x7f0907e9;

    public static final int new_store_advertising = 0x7f0907ea;

    public static final int new_store_all_book_layout = 0x7f0907eb;

    public static final int new_store_banner_bottom_bg = 0x7f0907ec;

    public static final int new_store_banner_top_bg = 0x7f0907ed;

    public static final int new_store_book_icon = 0x7f0907ee;

    public static final int new_store_book_layout = 0x7f0907ef;

    public static final int new_store_book_layout_01 = 0x7f0907f0;

    public static final int new_store_book_layout_02 = 0x7f0907f1;

    public static final int new_store_book_money = 0x7f0907f2;

    public static final int new_store_book_more = 0x7f0907f3;

    public static final int new_store_book_recycler = 0x7f0907f4;

    public static final int new_store_book_symbol = 0x7f0907f5;

    public static final int new_store_book_tab = 0x7f0907f6;

    public static final int new_store_book_title = 0x7f0907f7;

    public static final int new_store_car_layout = 0x7f0907f8;

    public static final int new_store_car_text = 0x7f0907f9;

    public static final int new_store_content = 0x7f0907fa;

    public static final int new_store_course_layout = 0x7f0907fb;

    public static final int new_store_course_more = 0x7f0907fc;

    public static final int new_store_course_recycler = 0x7f0907fd;

    public static final int new_store_exchange = 0x7f0907fe;

    public static final int new_store_img_layout = 0x7f0907ff;

    public static final int new_store_list = 0x7f090800;

    public static final int new_store_marquee = 0x7f090801;

    public static final int new_store_marquee_hint = 0x7f090802;

    public static final int new_store_meal_layout = 0x7f090803;

    public static final int new_store_meal_more = 0x7f090804;

    public static final int new_store_meal_recycler = 0x7f090805;

    public static final int new_store_picture = 0x7f090806;

    public static final int new_store_recommend_content = 0x7f090807;

    public static final int new_store_recommend_list = 0x7f090808;

    public static final int new_store_recommend_tab = 0x7f090809;

    public static final int new_store_search = 0x7f09080a;

    public static final int new_store_search_icon = 0x7f09080b;

    public static final int new_store_sudoku = 0x7f09080c;

    public static final int new_store_swipe = 0x7f09080d;

    public static final int new_store_to_top = 0x7f09080e;

    public static final int new_store_training_exchange = 0x7f09080f;

    public static final int new_store_training_layout = 0x7f090810;

    public static final int new_store_training_list = 0x7f090811;

    public static final int new_store_training_more = 0x7f090812;

    public static final int new_store_viewpager = 0x7f090813;

    public static final int news_content = 0x7f090814;

    public static final int news_line = 0x7f090815;

    public static final int news_recycler = 0x7f090816;

    public static final int news_time = 0x7f090817;

    public static final int news_title = 0x7f090818;

    public static final int next = 0x7f090819;

    public static final int nn_class_money = 0x7f09081a;

    public static final int nn_class_tag = 0x7f09081b;

    public static final int nn_home_grid = 0x7f09081c;

    public static final int nn_home_live = 0x7f09081d;

    public static final int nn_home_recommend_advertising = 0x7f09081e;

    public static final int nn_home_recommend_banner = 0x7f09081f;

    public static final int nn_home_recommend_book = 0x7f090820;

    public static final int nn_home_recommend_chief = 0x7f090821;

    public static final int nn_home_recommend_like = 0x7f090822;

    public static final int nn_home_recommend_like_exchange = 0x7f090823;

    public static final int nn_home_recommend_like_layout = 0x7f090824;

    public static final int nn_home_recommend_like_title = 0x7f090825;

    public static final int nn_home_recommend_new_recycler = 0x7f090826;

    public static final int nn_home_recommend_news_layout = 0x7f090827;

    public static final int nn_home_recommend_news_more = 0x7f090828;

    public static final int nn_home_recommend_news_recycler = 0x7f090829;

    public static final int nn_home_recommend_swipe = 0x7f09082a;

    public static final int nn_home_title = 0x7f09082b;

    public static final int nn_public_book_author = 0x7f09082c;

    public static final int nn_public_book_list = 0x7f09082d;

    public static final int nn_public_book_more = 0x7f09082e;

    public static final int nn_public_book_title = 0x7f09082f;

    public static final int nn_public_icon_01 = 0x7f090830;

    public static final int nn_public_icon_02 = 0x7f090831;

    public static final int nn_public_icon_03 = 0x7f090832;

    public static final int nn_public_icon_04 = 0x7f090833;

    public static final int nn_public_icon_05 = 0x7f090834;

    public static final int nn_public_icon_06 = 0x7f090835;

    public static final int nn_public_institution_tab = 0x7f090836;

    public static final int nn_public_resource_01 = 0x7f090837;

    public static final int nn_public_resource_02 = 0x7f090838;

    public static final int nn_public_smart = 0x7f090839;

    public static final int nn_public_video = 0x7f09083a;

    public static final int nnn_public_recycler = 0x7f09083b;

    public static final int nnn_public_smart = 0x7f09083c;

    public static final int nnn_store_banner_top_bg = 0x7f09083d;

    public static final int nnn_store_recycler = 0x7f09083e;

    public static final int nnn_store_serach_title = 0x7f09083f;

    public static final int nnn_store_smart = 0x7f090840;

    public static final int nnn_store_smart_footer = 0x7f090841;

    public static final int notarize_icon = 0x7f090848;

    public static final int notarize_num = 0x7f090849;

    public static final int notarize_pwd_01 = 0x7f09084a;

    public static final int notarize_pwd_02 = 0x7f09084b;

    public static final int notarize_pwd_card = 0x7f09084c;

    public static final int notarize_pwd_line = 0x7f09084d;

    public static final int notarize_pwd_show = 0x7f09084e;

    public static final int notarize_pwd_submit = 0x7f09084f;

    public static final int notarize_pwd_text = 0x7f090850;

    public static final int notarize_pwd_title = 0x7f090851;

    public static final int note_list = 0x7f090852;

    public static final int note_num = 0x7f090853;

    public static final int oauth_title = 0x7f090864;

    public static final int option_text = 0x7f09086b;

    public static final int options1 = 0x7f09086c;

    public static final int options2 = 0x7f09086d;

    public static final int options3 = 0x7f09086e;

    public static final int optionspicker = 0x7f09086f;

    public static final int order_detail_address = 0x7f090870;

    public static final int order_detail_address_text = 0x7f090871;

    public static final int order_detail_address_text_layout = 0x7f090872;

    public static final int order_detail_annexation = 0x7f090873;

    public static final int order_detail_annexation_recycler = 0x7f090874;

    public static final int order_detail_apply = 0x7f090875;

    public static final int order_detail_audit = 0x7f090876;

    public static final int order_detail_bottom_layout = 0x7f090877;

    public static final int order_detail_closeReason = 0x7f090878;

    public static final int order_detail_closeReason_layout = 0x7f090879;

    public static final int order_detail_code = 0x7f09087a;

    public static final int order_detail_completeTime = 0x7f09087b;

    public static final int order_detail_completeTime_layout = 0x7f09087c;

    public static final int order_detail_copy = 0x7f09087d;

    public static final int order_detail_couponPrice = 0x7f09087e;

    public static final int order_detail_couponPrice_layout = 0x7f09087f;

    public static final int order_detail_createTime = 0x7f090880;

    public static final int order_detail_freight = 0x7f090881;

    public static final int order_detail_freight_layout = 0x7f090882;

    public static final int order_detail_info_layout = 0x7f090883;

    public static final int order_detail_invoice = 0x7f090884;

    public static final int order_detail_layout = 0x7f090885;

    public static final int order_detail_logistics = 0x7f090886;

    public static final int order_detail_look_invoice = 0x7f090887;

    public static final int order_detail_name = 0x7f090888;

    public static final int order_detail_orderType = 0x7f090889;

    public static final int order_detail_pack_hint = 0x7f09088a;

    public static final int order_detail_pack_recycler = 0x7f09088b;

    public static final int order_detail_pack_recycler_layout = 0x7f09088c;

    public static final int order_detail_pay = 0x7f09088d;

    public static final int order_detail_payMethodTxt = 0x7f09088e;

    public static final int order_detail_payMethodTxt_layout = 0x7f09088f;

    public static final int order_detail_payment = 0x7f090890;

    public static final int order_detail_paymentTime = 0x7f090891;

    public static final int order_detail_paymentTime_layout = 0x7f090892;

    public static final int order_detail_phone = 0x7f090893;

    public static final int order_detail_price = 0x7f090894;

    public static final int order_detail_price_layout = 0x7f090895;

    public static final int order_detail_product_list = 0x7f090896;

    public static final int order_detail_shipmentTime = 0x7f090897;

    public static final int order_detail_shipmentTime_layout = 0x7f090898;

    public static final int order_detail_take = 0x7f090899;

    public static final int order_detail_take_address = 0x7f09089a;

    public static final int order_detail_take_info = 0x7f09089b;

    public static final int order_detail_take_layout = 0x7f09089c;

    public static final int order_detail_take_name = 0x7f09089d;

    public static final int order_detail_take_status = 0x7f09089e;

    public static final int order_detail_take_time = 0x7f09089f;

    public static final int order_detail_total = 0x7f0908a0;

    public static final int order_detail_total_layout = 0x7f0908a1;

    public static final int order_detail_tradeId = 0x7f0908a2;

    public static final int order_detail_tradeId_layout = 0x7f0908a3;

    public static final int order_detail_update_address = 0x7f0908a4;

    public static final int order_recycler = 0x7f0908a5;

    public static final int order_source_icon = 0x7f0908a6;

    public static final int order_source_money = 0x7f0908a7;

    public static final int order_source_num = 0x7f0908a8;

    public static final int order_source_title = 0x7f0908a9;

    public static final int other_login_view = 0x7f0908ac;

    public static final int packages_class_recycler = 0x7f0908b1;

    public static final int packages_class_smart = 0x7f0908b2;

    public static final int packages_submit = 0x7f0908b3;

    public static final int pager_banner = 0x7f0908b5;

    public static final int pager_jump = 0x7f0908b6;

    public static final int parcel_recycler = 0x7f0908b8;

    public static final int path_segment = 0x7f0908c0;

    public static final int pay_layout = 0x7f0908c1;

    public static final int pay_money = 0x7f0908c4;

    public static final int pay_recycler = 0x7f0908c5;

    public static final int pay_write_info = 0x7f0908c6;

    public static final int photo_back = 0x7f0908ca;

    public static final int photo_view = 0x7f0908cb;

    public static final int picture_layout = 0x7f0908cc;

    public static final int pop_address_tab = 0x7f0908d1;

    public static final int pop_close = 0x7f0908d2;

    public static final int pop_close_text = 0x7f0908d3;

    public static final int preference_flow = 0x7f0908d6;

    public static final int preference_flow_layout = 0x7f0908d7;

    public static final int preference_jump = 0x7f0908d8;

    public static final int preference_next = 0x7f0908d9;

    public static final int preference_recycler = 0x7f0908da;

    public static final int preference_recycler_attention = 0x7f0908db;

    public static final int preference_recycler_un_attention = 0x7f0908dc;

    public static final int preference_submit = 0x7f0908dd;

    public static final int preference_title = 0x7f0908de;

    public static final int problem_list = 0x7f0908e0;

    public static final int problem_smart = 0x7f0908e1;

    public static final int progressBar = 0x7f0908e3;

    public static final int progress_status = 0x7f0908e7;

    public static final int punch_close = 0x7f0908fa;

    public static final int question_composite = 0x7f090909;

    public static final int question_detail_content = 0x7f09090a;

    public static final int question_detail_status = 0x7f09090b;

    public static final int question_detail_title = 0x7f09090c;

    public static final int question_edit = 0x7f09090d;

    public static final int question_no_data_text = 0x7f09090e;

    public static final int question_recycler = 0x7f09090f;

    public static final int question_search = 0x7f090910;

    public static final int question_smart = 0x7f090911;

    public static final int question_tab = 0x7f090912;

    public static final int question_teacher = 0x7f090913;

    public static final int question_title = 0x7f090914;

    public static final int question_video = 0x7f090915;

    public static final int quick_index_bar = 0x7f090916;

    public static final int radioButton_01 = 0x7f090918;

    public static final int radioButton_02 = 0x7f090919;

    public static final int recommend_icon = 0x7f09091c;

    public static final int recommend_line = 0x7f09091d;

    public static final int recommend_money = 0x7f09091e;

    public static final int recommend_money_tag = 0x7f09091f;

    public static final int recommend_title = 0x7f090920;

    public static final int recycle_view = 0x7f090922;

    public static final int recycler = 0x7f090923;

    public static final int recyclerView = 0x7f090924;

    public static final int report_card_recycler = 0x7f090929;

    public static final int returnId = 0x7f09092a;

    public static final int right_icon_01 = 0x7f09092f;

    public static final int right_icon_010 = 0x7f090930;

    public static final int right_icon_011 = 0x7f090931;

    public static final int right_icon_02 = 0x7f090932;

    public static final int right_icon_03 = 0x7f090933;

    public static final int right_icon_04 = 0x7f090934;

    public static final int right_icon_05 = 0x7f090935;

    public static final int right_icon_06 = 0x7f090936;

    public static final int right_icon_07 = 0x7f090937;

    public static final int right_icon_08 = 0x7f090938;

    public static final int right_icon_09 = 0x7f090939;

    public static final int rl_mask_one = 0x7f09093c;

    public static final int rl_mask_three = 0x7f09093d;

    public static final int rl_mask_two = 0x7f09093e;

    public static final int rl_tool = 0x7f090940;

    public static final int root = 0x7f090943;

    public static final int root_name = 0x7f090946;

    public static final int rvPage = 0x7f09094c;

    public static final int rv_act_apply_photo = 0x7f09094d;

    public static final int rv_act_apply_photo_look = 0x7f09094e;

    public static final int rv_card_list = 0x7f09094f;

    public static final int rv_list = 0x7f090950;

    public static final int rv_popup_layout = 0x7f090951;

    public static final int rv_popup_list = 0x7f090952;

    public static final int rv_popup_picture_layout = 0x7f090953;

    public static final int rv_share_list = 0x7f090955;

    public static final int save_note = 0x7f09095b;

    public static final int scrollView = 0x7f090964;

    public static final int search_classify_recycler = 0x7f090969;

    public static final int search_clear = 0x7f09096a;

    public static final int search_composite = 0x7f09096c;

    public static final int search_emrty_layout = 0x7f09096e;

    public static final int search_news_recycler = 0x7f090971;

    public static final int search_news_recycler_layout = 0x7f090972;

    public static final int search_show_layout = 0x7f090974;

    public static final int search_show_recycler = 0x7f090975;

    public static final int search_show_recycler_layout = 0x7f090976;

    public static final int second = 0x7f090979;

    public static final int seekBar = 0x7f09097a;

    public static final int select_address = 0x7f090980;

    public static final int select_address_layout = 0x7f090981;

    public static final int select_address_name = 0x7f090982;

    public static final int select_address_phone = 0x7f090983;

    public static final int select_address_status = 0x7f090984;

    public static final int select_box = 0x7f090985;

    public static final int select_confirm = 0x7f090987;

    public static final int self_commit = 0x7f09098b;

    public static final int self_recycler = 0x7f09098c;

    public static final int self_title = 0x7f09098d;

    public static final int seniority_add_file = 0x7f09098e;

    public static final int seniority_add_icon = 0x7f09098f;

    public static final int seniority_code = 0x7f090990;

    public static final int seniority_edit = 0x7f090991;

    public static final int seniority_file_name = 0x7f090992;

    public static final int seniority_hint = 0x7f090993;

    public static final int seniority_pic = 0x7f090994;

    public static final int seniority_submit = 0x7f090995;

    public static final int seniority_type = 0x7f090996;

    public static final int session_duration = 0x7f090999;

    public static final int session_num = 0x7f09099a;

    public static final int session_recycler = 0x7f09099b;

    public static final int session_time = 0x7f09099c;

    public static final int setting_about = 0x7f09099d;

    public static final int setting_cache = 0x7f09099e;

    public static final int setting_clear = 0x7f09099f;

    public static final int setting_general_layout = 0x7f0909a0;

    public static final int setting_layout = 0x7f0909a1;

    public static final int setting_like = 0x7f0909a2;

    public static final int setting_logout_layout = 0x7f0909a3;

    public static final int setting_music = 0x7f0909a4;

    public static final int setting_new_pwd = 0x7f0909a5;

    public static final int setting_notarize_pwd = 0x7f0909a6;

    public static final int setting_old_pwd = 0x7f0909a7;

    public static final int setting_out_login = 0x7f0909a8;

    public static final int setting_pages = 0x7f0909a9;

    public static final int setting_pages_in = 0x7f0909aa;

    public static final int setting_pages_out = 0x7f0909ab;

    public static final int setting_pages_title = 0x7f0909ac;

    public static final int setting_phone = 0x7f0909ad;

    public static final int setting_push = 0x7f0909ae;

    public static final int setting_push_layout = 0x7f0909af;

    public static final int setting_pwd_edit = 0x7f0909b0;

    public static final int setting_pwd_layout = 0x7f0909b1;

    public static final int setting_pwd_submit = 0x7f0909b2;

    public static final int setting_safe_title = 0x7f0909b3;

    public static final int setting_safety = 0x7f0909b4;

    public static final int setting_size_hint = 0x7f0909b5;

    public static final int setting_size_seek = 0x7f0909b6;

    public static final int setting_size_title = 0x7f0909b7;

    public static final int setting_title = 0x7f0909b8;

    public static final int setting_update = 0x7f0909b9;

    public static final int setting_update_icon = 0x7f0909ba;

    public static final int setting_update_phone_click = 0x7f0909bb;

    public static final int setting_update_phone_num = 0x7f0909bc;

    public static final int setting_update_phone_web = 0x7f0909bd;

    public static final int setting_update_sms_code = 0x7f0909be;

    public static final int setting_update_sms_get_click = 0x7f0909bf;

    public static final int setting_update_sms_phone = 0x7f0909c0;

    public static final int setting_update_title = 0x7f0909c1;

    public static final int share_button = 0x7f0909c2;

    public static final int share_content = 0x7f0909c3;

    public static final int share_control_layout = 0x7f0909c4;

    public static final int share_img = 0x7f0909c5;

    public static final int share_item_title = 0x7f0909c6;

    public static final int share_layout = 0x7f0909c7;

    public static final int share_more_layout = 0x7f0909c8;

    public static final int share_more_recycler = 0x7f0909c9;

    public static final int shop_car_layout = 0x7f0909cc;

    public static final int sign_recycler = 0x7f0909d2;

    public static final int simulation_content = 0x7f0909d3;

    public static final int simulation_horizontalView = 0x7f0909d4;

    public static final int simulation_layout = 0x7f0909d5;

    public static final int simulation_no_data = 0x7f0909d6;

    public static final int simulation_pager = 0x7f0909d7;

    public static final int simulation_recycler = 0x7f0909d8;

    public static final int special_bg = 0x7f0909e7;

    public static final int special_class_info = 0x7f0909e8;

    public static final int special_class_name = 0x7f0909e9;

    public static final int special_class_num = 0x7f0909ea;

    public static final int special_layout = 0x7f0909ec;

    public static final int special_recycler = 0x7f0909ed;

    public static final int special_smart = 0x7f0909ee;

    public static final int special_swipe = 0x7f0909ef;

    public static final int special_title = 0x7f0909f0;

    public static final int status = 0x7f090a0b;

    public static final int study_add_layout = 0x7f090a0f;

    public static final int study_add_select = 0x7f090a10;

    public static final int study_add_select_layout = 0x7f090a11;

    public static final int study_anima_layout = 0x7f090a12;

    public static final int study_calendar = 0x7f090a13;

    public static final int study_certificate_pic = 0x7f090a14;

    public static final int study_certificate_submit = 0x7f090a15;

    public static final int study_class_inform_layout = 0x7f090a16;

    public static final int study_class_title_tab = 0x7f090a17;

    public static final int study_class_title_tab1 = 0x7f090a18;

    public static final int study_class_title_tab2 = 0x7f090a19;

    public static final int study_class_title_tab_layout = 0x7f090a1a;

    public static final int study_class_viewPager = 0x7f090a1b;

    public static final int study_clock_num = 0x7f090a1c;

    public static final int study_clock_submit = 0x7f090a1d;

    public static final int study_data_content = 0x7f090a1e;

    public static final int study_data_list = 0x7f090a1f;

    public static final int study_data_search = 0x7f090a20;

    public static final int study_data_smart = 0x7f090a21;

    public static final int study_data_title = 0x7f090a22;

    public static final int study_go_statistics = 0x7f090a23;

    public static final int study_layout1 = 0x7f090a24;

    public static final int study_layout2 = 0x7f090a25;

    public static final int study_layout3 = 0x7f090a26;

    public static final int study_layout4 = 0x7f090a27;

    public static final int study_like_close = 0x7f090a28;

    public static final int study_like_layout = 0x7f090a29;

    public static final int study_like_recycler = 0x7f090a2a;

    public static final int study_like_title = 0x7f090a2b;

    public static final int study_scroll = 0x7f090a2c;

    public static final int study_sign_calendar = 0x7f090a2d;

    public static final int study_swipe = 0x7f090a2e;

    public static final int study_switch = 0x7f090a2f;

    public static final int study_title = 0x7f090a30;

    public static final int study_top_bg = 0x7f090a31;

    public static final int superVodPlayerView = 0x7f090a37;

    public static final int superplayer_rl_player = 0x7f090a79;

    public static final int superplayer_small_iv_pointer = 0x7f090a80;

    public static final int superplayer_small_rl_mask_one = 0x7f090a82;

    public static final int superplayer_small_rl_mask_two = 0x7f090a83;

    public static final int superplayer_small_rl_progress_mask = 0x7f090a84;

    public static final int superplayer_small_tv_1 = 0x7f090a85;

    public static final int superplayer_small_tv_2 = 0x7f090a86;

    public static final int superplayer_small_tv_3 = 0x7f090a87;

    public static final int superplayer_small_tv_btn1 = 0x7f090a88;

    public static final int superplayer_small_tv_btn2 = 0x7f090a89;

    public static final int survey_button = 0x7f090aac;

    public static final int survey_edit = 0x7f090aad;

    public static final int survey_num = 0x7f090aae;

    public static final int survey_recycler = 0x7f090aaf;

    public static final int suspend_back = 0x7f090ab0;

    public static final int suspend_layout = 0x7f090ab1;

    public static final int suspend_share = 0x7f090ab2;

    public static final int suspend_title = 0x7f090ab3;

    public static final int system_bg = 0x7f090ab5;

    public static final int system_button = 0x7f090ab6;

    public static final int system_child_num = 0x7f090ab7;

    public static final int system_content = 0x7f090ab8;

    public static final int system_designation = 0x7f090ab9;

    public static final int system_dlocation = 0x7f090aba;

    public static final int system_dlocation_layout = 0x7f090abb;

    public static final int system_icon_01 = 0x7f090abc;

    public static final int system_icon_02 = 0x7f090abd;

    public static final int system_icon_03 = 0x7f090abe;

    public static final int system_icon_04 = 0x7f090abf;

    public static final int system_layout = 0x7f090ac0;

    public static final int system_name = 0x7f090ac1;

    public static final int system_num = 0x7f090ac2;

    public static final int system_phone = 0x7f090ac3;

    public static final int system_source = 0x7f090ac4;

    public static final int system_source_num = 0x7f090ac5;

    public static final int system_title = 0x7f090ac6;

    public static final int system_title_view = 0x7f090ac7;

    public static final int tab_pager = 0x7f090ac9;

    public static final int tab_recycler = 0x7f090aca;

    public static final int tag01 = 0x7f090acb;

    public static final int tag02 = 0x7f090acc;

    public static final int tag03 = 0x7f090acd;

    public static final int tag04 = 0x7f090ace;

    public static final int tags_list = 0x7f090adc;

    public static final int tags_smart = 0x7f090add;

    public static final int teacher_code = 0x7f090ae3;

    public static final int teacher_img = 0x7f090ae4;

    public static final int teacher_time = 0x7f090ae5;

    public static final int teacher_title = 0x7f090ae6;

    public static final int text_dialog = 0x7f090af2;

    public static final int text_fonts = 0x7f090af3;

    public static final int text_fonts_title = 0x7f090af4;

    public static final int theme_layout = 0x7f090b02;

    public static final int theme_list = 0x7f090b03;

    public static final int theme_title = 0x7f090b04;

    public static final int time_day = 0x7f090b06;

    public static final int time_hour = 0x7f090b07;

    public static final int time_minute = 0x7f090b08;

    public static final int time_second = 0x7f090b09;

    public static final int timepicker = 0x7f090b0a;

    public static final int top_view2 = 0x7f090b22;

    public static final int train_bg = 0x7f090b24;

    public static final int train_introduce_icon = 0x7f090b25;

    public static final int train_introduce_layout = 0x7f090b26;

    public static final int train_introduce_text = 0x7f090b27;

    public static final int train_recycler = 0x7f090b28;

    public static final int train_scroll = 0x7f090b29;

    public static final int train_smart = 0x7f090b2a;

    public static final int tv_act_apply_address = 0x7f090b37;

    public static final int tv_act_apply_hint = 0x7f090b38;

    public static final int tv_act_apply_reason = 0x7f090b39;

    public static final int tv_act_apply_reason_layout = 0x7f090b3a;

    public static final int tv_act_apply_status = 0x7f090b3b;

    public static final int tv_act_apply_submit = 0x7f090b3c;

    public static final int tv_act_apply_time = 0x7f090b3d;

    public static final int tv_act_apply_title = 0x7f090b3e;

    public static final int tv_current_day = 0x7f090b43;

    public static final int tv_download = 0x7f090b46;

    public static final int tv_empty = 0x7f090b48;

    public static final int tv_finish = 0x7f090b49;

    public static final int tv_hint = 0x7f090b4b;

    public static final int tv_jump = 0x7f090b4c;

    public static final int tv_lunar = 0x7f090b4e;

    public static final int tv_marquee = 0x7f090b4f;

    public static final int tv_mask_one_i_know = 0x7f090b50;

    public static final int tv_mask_three_i_know = 0x7f090b51;

    public static final int tv_mask_two_i_know = 0x7f090b52;

    public static final int tv_month_day = 0x7f090b54;

    public static final int tv_popup_cancel = 0x7f090b55;

    public static final int tv_popup_cancle = 0x7f090b56;

    public static final int tv_popup_close = 0x7f090b57;

    public static final int tv_popup_submit = 0x7f090b58;

    public static final int tv_popup_title = 0x7f090b59;

    public static final int tv_popup_web = 0x7f090b5a;

    public static final int tv_sava_dialog_cancel = 0x7f090b62;

    public static final int tv_sava_dialog_confirg = 0x7f090b63;

    public static final int tv_sava_dialog_message = 0x7f090b64;

    public static final int tv_title = 0x7f090b69;

    public static final int tv_week_pop_date = 0x7f090b6b;

    public static final int tv_week_pop_duration = 0x7f090b6c;

    public static final int tv_week_pop_sections = 0x7f090b6d;

    public static final int tv_year = 0x7f090b6e;

    public static final int update_address = 0x7f090b91;

    public static final int update_address_name = 0x7f090b92;

    public static final int update_address_phone = 0x7f090b93;

    public static final int update_address_submit = 0x7f090b94;

    public static final int update_address_title = 0x7f090b95;

    public static final int update_recycler = 0x7f090b97;

    public static final int update_smart = 0x7f090b98;

    public static final int use_message = 0x7f090ba4;

    public static final int user_avatar = 0x7f090ba5;

    public static final int user_condition = 0x7f090ba6;

    public static final int user_frame = 0x7f090ba7;

    public static final int user_icon_01 = 0x7f090ba8;

    public static final int user_icon_02 = 0x7f090ba9;

    public static final int user_icon_04 = 0x7f090baa;

    public static final int user_info_layout = 0x7f090bab;

    public static final int user_info_title = 0x7f090bac;

    public static final int user_list = 0x7f090bad;

    public static final int user_login = 0x7f090bae;

    public static final int user_message = 0x7f090baf;

    public static final int user_name = 0x7f090bb0;

    public static final int user_name_clear = 0x7f090bb1;

    public static final int user_name_edit = 0x7f090bb2;

    public static final int user_price = 0x7f090bb3;

    public static final int user_smart = 0x7f090bb4;

    public static final int user_time = 0x7f090bb5;

    public static final int user_title = 0x7f090bb6;

    public static final int videoImage = 0x7f090bbd;

    public static final int videoLayout = 0x7f090bbe;

    public static final int video_content = 0x7f090bbf;

    public static final int video_last = 0x7f090bc0;

    public static final int video_layout = 0x7f090bc1;

    public static final int video_next = 0x7f090bc5;

    public static final int video_tag = 0x7f090bc8;

    public static final int video_teacher_layout = 0x7f090bc9;

    public static final int video_view = 0x7f090bca;

    public static final int viewPager = 0x7f090bcc;

    public static final int view_address = 0x7f090bcd;

    public static final int view_back = 0x7f090bce;

    public static final int view_button = 0x7f090bcf;

    public static final int view_clear = 0x7f090bd0;

    public static final int view_close = 0x7f090bd1;

    public static final int view_content = 0x7f090bd2;

    public static final int view_edit = 0x7f090bd4;

    public static final int view_icon = 0x7f090bd6;

    public static final int view_layout = 0x7f090bd7;

    public static final int view_line = 0x7f090bd8;

    public static final int view_money = 0x7f090bd9;

    public static final int view_money_tag = 0x7f090bda;

    public static final int view_num = 0x7f090bdb;

    public static final int view_recycler = 0x7f090bde;

    public static final int view_refund_layout = 0x7f090bdf;

    public static final int view_right_icon = 0x7f090be0;

    public static final int view_right_layout = 0x7f090be1;

    public static final int view_right_search = 0x7f090be2;

    public static final int view_right_text = 0x7f090be3;

    public static final int view_symbol = 0x7f090be4;

    public static final int view_title = 0x7f090be5;

    public static final int view_title_layout = 0x7f090be6;

    public static final int view_type = 0x7f090beb;

    public static final int volume = 0x7f090bf7;

    public static final int webView = 0x7f090bfa;

    public static final int webViewContainer = 0x7f090bfb;

    public static final int year = 0x7f090c0b;

    public static final int choiceness_banner = 0x7f090c96;

    public static final int choiceness_bg = 0x7f090c97;

    public static final int choiceness_book = 0x7f090c98;

    public static final int choiceness_class = 0x7f090c99;

    public static final int choiceness_meal_more = 0x7f090c9a;

    public static final int choiceness_packages = 0x7f090c9b;

    public static final int choiceness_recommend_recycler = 0x7f090c9c;

    public static final int choiceness_share_frame = 0x7f090c9d;

    public static final int choiceness_share_more = 0x7f090c9e;

    public static final int choiceness_share_recycler = 0x7f090c9f;

    public static final int dialog_cancel1 = 0x7f09037a;

    public static final int home_banner = 0x7f090ca0;

    public static final int home_class_bottom_left_layout = 0x7f090ca1;

    public static final int home_class_bottom_right_layout = 0x7f090ca2;

    public static final int home_class_class = 0x7f090ca3;

    public static final int home_class_free = 0x7f090ca4;

    public static final int home_class_more_01 = 0x7f090ca5;

    public static final int home_class_more_02 = 0x7f090ca6;

    public static final int home_class_recycler = 0x7f090ca7;

    public static final int home_class_share = 0x7f090ca8;

    public static final int home_class_super = 0x7f090ca9;

    public static final int home_class_top_left_layout = 0x7f090caa;

    public static final int home_class_top_right_layout = 0x7f090cab;

    public static final int home_hot_recycler = 0x7f090cac;

    public static final int home_information_recycler = 0x7f090cad;

    public static final int home_information_recycler1 = 0x7f090cae;

    public static final int home_message_layout01 = 0x7f090caf;

    public static final int home_message_layout02 = 0x7f090cb0;

    public static final int home_music_duration = 0x7f090cb1;

    public static final int home_music_layout = 0x7f090cb2;

    public static final int home_music_manager = 0x7f090cb3;

    public static final int home_music_name = 0x7f090cb4;

    public static final int home_music_teacher = 0x7f090cb5;

    public static final int home_news_pager = 0x7f090cb6;

    public static final int home_right_icon = 0x7f090cb7;

    public static final int home_scroll = 0x7f090cb8;

    public static final int home_search_layout_01 = 0x7f090cb9;

    public static final int home_search_layout_02 = 0x7f090cba;

    public static final int home_share_img_frame = 0x7f090cbb;

    public static final int home_share_layout = 0x7f090cbc;

    public static final int home_share_more_03 = 0x7f090cbd;

    public static final int home_share_title_recycler = 0x7f090cbe;

    public static final int home_song_layout = 0x7f090cbf;

    public static final int home_super_recycler = 0x7f090cc0;

    public static final int home_tab_layout = 0x7f090cc1;

    public static final int home_tag = 0x7f090cc2;

    public static final int home_title_layout01 = 0x7f090cc3;

    public static final int home_title_layout02 = 0x7f090cc4;

    public static final int mine_car_layout = 0x7f090cc5;

    public static final int mine_message_layout = 0x7f090cc6;

    public static final int preference_flowLayout = 0x7f090cc7;

    public static final int recommend_history = 0x7f090cc8;

    public static final int share_img_recycler = 0x7f090cc9;

    public static final int share_item_line = 0x7f090cca;

    public static final int song_detail_content = 0x7f090ccb;

    public static final int song_detail_duration = 0x7f090ccc;

    public static final int song_detail_front = 0x7f090ccd;

    public static final int song_detail_icon = 0x7f090cce;

    public static final int song_detail_last = 0x7f090ccf;

    public static final int song_detail_later = 0x7f090cd0;

    public static final int song_detail_manager = 0x7f090cd1;

    public static final int song_detail_name = 0x7f090cd2;

    public static final int song_detail_next = 0x7f090cd3;

    public static final int song_detail_progress = 0x7f090cd4;

    public static final int song_detail_seek = 0x7f090cd5;

    public static final int song_detail_title = 0x7f090cd6;

    public static final int song_item_line = 0x7f090cd7;

    public static final int song_item_manager = 0x7f090cd8;

    public static final int song_item_recycler = 0x7f090cd9;

    public static final int song_item_teacher_name = 0x7f090cda;

    public static final int song_item_title = 0x7f090cdb;

    public static final int song_list_content = 0x7f090cdc;

    public static final int song_list_recycler = 0x7f090cdd;

    public static final int song_open_manager = 0x7f090cde;

    public static final int user_car_button = 0x7f090cdf;

    public static final int user_collection_layout = 0x7f090ce0;

    public static final int user_collection_num = 0x7f090ce1;

    public static final int user_collection_view = 0x7f090ce2;

    public static final int user_discounts_layout = 0x7f090ce3;

    public static final int user_discounts_num = 0x7f090ce4;

    public static final int user_discounts_view = 0x7f090ce5;

    public static final int user_icon_03 = 0x7f090ce6;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_about = 0x7f0c001c;

    public static final int activity_about_new = 0x7f0c001d;

    public static final int activity_act_apply = 0x7f0c001e;

    public static final int activity_add_address = 0x7f0c001f;

    public static final int activity_add_invoice = 0x7f0c0020;

    public static final int activity_address_manager = 0x7f0c0021;

    public static final int activity_affirm_detail = 0x7f0c0022;

    public static final int activity_affirm_group = 0x7f0c0023;

    public static final int activity_all_classify = 0x7f0c0024;

    public static final int activity_apply_detail = 0x7f0c0025;

    public static final int activity_approve_book = 0x7f0c0026;

    public static final int activity_approve_new = 0x7f0c0027;

    public static final int activity_authentication = 0x7f0c0028;

    public static final int activity_base = 0x7f0c0029;

    public static final int activity_binding_phone = 0x7f0c002c;

    public static final int activity_book_detail = 0x7f0c002d;

    public static final int activity_book_view = 0x7f0c002e;

    public static final int activity_car = 0x7f0c002f;

    public static final int activity_certificate_detail = 0x7f0c0030;

    public static final int activity_certificates = 0x7f0c0031;

    public static final int activity_change_invoice = 0x7f0c0032;

    public static final int activity_change_session = 0x7f0c0033;

    public static final int activity_change_start_class = 0x7f0c0034;

    public static final int activity_chart = 0x7f0c0035;

    public static final int activity_class_detail = 0x7f0c0036;

    public static final int activity_class_train = 0x7f0c0037;

    public static final int activity_collect = 0x7f0c0038;

    public static final int activity_column_one = 0x7f0c0039;

    public static final int activity_composite = 0x7f0c003a;

    public static final int activity_config_exam = 0x7f0c003b;

    public static final int activity_confirm_order = 0x7f0c003c;

    public static final int activity_course_shop = 0x7f0c003d;

    public static final int activity_credit = 0x7f0c003e;

    public static final int activity_credit_new = 0x7f0c003f;

    public static final int activity_down = 0x7f0c0041;

    public static final int activity_exam = 0x7f0c0043;

    public static final int activity_exam_apply = 0x7f0c0044;

    public static final int activity_exam_detail = 0x7f0c0045;

    public static final int activity_exam_service = 0x7f0c0046;

    public static final int activity_exchange = 0x7f0c0047;

    public static final int activity_exchange_detail = 0x7f0c0048;

    public static final int activity_exchange_history = 0x7f0c0049;

    public static final int activity_feedback = 0x7f0c004a;

    public static final int activity_file_selector = 0x7f0c004b;

    public static final int activity_forget_new = 0x7f0c004c;

    public static final int activity_general = 0x7f0c004d;

    public static final int activity_help = 0x7f0c004e;

    public static final int activity_home_approve_cation_certificate = 0x7f0c004f;

    public static final int activity_home_approve_certificate = 0x7f0c0050;

    public static final int activity_home_approve_grade = 0x7f0c0051;

    public static final int activity_home_exam_new = 0x7f0c0052;

    public static final int activity_home_institution = 0x7f0c0053;

    public static final int activity_home_old_approve_certificate = 0x7f0c0054;

    public static final int activity_honor_wall = 0x7f0c0055;

    public static final int activity_invoice_detail = 0x7f0c0056;

    public static final int activity_invoice_info = 0x7f0c0057;

    public static final int activity_job = 0x7f0c0058;

    public static final int activity_job_detail = 0x7f0c0059;

    public static final int activity_knowledge_share = 0x7f0c005a;

    public static final int activity_launch2 = 0x7f0c005b;

    public static final int activity_live_detail = 0x7f0c005c;

    public static final int activity_login = 0x7f0c005d;

    public static final int activity_login_preference = 0x7f0c005e;

    public static final int activity_logistics = 0x7f0c005f;

    public static final int activity_logistics_list = 0x7f0c0060;

    public static final int activity_logout = 0x7f0c0061;

    public static final int activity_loneliness_detail = 0x7f0c0062;

    public static final int activity_main = 0x7f0c0063;

    public static final int activity_make_msg = 0x7f0c0064;

    public static final int activity_mine_sign = 0x7f0c0065;

    public static final int activity_mix = 0x7f0c0066;

    public static final int activity_my_activity = 0x7f0c0067;

    public static final int activity_my_authentication = 0x7f0c0068;

    public static final int activity_my_work = 0x7f0c0069;

    public static final int activity_new_activity_detail = 0x7f0c006a;

    public static final int activity_new_affirm_info_first = 0x7f0c006b;

    public static final int activity_new_affirm_info_last = 0x7f0c006c;

    public static final int activity_new_book_detail = 0x7f0c006d;

    public static final int activity_new_change_invoice = 0x7f0c006e;

    public static final int activity_new_class_detail = 0x7f0c006f;

    public static final int activity_new_course = 0x7f0c0070;

    public static final int activity_new_mine_preference = 0x7f0c0071;

    public static final int activity_new_my_oauth = 0x7f0c0072;

    public static final int activity_new_short_video = 0x7f0c0073;

    public static final int activity_nn_class_detail = 0x7f0c0074;

    public static final int activity_nn_composite = 0x7f0c0075;

    public static final int activity_nn_home_live = 0x7f0c0076;

    public static final int activity_nn_question = 0x7f0c0077;

    public static final int activity_notarize = 0x7f0c0078;

    public static final int activity_notarize_new = 0x7f0c0079;

    public static final int activity_order_detail = 0x7f0c007c;

    public static final int activity_order_evaluate = 0x7f0c007d;

    public static final int activity_order_invoice = 0x7f0c007e;

    public static final int activity_package_detail = 0x7f0c007f;

    public static final int activity_packages_class = 0x7f0c0080;

    public static final int activity_pager = 0x7f0c0081;

    public static final int activity_parcel = 0x7f0c0082;

    public static final int activity_pay_way = 0x7f0c0083;

    public static final int activity_picture = 0x7f0c0084;

    public static final int activity_play_video = 0x7f0c0085;

    public static final int activity_privacy_web = 0x7f0c0086;

    public static final int activity_product_tags = 0x7f0c0087;

    public static final int activity_question = 0x7f0c0088;

    public static final int activity_question_detail = 0x7f0c0089;

    public static final int activity_recycle = 0x7f0c008a;

    public static final int activity_report_card = 0x7f0c008b;

    public static final int activity_search = 0x7f0c008c;

    public static final int activity_select_address = 0x7f0c008d;

    public static final int activity_self_test = 0x7f0c008e;

    public static final int activity_seniority = 0x7f0c008f;

    public static final int activity_setting = 0x7f0c0090;

    public static final int activity_setting_preference = 0x7f0c0091;

    public static final int activity_setting_pwd = 0x7f0c0092;

    public static final int activity_setting_safe = 0x7f0c0093;

    public static final int activity_setting_text_size = 0x7f0c0094;

    public static final int activity_setting_update_phone = 0x7f0c0095;

    public static final int activity_setting_update_pwd = 0x7f0c0096;

    public static final int activity_share_card = 0x7f0c0097;

    public static final int activity_smart_recycler = 0x7f0c0098;

    public static final int activity_special_new = 0x7f0c0099;

    public static final int activity_statistics_new = 0x7f0c009a;

    public static final int activity_study_add_certificate = 0x7f0c009b;

    public static final int activity_study_apply_detail = 0x7f0c009c;

    public static final int activity_study_audio = 0x7f0c009d;

    public static final int activity_study_certificate_detail = 0x7f0c009e;

    public static final int activity_study_clock = 0x7f0c009f;

    public static final int activity_study_config_user = 0x7f0c00a0;

    public static final int activity_study_data = 0x7f0c00a1;

    public static final int activity_study_exam_sign = 0x7f0c00a2;

    public static final int activity_study_problem = 0x7f0c00a3;

    public static final int activity_study_sign_history = 0x7f0c00a4;

    public static final int activity_study_simulation = 0x7f0c00a5;

    public static final int activity_study_video = 0x7f0c00a6;

    public static final int activity_submit_job = 0x7f0c00a7;

    public static final int activity_survey = 0x7f0c00a8;

    public static final int activity_system_applay = 0x7f0c00a9;

    public static final int activity_train = 0x7f0c00aa;

    public static final int activity_update_address = 0x7f0c00ab;

    public static final int activity_update_user_name = 0x7f0c00ac;

    public static final int activity_upload_log = 0x7f0c00ad;

    public static final int activity_upload_log_new = 0x7f0c00ae;

    public static final int activity_use_commodity = 0x7f0c00af;

    public static final int activity_video = 0x7f0c00b0;

    public static final int activity_webview = 0x7f0c00b1;

    public static final int adapter_account_item = 0x7f0c00b2;

    public static final int adapter_act_detail_session_item = 0x7f0c00b3;

    public static final int adapter_address_manager_item = 0x7f0c00b4;

    public static final int adapter_answer_answer_item = 0x7f0c00b5;

    public static final int adapter_answer_title_item = 0x7f0c00b6;

    public static final int adapter_apply_detail_item = 0x7f0c00b7;

    public static final int adapter_approve_cation_item_view = 0x7f0c00b8;

    public static final int adapter_approve_grade_item = 0x7f0c00b9;

    public static final int adapter_approve_grade_item_view = 0x7f0c00ba;

    public static final int adapter_approve_item = 0x7f0c00bb;

    public static final int adapter_banner_gallery_item_01 = 0x7f0c00bc;

    public static final int adapter_banner_gallery_item_02 = 0x7f0c00bd;

    public static final int adapter_banner_gallery_item_03 = 0x7f0c00be;

    public static final int adapter_car_item = 0x7f0c00bf;

    public static final int adapter_catalogue_item = 0x7f0c00c0;

    public static final int adapter_catalogue_item_view = 0x7f0c00c1;

    public static final int adapter_cation_list_item = 0x7f0c00c2;

    public static final int adapter_certificates_item = 0x7f0c00c3;

    public static final int adapter_change_class_item = 0x7f0c00c4;

    public static final int adapter_change_exam_signup_item = 0x7f0c00c5;

    public static final int adapter_change_history_item = 0x7f0c00c6;

    public static final int adapter_change_invoice_item = 0x7f0c00c7;

    public static final int adapter_change_invoice_item_view = 0x7f0c00c8;

    public static final int adapter_choiceness_activity_packages_item = 0x7f0c00c9;

    public static final int adapter_choiceness_book_list_item = 0x7f0c00ca;

    public static final int adapter_choiceness_packages_item = 0x7f0c00cb;

    public static final int adapter_choiceness_packages_item_view = 0x7f0c00cc;

    public static final int adapter_choiceness_recommend_item = 0x7f0c00cd;

    public static final int adapter_class_detail_credential_item = 0x7f0c00ce;

    public static final int adapter_class_detail_product_item = 0x7f0c00cf;

    public static final int adapter_class_detail_shop_item = 0x7f0c00d0;

    public static final int adapter_class_detail_teacher_item = 0x7f0c00d1;

    public static final int adapter_class_item = 0x7f0c00d2;

    public static final int adapter_classify_shop_item = 0x7f0c00d3;

    public static final int adapter_classify_title_item = 0x7f0c00d4;

    public static final int adapter_classify_title_sort_item = 0x7f0c00d5;

    public static final int adapter_collection_book_item = 0x7f0c00d6;

    public static final int adapter_collection_course_item = 0x7f0c00d7;

    public static final int adapter_collection_exam_item = 0x7f0c00d8;

    public static final int adapter_column_item_view = 0x7f0c00d9;

    public static final int adapter_config_exam_item = 0x7f0c00da;

    public static final int adapter_confirm_gift_item = 0x7f0c00db;

    public static final int adapter_confirm_shop_item = 0x7f0c00dc;

    public static final int adapter_coupon_already_item = 0x7f0c00dd;

    public static final int adapter_coupon_confirm_item = 0x7f0c00de;

    public static final int adapter_coupon_past_item = 0x7f0c00df;

    public static final int adapter_coupon_stay_item = 0x7f0c00e0;

    public static final int adapter_course_cultivate_item = 0x7f0c00e1;

    public static final int adapter_course_file_item = 0x7f0c00e2;

    public static final int adapter_course_list_item = 0x7f0c00e3;

    public static final int adapter_course_order_tree_item = 0x7f0c00e4;

    public static final int adapter_course_shop_left_item = 0x7f0c00e5;

    public static final int adapter_course_shop_list_item = 0x7f0c00e6;

    public static final int adapter_course_unorder_tree_item = 0x7f0c00e7;

    public static final int adapter_credit_new_item = 0x7f0c00e8;

    public static final int adapter_detail_apply_product_item = 0x7f0c00ed;

    public static final int adapter_detail_apply_product_item_view = 0x7f0c00ee;

    public static final int adapter_detail_speci_item = 0x7f0c00ef;

    public static final int adapter_detail_tab_title_item = 0x7f0c00f0;

    public static final int adapter_discount_item = 0x7f0c00f2;

    public static final int adapter_evaluate_item = 0x7f0c00f3;

    public static final int adapter_evaluate_rating_item = 0x7f0c00f4;

    public static final int adapter_exam_apply_item = 0x7f0c00f5;

    public static final int adapter_exam_apply_item_view = 0x7f0c00f6;

    public static final int adapter_exam_detail_class_item = 0x7f0c00f7;

    public static final int adapter_exam_detail_item = 0x7f0c00f8;

    public static final int adapter_exam_detail_problem_item = 0x7f0c00f9;

    public static final int adapter_exam_sign_item = 0x7f0c00fa;

    public static final int adapter_exchange_history_item = 0x7f0c00fb;

    public static final int adapter_exchange_history_item_view = 0x7f0c00fc;

    public static final int adapter_feedback_item = 0x7f0c00fd;

    public static final int adapter_general_item = 0x7f0c00fe;

    public static final int adapter_gift_item = 0x7f0c00ff;

    public static final int adapter_home_analysis_item = 0x7f0c0100;

    public static final int adapter_home_class_class_item = 0x7f0c0101;

    public static final int adapter_home_class_hot_item = 0x7f0c0102;

    public static final int adapter_home_class_share_item = 0x7f0c0103;

    public static final int adapter_home_class_title_hot_item = 0x7f0c0104;

    public static final int adapter_home_class_title_item = 0x7f0c0105;

    public static final int adapter_home_course_nest_title_item = 0x7f0c0106;

    public static final int adapter_home_information_item = 0x7f0c0107;

    public static final int adapter_home_information_title_item = 0x7f0c0108;

    public static final int adapter_home_institution_item = 0x7f0c0109;

    public static final int adapter_home_live_list_item = 0x7f0c010a;

    public static final int adapter_home_message_title_item = 0x7f0c010b;

    public static final int adapter_home_message_view_item = 0x7f0c010c;

    public static final int adapter_home_new_course_course_item = 0x7f0c010d;

    public static final int adapter_home_new_course_list_item = 0x7f0c010e;

    public static final int adapter_home_new_course_list_item_view = 0x7f0c010f;

    public static final int adapter_home_new_course_recommend_item = 0x7f0c0110;

    public static final int adapter_home_new_course_tab_horizontal_item = 0x7f0c0111;

    public static final int adapter_home_new_course_tab_vertical_item = 0x7f0c0112;

    public static final int adapter_home_new_exam_service_analysis_item = 0x7f0c0113;

    public static final int adapter_home_new_exam_service_exam_item = 0x7f0c0114;

    public static final int adapter_home_new_exam_service_exam_item_view = 0x7f0c0115;

    public static final int adapter_home_new_exam_service_think_item = 0x7f0c0116;

    public static final int adapter_home_new_public_list_item = 0x7f0c0117;

    public static final int adapter_home_new_recommend_chief_item = 0x7f0c0118;

    public static final int adapter_home_new_recommend_chief_item_view = 0x7f0c0119;

    public static final int adapter_home_new_recommend_course_item = 0x7f0c011a;

    public static final int adapter_home_new_recommend_course_item_view = 0x7f0c011b;

    public static final int adapter_home_new_recommend_exam_item = 0x7f0c011c;

    public static final int adapter_home_new_recommend_knowledge_share_item_item = 0x7f0c011d;

    public static final int adapter_home_new_recommend_knowledge_share_item_item_01 = 0x7f0c011e;

    public static final int adapter_home_new_recommend_knowledge_share_new_item_item_01 = 0x7f0c011f;

    public static final int adapter_home_new_recommend_knowledge_share_new_tab_item = 0x7f0c0120;

    public static final int adapter_home_new_recommend_knowledge_share_tab_item = 0x7f0c0121;

    public static final int adapter_home_new_recommend_kwon_item = 0x7f0c0122;

    public static final int adapter_home_new_recommend_live_item = 0x7f0c0123;

    public static final int adapter_home_new_recommend_live_teacher_item = 0x7f0c0124;

    public static final int adapter_home_new_recommend_question_item = 0x7f0c0125;

    public static final int adapter_home_new_recommend_video_item = 0x7f0c0126;

    public static final int adapter_home_new_recommend_video_item_view = 0x7f0c0127;

    public static final int adapter_home_news_list_item = 0x7f0c0128;

    public static final int adapter_home_nn_book_item = 0x7f0c0129;

    public static final int adapter_home_nn_book_item_view = 0x7f0c012a;

    public static final int adapter_home_nn_certificate_item = 0x7f0c012b;

    public static final int adapter_home_nn_course_flow_item = 0x7f0c012c;

    public static final int adapter_home_nn_course_item = 0x7f0c012d;

    public static final int adapter_home_nn_one_class_item = 0x7f0c012e;

    public static final int adapter_home_nn_one_class_item_view = 0x7f0c012f;

    public static final int adapter_home_nn_two_class_item = 0x7f0c0130;

    public static final int adapter_home_nn_two_class_item_view = 0x7f0c0131;

    public static final int adapter_home_nn_two_last_item = 0x7f0c0132;

    public static final int adapter_home_nn_two_list_class_item_view = 0x7f0c0133;

    public static final int adapter_home_public_course_item = 0x7f0c0134;

    public static final int adapter_home_share_img_view = 0x7f0c0135;

    public static final int adapter_home_share_item = 0x7f0c0136;

    public static final int adapter_home_view_01 = 0x7f0c0137;

    public static final int adapter_honor_item = 0x7f0c0138;

    public static final int adapter_include_coupon_item = 0x7f0c0139;

    public static final int adapter_invoice_grid_item = 0x7f0c013a;

    public static final int adapter_invoice_info_item = 0x7f0c013b;

    public static final int adapter_invoice_item = 0x7f0c013c;

    public static final int adapter_invoice_linear_item = 0x7f0c013d;

    public static final int adapter_invoice_order_item = 0x7f0c013e;

    public static final int adapter_invoice_rise_item = 0x7f0c013f;

    public static final int adapter_job_detail_file_item = 0x7f0c0140;

    public static final int adapter_job_history_item = 0x7f0c0141;

    public static final int adapter_job_history_item_view = 0x7f0c0142;

    public static final int adapter_job_item = 0x7f0c0143;

    public static final int adapter_job_update_file_view = 0x7f0c0144;

    public static final int adapter_login_like_app_item = 0x7f0c0145;

    public static final int adapter_logistics_group_item = 0x7f0c0146;

    public static final int adapter_logistics_list_item = 0x7f0c0147;

    public static final int adapter_mine1_item = 0x7f0c0148;

    public static final int adapter_mine_help_item = 0x7f0c0149;

    public static final int adapter_mine_item = 0x7f0c014a;

    public static final int adapter_my_activity_item = 0x7f0c014b;

    public static final int adapter_my_exam_apply_item = 0x7f0c014c;

    public static final int adapter_new_activity_file_item = 0x7f0c014d;

    public static final int adapter_new_affirm_last_item = 0x7f0c014e;

    public static final int adapter_new_approve_item_01 = 0x7f0c014f;

    public static final int adapter_new_book_like_item = 0x7f0c0150;

    public static final int adapter_new_book_recommend_item = 0x7f0c0151;

    public static final int adapter_new_book_speci_item = 0x7f0c0152;

    public static final int adapter_new_class_certificates_item = 0x7f0c0153;

    public static final int adapter_new_class_detail_tab_title_item = 0x7f0c0154;

    public static final int adapter_new_class_give_product_item = 0x7f0c0155;

    public static final int adapter_new_class_mating_item = 0x7f0c0156;

    public static final int adapter_new_class_recommend_item = 0x7f0c0157;

    public static final int adapter_new_class_series_item = 0x7f0c0158;

    public static final int adapter_new_class_tab_item = 0x7f0c0159;

    public static final int adapter_new_class_teacher_item = 0x7f0c015a;

    public static final int adapter_new_class_teacher_item_view = 0x7f0c015b;

    public static final int adapter_new_course_left_item = 0x7f0c015c;

    public static final int adapter_new_course_right_item = 0x7f0c015d;

    public static final int adapter_new_discount_shop_list_item = 0x7f0c015e;

    public static final int adapter_new_feedback_item = 0x7f0c015f;

    public static final int adapter_new_mine_preference_item = 0x7f0c0161;

    public static final int adapter_new_open_class_item = 0x7f0c0162;

    public static final int adapter_new_study_simulation_item = 0x7f0c0163;

    public static final int adapter_new_study_simulation_item_view = 0x7f0c0164;

    public static final int adapter_new_tab_item = 0x7f0c0165;

    public static final int adapter_nn_class_gift_product_item = 0x7f0c0166;

    public static final int adapter_nn_home_news_item = 0x7f0c0167;

    public static final int adapter_nn_home_news_item_view = 0x7f0c0168;

    public static final int adapter_nn_public_resource_item = 0x7f0c0169;

    public static final int adapter_nn_public_video_item = 0x7f0c016a;

    public static final int adapter_nn_store_meal_item = 0x7f0c016b;

    public static final int adapter_nnn_public_item_01 = 0x7f0c016c;

    public static final int adapter_nnn_public_item_02 = 0x7f0c016d;

    public static final int adapter_nnn_store_item_01 = 0x7f0c016e;

    public static final int adapter_nnn_store_item_02 = 0x7f0c016f;

    public static final int adapter_nnn_store_item_03 = 0x7f0c0170;

    public static final int adapter_nnn_store_item_04 = 0x7f0c0171;

    public static final int adapter_note_item = 0x7f0c0172;

    public static final int adapter_old_approve_cation_item_view = 0x7f0c0173;

    public static final int adapter_order_detail_annexation_item = 0x7f0c0174;

    public static final int adapter_order_detail_item_01_view = 0x7f0c0175;

    public static final int adapter_order_detail_item_02_view = 0x7f0c0176;

    public static final int adapter_order_detail_package_item = 0x7f0c0177;

    public static final int adapter_order_invoice_item_view = 0x7f0c0178;

    public static final int adapter_order_item = 0x7f0c0179;

    public static final int adapter_order_item_view = 0x7f0c017a;

    public static final int adapter_packages_class_item = 0x7f0c017b;

    public static final int adapter_packages_detail_item_view = 0x7f0c017c;

    public static final int adapter_parcel_icon_item = 0x7f0c017d;

    public static final int adapter_parcel_list_item = 0x7f0c017e;

    public static final int adapter_parcel_logsitics_item = 0x7f0c017f;

    public static final int adapter_parcel_order_item_view = 0x7f0c0180;

    public static final int adapter_pay_way_item = 0x7f0c0181;

    public static final int adapter_pop_address_list_item = 0x7f0c0182;

    public static final int adapter_popup_company_info_item = 0x7f0c0183;

    public static final int adapter_popup_coupon_item = 0x7f0c0184;

    public static final int adapter_popup_new_class_shop_item = 0x7f0c0185;

    public static final int adapter_popup_new_class_speci_item = 0x7f0c0186;

    public static final int adapter_popup_store_meal_item = 0x7f0c0187;

    public static final int adapter_problem_item = 0x7f0c0188;

    public static final int adapter_question_item_item = 0x7f0c0189;

    public static final int adapter_question_tab_item = 0x7f0c018a;

    public static final int adapter_question_teacher_item = 0x7f0c018b;

    public static final int adapter_question_video_item = 0x7f0c018c;

    public static final int adapter_recommend_course_item = 0x7f0c018d;

    public static final int adapter_recommend_like_item = 0x7f0c018e;

    public static final int adapter_report_card_item = 0x7f0c018f;

    public static final int adapter_report_card_item_view = 0x7f0c0190;

    public static final int adapter_search_answers_list_item = 0x7f0c0191;

    public static final int adapter_search_book_list_item = 0x7f0c0192;

    public static final int adapter_search_cation_list_item = 0x7f0c0193;

    public static final int adapter_search_course_list_item = 0x7f0c0194;

    public static final int adapter_search_exam_list_item = 0x7f0c0195;

    public static final int adapter_search_history_view = 0x7f0c0196;

    public static final int adapter_search_news_list_item = 0x7f0c0197;

    public static final int adapter_select_address_item = 0x7f0c0198;

    public static final int adapter_self_test_item = 0x7f0c0199;

    public static final int adapter_share_item = 0x7f0c019a;

    public static final int adapter_special_item_view = 0x7f0c019b;

    public static final int adapter_statistics_day_item = 0x7f0c019c;

    public static final int adapter_statistics_item = 0x7f0c019d;

    public static final int adapter_statistics_new_color_item = 0x7f0c019e;

    public static final int adapter_statistics_time_item = 0x7f0c019f;

    public static final int adapter_store_book_list_item = 0x7f0c01a0;

    public static final int adapter_store_meal_item = 0x7f0c01a1;

    public static final int adapter_store_nn_course_list_item_view = 0x7f0c01a2;

    public static final int adapter_store_recommend_item = 0x7f0c01a3;

    public static final int adapter_store_recommend_item_01 = 0x7f0c01a4;

    public static final int adapter_store_view_01 = 0x7f0c01a5;

    public static final int adapter_study_certificate_item = 0x7f0c01a6;

    public static final int adapter_study_certificate_logistics = 0x7f0c01a7;

    public static final int adapter_study_certificate_personage_item = 0x7f0c01a8;

    public static final int adapter_study_class_list_item = 0x7f0c01a9;

    public static final int adapter_study_class_title_item = 0x7f0c01aa;

    public static final int adapter_study_credit_item = 0x7f0c01ab;

    public static final int adapter_study_credit_item_view = 0x7f0c01ac;

    public static final int adapter_study_data_item = 0x7f0c01ad;

    public static final int adapter_study_data_item_view = 0x7f0c01ae;

    public static final int adapter_study_exam_title_item = 0x7f0c01af;

    public static final int adapter_study_job_title_item = 0x7f0c01b0;

    public static final int adapter_study_like_item = 0x7f0c01b1;

    public static final int adapter_study_off_line_item = 0x7f0c01b2;

    public static final int adapter_study_on_line_item = 0x7f0c01b3;

    public static final int adapter_study_pager_item_01 = 0x7f0c01b4;

    public static final int adapter_study_pager_item_02 = 0x7f0c01b5;

    public static final int adapter_study_pager_item_03 = 0x7f0c01b6;

    public static final int adapter_study_problem_item = 0x7f0c01b7;

    public static final int adapter_study_record_item = 0x7f0c01b8;

    public static final int adapter_study_user_item = 0x7f0c01b9;

    public static final int adapter_survey_item = 0x7f0c01ba;

    public static final int adapter_teacher_detail_item = 0x7f0c01bb;

    public static final int adapter_teacher_item = 0x7f0c01bc;

    public static final int adapter_text_item = 0x7f0c01bd;

    public static final int adapter_theme_item = 0x7f0c01be;

    public static final int adapter_train_detail_item = 0x7f0c01bf;

    public static final int adapter_train_image_item = 0x7f0c01c0;

    public static final int adapter_train_item_01 = 0x7f0c01c1;

    public static final int adapter_train_item_02 = 0x7f0c01c2;

    public static final int adapter_train_tags_item = 0x7f0c01c3;

    public static final int adapter_train_text_item = 0x7f0c01c4;

    public static final int adapter_un_coupon_item = 0x7f0c01c5;

    public static final int adapter_update_solar_item = 0x7f0c01c6;

    public static final int adapter_use_course_shop_list_item = 0x7f0c01c7;

    public static final int cation_picker_card_view = 0x7f0c01c8;

    public static final int cation_picker_time_view = 0x7f0c01c9;

    public static final int custom_video_play_control = 0x7f0c01d5;

    public static final int custom_video_player = 0x7f0c01d6;

    public static final int dialog_act_apply_view = 0x7f0c01e9;

    public static final int dialog_exam_hint_view = 0x7f0c01ed;

    public static final int dialog_exam_success_view = 0x7f0c01ee;

    public static final int dialog_exam_view = 0x7f0c01ef;

    public static final int dialog_login = 0x7f0c01f2;

    public static final int dialog_new_auth_view = 0x7f0c01f3;

    public static final int dialog_study_delay_view = 0x7f0c01f7;

    public static final int dialog_study_punch_view = 0x7f0c01f8;

    public static final int dialog_system_view = 0x7f0c01fa;

    public static final int file_list_item = 0x7f0c0204;

    public static final int fragment_affirm_view_01 = 0x7f0c0205;

    public static final int fragment_affirm_view_02 = 0x7f0c0206;

    public static final int fragment_affirm_view_03 = 0x7f0c0207;

    public static final int fragment_book_detail = 0x7f0c0208;

    public static final int fragment_book_detail_introduce = 0x7f0c0209;

    public static final int fragment_book_list = 0x7f0c020a;

    public static final int fragment_class_photo = 0x7f0c020b;

    public static final int fragment_class_video = 0x7f0c020c;

    public static final int fragment_coupon_price = 0x7f0c020d;

    public static final int fragment_coupon_price_view = 0x7f0c020e;

    public static final int fragment_course_file = 0x7f0c020f;

    public static final int fragment_course_nest = 0x7f0c0210;

    public static final int fragment_course_tree = 0x7f0c0211;

    public static final int fragment_detail_introduce = 0x7f0c0212;

    public static final int fragment_exam_apply = 0x7f0c0213;

    public static final int fragment_exam_detail = 0x7f0c0214;

    public static final int fragment_exam_problem = 0x7f0c0215;

    public static final int fragment_home_live = 0x7f0c0216;

    public static final int fragment_invoice = 0x7f0c0217;

    public static final int fragment_invoice_rise = 0x7f0c0218;

    public static final int fragment_job_detail = 0x7f0c0219;

    public static final int fragment_job_history = 0x7f0c021a;

    public static final int fragment_login_code = 0x7f0c021b;

    public static final int fragment_login_pwd = 0x7f0c021c;

    public static final int fragment_login_register = 0x7f0c021d;

    public static final int fragment_mine_use = 0x7f0c021e;

    public static final int fragment_my_exam_apply = 0x7f0c021f;

    public static final int fragment_my_exam_detail = 0x7f0c0220;

    public static final int fragment_new_affirm_view_01 = 0x7f0c0221;

    public static final int fragment_new_affirm_view_02 = 0x7f0c0222;

    public static final int fragment_new_affirm_view_03 = 0x7f0c0223;

    public static final int fragment_new_class_detail = 0x7f0c0224;

    public static final int fragment_new_class_series = 0x7f0c0225;

    public static final int fragment_new_course = 0x7f0c0226;

    public static final int fragment_new_home_course = 0x7f0c0227;

    public static final int fragment_new_home_live = 0x7f0c0228;

    public static final int fragment_new_questions = 0x7f0c0229;

    public static final int fragment_new_store = 0x7f0c022a;

    public static final int fragment_news = 0x7f0c022b;

    public static final int fragment_nn_home = 0x7f0c022c;

    public static final int fragment_nn_home_activity = 0x7f0c022d;

    public static final int fragment_nn_home_certificate = 0x7f0c022e;

    public static final int fragment_nn_home_course = 0x7f0c022f;

    public static final int fragment_nn_home_recommend = 0x7f0c0230;

    public static final int fragment_nn_mine = 0x7f0c0231;

    public static final int fragment_nn_public = 0x7f0c0232;

    public static final int fragment_nnn_public = 0x7f0c0233;

    public static final int fragment_nnn_store = 0x7f0c0234;

    public static final int fragment_pop_address_pager = 0x7f0c0235;

    public static final int fragment_question = 0x7f0c0236;

    public static final int fragment_smart_recycler = 0x7f0c0237;

    public static final int fragment_special_course = 0x7f0c0238;

    public static final int fragment_statistics_new_day = 0x7f0c0239;

    public static final int fragment_statistics_new_month = 0x7f0c023a;

    public static final int fragment_statistics_new_week = 0x7f0c023b;

    public static final int fragment_study = 0x7f0c023c;

    public static final int fragment_study_certificate = 0x7f0c023d;

    public static final int fragment_study_certificate_personage = 0x7f0c023e;

    public static final int fragment_study_class = 0x7f0c023f;

    public static final int fragment_study_on_line = 0x7f0c0240;

    public static final int fragment_study_simulation = 0x7f0c0241;

    public static final int fragment_un_coupon_price_view = 0x7f0c0242;

    public static final int guide_pager_adapter = 0x7f0c0244;

    public static final int include_car_control = 0x7f0c0247;

    public static final int include_car_layout = 0x7f0c0248;

    public static final int include_card_corner_layout = 0x7f0c0249;

    public static final int include_card_view = 0x7f0c024a;

    public static final int include_control = 0x7f0c024b;

    public static final int include_detail_control = 0x7f0c024c;

    public static final int include_discount = 0x7f0c024d;

    public static final int include_layout = 0x7f0c024f;

    public static final int include_logistics = 0x7f0c0250;

    public static final int include_new_detail_control = 0x7f0c0251;

    public static final int include_small_card_corner_layout = 0x7f0c0253;

    public static final int item_download = 0x7f0c0256;

    public static final int item_page = 0x7f0c0258;

    public static final int item_text_zhou_index = 0x7f0c0259;

    public static final int layout_preference_item = 0x7f0c025c;

    public static final int mine_sign_card_layout = 0x7f0c026e;

    public static final int navigation_item = 0x7f0c028c;

    public static final int noti_media = 0x7f0c028e;

    public static final int oauth_root_view01 = 0x7f0c029f;

    public static final int oauth_root_view02 = 0x7f0c02a0;

    public static final int oauth_root_view3 = 0x7f0c02a1;

    public static final int option_list_item = 0x7f0c02a2;

    public static final int popup_address_view = 0x7f0c02b0;

    public static final int popup_announcement_view = 0x7f0c02b1;

    public static final int popup_answer_sheet_view = 0x7f0c02b2;

    public static final int popup_app_agree_view = 0x7f0c02b3;

    public static final int popup_app_login_view = 0x7f0c02b4;

    public static final int popup_approve_view = 0x7f0c02b5;

    public static final int popup_auth_flow_view = 0x7f0c02b6;

    public static final int popup_auth_idcard_view = 0x7f0c02b7;

    public static final int popup_book_note_edit_view = 0x7f0c02b8;

    public static final int popup_buy_view = 0x7f0c02b9;

    public static final int popup_car_view = 0x7f0c02ba;

    public static final int popup_class_buy_view = 0x7f0c02bb;

    public static final int popup_class_view = 0x7f0c02bc;

    public static final int popup_coupon_price_view = 0x7f0c02bd;

    public static final int popup_coupon_view = 0x7f0c02be;

    public static final int popup_exam_apply_view = 0x7f0c02bf;

    public static final int popup_file_update_view = 0x7f0c02c0;

    public static final int popup_home_car_view = 0x7f0c02c1;

    public static final int popup_list_car_item = 0x7f0c02c2;

    public static final int popup_list_card_item_01 = 0x7f0c02c3;

    public static final int popup_list_card_item_02 = 0x7f0c02c4;

    public static final int popup_list_card_item_03 = 0x7f0c02c5;

    public static final int popup_list_one_item = 0x7f0c02c6;

    public static final int popup_list_share_item = 0x7f0c02c7;

    public static final int popup_list_two_item = 0x7f0c02c8;

    public static final int popup_list_window = 0x7f0c02c9;

    public static final int popup_list_window_one_item = 0x7f0c02ca;

    public static final int popup_new_book_view = 0x7f0c02cb;

    public static final int popup_new_class_view = 0x7f0c02cc;

    public static final int popup_nn_class_view = 0x7f0c02cd;

    public static final int popup_one_picture_view = 0x7f0c02ce;

    public static final int popup_order_cancel_item_view = 0x7f0c02cf;

    public static final int popup_order_cancel_view = 0x7f0c02d0;

    public static final int popup_order_notarize_view = 0x7f0c02d1;

    public static final int popup_select_login_view = 0x7f0c02d2;

    public static final int popup_share_card_view = 0x7f0c02d3;

    public static final int popup_share_view = 0x7f0c02d4;

    public static final int popup_two_picture_view = 0x7f0c02d5;

    public static final int popup_view = 0x7f0c02d6;

    public static final int popup_week_view = 0x7f0c02d7;

    public static final int title_layout = 0x7f0c0338;

    public static final int view_custom_layout = 0x7f0c034b;

    public static final int view_empty_search = 0x7f0c034e;

    public static final int view_grid_indicator = 0x7f0c034f;


    public static final int activity_preference = 0x7f0c0366;

    public static final int activity_song_detail = 0x7f0c0367;

    public static final int activity_song_list = 0x7f0c0368;

    public static final int adapter_song_first_item = 0x7f0c0369;

    public static final int adapter_song_second_item = 0x7f0c036a;

    public static final int fragment_choiceness = 0x7f0c036b;

    public static final int fragment_home = 0x7f0c036c;

    public static final int fragment_home_share_img_view = 0x7f0c036d;

    public static final int fragment_mine = 0x7f0c036e;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int home_background = 0x7f0e0103;

    public static final int ic_launcher = 0x7f0e016b;

    public static final int lauch_bg = 0x7f0e01be;

    public static final int launch_icon = 0x7f0e01bf;

    public static final int login_bg = 0x7f0e01cb;

    public static final int nvs_login_img = 0x7f0e029b;

    public static final int other_way_code_img = 0x7f0e02aa;

    public static final int other_way_psd_img = 0x7f0e02ab;

    public static final int other_way_wx_img = 0x7f0e02ac;

    public static final int umcsdk_check_image = 0x7f0e0387;

    public static final int umcsdk_uncheck_image = 0x7f0e0389;

    public static final int exam_apply_icon_01 = 0x7f0e00b5;

    public static final int exam_apply_icon_04 = 0x7f0e00b8;

    public static final int exam_apply_icon_05 = 0x7f0e00b9;

    public static final int home_music_pause = 0x7f0e0111;

    public static final int home_music_play = 0x7f0e0112;

    public static final int homeicon01 = 0x7f0e03a2;

    public static final int homeicon02 = 0x7f0e03a3;

    public static final int homeicon03 = 0x7f0e03a4;

    public static final int homeicon04 = 0x7f0e03a5;

    public static final int homeicon05 = 0x7f0e03a6;

    public static final int homeicon06 = 0x7f0e03a7;

    public static final int ic_load_thumb = 0x7f0e03a8;

    public static final int interest_01 = 0x7f0e018c;

    public static final int interest_02 = 0x7f0e018d;

    public static final int interest_03 = 0x7f0e018e;

    public static final int interest_04 = 0x7f0e018f;

    public static final int interest_05 = 0x7f0e0190;

    public static final int interest_06 = 0x7f0e0191;

    public static final int interest_07 = 0x7f0e0192;

    public static final int interest_08 = 0x7f0e0193;

    public static final int interest_09 = 0x7f0e0194;

    public static final int mine_list_icon_01 = 0x7f0e020e;

    public static final int mine_list_icon_02 = 0x7f0e020f;

    public static final int mine_list_icon_03 = 0x7f0e0210;

    public static final int mine_list_icon_04 = 0x7f0e0211;

    public static final int mine_list_icon_05 = 0x7f0e0212;

    public static final int song_detail_pause = 0x7f0e03a9;

    public static final int song_detail_play = 0x7f0e03aa;

    public static final int song_list_down = 0x7f0e03ab;

    public static final int song_list_pause = 0x7f0e03ac;

    public static final int song_list_play = 0x7f0e03ad;

    public static final int song_list_top = 0x7f0e03ae;

    public static final int study_bottom = 0x7f0e030c;

    public static final int study_exam_select = 0x7f0e032c;

    public static final int study_exam_unselect = 0x7f0e0330;

    public static final int study_top = 0x7f0e035d;
  }

  public static final class string {
    private string() {}

    public static final int apk_update_download_failed = 0x7f110023;

    public static final int apk_update_downloading_progress = 0x7f110024;

    public static final int apk_update_no = 0x7f110025;

    public static final int apk_update_tips_error_title = 0x7f110026;

    public static final int apk_update_tips_title = 0x7f110027;

    public static final int apk_update_yes = 0x7f110028;

    public static final int app_instail_feiled = 0x7f11002b;

    public static final int app_name = 0x7f11002c;

    public static final int download_cancel = 0x7f11007a;

    public static final int download_failure_file_not_found = 0x7f11007b;

    public static final int download_failure_net_deny = 0x7f11007c;

    public static final int download_failure_storage_permission_deny = 0x7f11007d;

    public static final int download_success = 0x7f11007e;

    public static final int downloading_app = 0x7f11007f;

    public static final int errcode_cancel = 0x7f110080;

    public static final int errcode_deny = 0x7f110081;

    public static final int errcode_success = 0x7f110082;

    public static final int errcode_unknown = 0x7f110083;

    public static final int errcode_unsupported = 0x7f110084;

    public static final int https_alpha_mobile_bellavo_cn = 0x7f1100a4;

    public static final int https_alpha_mobile_bellavo_cn2 = 0x7f1100a5;

    public static final int error_tip = 0x7f110224;

    public static final int mp4_3d_title = 0x7f110225;

    public static final int super_player_title_HD = 0x7f110226;

    public static final int super_player_title_HLS = 0x7f110227;

    public static final int super_player_title_SD = 0x7f110228;
  }

  public static final class style {
    private style() {}

    public static final int Theme_hxykt = 0x7f12020b;

    public static final int dialog_bottom_full = 0x7f12031e;

    public static final int dialog_top_full = 0x7f12031f;

    public static final int hxykt = 0x7f120320;

    public static final int hxykt_Launch = 0x7f120321;

    public static final int loginDialog = 0x7f12032c;

    public static final int txTheme = 0x7f120335;
  }

  public static final class xml {
    private xml() {}

    public static final int file_paths = 0x7f140000;

    public static final int network_security_config = 0x7f140002;

    public static final int provider_paths = 0x7f140003;
  }

  public static final class dimen {
    private dimen() {}

    public static final int sp_14 = 0x7f07032f;

    public static final int sp_16 = 0x7f070331;
  }
}

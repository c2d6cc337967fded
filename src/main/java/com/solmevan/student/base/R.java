package com.solmevan.student.base;

public final class R {

    private R() {}

    public static final class anim {
        public static int base_bottom_dialog_push_in = 0x7f01000c;
        public static int base_bottom_dialog_push_out = 0x7f01000d;
        public static int base_loading = 0x7f01000e;
        public static int base_right_dialog_push_in = 0x7f01000f;
        public static int base_right_dialog_push_out = 0x7f010010;
        public static int base_top_dialog_push_in = 0x7f010011;
        public static int base_top_dialog_push_out = 0x7f010012;

        private anim() {}
    }

    public static final class attr {
        public static int base_customIsAttach = 0x7f040071;
        public static int base_customIsDrag = 0x7f040072;

        private attr() {}
    }

    public static final class color {
        public static int base_bar_color_1 = 0x7f060021;
        public static int base_bar_color_10 = 0x7f060022;
        public static int base_bar_color_11 = 0x7f060023;
        public static int base_bar_color_12 = 0x7f060024;
        public static int base_bar_color_13 = 0x7f060025;
        public static int base_bar_color_14 = 0x7f060026;
        public static int base_bar_color_15 = 0x7f060027;
        public static int base_bar_color_16 = 0x7f060028;
        public static int base_bar_color_17 = 0x7f060029;
        public static int base_bar_color_18 = 0x7f06002a;
        public static int base_bar_color_2 = 0x7f06002b;
        public static int base_bar_color_3 = 0x7f06002c;
        public static int base_bar_color_4 = 0x7f06002d;
        public static int base_bar_color_5 = 0x7f06002e;
        public static int base_bar_color_6 = 0x7f06002f;
        public static int base_bar_color_7 = 0x7f060030;
        public static int base_bar_color_8 = 0x7f060031;
        public static int base_bar_color_9 = 0x7f060032;
        public static int base_bg_head_blue = 0x7f060033;
        public static int base_bg_head_blue_deep = 0x7f060034;
        public static int base_bg_head_color = 0x7f060035;
        public static int base_bg_page = 0x7f060036;
        public static int base_bg_page_black = 0x7f060037;
        public static int base_black = 0x7f060038;
        public static int base_colorOnPrimary = 0x7f060039;
        public static int base_colorOnSecondary = 0x7f06003a;
        public static int base_colorPrimary = 0x7f06003b;
        public static int base_colorSecondary = 0x7f06003c;
        public static int base_gray = 0x7f06003d;
        public static int base_green = 0x7f06003e;
        public static int base_light_yellow = 0x7f06003f;
        public static int base_line_color = 0x7f060040;
        public static int base_line_color_1 = 0x7f060041;
        public static int base_line_color_10 = 0x7f060042;
        public static int base_line_color_11 = 0x7f060043;
        public static int base_line_color_12 = 0x7f060044;
        public static int base_line_color_13 = 0x7f060045;
        public static int base_line_color_14 = 0x7f060046;
        public static int base_line_color_15 = 0x7f060047;
        public static int base_line_color_16 = 0x7f060048;
        public static int base_line_color_17 = 0x7f060049;
        public static int base_line_color_18 = 0x7f06004a;
        public static int base_line_color_2 = 0x7f06004b;
        public static int base_line_color_3 = 0x7f06004c;
        public static int base_line_color_4 = 0x7f06004d;
        public static int base_line_color_5 = 0x7f06004e;
        public static int base_line_color_6 = 0x7f06004f;
        public static int base_line_color_7 = 0x7f060050;
        public static int base_line_color_8 = 0x7f060051;
        public static int base_line_color_9 = 0x7f060052;
        public static int base_line_color_light = 0x7f060053;
        public static int base_orange = 0x7f060054;
        public static int base_red = 0x7f060055;
        public static int base_score_color_0 = 0x7f060056;
        public static int base_score_color_bad = 0x7f060057;
        public static int base_score_color_best = 0x7f060058;
        public static int base_score_color_better = 0x7f060059;
        public static int base_score_color_good = 0x7f06005a;
        public static int base_text_color_black = 0x7f06005b;
        public static int base_text_color_black_light = 0x7f06005c;
        public static int base_text_color_blue = 0x7f06005d;
        public static int base_text_color_enable_or_disable = 0x7f06005e;
        public static int base_text_color_grange = 0x7f06005f;
        public static int base_text_color_gray = 0x7f060060;
        public static int base_text_color_red = 0x7f060061;
        public static int base_text_color_white = 0x7f060062;
        public static int base_text_color_yellow = 0x7f060063;
        public static int base_text_hint_color = 0x7f060064;
        public static int base_title_color = 0x7f060065;
        public static int base_trans = 0x7f060066;
        public static int base_transparent = 0x7f060067;
        public static int base_transparent_black = 0x7f060068;
        public static int base_white = 0x7f060069;
        public static int base_white_2 = 0x7f06006a;
        public static int base_white_gray = 0x7f06006b;

        private color() {}
    }

    public static final class dimen {
        public static int base_dimen_16sp = 0x7f070056;
        public static int base_height_AutoCompleteTextView = 0x7f070057;
        public static int base_height_EditText = 0x7f070058;
        public static int base_height_button = 0x7f070059;
        public static int base_height_divider_max = 0x7f07005a;
        public static int base_height_divider_normal = 0x7f07005b;
        public static int base_height_divider_thin = 0x7f07005c;
        public static int base_height_head = 0x7f07005d;
        public static int base_height_item_one_line = 0x7f07005e;
        public static int base_height_single_line_Button = 0x7f07005f;
        public static int base_icon_padding = 0x7f070060;
        public static int base_icon_size = 0x7f070061;
        public static int base_page_padding = 0x7f070062;
        public static int base_text_size_large = 0x7f070063;
        public static int base_text_size_large_x = 0x7f070064;
        public static int base_text_size_large_xx = 0x7f070065;
        public static int base_text_size_large_xxx = 0x7f070066;
        public static int base_text_size_middle = 0x7f070067;
        public static int base_text_size_small = 0x7f070068;
        public static int base_text_size_small_x = 0x7f070069;
        public static int base_text_size_small_xx = 0x7f07006a;

        private dimen() {}
    }

    public static final class drawable {
        public static int base_audio_gram = 0x7f0800fd;
        public static int base_audio_pause = 0x7f0800fe;
        public static int base_audio_play = 0x7f0800ff;
        public static int base_audio_seek_progress = 0x7f080100;
        public static int base_audio_seek_thumb = 0x7f080101;
        public static int base_audio_seek_thumb_normal = 0x7f080102;
        public static int base_audio_seek_thumb_pressed = 0x7f080103;
        public static int base_bg_dialog = 0x7f080104;
        public static int base_bg_half_round_rect_white = 0x7f080105;
        public static int base_bg_round = 0x7f080106;
        public static int base_bg_round_rect_blue = 0x7f080107;
        public static int base_bg_round_rect_gray = 0x7f080108;
        public static int base_bg_round_rect_gray_2 = 0x7f080109;
        public static int base_bg_round_rect_gray_small = 0x7f08010a;
        public static int base_bg_round_rect_time = 0x7f08010b;
        public static int base_bg_round_rect_white = 0x7f08010c;
        public static int base_bg_round_rect_white_2 = 0x7f08010d;
        public static int base_bg_snackbar = 0x7f08010e;
        public static int base_bg_speed_button = 0x7f08010f;
        public static int base_bg_speed_button_audio = 0x7f080110;
        public static int base_bg_speed_selected = 0x7f080111;
        public static int base_bg_speed_selector_trans = 0x7f080112;
        public static int base_bg_speed_un_selected = 0x7f080113;
        public static int base_bg_white_bottom_round = 0x7f080114;
        public static int base_choose_gray = 0x7f080115;
        public static int base_choose_green = 0x7f080116;
        public static int base_choose_red = 0x7f080117;
        public static int base_choose_yellow = 0x7f080118;
        public static int base_circle_scan_shape = 0x7f080119;
        public static int base_close = 0x7f08011a;
        public static int base_decoration_liner = 0x7f08011b;
        public static int base_decoration_liner_wide = 0x7f08011c;
        public static int base_dialog_back = 0x7f08011d;
        public static int base_enlarge = 0x7f08011e;
        public static int base_ic_launcher_background = 0x7f08011f;
        public static int base_ic_launcher_foreground = 0x7f080120;
        public static int base_icon_back_white = 0x7f080121;
        public static int base_icon_file_default = 0x7f080122;
        public static int base_icon_file_excel = 0x7f080123;
        public static int base_icon_file_ggb = 0x7f080124;
        public static int base_icon_file_html = 0x7f080125;
        public static int base_icon_file_image = 0x7f080126;
        public static int base_icon_file_music = 0x7f080127;
        public static int base_icon_file_online_documents = 0x7f080128;
        public static int base_icon_file_pdf = 0x7f080129;
        public static int base_icon_file_ppt = 0x7f08012a;
        public static int base_icon_file_shape = 0x7f08012b;
        public static int base_icon_file_txt = 0x7f08012c;
        public static int base_icon_file_video = 0x7f08012d;
        public static int base_icon_file_word = 0x7f08012e;
        public static int base_icon_file_zip = 0x7f08012f;
        public static int base_icon_light_close = 0x7f080130;
        public static int base_icon_light_open = 0x7f080131;
        public static int base_icon_rollback = 0x7f080132;
        public static int base_icon_scan_image = 0x7f080133;
        public static int base_icon_username = 0x7f080134;
        public static int base_icon_warm_people = 0x7f080135;
        public static int base_logo_password = 0x7f080136;
        public static int base_logo_rectangle = 0x7f080137;
        public static int base_rect_frame_blue = 0x7f080138;
        public static int base_rect_frame_blue_empty_inner = 0x7f080139;
        public static int base_rect_frame_gray = 0x7f08013a;
        public static int base_rect_frame_light_gray = 0x7f08013b;
        public static int base_rect_frame_red = 0x7f08013c;
        public static int base_scan_icon_local_photo = 0x7f08013d;
        public static int base_shrink = 0x7f08013e;
        public static int base_svg_definition = 0x7f08013f;
        public static int base_svg_speed = 0x7f080140;
        public static int base_video_option_more = 0x7f080141;
        public static int base_white = 0x7f080142;

        private drawable() {}
    }

    public static final class id {
        public static int activity_play = 0x7f0a0049;
        public static int audio_fragment = 0x7f0a006b;
        public static int audio_player = 0x7f0a006d;
        public static int back = 0x7f0a0073;
        public static int back_button = 0x7f0a0074;
        public static int back_tiny = 0x7f0a0075;
        public static int background_view = 0x7f0a0078;
        public static int bigImage = 0x7f0a0081;
        public static int bottom_progressbar = 0x7f0a0087;
        public static int btn_camera = 0x7f0a0090;
        public static int btn_cancel = 0x7f0a0091;
        public static int btn_chose_photo = 0x7f0a0092;
        public static int btn_confirm = 0x7f0a0094;
        public static int current = 0x7f0a00e5;
        public static int detail_player = 0x7f0a00fa;
        public static int et_input = 0x7f0a0125;
        public static int fullscreen = 0x7f0a0187;
        public static int g_bottom = 0x7f0a0189;
        public static int g_top = 0x7f0a018c;
        public static int img_local_qrcode = 0x7f0a01b2;
        public static int iv_head = 0x7f0a01c7;
        public static int iv_image = 0x7f0a01c8;
        public static int iv_multi = 0x7f0a01cc;
        public static int iv_option_more = 0x7f0a01cf;
        public static int iv_speed = 0x7f0a01d6;
        public static int layout_bottom = 0x7f0a01df;
        public static int layout_top = 0x7f0a01e5;
        public static int ll_multi = 0x7f0a01fd;
        public static int ll_op_container = 0x7f0a01fe;
        public static int ll_play_ground = 0x7f0a0201;
        public static int ll_speed = 0x7f0a0204;
        public static int loading = 0x7f0a0205;
        public static int lock_screen = 0x7f0a0207;
        public static int marker_view = 0x7f0a020a;
        public static int nsv_multi = 0x7f0a029f;
        public static int nsv_speed = 0x7f0a02a0;
        public static int pk_day = 0x7f0a02d1;
        public static int pk_month = 0x7f0a02d2;
        public static int pk_year = 0x7f0a02d3;
        public static int previewView = 0x7f0a02db;
        public static int progress = 0x7f0a02e0;
        public static int r_head = 0x7f0a02f4;
        public static int rv_data = 0x7f0a0316;
        public static int rv_source = 0x7f0a031e;
        public static int rv_speed = 0x7f0a031f;
        public static int select_container = 0x7f0a033d;
        public static int small_close = 0x7f0a034b;
        public static int start = 0x7f0a0362;
        public static int surface_container = 0x7f0a0376;
        public static int thumb = 0x7f0a03a3;
        public static int title = 0x7f0a03a6;
        public static int total = 0x7f0a03b7;
        public static int tv_cancel = 0x7f0a03cc;
        public static int tv_confirm = 0x7f0a03cf;
        public static int tv_content = 0x7f0a03d0;
        public static int tv_head = 0x7f0a03e0;
        public static int tv_multi = 0x7f0a03ee;
        public static int tv_name = 0x7f0a03f0;
        public static int tv_selected = 0x7f0a0400;
        public static int tv_source = 0x7f0a0403;
        public static int tv_speed = 0x7f0a0404;
        public static int tv_title = 0x7f0a040a;
        public static int v_divider = 0x7f0a041c;
        public static int v_title = 0x7f0a041f;
        public static int viewfinderView = 0x7f0a0432;
        public static int wv_content = 0x7f0a044e;

        private id() {}
    }

    public static final class layout {
        public static int base_activity_audio_play = 0x7f0d001d;
        public static int base_activity_image_show = 0x7f0d001e;
        public static int base_activity_qr_scan = 0x7f0d001f;
        public static int base_activity_rotate_image_show = 0x7f0d0020;
        public static int base_activity_single_web_page = 0x7f0d0021;
        public static int base_btn_option_more = 0x7f0d0022;
        public static int base_choose_picture = 0x7f0d0023;
        public static int base_common_dialog_alert = 0x7f0d0024;
        public static int base_dialog_common_input = 0x7f0d0025;
        public static int base_dialog_confirm_dialog = 0x7f0d0026;
        public static int base_dialog_date_select = 0x7f0d0027;
        public static int base_dialog_loading = 0x7f0d0028;
        public static int base_dialog_qr_code_select = 0x7f0d0029;
        public static int base_dialog_top_down_alert = 0x7f0d002a;
        public static int base_dialog_warm_dialog = 0x7f0d002b;
        public static int base_dropdown_popup_window = 0x7f0d002c;
        public static int base_fragment_audio_player = 0x7f0d002d;
        public static int base_fragment_empty = 0x7f0d002e;
        public static int base_fragment_video_playing = 0x7f0d002f;
        public static int base_hide_activity_environment_setting = 0x7f0d0030;
        public static int base_item_micro_player_audio_speed = 0x7f0d0031;
        public static int base_item_micro_player_source_video_horizontal = 0x7f0d0032;
        public static int base_item_micro_player_source_video_vertical = 0x7f0d0033;
        public static int base_item_micro_player_speed_video_horizontal = 0x7f0d0034;
        public static int base_item_micro_player_speed_video_vertical = 0x7f0d0035;
        public static int base_layout_audio_player = 0x7f0d0036;
        public static int base_layout_video_player = 0x7f0d0037;
        public static int base_popup_window_menu = 0x7f0d0038;
        public static int base_simple_marker_view = 0x7f0d0039;
        public static int base_snackbar_speed_switch = 0x7f0d003a;
        public static int base_view_source_select_video_horizontal = 0x7f0d003b;
        public static int base_view_speed_select_audio = 0x7f0d003c;
        public static int base_view_speed_select_video_horizontal = 0x7f0d003d;
        public static int base_view_speed_select_video_vertical = 0x7f0d003e;

        private layout() {}
    }

    public static final class mipmap {
        public static int base_ai_exit = 0x7f100000;
        public static int base_ic_launcher = 0x7f100001;
        public static int base_ic_launcher_round = 0x7f100002;
        public static int base_ic_rotate = 0x7f100003;
        public static int base_icon_loading = 0x7f100004;
        public static int base_list = 0x7f100005;
        public static int base_scan_icon_local_photo = 0x7f100006;
        public static int base_scan_input = 0x7f100007;

        private mipmap() {}
    }

    public static final class string {
        public static int base_app_name = 0x7f130021;
        public static int base_app_name_zhxb = 0x7f130022;
        public static int base_audio_file_error = 0x7f130023;
        public static int base_camera = 0x7f130024;
        public static int base_camera_permission_describe = 0x7f130025;
        public static int base_camera_permission_title = 0x7f130026;
        public static int base_cancel = 0x7f130027;
        public static int base_choose_picture = 0x7f130028;
        public static int base_confirm = 0x7f130029;
        public static int base_day = 0x7f13002a;
        public static int base_definition = 0x7f13002b;
        public static int base_explain_external_storage_camera_content = 0x7f13002c;
        public static int base_explain_external_storage_camera_title = 0x7f13002d;
        public static int base_explain_external_storage_gallery_content = 0x7f13002e;
        public static int base_explain_external_storage_gallery_title = 0x7f13002f;
        public static int base_explain_write_read_external_storage_content = 0x7f130030;
        public static int base_explain_write_read_external_storage_title = 0x7f130031;
        public static int base_file_size_limit = 0x7f130032;
        public static int base_finish = 0x7f130033;
        public static int base_history = 0x7f130034;
        public static int base_i_known = 0x7f130035;
        public static int base_icp = 0x7f130036;
        public static int base_icp_number = 0x7f130037;
        public static int base_loading = 0x7f130038;
        public static int base_month = 0x7f130039;
        public static int base_network_error = 0x7f13003a;
        public static int base_no_data = 0x7f13003b;
        public static int base_picture_permission_describe = 0x7f13003c;
        public static int base_picture_permission_title = 0x7f13003d;
        public static int base_push_permission_describe = 0x7f13003e;
        public static int base_push_permission_title = 0x7f13003f;
        public static int base_request_file_permission_failed = 0x7f130040;
        public static int base_request_permission_denied = 0x7f130041;
        public static int base_rollback = 0x7f130042;
        public static int base_scan = 0x7f130043;
        public static int base_scan_qrcode_hint = 0x7f130044;
        public static int base_scan_tip = 0x7f130045;
        public static int base_speed = 0x7f130046;
        public static int base_speed_switch = 0x7f130047;
        public static int base_start_time = 0x7f130048;
        public static int base_submit = 0x7f130049;
        public static int base_unknown_error = 0x7f13004a;
        public static int base_upload_fail = 0x7f13004b;
        public static int base_warm_alert = 0x7f13004c;
        public static int base_warm_alert_content = 0x7f13004d;
        public static int base_year = 0x7f13004e;

        private string() {}
    }

    public static final class style {
        public static int base_Theme_Jbystudentandroid = 0x7f1404b1;
        public static int base_bottom_sheet_animation = 0x7f1404b2;
        public static int base_button_cancel = 0x7f1404b3;
        public static int base_button_confirm = 0x7f1404b4;
        public static int base_button_in_list = 0x7f1404b5;
        public static int base_customProgressStyle = 0x7f1404b6;
        public static int base_divider_line_horizontal = 0x7f1404b7;
        public static int base_head_image_button = 0x7f1404b8;
        public static int base_head_layout = 0x7f1404b9;
        public static int base_right_sheet_animation = 0x7f1404ba;
        public static int base_text_content = 0x7f1404bb;
        public static int base_text_content_title = 0x7f1404bc;
        public static int base_text_item_content = 0x7f1404bd;
        public static int base_text_item_remark = 0x7f1404be;
        public static int base_text_item_title = 0x7f1404bf;
        public static int base_text_page_head = 0x7f1404c0;
        public static int base_top_sheet_animation = 0x7f1404c1;

        private style() {}
    }

    public static final class styleable {
        public static int[] base_AttachButton = {0x7f040071, 0x7f040072};
        public static int base_AttachButton_base_customIsAttach = 0;
        public static int base_AttachButton_base_customIsDrag = 1;

        private styleable() {}
    }

    public static final class xml {
        public static int base_network_security_config = 0x7f160000;
        public static int base_network_security_config_debug = 0x7f160001;
        public static int base_provider_paths = 0x7f160002;

        private xml() {}
    }
}

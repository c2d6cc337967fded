package com.solmevan.student.user;

/**
 * 资源索引类。<br/>
 * 此类虽为public，但显式标注为final；设计为不应继承。
 */
public final class R {

    private R() {
    }

    /**
     * 颜色索引类。
     */
    public static final class color {
        public static int user_hint_color = 2131100666;

        public static int user_input_text_color = 2131100667;

        public static int user_send_verify_code_text_color = 2131100668;

        public static int user_white_login_button_login_text_color = 2131100669;

        public static int user_white_login_button_send_code_text_color = 2131100670;

        private color() {
        }
    }

    /**
     * 尺寸索引类。
     */
    public static final class dimen {
        public static int user_bottom_sheet_init_height = 2131166214;

        public static int user_page_padding = 2131166215;

        public static int user_title_text_max_size = 2131166216;

        private dimen() {
        }
    }

    /**
     * 图像索引类。
     */
    public static final class drawable {
        public static int user_bg_bottom_pop_menu = 2131231846;

        public static int user_bg_confirm_gray = 2131231847;

        public static int user_bg_phase_selected = 2131231848;

        public static int user_bg_phase_un_selected = 2131231849;

        public static int user_bg_phone_prefix = 2131231850;

        public static int user_bg_rect_light_blue = 2131231851;

        public static int user_bg_search = 2131231852;

        public static int user_confirm_button_bg = 2131231853;

        public static int user_confirm_button_bg_disable = 2131231854;

        public static int user_confirm_button_bg_enable = 2131231855;

        public static int user_eye_close = 2131231856;

        public static int user_eye_open = 2131231857;

        public static int user_icon_back = 2131231858;

        public static int user_icon_customer_service = 2131231859;

        public static int user_icon_dian = 2131231860;

        public static int user_password_eye = 2131231861;

        public static int user_white_login_dialog_bg = 2131231862;

        public static int user_white_login_input_bg = 2131231863;

        private drawable() {
        }
    }

    /**
     * 标识索引类。
     */
    public static final class id {
        public static int btn_confirm = 2131361940;

        public static int btn_login = 2131361941;

        public static int btn_next = 2131361942;

        public static int button_close = 2131361951;

        public static int button_login = 2131361952;

        public static int button_send_code = 2131361954;

        public static int cb_agree = 2131361977;

        public static int container = 2131362003;

        public static int et_code = 2131362083;

        public static int et_mobile = 2131362088;

        public static int et_name = 2131362089;

        public static int et_password = 2131362091;

        public static int et_phone = 2131362092;

        public static int et_search = 2131362094;

        public static int et_user_name = 2131362097;

        public static int g_bottom = 2131362185;

        public static int iv_close = 2131362246;

        public static int line_h_view = 2131362285;

        public static int line_v_view = 2131362286;

        public static int privacyFragment = 2131362526;

        public static int problem_user_name_view = 2131362527;

        public static int rcv_grade = 2131362555;

        public static int rcv_year = 2131362556;

        public static int rv_data = 2131362582;

        public static int sms_view = 2131362637;

        public static int title_view = 2131362731;

        public static int tv_agree = 2131362759;

        public static int tv_area_content = 2131362760;

        public static int tv_bottom = 2131362763;

        public static int tv_confirm = 2131362767;

        public static int tv_data = 2131362774;

        public static int tv_forget_password = 2131362782;

        public static int tv_head = 2131362784;

        public static int tv_head_area = 2131362785;

        public static int tv_head_grade = 2131362786;

        public static int tv_head_school = 2131362787;

        public static int tv_head_year = 2131362788;

        public static int tv_login_by_verify_code = 2131362795;

        public static int tv_my_school = 2131362799;

        public static int tv_phone_head = 2131362803;

        public static int tv_register = 2131362805;

        public static int tv_rollback = 2131362807;

        public static int tv_school = 2131362808;

        public static int tv_select_grade = 2131362813;

        public static int tv_selected = 2131362816;

        public static int tv_send_code = 2131362817;

        public static int tv_title = 2131362826;

        public static int webView = 2131362871;

        public static int white_mobile_view = 2131362880;

        private id() {
        }
    }

    /**
     * 布局索引类。
     */
    public static final class layout {
        public static int user_activity_bind_school = 2131558775;

        public static int user_activity_cooperation_login = 2131558776;

        public static int user_activity_launch = 2131558777;

        public static int user_activity_zhxb_login = 2131558778;

        public static int user_dialog_confirm_dialog = 2131558779;

        public static int user_dialog_select_place = 2131558780;

        public static int user_dialog_select_school = 2131558781;

        public static int user_dialog_white_login = 2131558782;

        public static int user_fragment_agreement_privacy = 2131558783;

        public static int user_fragment_forget_password = 2131558784;

        public static int user_fragment_login_by_password = 2131558785;

        public static int user_fragment_login_by_verify_code = 2131558786;

        public static int user_fragment_register = 2131558787;

        public static int user_fragment_select_enrollment_year = 2131558788;

        public static int user_fragment_select_school = 2131558789;

        public static int user_item_enrollment_year = 2131558790;

        public static int user_item_phase = 2131558791;

        public static int user_item_region = 2131558792;

        public static int user_item_school = 2131558793;

        private layout() {
        }
    }

    /**
     * 字符串索引类。
     */
    public static final class string {
        public static int user_agreement = 2131952441;

        public static int user_belong_area = 2131952442;

        public static int user_belong_school = 2131952443;

        public static int user_code_with = 2131952444;

        public static int user_confirm = 2131952445;

        public static int user_cooperation_login = 2131952446;

        public static int user_cooperation_login1 = 2131952447;

        public static int user_count_down_timer = 2131952448;

        public static int user_dian = 2131952449;

        public static int user_enrollment_year = 2131952450;

        public static int user_finish = 2131952451;

        public static int user_forget_password = 2131952452;

        public static int user_grade = 2131952453;

        public static int user_hint_belong_area = 2131952454;

        public static int user_hint_belong_school = 2131952455;

        public static int user_hint_input_new_password = 2131952456;

        public static int user_hint_input_password = 2131952457;

        public static int user_hint_input_real_name = 2131952458;

        public static int user_hint_input_user_name = 2131952459;

        public static int user_hint_new_password = 2131952460;

        public static int user_hint_phone = 2131952461;

        public static int user_hint_please_input_password = 2131952462;

        public static int user_hint_verify_code = 2131952463;

        public static int user_i_got_it = 2131952464;

        public static int user_login = 2131952465;

        public static int user_login_by_verify_code = 2131952466;

        public static int user_login_hint = 2131952467;

        public static int user_my_school_no_alert = 2131952468;

        public static int user_next_select_school = 2131952469;

        public static int user_next_step = 2131952470;

        public static int user_not_belong_student = 2131952471;

        public static int user_not_support_mobile_login = 2131952472;

        public static int user_password_chars_alert = 2131952473;

        public static int user_password_digits = 2131952474;

        public static int user_password_length_alert = 2131952475;

        public static int user_password_reset_to_login = 2131952476;

        public static int user_phone_head = 2131952477;

        public static int user_please_select = 2131952478;

        public static int user_please_select_region = 2131952479;

        public static int user_please_select_school = 2131952480;

        public static int user_pre_login_agreement_privacy = 2131952481;

        public static int user_pre_login_agreement_privacy_duxue = 2131952482;

        public static int user_pre_login_agreement_privacy_zhxb = 2131952483;

        public static int user_privacy = 2131952484;

        public static int user_register = 2131952485;

        public static int user_register_account = 2131952486;

        public static int user_retrieve_password = 2131952487;

        public static int user_return_login = 2131952488;

        public static int user_search = 2131952489;

        public static int user_select_grade = 2131952490;

        public static int user_select_school = 2131952491;

        public static int user_select_step_1_of_2 = 2131952492;

        public static int user_select_step_2_of_2 = 2131952493;

        public static int user_send_verify_code = 2131952494;

        public static int user_welcome_login = 2131952495;

        public static int user_welcome_login_duxue = 2131952496;

        public static int user_welcome_login_zhxb = 2131952497;

        public static int user_white_login_button_close = 2131952498;

        public static int user_white_login_button_login = 2131952499;

        public static int user_white_login_button_sms = 2131952500;

        public static int user_white_login_button_sms_again = 2131952501;

        public static int user_white_login_count_down_timer = 2131952502;

        public static int user_white_login_error_phone = 2131952503;

        public static int user_white_login_hint_input_phone = 2131952504;

        public static int user_white_login_hint_input_sms = 2131952505;

        public static int user_white_login_hint_input_user_name = 2131952506;

        public static int user_white_login_title = 2131952507;

        private string() {
        }
    }

    /**
     * 样式索引类。
     */
    public static final class style {
        public static int user_NoTitleTheme = 2132018404;

        public static int user_btn_full_width = 2132018405;

        public static int user_checkbox = 2132018406;

        public static int user_edittext_input = 2132018407;

        public static int user_edittext_password = 2132018408;

        public static int user_text_item_with_select_status = 2132018409;

        private style() {
        }
    }

}

package com.solmevan.student.notebook;

    public final class R {
    private R() {
    }

    public static final class array {
        public static int notebook_filter_types = 2130903045;
        public static int notebook_filter_types_explain = 2130903046;

        private array() {
        }
    }

    public static final class color {
        public static int notebook_color_F1F5F7 = 2131100552;

        private color() {
        }
    }

    public static final class dimen {
        public static int notebook_mine_text_size = 2131166162;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int notebook_bg_gray_round_corner = 2131231670;
        public static int notebook_bg_index_blue = 2131231671;
        public static int notebook_bg_index_gray = 2131231672;
        public static int notebook_bg_index_green = 2131231673;
        public static int notebook_bg_index_red = 2131231674;
        public static int notebook_bg_index_white = 2131231675;
        public static int notebook_bg_index_yellow = 2131231676;
        public static int notebook_bg_indicator = 2131231677;
        public static int notebook_bg_indicator_selector_left = 2131231678;
        public static int notebook_bg_indicator_selector_right = 2131231679;
        public static int notebook_dot_index_gray = 2131231680;
        public static int notebook_dot_index_green = 2131231681;
        public static int notebook_dot_index_red = 2131231682;
        public static int notebook_dot_index_white = 2131231683;
        public static int notebook_dot_index_yellow = 2131231684;
        public static int notebook_icon_switch = 2131231685;
        public static int notebook_photo_gallery_normal = 2131231686;
        public static int notebook_photo_gallery_pressed = 2131231687;
        public static int notebook_photo_gallery_selector = 2131231688;

        private drawable() {
        }
    }

    public static final class id {
        public static int btn_camera = 2131361936;
        public static int btn_cancel = 2131361937;
        public static int btn_chose_photo = 2131361938;
        public static int container = 2131362003;
        public static int drawer = 2131362059;
        public static int drawer_content = 2131362060;
        public static int exit_fullscreen = 2131362099;
        public static int iv_logo = 2131362251;
        public static int iv_next = 2131362253;
        public static int iv_rollback = 2131362260;
        public static int l_head = 2131362266;
        public static int l_head_2 = 2131362267;
        public static int layout_fullscreen = 2131362273;
        public static int pages = 2131362495;
        public static int progress = 2131362528;
        public static int r_head = 2131362548;
        public static int rv_data = 2131362582;
        public static int rv_list = 2131362586;
        public static int rv_selection = 2131362589;
        public static int spinner_filter = 2131362646;
        public static int srl_fresh = 2131362656;
        public static int t_head = 2131362682;
        public static int tl_head = 2131362733;
        public static int tv_cancel_select = 2131362765;
        public static int tv_count = 2131362769;
        public static int tv_course = 2131362770;
        public static int tv_last = 2131362793;
        public static int tv_select_all = 2131362812;
        public static int tv_select_status = 2131362814;
        public static int tv_time = 2131362825;
        public static int tv_title = 2131362826;
        public static int tv_type = 2131362830;
        public static int v_blue_head = 2131362843;
        public static int webView = 2131362871;

        private id() {
        }
    }

    public static final class layout {
        public static int notebook_activity_analysis = 2131558671;
        public static int notebook_activity_error_question_list = 2131558672;
        public static int notebook_activity_launch = 2131558673;
        public static int notebook_activity_main = 2131558674;
        public static int notebook_activity_mine_exercise_record = 2131558675;
        public static int notebook_activity_question_detail = 2131558676;
        public static int notebook_activity_question_exercise = 2131558677;
        public static int notebook_activity_question_list = 2131558678;
        public static int notebook_choose_picture = 2131558679;
        public static int notebook_fragment_exercise_mark = 2131558680;
        public static int notebook_fragment_exercise_result = 2131558681;
        public static int notebook_fragment_launch = 2131558682;
        public static int notebook_fragment_question_exercise = 2131558683;
        public static int notebook_fragment_question_group_by_month = 2131558684;
        public static int notebook_fragment_question_group_classified = 2131558685;
        public static int notebook_fragment_question_list_timed = 2131558686;
        public static int notebook_item = 2131558687;
        public static int notebook_item_exercise_batch = 2131558688;
        public static int notebook_item_exercise_course = 2131558689;
        public static int notebook_item_exercise_month_data = 2131558690;
        public static int notebook_item_grade = 2131558691;
        public static int notebook_item_month_question = 2131558692;
        public static int notebook_item_question_group_by_month = 2131558693;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int notebook_arrow_next = 2131755032;

        private mipmap() {
        }
    }

    public static final class string {
        public static int notebook_all = 2131952252;
        public static int notebook_all_course = 2131952253;
        public static int notebook_answer_analysis = 2131952254;
        public static int notebook_answer_result_tips = 2131952255;
        public static int notebook_big_question = 2131952256;
        public static int notebook_camera = 2131952257;
        public static int notebook_cancel_select_all = 2131952258;
        public static int notebook_category = 2131952259;
        public static int notebook_choose_picture = 2131952260;
        public static int notebook_collection = 2131952261;
        public static int notebook_day = 2131952262;
        public static int notebook_do_again = 2131952263;
        public static int notebook_end_time = 2131952264;
        public static int notebook_error_book = 2131952265;
        public static int notebook_error_question = 2131952266;
        public static int notebook_error_re_exercise = 2131952267;
        public static int notebook_exam = 2131952268;
        public static int notebook_exam_exercise = 2131952269;
        public static int notebook_exercise = 2131952270;
        public static int notebook_exercise_correct_rate = 2131952271;
        public static int notebook_exercise_question_count = 2131952272;
        public static int notebook_exercise_record = 2131952273;
        public static int notebook_exercise_report = 2131952274;
        public static int notebook_exercise_time_lasted = 2131952275;
        public static int notebook_exercise_times = 2131952276;
        public static int notebook_export_success = 2131952277;
        public static int notebook_false = 2131952278;
        public static int notebook_filter = 2131952279;
        public static int notebook_half_true = 2131952280;
        public static int notebook_homework = 2131952281;
        public static int notebook_hour = 2131952282;
        public static int notebook_index = 2131952283;
        public static int notebook_minute = 2131952284;
        public static int notebook_month = 2131952285;
        public static int notebook_need_explain = 2131952286;
        public static int notebook_no_question = 2131952287;
        public static int notebook_not_app = 2131952288;
        public static int notebook_question_count = 2131952289;
        public static int notebook_question_detail = 2131952290;
        public static int notebook_question_exercise = 2131952291;
        public static int notebook_question_index_group = 2131952292;
        public static int notebook_question_sum = 2131952293;
        public static int notebook_request_permission_denied = 2131952294;
        public static int notebook_second = 2131952295;
        public static int notebook_select_all = 2131952296;
        public static int notebook_selected_count = 2131952297;
        public static int notebook_similar_exercise = 2131952298;
        public static int notebook_start_time = 2131952299;
        public static int notebook_submit = 2131952300;
        public static int notebook_thirty_day = 2131952301;
        public static int notebook_time = 2131952302;
        public static int notebook_toast_reselect_end_time = 2131952303;
        public static int notebook_toast_reselect_start_time = 2131952304;
        public static int notebook_true = 2131952305;
        public static int notebook_un_answer = 2131952306;
        public static int notebook_un_mark = 2131952307;
        public static int notebook_unknown = 2131952308;
        public static int notebook_used_time = 2131952309;

        private string() {
        }
    }

    public static final class style {
        public static int notebook_NoTitleTheme = 2132018393;
        public static int notebook_common_line_horizontal = 2132018394;

        private style() {
        }
    }
}

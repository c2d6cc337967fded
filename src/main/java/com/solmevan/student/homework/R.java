package com.solmevan.student.homework;

public final class R {
    private R() {}

    public static final class attr {
        public static int minSplitBottom;
        public static int minSplitTop;
        public static int splitRatio;

        private attr() {}

        static {
            minSplitBottom = 2130969745;
            minSplitTop = 2130969746;
            splitRatio = 2130970013;
        }
    }

    public static final class color {
        public static int homework_back;
        public static int homework_color_248eee;
        public static int homework_color_F19F10;
        public static int homework_color_FFF0E5;
        public static int homework_color_b9b9b9;
        public static int homework_color_cccccc;
        public static int homework_color_d9d9da;
        public static int homework_color_ebebeb;
        public static int homework_color_f4f4f4;
        public static int homework_detail_back;
        public static int homework_need_explain;
        public static int homework_no_explain;

        private color() {}

        static {
            homework_back = 2131099861;
            homework_color_248eee = 2131099862;
            homework_color_F19F10 = 2131099863;
            homework_color_FFF0E5 = 2131099864;
            homework_color_b9b9b9 = 2131099865;
            homework_color_cccccc = 2131099866;
            homework_color_d9d9da = 2131099867;
            homework_color_ebebeb = 2131099868;
            homework_color_f4f4f4 = 2131099869;
            homework_detail_back = 2131099870;
            homework_need_explain = 2131099871;
            homework_no_explain = 2131099872;
        }
    }

    public static final class dimen {
        public static int homework_15dp;
        public static int homework_17sp;
        public static int homework_18dp;
        public static int homework_20dp;
        public static int homework_22dp;
        public static int homework_36dp;
        public static int homework_44dp;
        public static int homework_7dp;
        public static int homework__dimen_36dp;
        public static int homework_add_wrong_width;
        public static int homework_analysis_choose_width;
        public static int homework_answer_bootom_height;
        public static int homework_answer_image_height;
        public static int homework_answer_textview_height;
        public static int homework_change_order_margin;
        public static int homework_check_answer_image_close_width;
        public static int homework_check_answer_image_padding;
        public static int homework_check_question_open_margin;
        public static int homework_check_question_open_width;
        public static int homework_dimen_0dp;
        public static int homework_dimen_10dp;
        public static int homework_dimen_12sp;
        public static int homework_dimen_14sp;
        public static int homework_dimen_15dp;
        public static int homework_dimen_16sp;
        public static int homework_dimen_18dp;
        public static int homework_dimen_18sp;
        public static int homework_dimen_20dp;
        public static int homework_dimen_24sp;
        public static int homework_dimen_30dp;
        public static int homework_dimen_30sp;
        public static int homework_dimen_3dp;
        public static int homework_dimen_45dp;
        public static int homework_dimen_5dp;
        public static int homework_dimen_87dp;
        public static int homework_dimen_8dp;
        public static int homework_line_height;
        public static int homework_margin;
        public static int homework_margin_bootom;
        public static int homework_origin_volume_margin;
        public static int homework_padding;
        public static int homework_radius;
        public static int homework_score_height;
        public static int homework_score_textview_height;
        public static int homework_sheet_width;
        public static int homework_sure_height;

        private dimen() {}

        static {
            homework_15dp = 2131165438;
            homework_17sp = 2131165439;
            homework_18dp = 2131165440;
            homework_20dp = 2131165441;
            homework_22dp = 2131165442;
            homework_36dp = 2131165443;
            homework_44dp = 2131165444;
            homework_7dp = 2131165445;
            homework__dimen_36dp = 2131165446;
            homework_add_wrong_width = 2131165447;
            homework_analysis_choose_width = 2131165448;
            homework_answer_bootom_height = 2131165449;
            homework_answer_image_height = 2131165450;
            homework_answer_textview_height = 2131165451;
            homework_change_order_margin = 2131165452;
            homework_check_answer_image_close_width = 2131165453;
            homework_check_answer_image_padding = 2131165454;
            homework_check_question_open_margin = 2131165455;
            homework_check_question_open_width = 2131165456;
            homework_dimen_0dp = 2131165457;
            homework_dimen_10dp = 2131165458;
            homework_dimen_12sp = 2131165459;
            homework_dimen_14sp = 2131165460;
            homework_dimen_15dp = 2131165461;
            homework_dimen_16sp = 2131165462;
            homework_dimen_18dp = 2131165463;
            homework_dimen_18sp = 2131165464;
            homework_dimen_20dp = 2131165465;
            homework_dimen_24sp = 2131165466;
            homework_dimen_30dp = 2131165467;
            homework_dimen_30sp = 2131165468;
            homework_dimen_3dp = 2131165469;
            homework_dimen_45dp = 2131165470;
            homework_dimen_5dp = 2131165471;
            homework_dimen_87dp = 2131165472;
            homework_dimen_8dp = 2131165473;
            homework_line_height = 2131165474;
            homework_margin = 2131165475;
            homework_margin_bootom = 2131165476;
            homework_origin_volume_margin = 2131165477;
            homework_padding = 2131165478;
            homework_radius = 2131165479;
            homework_score_height = 2131165480;
            homework_score_textview_height = 2131165481;
            homework_sheet_width = 2131165482;
            homework_sure_height = 2131165483;
        }
    }

    public static final class drawable {
        public static int homework_blue_18;
        public static int homework_blue_empty_inner;
        public static int homework_blue_empty_inner_radius8;
        public static int homework_blue_grade;
        public static int homework_blue_shape;
        public static int homework_blue_shape_radius8;
        public static int homework_collect_checkbox_selector;
        public static int homework_filter_confirm_btn;
        public static int homework_filter_reset_btn;
        public static int homework_gray_grade;
        public static int homework_green_shape;
        public static int homework_red_shape;
        public static int homework_selector_shape;
        public static int homework_selector_text_default_black_with_blue;
        public static int homework_white_shape;

        private drawable() {}

        static {
            homework_blue_18 = 2131231248;
            homework_blue_empty_inner = 2131231249;
            homework_blue_empty_inner_radius8 = 2131231250;
            homework_blue_grade = 2131231251;
            homework_blue_shape = 2131231252;
            homework_blue_shape_radius8 = 2131231253;
            homework_collect_checkbox_selector = 2131231254;
            homework_filter_confirm_btn = 2131231255;
            homework_filter_reset_btn = 2131231256;
            homework_gray_grade = 2131231257;
            homework_green_shape = 2131231258;
            homework_red_shape = 2131231259;
            homework_selector_shape = 2131231260;
            homework_selector_text_default_black_with_blue = 2131231261;
            homework_white_shape = 2131231262;
        }
    }

    public static final class id {
        public static int card;
        public static int handler;
        public static int homework_btn_sliding_drawer;
        public static int iv_back;
        public static int r_head;
        public static int rl_header;
        public static int rv_data;
        public static int tv_confirm;
        public static int tv_content;
        public static int tv_count;
        public static int tv_head;
        public static int tv_list;
        public static int tv_sure;
        public static int tv_title;
        public static int video_container;
        public static int webView;

        private id() {}

        static {
            card = 2131361961;
            handler = 2131362199;
            homework_btn_sliding_drawer = 2131362206;
            iv_back = 2131362245;
            r_head = 2131362548;
            rl_header = 2131362571;
            rv_data = 2131362582;
            tv_confirm = 2131362767;
            tv_content = 2131362768;
            tv_count = 2131362769;
            tv_head = 2131362784;
            tv_list = 2131362794;
            tv_sure = 2131362824;
            tv_title = 2131362826;
            video_container = 2131362850;
            webView = 2131362871;
        }
    }

    public static final class layout {
        public static int homework_activity_answer_sheet_h5;
        public static int homework_activity_check_question_details;
        public static int homework_activity_ebook;
        public static int homework_activity_micro_lecture;
        public static int homework_activity_online_word;
        public static int homework_activity_original_volume;
        public static int homework_activity_preview;
        public static int homework_detail_activity;
        public static int homework_dialog_confirm_dialog;
        public static int homework_fragment_homework_list;
        public static int homework_image_input;
        public static int homework_item_micro_lecture;

        private layout() {}

        static {
            homework_activity_answer_sheet_h5 = 2131558544;
            homework_activity_check_question_details = 2131558545;
            homework_activity_ebook = 2131558546;
            homework_activity_micro_lecture = 2131558547;
            homework_activity_online_word = 2131558548;
            homework_activity_original_volume = 2131558549;
            homework_activity_preview = 2131558550;
            homework_detail_activity = 2131558551;
            homework_dialog_confirm_dialog = 2131558552;
            homework_fragment_homework_list = 2131558553;
            homework_image_input = 2131558554;
            homework_item_micro_lecture = 2131558555;
        }
    }

    public static final class mipmap {
        public static int homework_collect_no;
        public static int homework_collect_yes;
        public static int homework_handler;
        public static int homework_icon_back;
        public static int homework_icon_ebook;
        public static int homework_icon_scan;
        public static int homework_original_tab_1;
        public static int homework_original_tab_2;
        public static int homework_video_place_holder;

        private mipmap() {}

        static {
            homework_collect_no = 2131755018;
            homework_collect_yes = 2131755019;
            homework_handler = 2131755020;
            homework_icon_back = 2131755021;
            homework_icon_ebook = 2131755022;
            homework_icon_scan = 2131755023;
            homework_original_tab_1 = 2131755024;
            homework_original_tab_2 = 2131755025;
            homework_video_place_holder = 2131755026;
        }
    }

    public static final class string {
        public static int homework_analysis;
        public static int homework_answer;
        public static int homework_answer_no_all;
        public static int homework_answer_right;
        public static int homework_answer_wrong;
        public static int homework_cancel;
        public static int homework_check_course;
        public static int homework_check_original;
        public static int homework_collect;
        public static int homework_colon;
        public static int homework_confirm;
        public static int homework_correct;
        public static int homework_description;
        public static int homework_download_paper;
        public static int homework_error;
        public static int homework_explain_scan_content;
        public static int homework_explain_scan_title;
        public static int homework_filter;
        public static int homework_get_fail;
        public static int homework_homework;
        public static int homework_input_answer_sheet;
        public static int homework_last_question;
        public static int homework_my_answer;
        public static int homework_my_question_answer;
        public static int homework_next_question;
        public static int homework_no_answer;
        public static int homework_no_description;
        public static int homework_no_word;
        public static int homework_normal;
        public static int homework_not_app;
        public static int homework_please_input_answer_sheet;
        public static int homework_question;
        public static int homework_question_detail;
        public static int homework_recognition_learning_plan_success;
        public static int homework_recognition_result;
        public static int homework_right;
        public static int homework_right_answer;
        public static int homework_scan_again;
        public static int homework_scan_login_label;
        public static int homework_scan_login_success;
        public static int homework_scan_no_data;
        public static int homework_scan_success;
        public static int homework_section;
        public static int homework_slash;
        public static int homework_submit;
        public static int homework_submit_homework;
        public static int homework_sure;
        public static int homework_test_page;
        public static int homework_unpublished_answer;
        public static int homework_video_list;
        public static int homework_wrong;
        public static int homework_zero;

        private string() {}

        static {
            homework_analysis = 2131951914;
            homework_answer = 2131951915;
            homework_answer_no_all = 2131951916;
            homework_answer_right = 2131951917;
            homework_answer_wrong = 2131951918;
            homework_cancel = 2131951919;
            homework_check_course = 2131951920;
            homework_check_original = 2131951921;
            homework_collect = 2131951922;
            homework_colon = 2131951923;
            homework_confirm = 2131951924;
            homework_correct = 2131951925;
            homework_description = 2131951926;
            homework_download_paper = 2131951927;
            homework_error = 2131951928;
            homework_explain_scan_content = 2131951929;
            homework_explain_scan_title = 2131951930;
            homework_filter = 2131951931;
            homework_get_fail = 2131951932;
            homework_homework = 2131951933;
            homework_input_answer_sheet = 2131951934;
            homework_last_question = 2131951935;
            homework_my_answer = 2131951936;
            homework_my_question_answer = 2131951937;
            homework_next_question = 2131951938;
            homework_no_answer = 2131951939;
            homework_no_description = 2131951940;
            homework_no_word = 2131951941;
            homework_normal = 2131951942;
            homework_not_app = 2131951943;
            homework_please_input_answer_sheet = 2131951944;
            homework_question = 2131951945;
            homework_question_detail = 2131951946;
            homework_recognition_learning_plan_success = 2131951947;
            homework_recognition_result = 2131951948;
            homework_right = 2131951949;
            homework_right_answer = 2131951950;
            homework_scan_again = 2131951951;
            homework_scan_login_label = 2131951952;
            homework_scan_login_success = 2131951953;
            homework_scan_no_data = 2131951954;
            homework_scan_success = 2131951955;
            homework_section = 2131951956;
            homework_slash = 2131951957;
            homework_submit = 2131951958;
            homework_submit_homework = 2131951959;
            homework_sure = 2131951960;
            homework_test_page = 2131951961;
            homework_unpublished_answer = 2131951962;
            homework_video_list = 2131951963;
            homework_wrong = 2131951964;
            homework_zero = 2131951965;
        }
    }

    public static final class style {
        public static int change_order_type;
        public static int common_btn_single_red;
        public static int common_line_horizontal;
        public static int common_tv_custom1_eaeef7;
        public static int homework_NoTitleTheme;
        public static int homework_button_login;
        public static int homework_header;
        public static int homework_item_answer_btn;
        public static int homework_middle_black_style;
        public static int homework_middle_blue_style;
        public static int homework_middle_gray_style;
        public static int homework_middle_size_16;
        public static int homework_middle_size_style;
        public static int homework_middle_white_style;
        public static int homework_small_blue_style;
        public static int homework_small_style;

        private style() {}

        static {
            change_order_type = 2132018370;
            common_btn_single_red = 2132018371;
            common_line_horizontal = 2132018372;
            common_tv_custom1_eaeef7 = 2132018373;
            homework_NoTitleTheme = 2132018377;
            homework_button_login = 2132018378;
            homework_header = 2132018379;
            homework_item_answer_btn = 2132018380;
            homework_middle_black_style = 2132018381;
            homework_middle_blue_style = 2132018382;
            homework_middle_gray_style = 2132018383;
            homework_middle_size_16 = 2132018384;
            homework_middle_size_style = 2132018385;
            homework_middle_white_style = 2132018386;
            homework_small_blue_style = 2132018387;
            homework_small_style = 2132018388;
        }
    }

    public static final class styleable {
        public static int SplitView_minSplitBottom;
        public static int SplitView_minSplitTop;
        public static int SplitView_splitRatio;
        public static int[] SplitView;

        private styleable() {}

        static {
            SplitView_minSplitTop = 1;
            SplitView_splitRatio = 2;
            SplitView = new int[]{2130969745, 2130969746, 2130970013};
        }
    }
}

package com.solmevan.student.classroom.report;

public final class R {
    private R() {
    }

    public static final class layout {
        public static int report_activity_classroom_pen_track_similar_questions = 2131558736;
        public static int report_activity_detail = 2131558737;
        public static int report_activity_teaching_resources_similar_questions = 2131558738;
        public static int report_launch_fragment = 2131558739;

        private layout() {
        }
    }

    public static final class id {
        public static int exit_fullscreen = 2131362099;
        public static int iv_back = 2131362245;
        public static int layout_fullscreen = 2131362273;
        public static int r_head = 2131362548;
        public static int t_head = 2131362682;
        public static int tv_title = 2131362826;
        public static int webView = 2131362871;

        private id() {
        }
    }

    public static final class style {
        public static int report_NoTitleTheme = 2132018397;

        private style() {
        }
    }

    public static final class string {
        public static int report_app_name = 2131952415;
        public static int report_similar = 2131952416;

        private string() {
        }
    }
}

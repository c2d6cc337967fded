package com.solmevan.student.resource;

public final class R {
    private R() {
    }

    public static final class color {
        public static int resource_color_blue = 2131100621;

        private color() {
        }
    }

    public static final class drawable {
        public static int resource_empty_photo = 2131231815;
        public static int resource_icon_folder = 2131231816;
        public static int resource_icon_preview = 2131231817;
        public static int resource_icon_showing = 2131231818;

        private drawable() {
        }
    }

    public static final class id {
        public static int audio_player = 2131361901;
        public static int barrier = 2131361913;
        public static int bigImage = 2131361921;
        public static int container = 2131362003;
        public static int exit_fullscreen = 2131362099;
        public static int f_layout = 2131362153;
        public static int img_type = 2131362227;
        public static int iv_back = 2131362245;
        public static int layout_fullscreen = 2131362273;
        public static int layout_head = 2131362274;
        public static int r_head = 2131362548;
        public static int r_head_2 = 2131362549;
        public static int rcv = 2131362554;
        public static int t_head = 2131362682;
        public static int tv_title = 2131362826;
        public static int v_line = 2131362846;
        public static int video_player = 2131362854;
        public static int webView = 2131362871;
        public static int wv_content = 2131362894;

        private id() {
        }
    }

    public static final class layout {
        public static int resource_activity_album = 2131558740;
        public static int resource_activity_album_detail = 2131558741;
        public static int resource_activity_album_resource_video_preview = 2131558742;
        public static int resource_activity_class = 2131558743;
        public static int resource_activity_paper_bank = 2131558744;
        public static int resource_activity_paper_bank_detail = 2131558745;
        public static int resource_activity_resource_preview = 2131558746;
        public static int resource_activity_school_level_detail = 2131558747;
        public static int resource_activity_teacher_share = 2131558748;
        public static int resource_activity_teacher_share_detail = 2131558749;
        public static int resource_fragment_preview_audio = 2131558750;
        public static int resource_fragment_preview_ggb = 2131558751;
        public static int resource_fragment_preview_html = 2131558752;
        public static int resource_fragment_preview_invalid_format = 2131558753;
        public static int resource_fragment_preview_online_documents = 2131558754;
        public static int resource_fragment_preview_photo = 2131558755;
        public static int resource_fragment_preview_ppt = 2131558756;
        public static int resource_fragment_preview_video = 2131558757;
        public static int resource_fragment_preview_word = 2131558758;
        public static int resource_item_album_resource_video_preview = 2131558759;
        public static int resource_item_preview = 2131558760;
        public static int resource_launch_fragment = 2131558761;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755027;
        public static int ic_launcher_round = 2131755028;

        private mipmap() {
        }
    }

    public static final class string {
        public static int resource_class = 2131952417;
        public static int resource_dir = 2131952418;
        public static int resource_invalid_format = 2131952419;
        public static int resource_school_level = 2131952420;

        private string() {
        }
    }
}

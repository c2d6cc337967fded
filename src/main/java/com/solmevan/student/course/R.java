package com.solmevan.student.course;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static int course_bg_bottom_sheet_dialog=2131231130;

    public static int course_bg_drop_down_dialog=2131231131;

    public static int course_bg_try_icon=2131231132;

    public static int course_bg_white_round_button=2131231133;

    public static int course_ic_progress_bar_enable=2131231134;

    public static int course_ic_progress_bar_unenable=2131231135;

    public static int course_icon_add=2131231136;

    public static int course_icon_download=2131231137;

    public static int course_icon_file_off=2131231138;

    public static int course_icon_file_on=2131231139;

    public static int course_icon_history=2131231140;

    public static int course_icon_lock=2131231141;

    public static int course_icon_package_name=2131231142;

    public static int course_icon_pause_blue=2131231143;

    public static int course_icon_pause_gray=2131231144;

    public static int course_icon_play_off=2131231145;

    public static int course_icon_play_on=2131231146;

    public static int course_icon_right_blue=2131231147;

    public static int course_icon_switch=2131231148;

    public static int course_radio_button=2131231149;

    public static int course_radio_checked=2131231150;

    public static int course_radio_normal=2131231151;
  }

  public static final class dimen {
    private dimen() {}

    public static int course_card_corner_radius=2131165340;

    public static int course_margin_right_for_icon=2131165341;
  }

  public static final class id {
    private id() {}

    public static int b_right=2131361906;

    public static int btn_confirm=2131361940;

    public static int btn_reset=2131361944;

    public static int card=2131361961;

    public static int container=2131362003;

    public static int cp_progress=2131362019;

    public static int cv_head=2131362026;

    public static int g_bottom=2131362185;

    public static int g_left=2131362186;

    public static int g_right=2131362187;

    public static int g_top=2131362188;

    public static int iv_head=2131362247;

    public static int iv_img=2131362249;

    public static int iv_lock=2131362250;

    public static int iv_select=2131362261;

    public static int list_container=2131362289;

    public static int ll_edit=2131362299;

    public static int ll_pause=2131362303;

    public static int rb_select_all=2131362553;

    public static int rf_refresh=2131362563;

    public static int rl_down_more=2131362569;

    public static int rl_refresh=2131362572;

    public static int rv_course=2131362581;

    public static int rv_data=2131362582;

    public static int rv_fifth=2131362583;

    public static int rv_first=2131362584;

    public static int rv_forth=2131362585;

    public static int rv_menu=2131362587;

    public static int rv_second=2131362588;

    public static int rv_third=2131362592;

    public static int rv_video=2131362594;

    public static int t_head=2131362682;

    public static int tv_count=2131362769;

    public static int tv_exercise=2131362779;

    public static int tv_first=2131362780;

    public static int tv_introduce=2131362792;

    public static int tv_menu=2131362797;

    public static int tv_name=2131362800;

    public static int tv_percent=2131362802;

    public static int tv_second=2131362810;

    public static int tv_second_title=2131362811;

    public static int tv_size=2131362818;

    public static int tv_storage=2131362821;

    public static int tv_study_finish=2131362823;

    public static int tv_time=2131362825;

    public static int tv_title=2131362826;

    public static int tv_to_exercise=2131362827;

    public static int tv_try_out=2131362829;

    public static int tv_view_size=2131362831;

    public static int tv_view_status=2131362832;

    public static int tv_view_time=2131362833;

    public static int v_divider=2131362844;

    public static int v_indicator=2131362845;

    public static int video_container=2131362850;

    public static int video_player=2131362854;
  }

  public static final class layout {
    private layout() {}

    public static int course_activity_download=2131558475;

    public static int course_activity_launch=2131558476;

    public static int course_activity_loading=2131558477;

    public static int course_activity_package_detail=2131558478;

    public static int course_activity_single_video=2131558479;

    public static int course_activity_single_video_2=2131558480;

    public static int course_activity_video_play=2131558481;

    public static int course_activity_watch_history=2131558482;

    public static int course_dialog_grade_select=2131558483;

    public static int course_dialog_video_download=2131558484;

    public static int course_fragment_cache_package_detail=2131558485;

    public static int course_fragment_cache_package_list=2131558486;

    public static int course_fragment_cache_video_play=2131558487;

    public static int course_fragment_launch=2131558488;

    public static int course_fragment_package_introduce=2131558489;

    public static int course_fragment_package_playing_video_list=2131558490;

    public static int course_fragment_package_video_list=2131558491;

    public static int course_item_cache_course_package=2131558492;

    public static int course_item_cache_playing_video=2131558493;

    public static int course_item_cached_add=2131558494;

    public static int course_item_cached_course_video=2131558495;

    public static int course_item_cached_menu=2131558496;

    public static int course_item_cached_package_catalog_title=2131558497;

    public static int course_item_course=2131558498;

    public static int course_item_course_package=2131558499;

    public static int course_item_grade=2131558500;

    public static int course_item_package_catalog_playing_video=2131558501;

    public static int course_item_package_catalog_title=2131558502;

    public static int course_item_package_catalog_video=2131558503;

    public static int course_item_package_catalog_video_cache=2131558504;

    public static int course_item_package_menu=2131558505;

    public static int course_item_round=2131558506;

    public static int course_item_watched_course=2131558507;

    public static int course_item_watched_package_vodeo=2131558508;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int course_icon_start_blue=2131755016;

    public static int course_video_place_holder=2131755017;
  }

  public static final class string {
    private string() {}

    public static int course_all=2131951791;

    public static int course_all_pause=2131951792;

    public static int course_all_start=2131951793;

    public static int course_anomalous_cache=2131951794;

    public static int course_ask_to_buy=2131951795;

    public static int course_ask_to_download=2131951796;

    public static int course_available_storage=2131951797;

    public static int course_cache=2131951798;

    public static int course_cancel_of=2131951799;

    public static int course_confirm=2131951800;

    public static int course_confirm_cache=2131951801;

    public static int course_confirm_delete=2131951802;

    public static int course_count_total=2131951803;

    public static int course_delete=2131951804;

    public static int course_delete_of=2131951805;

    public static int course_detail=2131951806;

    public static int course_download_count=2131951807;

    public static int course_edit=2131951808;

    public static int course_exercise=2131951809;

    public static int course_exercise_question_none=2131951810;

    public static int course_finish=2131951811;

    public static int course_finish_edit=2131951812;

    public static int course_finish_study=2131951813;

    public static int course_has_error=2131951814;

    public static int course_has_exercise=2131951815;

    public static int course_has_paused=2131951816;

    public static int course_has_watched=2131951817;

    public static int course_load_more=2131951818;

    public static int course_micro_lesson=2131951819;

    public static int course_package_introduce=2131951820;

    public static int course_package_menu=2131951821;

    public static int course_reset=2131951822;

    public static int course_select_all=2131951823;

    public static int course_study_now=2131951824;

    public static int course_sum_of=2131951825;

    public static int course_time_out_to=2131951826;

    public static int course_to_exercise=2131951827;

    public static int course_try_out=2131951828;

    public static int course_wait_net=2131951829;

    public static int course_watch_history=2131951830;

    public static int course_watched_progress=2131951831;

    public static int course_watched_too_short=2131951832;

    public static int course_watching_time=2131951833;
  }

  public static final class style {
    private style() {}

    public static int course_NoTitleTheme=2132018374;
  }
}

package com.solmevan.student.main;

public final class R {
  private R() {
  }

  public static final class dimen {
    public static int main_icon_size = 2131165875;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int main_bg_blue_circle = 2131231477;

    public static int main_bg_round_rect_blue = 2131231478;

    public static int main_bg_round_rect_white = 2131231479;

    public static int main_icon_course_off = 2131231480;

    public static int main_icon_course_on = 2131231481;

    public static int main_icon_homework_off = 2131231482;

    public static int main_icon_homework_on = 2131231483;

    public static int main_icon_mine_off = 2131231484;

    public static int main_icon_mine_on = 2131231485;

    public static int main_icon_notebook_off = 2131231486;

    public static int main_icon_notebook_on = 2131231487;

    public static int main_icon_resource_off = 2131231488;

    public static int main_icon_resource_on = 2131231489;

    public static int main_rect_e1e1e1_border = 2131231490;

    public static int mian_svg_no_network = 2131231577;

    private drawable() {
    }
  }

  public static final class id {
    public static int btn_confirm = 2131361940;

    public static int btn_remind_fab = 2131361943;

    public static int container = 2131362003;

    public static int g_bottom = 2131362185;

    public static int iv_no_network = 2131362254;

    public static int t_head = 2131362682;

    public static int tl_bottom = 2131362732;

    public static int tv_classroom_report = 2131362766;

    public static int tv_exam = 2131362778;

    public static int tv_head = 2131362784;

    public static int tv_hint = 2131362789;

    public static int tv_homework = 2131362791;

    public static int tv_reload = 2131362806;

    public static int v_blue_head = 2131362843;

    private id() {
    }
  }

  public static final class layout {
    public static int main_activity_home = 2131558565;

    public static int main_activity_no_network = 2131558566;

    public static int main_activity_refresh = 2131558567;

    public static int main_dialog_alert = 2131558568;

    public static int main_fragment_homepage = 2131558569;

    public static int main_hide_activity_main = 2131558570;

    private layout() {
    }
  }

  public static final class mipmap {
    public static int main_icon_remind_headset = 2131755029;

    private mipmap() {
    }
  }

  public static final class string {
    public static int main_agree_continue = 2131951987;

    public static int main_and = 2131951988;

    public static int main_check_network_status = 2131951989;

    public static int main_classroom = 2131951990;

    public static int main_course = 2131951991;

    public static int main_examination = 2131951992;

    public static int main_hint_no_network = 2131951993;

    public static int main_homepage = 2131951994;

    public static int main_homework = 2131951995;

    public static int main_i_know = 2131951996;

    public static int main_learning_plan = 2131951997;

    public static int main_mine = 2131951998;

    public static int main_not_agree = 2131951999;

    public static int main_notebook = 2131952000;

    public static int main_reload = 2131952001;

    public static int main_resource = 2131952002;

    private string() {
    }
  }

  public static final class style {
    public static int main_tab = 2132018389;

    private style() {
    }
  }
}

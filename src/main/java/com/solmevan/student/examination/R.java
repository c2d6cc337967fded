package com.solmevan.student.examination;

public final class R {
  private R() {}

  public static final class id {
    public static int container=0x7f0a00d3;

    public static int iv_back=0x7f0a01c5;

    public static int r_head=0x7f0a02f4;

    public static int tv_title=0x7f0a040a;

    public static int view=0x7f0a0427;

    public static int webView=0x7f0a0437;

    private id() {}
  }

  public static final class layout {
    public static int exam_activity_landscape_history_statistics_chart=0x7f0d007d;

    public static int exam_activity_landscape_history_statistics_form=0x7f0d007e;

    public static int exam_activity_landscape_score_summary_chart=0x7f0d007f;

    public static int exam_activity_landscape_score_summary_form=0x7f0d0080;

    public static int exam_activity_main=0x7f0d0081;

    public static int exam_activity_temporary_score_h5=0x7f0d0082;

    public static int exam_activity_view_question_answer=0x7f0d0083;

    public static int exam_launch_activity=0x7f0d0084;

    public static int exam_launch_fragment=0x7f0d0085;

    private layout() {}
  }

  public static final class string {
    public static int exam_app_name=0x7f1300ee;

    public static int exam_check_original=0x7f1300ef;

    public static int exam_main_filter=0x7f1300f0;

    public static int exam_temporary_score=0x7f1300f1;

    private string() {}
  }

  public static final class style {
    public static int exam_NoTitleTheme=0x7f1404c8;

    private style() {}
  }
}

package com.solmevan.lib.common;

public final class R {
  private R() {
  }

  public static final class attr {
    public static int arrowHeight = 2130968637;

    public static int arrowWidth = 2130968639;

    public static int bg = 2130968703;

    public static int maxHeight;

    public static int pagingMaxHeight;

    public static int radius;

    static {
      maxHeight = 2130969714;
      pagingMaxHeight = 2130969834;
      radius = 2130969907;
    }

    private attr() {
    }
  }

  public static final class color {
    public static int common_white = 2131099805;

    private color() {
    }
  }

  public static final class drawable {
    public static int common_empty_image;

    static {
      common_empty_image = 2131231110;
    }

    private drawable() {
    }
  }

  public static final class id {
    public static int base_fl_container = 2131361914;

    public static int base_v_head = 2131361916;

    public static int image = 2131362218;

    public static int parent_container = 2131362500;

    public static int text = 2131362699;

    private id() {
    }
  }

  public static final class layout {
    public static int common_activity_container = 2131558471;

    public static int common_fragment_container;

    public static int common_item_empty;

    public static int common_item_paging_empty;

    static {
      common_fragment_container = 2131558472;
      common_item_empty = 2131558473;
      common_item_paging_empty = 2131558474;
    }

    private layout() {
    }
  }

  public static final class string {
    public static int common_no_data;

    public static int common_request_permission_cancel;

    public static int common_request_permission_denied;

    public static int common_request_permission_ok;

    public static int common_request_permission_reason;

    public static int common_request_permission_to_set_manually;

    static {
      common_no_data = 2131951782;
      common_request_permission_cancel = 2131951784;
      common_request_permission_denied = 2131951785;
      common_request_permission_ok = 2131951786;
      common_request_permission_reason = 2131951787;
      common_request_permission_to_set_manually = 2131951788;
    }

    private string() {
    }
  }

  public static final class style {
    public static int Dialog_FullScreen;

    static {
      Dialog_FullScreen = 2132017448;
    }

    private style() {
    }
  }

  public static final class styleable {
    public static int[] ArrowTextView = new int[] { 2130968637, 2130968639, 2130968703, 2130969907 };

    public static int ArrowTextView_arrowHeight = 0;

    public static int ArrowTextView_arrowWidth = 1;

    public static int ArrowTextView_bg = 2;

    public static int ArrowTextView_radius = 3;

    public static int[] DataBindingPagingRecyclerView = new int[] { 2130969834 };

    public static int DataBindingPagingRecyclerView_pagingMaxHeight = 0;

    public static int[] DataBindingRecyclerView = new int[] { 2130969714 };

    public static int DataBindingRecyclerView_maxHeight = 0;

    private styleable() {
    }
  }
}

package com.github.au.jsbridgev2;

public final class R {
  private R() {
  }

  public static final class id {
    public static int fullVideoLayout;

    public static int webView;

    static {
      fullVideoLayout = 2131362181;
      webView = 2131362871;
    }

    private id() {
    }
  }

  public static final class layout {
    public static int bridge_web_view;

    static {
      bridge_web_view = 2131558463;
    }

    private layout() {
    }
  }
}

package com.solmevan.student.base;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.solmevan.student.base";

  public static final String BUILD_TYPE = "release";

  public static final int TARGET_SCOPE = 125;

  public static final int SERVER_EDITION = 2;

  public static final int APP_TYPE_CONFIG = 0;
}

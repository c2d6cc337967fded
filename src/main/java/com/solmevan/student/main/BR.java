/*
 * Assigns a fixed integer id to each data binding variable name used by this module's layouts,
 * numbered 0 to 19 in alphabetical order.
 */
package com.solmevan.student.main;

public class BR {
  /**
   * Id 0, _all, is the data binding id that signals that every property changed. InnerBrLookup in
   * DataBinderMapperImpl maps each id back to these names.
   */
  public static final int _all = 0;

  public static final int baseVm = 1;

  public static final int button = 2;

  public static final int content = 3;

  public static final int dataText = 4;

  public static final int detailVm = 5;

  public static final int dismissHandler = 6;

  public static final int handler = 7;

  public static final int hardwareVm = 8;

  public static final int hostVm = 9;

  public static final int isVisibility = 10;

  public static final int item = 11;

  public static final int listVm = 12;

  public static final int previewVm = 13;

  public static final int rotate = 14;

  public static final int speedModel = 15;

  public static final int title = 16;

  public static final int url = 17;

  public static final int viewText = 18;

  public static final int vm = 19;
}

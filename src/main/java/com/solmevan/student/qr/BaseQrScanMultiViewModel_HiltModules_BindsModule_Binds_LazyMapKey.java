/*
 * Keeps the LazyClassKey name used by BindsModule.binds, plus a field that is never assigned and
 * is typed as the view model.
 */
package com.solmevan.student.qr;

public final class BaseQrScanMultiViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solmevan.student.qr.BaseQrScanMultiViewModel";

  static BaseQrScanMultiViewModel keepFieldType;
}

/*
 * Keeps VideoDownloadViewModel's fully qualified name as the string class key for its binds-map
 * entry.
 */
package com.solmevan.student.course.dialog;

public final class VideoDownloadViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solmevan.student.course.dialog.VideoDownloadViewModel";

  static VideoDownloadViewModel keepFieldType;
}

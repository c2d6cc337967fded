/*
 * Records VideoPlayViewModel's fully qualified name for the KeyModule map entry keyed by that
 * class.
 */
package com.solmevan.student.base.video;

public final class VideoPlayViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solmevan.student.base.video.VideoPlayViewModel";

  static VideoPlayViewModel keepFieldType;
}

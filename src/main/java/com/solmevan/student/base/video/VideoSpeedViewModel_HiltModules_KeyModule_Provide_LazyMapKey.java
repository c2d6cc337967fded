/*
 * Records VideoSpeedViewModel's fully qualified name for the KeyModule map entry keyed by that
 * class.
 */
package com.solmevan.student.base.video;

public final class VideoSpeedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solmevan.student.base.video.VideoSpeedViewModel";

  static VideoSpeedViewModel keepFieldType;
}

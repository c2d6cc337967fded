/*
 * Holds the AudioSpeedViewModel class name used as the key module's lazy map key, paired with a
 * typed field of that class.
 */
package com.solmevan.student.base.audio;

public final class AudioSpeedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solmevan.student.base.audio.AudioSpeedViewModel";

  static AudioSpeedViewModel keepFieldType;
}

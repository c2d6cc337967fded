/*
 * Holds the AudioPlayViewModel class name used as the binds module's lazy map key, paired with a
 * typed field of that class.
 */
package com.solmevan.student.base.audio;

public final class AudioPlayViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solmevan.student.base.audio.AudioPlayViewModel";

  static AudioPlayViewModel keepFieldType;
}

/*
 * Gives the key-set binding its lazy class key string, the view model's fully qualified name.
 */
package com.solmevan.student.mine.dialog;

public final class ActiveCourseVipViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ActiveCourseVipViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solmevan.student.mine.dialog.ActiveCourseVipViewModel";
}

/*
 * Holds the view model's class name as the lazy key for the binds entry, and a typed field that
 * keeps the class referenced.
 */
package com.solmevan.student.homework.page;

public final class HomeworkListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solmevan.student.homework.page.HomeworkListViewModel";

  static HomeworkListViewModel keepFieldType;
}

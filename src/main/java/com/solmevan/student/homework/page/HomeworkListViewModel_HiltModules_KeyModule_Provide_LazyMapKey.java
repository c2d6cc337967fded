/*
 * Holds the view model's class name as the lazy key for the key-set entry, and a typed field that
 * keeps the class referenced.
 */
package com.solmevan.student.homework.page;

public final class HomeworkListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solmevan.student.homework.page.HomeworkListViewModel";

  static HomeworkListViewModel keepFieldType;
}

/*
 * Stores CachePackageListViewModel's fully qualified name as the string class key for its key-set
 * entry.
 */
package com.solmevan.student.course.page;

public final class CachePackageListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solmevan.student.course.page.CachePackageListViewModel";

  static CachePackageListViewModel keepFieldType;
}

/*
 * Records PreviewPhotoViewModel's qualified class name as the lazy key for its key-set entry.
 */
package com.solmevan.student.resource.page.preview;

public final class PreviewPhotoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solmevan.student.resource.page.preview.PreviewPhotoViewModel";

   static PreviewPhotoViewModel keepFieldType;
}

/*
 * Holds the view model's fully qualified class name as the lazy key for the key-set entry.
 */
package com.solmevan.student.resource.page.preview;

public final class AlbumResourceVideoPreviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solmevan.student.resource.page.preview.AlbumResourceVideoPreviewViewModel";

   static AlbumResourceVideoPreviewViewModel keepFieldType;
}

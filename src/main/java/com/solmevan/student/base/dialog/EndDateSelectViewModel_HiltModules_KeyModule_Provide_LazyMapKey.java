package com.solmevan.student.base.dialog;

/**
 * Holds the class name used as the lazy map key of the view model key binding.
 */
public final class EndDateSelectViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static EndDateSelectViewModel keepFieldType;

  /**
   * This must equal the view model's qualified name, so a rename or move must update it.
   */
  public static String lazyClassKeyName = "com.solmevan.student.base.dialog.EndDateSelectViewModel";
}

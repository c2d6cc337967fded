package com.solmevan.student.examination.page.landscape;

// Keeps the ViewModel class name used as a lazy map key.
public final class ScoreSummaryFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ScoreSummaryFormViewModel keepFieldType;

  /**
   * This must stay equal to the ViewModel's fully qualified name if the class is moved.
   */
  public static String lazyClassKeyName = "com.solmevan.student.examination.page.landscape.ScoreSummaryFormViewModel";
}

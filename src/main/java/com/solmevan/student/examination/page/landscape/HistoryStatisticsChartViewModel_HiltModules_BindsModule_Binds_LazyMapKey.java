package com.solmevan.student.examination.page.landscape;

// Keeps the ViewModel class name used as a lazy map key.
public final class HistoryStatisticsChartViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static HistoryStatisticsChartViewModel keepFieldType;

  /**
   * This must stay equal to the ViewModel's fully qualified name if the class is moved.
   */
  public static String lazyClassKeyName = "com.solmevan.student.examination.page.landscape.HistoryStatisticsChartViewModel";
}

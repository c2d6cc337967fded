/*
 * Holds the class-name string behind the LazyClassKey on BindsModule.binds, beside a field that is
 * never assigned and is typed as the view model.
 */
package com.solmevan.student.notebook.page.mine;

public final class MineExerciseRecordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solmevan.student.notebook.page.mine.MineExerciseRecordViewModel";

  static MineExerciseRecordViewModel keepFieldType;
}

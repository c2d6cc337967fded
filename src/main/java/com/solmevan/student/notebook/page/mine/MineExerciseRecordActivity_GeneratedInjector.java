package com.solmevan.student.notebook.page.mine;

/**
 * Hilt entry point: the component implements this to field-inject MineExerciseRecordActivity.
 */
public interface MineExerciseRecordActivity_GeneratedInjector {
  void injectMineExerciseRecordActivity(MineExerciseRecordActivity mineExerciseRecordActivity);
}

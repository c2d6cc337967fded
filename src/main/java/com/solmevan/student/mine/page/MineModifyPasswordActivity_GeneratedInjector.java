package com.solmevan.student.mine.page;

/**
 * Hilt entry point: the component implements this to field-inject MineModifyPasswordActivity.
 */
public interface MineModifyPasswordActivity_GeneratedInjector {
  void injectMineModifyPasswordActivity(MineModifyPasswordActivity mineModifyPasswordActivity);
}

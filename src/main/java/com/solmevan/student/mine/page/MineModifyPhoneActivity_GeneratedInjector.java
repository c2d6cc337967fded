package com.solmevan.student.mine.page;

/**
 * Hilt entry point: the component implements this to field-inject MineModifyPhoneActivity.
 */
public interface MineModifyPhoneActivity_GeneratedInjector {
  void injectMineModifyPhoneActivity(MineModifyPhoneActivity mineModifyPhoneActivity);
}

package com.solmevan.student.mine.page;

/**
 * Hilt entry point: the component implements this to field-inject MineUnRegisterStatementActivity.
 */
public interface MineUnRegisterStatementActivity_GeneratedInjector {
  void injectMineUnRegisterStatementActivity(MineUnRegisterStatementActivity mineUnRegisterStatementActivity);
}

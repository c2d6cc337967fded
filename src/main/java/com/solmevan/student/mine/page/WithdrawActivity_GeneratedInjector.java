package com.solmevan.student.mine.page;

/**
 * Hilt entry point: the component implements this to field-inject WithdrawActivity.
 */
public interface WithdrawActivity_GeneratedInjector {
  void injectWithdrawActivity(WithdrawActivity withdrawActivity);
}

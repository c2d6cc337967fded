package com.solmevan.student.mine.page;

/**
 * Hilt entry point: the component implements this to field-inject MineInfoActivity.
 */
public interface MineInfoActivity_GeneratedInjector {
  void injectMineInfoActivity(MineInfoActivity mineInfoActivity);
}

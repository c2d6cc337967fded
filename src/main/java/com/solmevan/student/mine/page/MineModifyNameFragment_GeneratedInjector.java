package com.solmevan.student.mine.page;

/**
 * Hilt entry point: the component implements this to field-inject MineModifyNameFragment.
 */
public interface MineModifyNameFragment_GeneratedInjector {
  void injectMineModifyNameFragment(MineModifyNameFragment mineModifyNameFragment);
}

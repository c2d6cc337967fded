package com.solmevan.student.mine.page;

/**
 * Hilt entry point: the component implements this to field-inject MineInfoListFragment.
 */
public interface MineInfoListFragment_GeneratedInjector {
  void injectMineInfoListFragment(MineInfoListFragment mineInfoListFragment);
}

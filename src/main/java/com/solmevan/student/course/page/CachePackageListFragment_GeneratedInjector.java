package com.solmevan.student.course.page;

/**
 * Hilt entry point: the component implements this to field-inject CachePackageListFragment.
 */
public interface CachePackageListFragment_GeneratedInjector {
  void injectCachePackageListFragment(CachePackageListFragment cachePackageListFragment);
}

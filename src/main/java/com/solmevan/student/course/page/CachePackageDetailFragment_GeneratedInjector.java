package com.solmevan.student.course.page;

/**
 * Hilt entry point: the component implements this to field-inject CachePackageDetailFragment.
 */
public interface CachePackageDetailFragment_GeneratedInjector {
  void injectCachePackageDetailFragment(CachePackageDetailFragment cachePackageDetailFragment);
}

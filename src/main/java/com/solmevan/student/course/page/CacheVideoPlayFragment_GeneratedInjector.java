package com.solmevan.student.course.page;

/**
 * Hilt entry point: the component implements this to field-inject CacheVideoPlayFragment.
 */
public interface CacheVideoPlayFragment_GeneratedInjector {
  void injectCacheVideoPlayFragment(CacheVideoPlayFragment cacheVideoPlayFragment);
}

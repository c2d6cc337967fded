package com.solmevan.student.mine.page;

/**
 * Hilt entry point: the component implements this to field-inject ThirdPlatformShareFormActivity.
 */
public interface ThirdPlatformShareFormActivity_GeneratedInjector {
  void injectThirdPlatformShareFormActivity(ThirdPlatformShareFormActivity thirdPlatformShareFormActivity);
}

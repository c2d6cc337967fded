package com.solmevan.student.resource.page;

/**
 * Hilt entry point: the component implements this to field-inject ResourceLaunchFragment.
 */
public interface ResourceLaunchFragment_GeneratedInjector {
  void injectResourceLaunchFragment(ResourceLaunchFragment resourceLaunchFragment);
}

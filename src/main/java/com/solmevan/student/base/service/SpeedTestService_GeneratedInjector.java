package com.solmevan.student.base.service;

/**
 * Hilt entry point: the component implements this to field-inject SpeedTestService.
 */
public interface SpeedTestService_GeneratedInjector {
  void injectSpeedTestService(SpeedTestService speedTestService);
}

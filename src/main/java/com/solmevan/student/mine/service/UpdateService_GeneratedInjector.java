package com.solmevan.student.mine.service;

/**
 * Hilt entry point: the component implements this to field-inject UpdateService.
 */
public interface UpdateService_GeneratedInjector {
  void injectUpdateService(UpdateService updateService);
}

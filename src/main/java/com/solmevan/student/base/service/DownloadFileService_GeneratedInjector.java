package com.solmevan.student.base.service;

/**
 * Hilt entry point: the component implements this to field-inject DownloadFileService.
 */
public interface DownloadFileService_GeneratedInjector {
  void injectDownloadFileService(DownloadFileService downloadFileService);
}

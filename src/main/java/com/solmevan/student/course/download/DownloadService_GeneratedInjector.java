package com.solmevan.student.course.download;

/**
 * Hilt entry point: the component implements this to field-inject DownloadService.
 */
public interface DownloadService_GeneratedInjector {
  void injectDownloadService(DownloadService downloadService);
}

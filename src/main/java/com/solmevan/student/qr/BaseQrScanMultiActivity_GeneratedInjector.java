/*
 * Declares the one method through which a component injects fields into a BaseQrScanMultiActivity.
 */
package com.solmevan.student.qr;

public interface BaseQrScanMultiActivity_GeneratedInjector {
  void injectBaseQrScanMultiActivity(BaseQrScanMultiActivity baseQrScanMultiActivity);
}

/*
 * Declares the one method a component uses to inject fields into a QrImageCodeSelectDialog.
 */
package com.solmevan.student.qr;

public interface QrImageCodeSelectDialog_GeneratedInjector {
  void injectQrImageCodeSelectDialog(QrImageCodeSelectDialog qrImageCodeSelectDialog);
}

/*
 * Declares the single method that injects a PaperBankActivity's dependencies.
 */
package com.solmevan.student.resource.page;

public interface PaperBankActivity_GeneratedInjector {
  void injectPaperBankActivity(PaperBankActivity paperBankActivity);
}

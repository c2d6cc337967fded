/*
 * Declares the single method that injects a PaperBankDetailActivity's dependencies.
 */
package com.solmevan.student.resource.page;

public interface PaperBankDetailActivity_GeneratedInjector {
  void injectPaperBankDetailActivity(PaperBankDetailActivity paperBankDetailActivity);
}

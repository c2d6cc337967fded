package com.solmevan.student.user.page;

/**
 * Hilt entry point: the component implements this to field-inject AgreementPrivacyFragment.
 */
public interface AgreementPrivacyFragment_GeneratedInjector {
  void injectAgreementPrivacyFragment(AgreementPrivacyFragment agreementPrivacyFragment);
}

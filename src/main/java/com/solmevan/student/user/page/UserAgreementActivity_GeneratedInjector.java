/*
 * Declares the hook through which a UserAgreementActivity receives its injected members.
 */
package com.solmevan.student.user.page;

public interface UserAgreementActivity_GeneratedInjector {
  void injectUserAgreementActivity(UserAgreementActivity userAgreementActivity);
}

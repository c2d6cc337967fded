/*
 * Holds BindsModule's string map key, which must equal the view model's qualified class name.
 */
package com.solmevan.student.user.page;

public final class AgreementPrivacyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AgreementPrivacyViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solmevan.student.user.page.AgreementPrivacyViewModel";
}

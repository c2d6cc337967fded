/*
 * Supplies the dependencies of an existing AgreementPrivacyFragment. create() stores four
 * providers, and injectMembers() takes one value from each and writes it into the fragment. The
 * first three values go through BaseFragment_MembersInjector into inherited fields, and the fourth
 * is set directly on the fragment's own linkMovementClickMethod field.
 */
package com.solmevan.student.user.page;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.student.base.IAppConfig;
import com.solmevan.student.base.page.BaseFragment_MembersInjector;
import com.solmevan.student.base.tools.ErrorHandler;
import com.solmevan.student.base.widget.LinkMovementClickMethod;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AgreementPrivacyFragment_MembersInjector implements MembersInjector<AgreementPrivacyFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IAppConfig> appConfigProvider;

  private final Provider<LinkMovementClickMethod> linkMovementClickMethodProvider;

  private AgreementPrivacyFragment_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IAppConfig> appConfigProvider,
      Provider<LinkMovementClickMethod> linkMovementClickMethodProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.appConfigProvider = appConfigProvider;
    this.linkMovementClickMethodProvider = linkMovementClickMethodProvider;
  }

  @Override
  public void injectMembers(AgreementPrivacyFragment instance) {
    // Inherited fields are filled first, then the fragment's own field. Each provider's get() is
    // called once per injectMembers() call, in this order.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectLinkMovementClickMethod(instance, linkMovementClickMethodProvider.get());
  }

  public static MembersInjector<AgreementPrivacyFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IAppConfig> appConfigProvider,
      Provider<LinkMovementClickMethod> linkMovementClickMethodProvider) {
    // The constructor is private, so this is the only way to build an injector.
    return new AgreementPrivacyFragment_MembersInjector(errorHandlerProvider, toastMakerProvider, appConfigProvider, linkMovementClickMethodProvider);
  }

  /**
   * Public and static, so a ready value can be set without building an injector. The argument is
   * written as given, null included.
   */
  public static void injectLinkMovementClickMethod(AgreementPrivacyFragment instance,
      LinkMovementClickMethod linkMovementClickMethod) {
    instance.linkMovementClickMethod = linkMovementClickMethod;
  }
}

/*
 * Fills a ResourcePreviewHtmlFragment's injectable fields from four providers. injectMembers sets
 * the error handler, toast maker and app config through BaseFragment_MembersInjector. It then sets
 * webBaseHost from the String binding qualified with @ServerWeb. A private constructor leaves
 * create as the only way to build an injector.
 */
package com.solmevan.student.resource.page.preview;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.student.base.IAppConfig;
import com.solmevan.student.base.page.BaseFragment_MembersInjector;
import com.solmevan.student.base.qualifier.ServerWeb;
import com.solmevan.student.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class ResourcePreviewHtmlFragment_MembersInjector implements MembersInjector<ResourcePreviewHtmlFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IAppConfig> appConfigProvider;

  private final Provider<String> webBaseHostProvider;

  private ResourcePreviewHtmlFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IAppConfig> appConfigProvider,
      Provider<String> webBaseHostProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.appConfigProvider = appConfigProvider;
    this.webBaseHostProvider = webBaseHostProvider;
  }

  @Override
  public void injectMembers(ResourcePreviewHtmlFragment instance) {
    // The setters run base class first, then the fragment's field. A provider returning null would
    // simply leave that field null.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectWebBaseHost(instance, webBaseHostProvider.get());
  }

  public static MembersInjector<ResourcePreviewHtmlFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IAppConfig> appConfigProvider, Provider<String> webBaseHostProvider) {
    return new ResourcePreviewHtmlFragment_MembersInjector(errorHandlerProvider, toastMakerProvider, appConfigProvider, webBaseHostProvider);
  }

  @InjectedFieldSignature("com.solmevan.student.resource.page.preview.ResourcePreviewHtmlFragment.webBaseHost")
  @ServerWeb
  public static void injectWebBaseHost(ResourcePreviewHtmlFragment instance, String webBaseHost) {
    instance.webBaseHost = webBaseHost;
  }
}

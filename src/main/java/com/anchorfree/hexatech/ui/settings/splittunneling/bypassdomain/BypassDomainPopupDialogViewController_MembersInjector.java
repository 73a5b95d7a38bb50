/*
 * Fills the ucr and appInfoRepository fields of a BypassDomainPopupDialogViewController from two
 * Dagger providers that are stored at construction. The constructor and create() only keep the
 * providers. Each injectMembers call reads both providers once: it assigns ucr directly and passes
 * the repository through the static injectAppInfoRepository helper.
 */
package com.anchorfree.hexatech.ui.settings.splittunneling.bypassdomain;

import com.anchorfree.architecture.repositories.AppInfoRepository;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BypassDomainPopupDialogViewController_MembersInjector implements MembersInjector<BypassDomainPopupDialogViewController> {
  public final Provider<Ucr> ucrProvider;

  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public BypassDomainPopupDialogViewController_MembersInjector(
      Provider<Ucr> ucrProvider, Provider<AppInfoRepository> appInfoRepositoryProvider) {
    this.ucrProvider = ucrProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
  }

  public static MembersInjector<BypassDomainPopupDialogViewController> create(
      Provider<Ucr> ucrProvider, Provider<AppInfoRepository> appInfoRepositoryProvider) {
    return new BypassDomainPopupDialogViewController_MembersInjector(ucrProvider, appInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(BypassDomainPopupDialogViewController instance) {
    // Each get() can return a new or a shared object, depending on how the provider is bound. If
    // ucrProvider throws, appInfoRepository is left unset.
    instance.ucr = ucrProvider.get();
    injectAppInfoRepository(instance, appInfoRepositoryProvider.get());
  }

  /**
   * Writes only the appInfoRepository field. Because it is static, it needs no injector instance,
   * and the annotation names the exact field it writes.
   */
  @InjectedFieldSignature("com.anchorfree.hexatech.ui.settings.splittunneling.bypassdomain.BypassDomainPopupDialogViewController.appInfoRepository")
  public static void injectAppInfoRepository(BypassDomainPopupDialogViewController instance,
      AppInfoRepository appInfoRepository) {
    instance.appInfoRepository = appInfoRepository;
  }
}

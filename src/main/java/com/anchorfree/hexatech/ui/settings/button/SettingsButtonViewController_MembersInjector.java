/*
 * Fills the two injectable fields of a SettingsButtonViewController from Dagger providers. The
 * constructor or create keeps the providers. Each injectMembers call then asks both providers for
 * values, writing ucr directly and the app info repository through a static helper. Any sharing of
 * the repository between controllers depends on how its provider is bound, not on this class.
 */
package com.anchorfree.hexatech.ui.settings.button;

import com.anchorfree.architecture.repositories.AppInfoRepository;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsButtonViewController_MembersInjector implements MembersInjector<SettingsButtonViewController> {
  public final Provider<Ucr> ucrProvider;

  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public SettingsButtonViewController_MembersInjector(Provider<Ucr> ucrProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider) {
    this.ucrProvider = ucrProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
  }

  // Static entry point that does the same as the constructor but returns the MembersInjector
  // interface type.
  public static MembersInjector<SettingsButtonViewController> create(Provider<Ucr> ucrProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider) {
    return new SettingsButtonViewController_MembersInjector(ucrProvider, appInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(SettingsButtonViewController instance) {
    instance.ucr = ucrProvider.get();
    // Routed through injectAppInfoRepository so the repository field can also be set on its own,
    // without a Ucr provider.
    injectAppInfoRepository(instance, appInfoRepositoryProvider.get());
  }

  // InjectedFieldSignature records the fully qualified field this helper writes; it only assigns
  // the given repository.
  @InjectedFieldSignature("com.anchorfree.hexatech.ui.settings.button.SettingsButtonViewController.appInfoRepository")
  public static void injectAppInfoRepository(SettingsButtonViewController instance,
      AppInfoRepository appInfoRepository) {
    instance.appInfoRepository = appInfoRepository;
  }
}

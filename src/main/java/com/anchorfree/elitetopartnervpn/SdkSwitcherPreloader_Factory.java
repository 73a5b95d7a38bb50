/*
 * Supplies SdkSwitcherPreloader objects from three providers. The feature use case and schedulers
 * are resolved on each get(). The SdkConfigSwitcher provider is passed on as it is, so building a
 * preloader does not obtain a switcher; when that happens is up to the preloader's own code. Each
 * get() returns a new preloader.
 */
package com.anchorfree.elitetopartnervpn;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.PartnerSdkFeatureUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import unified.vpn.sdk.SdkConfigSwitcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SdkSwitcherPreloader_Factory implements Factory<SdkSwitcherPreloader> {
  private final Provider<PartnerSdkFeatureUseCase> partnerSdkFeatureUseCaseProvider;

  // Stored like the other providers but, unlike them, never resolved by this class.
  private final Provider<SdkConfigSwitcher> configSwitcherProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public SdkSwitcherPreloader_Factory(Provider<PartnerSdkFeatureUseCase> partnerSdkFeatureUseCaseProvider, Provider<SdkConfigSwitcher> configSwitcherProvider, Provider<AppSchedulers> appSchedulersProvider) {
    this.partnerSdkFeatureUseCaseProvider = partnerSdkFeatureUseCaseProvider;
    this.configSwitcherProvider = configSwitcherProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public SdkSwitcherPreloader get() {
    // configSwitcherProvider goes in without get(), matching the Provider parameter of
    // newInstance. Resolving it here would change the type and force the switcher into existence
    // at construction.
    return newInstance(partnerSdkFeatureUseCaseProvider.get(), configSwitcherProvider, appSchedulersProvider.get());
  }

  public static SdkSwitcherPreloader_Factory create(Provider<PartnerSdkFeatureUseCase> partnerSdkFeatureUseCaseProvider, Provider<SdkConfigSwitcher> configSwitcherProvider, Provider<AppSchedulers> appSchedulersProvider) {
    return new SdkSwitcherPreloader_Factory(partnerSdkFeatureUseCaseProvider, configSwitcherProvider, appSchedulersProvider);
  }

  public static SdkSwitcherPreloader newInstance(PartnerSdkFeatureUseCase partnerSdkFeatureUseCase, Provider<SdkConfigSwitcher> configSwitcher, AppSchedulers appSchedulers) {
    return new SdkSwitcherPreloader(partnerSdkFeatureUseCase, configSwitcher, appSchedulers);
  }
}

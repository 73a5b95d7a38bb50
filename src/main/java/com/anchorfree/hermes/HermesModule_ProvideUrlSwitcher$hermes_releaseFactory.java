/*
 * Supplies UrlSwitcher by passing the HermesParams from its provider to the module, which picks
 * the starting url from the API version.
 */
package com.anchorfree.hermes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HermesModule_ProvideUrlSwitcher$hermes_releaseFactory implements Factory<UrlSwitcher> {
  public final Provider<HermesParams> paramsProvider;

  public HermesModule_ProvideUrlSwitcher$hermes_releaseFactory(Provider<HermesParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public UrlSwitcher get() {
    // Params are read again on each get(). Keeping one switcher, whose url and outcome calls
    // HermesConfigFetcher uses, rests on the recorded singleton scope being applied.
    return provideUrlSwitcher(paramsProvider.get());
  }

  public static HermesModule_ProvideUrlSwitcher$hermes_releaseFactory create(Provider<HermesParams> paramsProvider) {
    return new HermesModule_ProvideUrlSwitcher$hermes_releaseFactory(paramsProvider);
  }

  public static UrlSwitcher provideUrlSwitcher(HermesParams params) {
    return Preconditions.checkNotNullFromProvides(HermesModule.INSTANCE.provideUrlSwitcher(params));
  }
}

/*
 * Dagger factory that supplies KrakenCdmsConfig by calling the PartnerConfigModule object with a
 * Kraken from its provider. ScopeMetadata records Singleton, so any caching is left to the
 * component; get itself calls through to the module each time.
 */
package com.anchorfree.mystique;

import com.anchorfree.kraken.Kraken;
import com.anchorfree.kraken.config.KrakenCdmsConfig;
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
public final class PartnerConfigModule_ProvideConfigFactory implements Factory<KrakenCdmsConfig> {
  public final Provider<Kraken> krakenProvider;

  public PartnerConfigModule_ProvideConfigFactory(Provider<Kraken> krakenProvider) {
    this.krakenProvider = krakenProvider;
  }

  @Override
  public KrakenCdmsConfig get() {
    return provideConfig(krakenProvider.get());
  }

  public static PartnerConfigModule_ProvideConfigFactory create(Provider<Kraken> krakenProvider) {
    return new PartnerConfigModule_ProvideConfigFactory(krakenProvider);
  }

  public static KrakenCdmsConfig provideConfig(Kraken kraken) {
    // checkNotNullFromProvides throws if Kraken returns a null config, so null never reaches
    // injection.
    return Preconditions.checkNotNullFromProvides(PartnerConfigModule.INSTANCE.provideConfig(kraken));
  }
}

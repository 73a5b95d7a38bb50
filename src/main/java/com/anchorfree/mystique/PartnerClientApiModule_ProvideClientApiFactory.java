/*
 * Dagger factory that supplies ClientApi by calling the PartnerClientApiModule object with a
 * Kraken from its provider. ScopeMetadata records Singleton, so any caching is left to the
 * component; get itself calls through to the module on every call.
 */
package com.anchorfree.mystique;

import com.anchorfree.kraken.Kraken;
import com.anchorfree.kraken.client.ClientApi;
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
public final class PartnerClientApiModule_ProvideClientApiFactory implements Factory<ClientApi> {
  public final Provider<Kraken> krakenProvider;

  public PartnerClientApiModule_ProvideClientApiFactory(Provider<Kraken> krakenProvider) {
    this.krakenProvider = krakenProvider;
  }

  @Override
  public ClientApi get() {
    return provideClientApi(krakenProvider.get());
  }

  public static PartnerClientApiModule_ProvideClientApiFactory create(Provider<Kraken> krakenProvider) {
    return new PartnerClientApiModule_ProvideClientApiFactory(krakenProvider);
  }

  public static ClientApi provideClientApi(Kraken kraken) {
    // A null from the module method makes checkNotNullFromProvides throw, so null never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(PartnerClientApiModule.INSTANCE.provideClientApi(kraken));
  }
}

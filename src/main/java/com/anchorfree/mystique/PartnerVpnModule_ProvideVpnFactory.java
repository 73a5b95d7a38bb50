/*
 * Dagger factory that supplies a Partner-qualified, Singleton-recorded Vpn by passing a Kraken
 * instance to the PartnerVpnModule singleton's provideVpn.
 */
package com.anchorfree.mystique;

import com.anchorfree.kraken.Kraken;
import com.anchorfree.kraken.vpn.Vpn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.anchorfree.architecture.vpn.Partner")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartnerVpnModule_ProvideVpnFactory implements Factory<Vpn> {
  public final Provider<Kraken> krakenProvider;

  public PartnerVpnModule_ProvideVpnFactory(Provider<Kraken> krakenProvider) {
    this.krakenProvider = krakenProvider;
  }

  @Override
  public Vpn get() {
    // Kraken is fetched from its provider on each call, and scoping is left to the caller.
    return provideVpn(krakenProvider.get());
  }

  public static PartnerVpnModule_ProvideVpnFactory create(Provider<Kraken> krakenProvider) {
    return new PartnerVpnModule_ProvideVpnFactory(krakenProvider);
  }

  public static Vpn provideVpn(Kraken kraken) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // never enters the graph.
    return Preconditions.checkNotNullFromProvides(PartnerVpnModule.INSTANCE.provideVpn(kraken));
  }
}

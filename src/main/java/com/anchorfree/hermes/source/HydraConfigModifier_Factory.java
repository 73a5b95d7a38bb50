/*
 * Lets Dagger build HydraConfigModifier, which takes its split tunneling provider as a Lazy.
 * create stores the provider. get wraps it with DoubleCheck.lazy and passes the wrapper to
 * newInstance.
 */
package com.anchorfree.hermes.source;

import com.anchorfree.architecture.repositories.SplitTunnelingWebsiteProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HydraConfigModifier_Factory implements Factory<HydraConfigModifier> {
  public final Provider<SplitTunnelingWebsiteProvider> splitTunnelingWebsiteProviderProvider;

  public HydraConfigModifier_Factory(Provider<SplitTunnelingWebsiteProvider> splitTunnelingWebsiteProviderProvider) {
    this.splitTunnelingWebsiteProviderProvider = splitTunnelingWebsiteProviderProvider;
  }

  @Override
  public HydraConfigModifier get() {
    // DoubleCheck.lazy calls the provider at most once per wrapper, on the wrapper's first get.
    // Each call here makes a new wrapper, so each modifier resolves the provider separately.
    return newInstance(DoubleCheck.lazy(splitTunnelingWebsiteProviderProvider));
  }

  public static HydraConfigModifier_Factory create(Provider<SplitTunnelingWebsiteProvider> splitTunnelingWebsiteProviderProvider) {
    return new HydraConfigModifier_Factory(splitTunnelingWebsiteProviderProvider);
  }

  public static HydraConfigModifier newInstance(Lazy<SplitTunnelingWebsiteProvider> splitTunnelingWebsiteProvider) {
    return new HydraConfigModifier(splitTunnelingWebsiteProvider);
  }
}

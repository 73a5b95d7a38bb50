/*
 * Dagger factory that obtains the AdsAvailabilityChecker from a HexaAppModule instance. Both get
 * and the static adsAvailabilityProvide call the module's method, so the singleton scope, recorded
 * only as metadata, is not enforced here. Each get reaches the module again.
 */
package com.anchorfree.hexatech.dependencies;

import com.anchorfree.architecture.ads.AdsAvailabilityChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class HexaAppModule_AdsAvailabilityProvideFactory implements Factory<AdsAvailabilityChecker> {
  public final HexaAppModule module;

  public HexaAppModule_AdsAvailabilityProvideFactory(HexaAppModule module) {
    this.module = module;
  }

  @Override
  public AdsAvailabilityChecker get() {
    return adsAvailabilityProvide(module);
  }

  public static HexaAppModule_AdsAvailabilityProvideFactory create(HexaAppModule module) {
    return new HexaAppModule_AdsAvailabilityProvideFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, instead of
   * passing null to the consumer.
   */
  public static AdsAvailabilityChecker adsAvailabilityProvide(HexaAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.adsAvailabilityProvide());
  }
}

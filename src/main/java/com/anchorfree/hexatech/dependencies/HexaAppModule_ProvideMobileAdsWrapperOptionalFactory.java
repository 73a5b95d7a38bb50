/*
 * Supplies a Named-qualified Optional<MobileAdsWrapper> by calling the module each time get runs.
 * The singleton scope appears only in the metadata, not in this class. The static method checks
 * that the module returned a non-null Optional before handing it back.
 */
package com.anchorfree.hexatech.dependencies;

import com.anchorfree.architecture.ads.MobileAdsWrapper;
import com.google.common.base.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class HexaAppModule_ProvideMobileAdsWrapperOptionalFactory implements Factory<Optional<MobileAdsWrapper>> {
  public final HexaAppModule module;

  public HexaAppModule_ProvideMobileAdsWrapperOptionalFactory(HexaAppModule module) {
    this.module = module;
  }

  @Override
  public Optional<MobileAdsWrapper> get() {
    return provideMobileAdsWrapperOptional(module);
  }

  public static HexaAppModule_ProvideMobileAdsWrapperOptionalFactory create(HexaAppModule module) {
    return new HexaAppModule_ProvideMobileAdsWrapperOptionalFactory(module);
  }

  /**
   * An empty Optional passes the check. Only a null Optional makes checkNotNullFromProvides throw
   * NullPointerException.
   */
  public static Optional<MobileAdsWrapper> provideMobileAdsWrapperOptional(HexaAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMobileAdsWrapperOptional());
  }
}

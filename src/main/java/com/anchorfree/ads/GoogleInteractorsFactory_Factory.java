/*
 * Assembles a GoogleInteractorsFactory from four dependencies: an Android Context, an
 * AdsAvailabilityChecker, an InterstitialAdInteractorFactory and an Optional holding another
 * InteractorsFactory. Dagger first calls create with one provider per dependency. Each get() then
 * pulls a value from every provider and passes them by position to newInstance. The class holds
 * only providers, so it constructs a new GoogleInteractorsFactory on every call.
 */
package com.anchorfree.ads;

import android.content.Context;

import com.anchorfree.ads.interactors.InterstitialAdInteractorFactory;
import com.anchorfree.architecture.ads.AdsAvailabilityChecker;
import com.anchorfree.architecture.ads.InteractorsFactory;
import com.google.common.base.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class GoogleInteractorsFactory_Factory implements Factory<GoogleInteractorsFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<AdsAvailabilityChecker> availabilityCheckerProvider;

  public final Provider<InterstitialAdInteractorFactory> adInteractorFactoryProvider;

  /**
   * The second InteractorsFactory arrives wrapped in a Guava Optional, so the constructed object
   * must cope with the case where none is present.
   */
  public final Provider<Optional<InteractorsFactory>> huaweiInteractorsFactoryOptionalProvider;

  public GoogleInteractorsFactory_Factory(Provider<Context> contextProvider,
      Provider<AdsAvailabilityChecker> availabilityCheckerProvider,
      Provider<InterstitialAdInteractorFactory> adInteractorFactoryProvider,
      Provider<Optional<InteractorsFactory>> huaweiInteractorsFactoryOptionalProvider) {
    this.contextProvider = contextProvider;
    this.availabilityCheckerProvider = availabilityCheckerProvider;
    this.adInteractorFactoryProvider = adInteractorFactoryProvider;
    this.huaweiInteractorsFactoryOptionalProvider = huaweiInteractorsFactoryOptionalProvider;
  }

  @Override
  public GoogleInteractorsFactory get() {
    // Providers are called left to right in constructor order, and each call may build further
    // objects, so this one line can set off a chain of constructions.
    return newInstance(contextProvider.get(), availabilityCheckerProvider.get(), adInteractorFactoryProvider.get(), huaweiInteractorsFactoryOptionalProvider.get());
  }

  public static GoogleInteractorsFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<AdsAvailabilityChecker> availabilityCheckerProvider,
      Provider<InterstitialAdInteractorFactory> adInteractorFactoryProvider,
      Provider<Optional<InteractorsFactory>> huaweiInteractorsFactoryOptionalProvider) {
    return new GoogleInteractorsFactory_Factory(contextProvider, availabilityCheckerProvider, adInteractorFactoryProvider, huaweiInteractorsFactoryOptionalProvider);
  }

  /**
   * Static entry used by get() and usable directly when all four objects are already at hand; it
   * adds nothing beyond the constructor call.
   */
  public static GoogleInteractorsFactory newInstance(Context context,
      AdsAvailabilityChecker availabilityChecker,
      InterstitialAdInteractorFactory adInteractorFactory,
      Optional<InteractorsFactory> huaweiInteractorsFactoryOptional) {
    return new GoogleInteractorsFactory(context, availabilityChecker, adInteractorFactory, huaweiInteractorsFactoryOptional);
  }
}

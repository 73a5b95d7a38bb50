/*
 * Adapts the companion's static pangoInstalledUseCase into a Dagger Factory for
 * GooglePlayServicesRepository. Each get() reads the Optional from implementationProvider, unwraps
 * it through the companion, and null-checks the result. Because the companion method is
 * @JvmStatic, no module instance is stored.
 */
package com.anchorfree.architecture.repositories;

import com.google.common.base.Optional;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class GooglePlayServicesRepositoryOptionalModule_PangoInstalledUseCaseFactory implements Factory<GooglePlayServicesRepository> {
  public final Provider<Optional<GooglePlayServicesRepository>> implementationProvider;

  public GooglePlayServicesRepositoryOptionalModule_PangoInstalledUseCaseFactory(Provider<Optional<GooglePlayServicesRepository>> implementationProvider) {
    this.implementationProvider = implementationProvider;
  }

  @Override
  public GooglePlayServicesRepository get() {
    // The Optional is read again on each get(), so an absent binding fails at call time.
    return pangoInstalledUseCase(implementationProvider.get());
  }

  public static GooglePlayServicesRepositoryOptionalModule_PangoInstalledUseCaseFactory create(Provider<Optional<GooglePlayServicesRepository>> implementationProvider) {
    return new GooglePlayServicesRepositoryOptionalModule_PangoInstalledUseCaseFactory(implementationProvider);
  }

  public static GooglePlayServicesRepository pangoInstalledUseCase(Optional<GooglePlayServicesRepository> implementation) {
    // checkNotNullFromProvides throws NullPointerException on null; an absent Optional has already
    // thrown inside the companion call.
    return Preconditions.checkNotNullFromProvides(GooglePlayServicesRepositoryOptionalModule.pangoInstalledUseCase(implementation));
  }
}

/*
 * Supplies the ShouldShowConnectionRatingUseCase that ConnectionRatingViewControllerModule
 * returns, which is the VpnSession-qualified binding passed through unchanged. It has no choice to
 * make, so unlike the survey variant it resolves that use case directly on each get().
 */
package com.anchorfree.vpnconnectionrating;

import com.anchorfree.architecture.usecase.ShouldShowConnectionRatingUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.anchorfree.vpnconnectionrating.VpnSession")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectionRatingViewControllerModule_ProvideShouldShowConnectionRatingUseCaseFactory implements Factory<ShouldShowConnectionRatingUseCase> {
  // Holds the module instance because its provides method belongs to a class, not an object, so
  // create needs the module.
  public final ConnectionRatingViewControllerModule module;

  public final Provider<ShouldShowConnectionRatingUseCase> forVpnSessionProvider;

  public ConnectionRatingViewControllerModule_ProvideShouldShowConnectionRatingUseCaseFactory(
      ConnectionRatingViewControllerModule module,
      Provider<ShouldShowConnectionRatingUseCase> forVpnSessionProvider) {
    this.module = module;
    this.forVpnSessionProvider = forVpnSessionProvider;
  }

  @Override
  public ShouldShowConnectionRatingUseCase get() {
    // Each call asks the VpnSession provider; whether it yields the same use case depends on that
    // binding's Reusable scope, which allows caching but does not guarantee it.
    return provideShouldShowConnectionRatingUseCase(module, forVpnSessionProvider.get());
  }

  public static ConnectionRatingViewControllerModule_ProvideShouldShowConnectionRatingUseCaseFactory create(
      ConnectionRatingViewControllerModule module,
      Provider<ShouldShowConnectionRatingUseCase> forVpnSessionProvider) {
    return new ConnectionRatingViewControllerModule_ProvideShouldShowConnectionRatingUseCaseFactory(module, forVpnSessionProvider);
  }

  public static ShouldShowConnectionRatingUseCase provideShouldShowConnectionRatingUseCase(
      ConnectionRatingViewControllerModule instance,
      ShouldShowConnectionRatingUseCase forVpnSession) {
    // Returns the argument itself, unless the module hands back null, which throws.
    return Preconditions.checkNotNullFromProvides(instance.provideShouldShowConnectionRatingUseCase(forVpnSession));
  }
}

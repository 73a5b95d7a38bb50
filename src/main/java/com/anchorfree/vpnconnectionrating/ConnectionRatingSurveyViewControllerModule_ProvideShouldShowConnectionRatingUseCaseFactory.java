/*
 * Supplies the ShouldShowConnectionRatingUseCase chosen by
 * ConnectionRatingSurveyViewControllerModule. get() resolves only the config and passes the
 * VpnSession and ByRequest providers themselves. The module then calls get() only on the provider
 * its choice needs, so this call does not build the other use case. No scope applies, so the
 * choice is made again on each get().
 */
package com.anchorfree.vpnconnectionrating;

import com.anchorfree.architecture.data.ConnectionRatingSurveyConfig;
import com.anchorfree.architecture.usecase.ShouldShowConnectionRatingUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"com.anchorfree.vpnconnectionrating.VpnSession","com.anchorfree.vpnconnectionrating.ByRequest","com.anchorfree.codegen.daggermodules.AssistedOptional.Impl"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectionRatingSurveyViewControllerModule_ProvideShouldShowConnectionRatingUseCaseFactory implements Factory<ShouldShowConnectionRatingUseCase> {
  // The module is a class rather than an object, so an instance of it must be passed to create.
  public final ConnectionRatingSurveyViewControllerModule module;

  public final Provider<ShouldShowConnectionRatingUseCase> forVpnSessionProvider;

  public final Provider<ShouldShowConnectionRatingUseCase> byRequestProvider;

  public final Provider<ConnectionRatingSurveyConfig> configProvider;

  public ConnectionRatingSurveyViewControllerModule_ProvideShouldShowConnectionRatingUseCaseFactory(
      ConnectionRatingSurveyViewControllerModule module,
      Provider<ShouldShowConnectionRatingUseCase> forVpnSessionProvider,
      Provider<ShouldShowConnectionRatingUseCase> byRequestProvider,
      Provider<ConnectionRatingSurveyConfig> configProvider) {
    this.module = module;
    this.forVpnSessionProvider = forVpnSessionProvider;
    this.byRequestProvider = byRequestProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ShouldShowConnectionRatingUseCase get() {
    // The config is taken from its provider on every get(), so a different config on a later call
    // can change which use case is returned.
    return provideShouldShowConnectionRatingUseCase(module, forVpnSessionProvider, byRequestProvider, configProvider.get());
  }

  public static ConnectionRatingSurveyViewControllerModule_ProvideShouldShowConnectionRatingUseCaseFactory create(
      ConnectionRatingSurveyViewControllerModule module,
      Provider<ShouldShowConnectionRatingUseCase> forVpnSessionProvider,
      Provider<ShouldShowConnectionRatingUseCase> byRequestProvider,
      Provider<ConnectionRatingSurveyConfig> configProvider) {
    return new ConnectionRatingSurveyViewControllerModule_ProvideShouldShowConnectionRatingUseCaseFactory(module, forVpnSessionProvider, byRequestProvider, configProvider);
  }

  public static ShouldShowConnectionRatingUseCase provideShouldShowConnectionRatingUseCase(
      ConnectionRatingSurveyViewControllerModule instance,
      Provider<ShouldShowConnectionRatingUseCase> forVpnSessionProvider,
      Provider<ShouldShowConnectionRatingUseCase> byRequestProvider,
      ConnectionRatingSurveyConfig config) {
    // Throws if the module's provides method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideShouldShowConnectionRatingUseCase(forVpnSessionProvider, byRequestProvider, config));
  }
}

/*
 * Builds the ShouldShowConnectionRatingUseCase used with the connection-rating survey screen, with
 * ConnectionRatingSurveyModule making the actual choice. Construction captures the module, two
 * use-case providers and a provider for the survey controller. Each get() obtains the controller,
 * passes the use-case providers through still unresolved, and lets the module method combine them.
 * A null from that method is stopped by a null check before it reaches the caller.
 */
package com.anchorfree.hexatech.ui.connection.survey;

import com.anchorfree.architecture.usecase.ShouldShowConnectionRatingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"com.anchorfree.vpnconnectionrating.VpnSession","com.anchorfree.vpnconnectionrating.ByRequest"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectionRatingSurveyModule_ProvideShouldShowConnectionRatingUseCaseFactory implements Factory<ShouldShowConnectionRatingUseCase> {
  public final ConnectionRatingSurveyModule module;

  public final Provider<ShouldShowConnectionRatingUseCase> forVpnSessionProvider;

  public final Provider<ShouldShowConnectionRatingUseCase> byRequestProvider;

  // Resolved on every get(), so each use case produced is tied to whichever controller this
  // provider returns at that moment.
  public final Provider<ConnectionRatingSurveyViewController> controllerProvider;

  public ConnectionRatingSurveyModule_ProvideShouldShowConnectionRatingUseCaseFactory(
      ConnectionRatingSurveyModule module,
      Provider<ShouldShowConnectionRatingUseCase> forVpnSessionProvider,
      Provider<ShouldShowConnectionRatingUseCase> byRequestProvider,
      Provider<ConnectionRatingSurveyViewController> controllerProvider) {
    this.module = module;
    this.forVpnSessionProvider = forVpnSessionProvider;
    this.byRequestProvider = byRequestProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public ShouldShowConnectionRatingUseCase get() {
    // Passing Provider objects rather than values lets the module pick one source of the use case
    // and leave the other one never built.
    return provideShouldShowConnectionRatingUseCase(module, forVpnSessionProvider, byRequestProvider, controllerProvider.get());
  }

  public static ConnectionRatingSurveyModule_ProvideShouldShowConnectionRatingUseCaseFactory create(
      ConnectionRatingSurveyModule module,
      Provider<ShouldShowConnectionRatingUseCase> forVpnSessionProvider,
      Provider<ShouldShowConnectionRatingUseCase> byRequestProvider,
      Provider<ConnectionRatingSurveyViewController> controllerProvider) {
    return new ConnectionRatingSurveyModule_ProvideShouldShowConnectionRatingUseCaseFactory(module, forVpnSessionProvider, byRequestProvider, controllerProvider);
  }

  public static ShouldShowConnectionRatingUseCase provideShouldShowConnectionRatingUseCase(
      ConnectionRatingSurveyModule instance,
      Provider<ShouldShowConnectionRatingUseCase> forVpnSessionProvider,
      Provider<ShouldShowConnectionRatingUseCase> byRequestProvider,
      ConnectionRatingSurveyViewController controller) {
    // Throws NullPointerException instead of returning null when the module method gives back
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideShouldShowConnectionRatingUseCase(forVpnSessionProvider, byRequestProvider, controller));
  }
}

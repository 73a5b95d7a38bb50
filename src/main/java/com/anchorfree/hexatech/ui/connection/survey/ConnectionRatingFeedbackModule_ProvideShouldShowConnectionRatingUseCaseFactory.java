/*
 * Produces a ShouldShowConnectionRatingUseCase for the connection-rating feedback screen by
 * delegating to ConnectionRatingFeedbackModule. The factory stores the module, two use-case
 * providers and a controller provider. get() resolves only the controller and forwards the two
 * use-case providers unresolved, so the module method decides which of them to call, and when. The
 * static provide method then rejects a null result from the module before it reaches the caller.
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
public final class ConnectionRatingFeedbackModule_ProvideShouldShowConnectionRatingUseCaseFactory implements Factory<ShouldShowConnectionRatingUseCase> {
  public final ConnectionRatingFeedbackModule module;

  public final Provider<ShouldShowConnectionRatingUseCase> forVpnSessionProvider;

  public final Provider<ShouldShowConnectionRatingUseCase> byRequestProvider;

  public final Provider<ConnectionRatingFeedbackViewController> controllerProvider;

  public ConnectionRatingFeedbackModule_ProvideShouldShowConnectionRatingUseCaseFactory(
      ConnectionRatingFeedbackModule module,
      Provider<ShouldShowConnectionRatingUseCase> forVpnSessionProvider,
      Provider<ShouldShowConnectionRatingUseCase> byRequestProvider,
      Provider<ConnectionRatingFeedbackViewController> controllerProvider) {
    this.module = module;
    this.forVpnSessionProvider = forVpnSessionProvider;
    this.byRequestProvider = byRequestProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public ShouldShowConnectionRatingUseCase get() {
    // Only the controller is obtained here. The two use-case providers stay lazy, so neither use
    // case is built unless the module method calls get() on it.
    return provideShouldShowConnectionRatingUseCase(module, forVpnSessionProvider, byRequestProvider, controllerProvider.get());
  }

  // Static entry for building the factory; it stores the arguments as given and does no null
  // checks on them.
  public static ConnectionRatingFeedbackModule_ProvideShouldShowConnectionRatingUseCaseFactory create(
      ConnectionRatingFeedbackModule module,
      Provider<ShouldShowConnectionRatingUseCase> forVpnSessionProvider,
      Provider<ShouldShowConnectionRatingUseCase> byRequestProvider,
      Provider<ConnectionRatingFeedbackViewController> controllerProvider) {
    return new ConnectionRatingFeedbackModule_ProvideShouldShowConnectionRatingUseCaseFactory(module, forVpnSessionProvider, byRequestProvider, controllerProvider);
  }

  public static ShouldShowConnectionRatingUseCase provideShouldShowConnectionRatingUseCase(
      ConnectionRatingFeedbackModule instance,
      Provider<ShouldShowConnectionRatingUseCase> forVpnSessionProvider,
      Provider<ShouldShowConnectionRatingUseCase> byRequestProvider,
      ConnectionRatingFeedbackViewController controller) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null use case from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideShouldShowConnectionRatingUseCase(forVpnSessionProvider, byRequestProvider, controller));
  }
}

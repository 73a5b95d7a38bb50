/*
 * Dagger factory for ChangeVpnStateDelegate. The constructor and create only store the five
 * providers, so nothing is resolved when the factory is built. Each get() pulls one value from
 * every provider, in the delegate constructor's parameter order, and hands them to newInstance,
 * which calls that constructor.
 */
package com.anchorfree.changevpnstate.delegate;

import android.content.Context;
import android.content.Intent;
import com.anchorfree.architecture.deeplink.DeeplinkProvider;
import com.anchorfree.architecture.usecase.VpnConnectionToggleUseCase;
import com.anchorfree.ucrtracking.Ucr;
import com.google.common.base.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata marks the binding as unscoped, so every get() builds a new delegate.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeVpnStateDelegate_Factory implements Factory<ChangeVpnStateDelegate> {
  // Each provider is asked for its value on every get(), not once. Whether that value is shared
  // depends on the provider.
  public final Provider<Context> contextProvider;

  public final Provider<Ucr> ucrProvider;

  public final Provider<VpnConnectionToggleUseCase> vpnConnectionToggleUseCaseProvider;

  public final Provider<Optional<DeeplinkProvider>> deeplinkProviderProvider;

  public final Provider<Intent> vpnStateServiceIntentProvider;

  // The arguments are stored in the same order as the delegate's constructor parameters, which
  // get() relies on.
  public ChangeVpnStateDelegate_Factory(Provider<Context> contextProvider, Provider<Ucr> ucrProvider, Provider<VpnConnectionToggleUseCase> vpnConnectionToggleUseCaseProvider, Provider<Optional<DeeplinkProvider>> deeplinkProviderProvider, Provider<Intent> vpnStateServiceIntentProvider) {
    this.contextProvider = contextProvider;
    this.ucrProvider = ucrProvider;
    this.vpnConnectionToggleUseCaseProvider = vpnConnectionToggleUseCaseProvider;
    this.deeplinkProviderProvider = deeplinkProviderProvider;
    this.vpnStateServiceIntentProvider = vpnStateServiceIntentProvider;
  }

  @Override
  public ChangeVpnStateDelegate get() {
    // The providers are called left to right. A provider that throws stops the build before the
    // delegate exists.
    return newInstance(contextProvider.get(), ucrProvider.get(), vpnConnectionToggleUseCaseProvider.get(), deeplinkProviderProvider.get(), vpnStateServiceIntentProvider.get());
  }

  // Static entry point that wraps the five providers in a factory without resolving any of them.
  public static ChangeVpnStateDelegate_Factory create(Provider<Context> contextProvider, Provider<Ucr> ucrProvider, Provider<VpnConnectionToggleUseCase> vpnConnectionToggleUseCaseProvider, Provider<Optional<DeeplinkProvider>> deeplinkProviderProvider, Provider<Intent> vpnStateServiceIntentProvider) {
    return new ChangeVpnStateDelegate_Factory(contextProvider, ucrProvider, vpnConnectionToggleUseCaseProvider, deeplinkProviderProvider, vpnStateServiceIntentProvider);
  }

  // Builds the delegate straight from values that are already resolved, skipping the providers.
  public static ChangeVpnStateDelegate newInstance(Context context, Ucr ucr, VpnConnectionToggleUseCase vpnConnectionToggleUseCase, Optional<DeeplinkProvider> deeplinkProvider, Intent vpnStateServiceIntent) {
    return new ChangeVpnStateDelegate(context, ucr, vpnConnectionToggleUseCase, deeplinkProvider, vpnStateServiceIntent);
  }
}

/*
 * Builds AppLaunchDelegate objects from four injected inputs: a deeplink handler, a screen-name
 * String, launch extras and a relay of AppLaunchUiEvent. get reads each provider once per call and
 * passes the values to newInstance, which runs the constructor, so every get returns a new
 * delegate. create only wraps the providers and resolves nothing.
 */
package com.anchorfree.hexatech.ui.launch;

import com.anchorfree.conductor.deeplink.DeeplinkHandler;
import com.anchorfree.splashscreenrouting.AppLaunchUiEvent;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.anchorfree.conductor.dagger.ScreenName")
@DaggerGenerated
public final class AppLaunchDelegate_Factory implements Factory<AppLaunchDelegate> {
  public final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  public final Provider<String> screenNameProvider;

  public final Provider<AppLaunchExtras> extrasProvider;

  public final Provider<Relay<AppLaunchUiEvent>> relayProvider;

  public AppLaunchDelegate_Factory(Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<String> screenNameProvider, Provider<AppLaunchExtras> extrasProvider,
      Provider<Relay<AppLaunchUiEvent>> relayProvider) {
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.screenNameProvider = screenNameProvider;
    this.extrasProvider = extrasProvider;
    this.relayProvider = relayProvider;
  }

  @Override
  public AppLaunchDelegate get() {
    // Providers are read in the constructor's parameter order on every call.
    return newInstance(deeplinkHandlerProvider.get(), screenNameProvider.get(), extrasProvider.get(), relayProvider.get());
  }

  public static AppLaunchDelegate_Factory create(Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<String> screenNameProvider, Provider<AppLaunchExtras> extrasProvider,
      Provider<Relay<AppLaunchUiEvent>> relayProvider) {
    return new AppLaunchDelegate_Factory(deeplinkHandlerProvider, screenNameProvider, extrasProvider, relayProvider);
  }

  /**
   * Static entry point for building a delegate from ready values without going through providers.
   */
  public static AppLaunchDelegate newInstance(DeeplinkHandler deeplinkHandler, String screenName,
      AppLaunchExtras extras, Relay<AppLaunchUiEvent> relay) {
    return new AppLaunchDelegate(deeplinkHandler, screenName, extras, relay);
  }
}

/*
 * Provides the Ads binding of RewardedAdDaemonModule. get() resolves a UiMode, an AdDaemonBridge
 * and a RewardedAdDaemon. The static ads$ad_services_handler_release method passes them to the
 * module's method of the same name and returns its result after a null check. The constructor and
 * create both only store the three providers.
 */
package com.anchorfree.adserviceshandler;

import com.anchorfree.architecture.daemons.AdDaemonBridge;
import com.anchorfree.architecture.daemons.Ads;
import com.anchorfree.androidcore.UiMode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RewardedAdDaemonModule_Ads$ad_services_handler_releaseFactory implements Factory<Ads> {
  public final Provider<UiMode> uiModeProvider;

  public final Provider<AdDaemonBridge> adDaemonBridgeProvider;

  // Holds a provider of the concrete RewardedAdDaemon type, so each get() resolves that daemon
  // before asking the module for the Ads value.
  public final Provider<RewardedAdDaemon> daemonProvider;

  public RewardedAdDaemonModule_Ads$ad_services_handler_releaseFactory(Provider<UiMode> uiModeProvider,
      Provider<AdDaemonBridge> adDaemonBridgeProvider,
      Provider<RewardedAdDaemon> daemonProvider) {
    this.uiModeProvider = uiModeProvider;
    this.adDaemonBridgeProvider = adDaemonBridgeProvider;
    this.daemonProvider = daemonProvider;
  }

  @Override
  public Ads get() {
    return ads$ad_services_handler_release(uiModeProvider.get(), adDaemonBridgeProvider.get(), daemonProvider.get());
  }

  public static RewardedAdDaemonModule_Ads$ad_services_handler_releaseFactory create(Provider<UiMode> uiModeProvider,
      Provider<AdDaemonBridge> adDaemonBridgeProvider,
      Provider<RewardedAdDaemon> daemonProvider) {
    return new RewardedAdDaemonModule_Ads$ad_services_handler_releaseFactory(uiModeProvider, adDaemonBridgeProvider, daemonProvider);
  }

  public static Ads ads$ad_services_handler_release(UiMode uiMode, AdDaemonBridge adDaemonBridge,
      RewardedAdDaemon daemon) {
    // If the module returns null, a NullPointerException is thrown here instead of null reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(RewardedAdDaemonModule.INSTANCE.ads$ad_services_handler_release(uiMode, adDaemonBridge, daemon));
  }
}

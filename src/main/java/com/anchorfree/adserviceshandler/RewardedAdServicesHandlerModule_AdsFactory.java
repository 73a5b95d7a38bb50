/*
 * Supplies an Ads instance by resolving a UiMode, an AdDaemonBridge and a PresentationDaemonBridge
 * and passing them to RewardedAdServicesHandlerModule.ads. The get method pulls values from the
 * three providers on each call, and the static ads helper wraps the module call in a null check
 * before returning.
 */
package com.anchorfree.adserviceshandler;

import com.anchorfree.androidcore.UiMode;
import com.anchorfree.architecture.daemons.AdDaemonBridge;
import com.anchorfree.architecture.daemons.Ads;
import com.anchorfree.architecture.daemons.PresentationDaemonBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardedAdServicesHandlerModule_AdsFactory implements Factory<Ads> {
  private final Provider<UiMode> uiModeProvider;

  private final Provider<AdDaemonBridge> adDaemonBridgeProvider;

  private final Provider<PresentationDaemonBridge> presentationDaemonBridgeProvider;

  public RewardedAdServicesHandlerModule_AdsFactory(
      Provider<UiMode> uiModeProvider,
      Provider<AdDaemonBridge> adDaemonBridgeProvider,
      Provider<PresentationDaemonBridge> presentationDaemonBridgeProvider) {
    this.uiModeProvider = uiModeProvider;
    this.adDaemonBridgeProvider = adDaemonBridgeProvider;
    this.presentationDaemonBridgeProvider = presentationDaemonBridgeProvider;
  }

  @Override
  public Ads get() {
    // Nothing is cached here. Every call resolves the three providers again and invokes the module
    // method again.
    return ads(uiModeProvider.get(), adDaemonBridgeProvider.get(), presentationDaemonBridgeProvider.get());
  }

  public static RewardedAdServicesHandlerModule_AdsFactory create(
      Provider<UiMode> uiModeProvider,
      Provider<AdDaemonBridge> adDaemonBridgeProvider,
      Provider<PresentationDaemonBridge> presentationDaemonBridgeProvider) {
    return new RewardedAdServicesHandlerModule_AdsFactory(uiModeProvider, adDaemonBridgeProvider, presentationDaemonBridgeProvider);
  }

  public static Ads ads(UiMode uiMode, AdDaemonBridge adDaemonBridge,
      PresentationDaemonBridge presentationDaemonBridge) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of this helper never receive a null Ads.
    return Preconditions.checkNotNullFromProvides(RewardedAdServicesHandlerModule.ads(uiMode, adDaemonBridge, presentationDaemonBridge));
  }
}

/*
 * Supplies the Ads binding by delegating to the static RewardedAdDaemonModule.ads method. get()
 * resolves the UI mode, ad daemon bridge and presentation daemon bridge providers and passes them
 * to the static ads(...) helper. That helper calls the module method and rejects a null result.
 * create() builds a factory around the three providers.
 */
package com.anchorfree.adserviceshandler;

import com.anchorfree.architecture.daemons.AdDaemonBridge;
import com.anchorfree.architecture.daemons.Ads;
import com.anchorfree.architecture.daemons.PresentationDaemonBridge;
import com.anchorfree.androidcore.UiMode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RewardedAdDaemonModule_AdsFactory implements Factory<Ads> {
  private final Provider<UiMode> uiModeProvider;

  private final Provider<AdDaemonBridge> adDaemonBridgeProvider;

  private final Provider<PresentationDaemonBridge> presentationDaemonBridgeProvider;

  public RewardedAdDaemonModule_AdsFactory(Provider<UiMode> uiModeProvider,
      Provider<AdDaemonBridge> adDaemonBridgeProvider,
      Provider<PresentationDaemonBridge> presentationDaemonBridgeProvider) {
    this.uiModeProvider = uiModeProvider;
    this.adDaemonBridgeProvider = adDaemonBridgeProvider;
    this.presentationDaemonBridgeProvider = presentationDaemonBridgeProvider;
  }

  @Override
  public Ads get() {
    // All three providers are resolved before the module method runs, so a failure in any of them
    // surfaces here, before any Ads object is chosen.
    return ads(uiModeProvider.get(), adDaemonBridgeProvider.get(), presentationDaemonBridgeProvider.get());
  }

  public static RewardedAdDaemonModule_AdsFactory create(Provider<UiMode> uiModeProvider,
      Provider<AdDaemonBridge> adDaemonBridgeProvider,
      Provider<PresentationDaemonBridge> presentationDaemonBridgeProvider) {
    return new RewardedAdDaemonModule_AdsFactory(uiModeProvider, adDaemonBridgeProvider, presentationDaemonBridgeProvider);
  }

  public static Ads ads(UiMode uiMode, AdDaemonBridge adDaemonBridge,
      PresentationDaemonBridge presentationDaemonBridge) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException when the module returns
    // null. A null from RewardedAdDaemonModule.ads therefore fails at this point and is never
    // injected into consumers of Ads.
    return Preconditions.checkNotNullFromProvides(RewardedAdDaemonModule.ads(uiMode, adDaemonBridge, presentationDaemonBridge));
  }
}

/*
 * Exposes the Ads binding of AdsBridgeModule as a Dagger factory. Its get() resolves a UiMode and
 * passes it to the module's ads method.
 */
package com.anchorfree.adserviceshandler;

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
public final class AdsBridgeModule_AdsFactory implements Factory<Ads> {
  public final Provider<UiMode> uiModeProvider;

  public AdsBridgeModule_AdsFactory(Provider<UiMode> uiModeProvider) {
    this.uiModeProvider = uiModeProvider;
  }

  @Override
  public Ads get() {
    return ads(uiModeProvider.get());
  }

  public static AdsBridgeModule_AdsFactory create(Provider<UiMode> uiModeProvider) {
    return new AdsBridgeModule_AdsFactory(uiModeProvider);
  }

  public static Ads ads(UiMode uiMode) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
    // method never yields a null Ads.
    return Preconditions.checkNotNullFromProvides(AdsBridgeModule.INSTANCE.ads(uiMode));
  }
}

/*
 * Dagger factory for the UcrEventListener supplied by HexaAppModule. It keeps the module instance
 * it was created with, and each get runs that module's
 * adViewedAnalyticsListener$hexatech_googleRelease method through the static helper, which rejects
 * a null result.
 */
package com.anchorfree.hexatech.dependencies;

import com.anchorfree.ucrtracking.UcrEventListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HexaAppModule_AdViewedAnalyticsListener$hexatech_googleReleaseFactory implements Factory<UcrEventListener> {
  // The module instance whose method does the actual construction; this factory adds only the null
  // check.
  public final HexaAppModule module;

  public HexaAppModule_AdViewedAnalyticsListener$hexatech_googleReleaseFactory(HexaAppModule module) {
    this.module = module;
  }

  @Override
  public UcrEventListener get() {
    return adViewedAnalyticsListener$hexatech_googleRelease(module);
  }

  public static HexaAppModule_AdViewedAnalyticsListener$hexatech_googleReleaseFactory create(
      HexaAppModule module) {
    return new HexaAppModule_AdViewedAnalyticsListener$hexatech_googleReleaseFactory(module);
  }

  public static UcrEventListener adViewedAnalyticsListener$hexatech_googleRelease(
      HexaAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.adViewedAnalyticsListener$hexatech_googleRelease());
  }
}

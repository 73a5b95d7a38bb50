/*
 * Bridges Dagger to VpnTransportsSetModule.provideCredentialsSourceSet. get resolves the context,
 * the map of per-transport credentials sources and the transport switcher on every call. It then
 * passes them to the static provide method, which calls the module and rejects a null result.
 * create wraps the three providers in a new factory.
 */
package com.anchorfree.vpnprotocol;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.Map;
import javax.inject.Provider;
import unified.vpn.sdk.CredentialsSource;
import unified.vpn.sdk.TransportSwitcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VpnTransportsSetModule_ProvideCredentialsSourceSet$vpn_protocol_releaseFactory implements Factory<CredentialsSource> {
  private final Provider<Context> contextProvider;

  // The map's keys are compared with the ids the switcher returns; ids not in the map fall back to
  // the first entry.
  private final Provider<Map<String, CredentialsSource>> sourcesProvider;

  private final Provider<TransportSwitcher> switcherProvider;

  public VpnTransportsSetModule_ProvideCredentialsSourceSet$vpn_protocol_releaseFactory(Provider<Context> contextProvider, Provider<Map<String, CredentialsSource>> sourcesProvider, Provider<TransportSwitcher> switcherProvider) {
    this.contextProvider = contextProvider;
    this.sourcesProvider = sourcesProvider;
    this.switcherProvider = switcherProvider;
  }

  @Override
  public CredentialsSource get() {
    // Each get resolves the map afresh, and the resulting combined source keeps that one map for
    // its whole life.
    return provideCredentialsSourceSet$vpn_protocol_release(contextProvider.get(), sourcesProvider.get(), switcherProvider.get());
  }

  public static VpnTransportsSetModule_ProvideCredentialsSourceSet$vpn_protocol_releaseFactory create(Provider<Context> contextProvider, Provider<Map<String, CredentialsSource>> sourcesProvider, Provider<TransportSwitcher> switcherProvider) {
    return new VpnTransportsSetModule_ProvideCredentialsSourceSet$vpn_protocol_releaseFactory(contextProvider, sourcesProvider, switcherProvider);
  }

  public static CredentialsSource provideCredentialsSourceSet$vpn_protocol_release(Context context, Map<String, CredentialsSource> sources, TransportSwitcher switcher) {
    // checkNotNullFromProvides throws if the module returns null, so the binding never yields a
    // null source.
    return Preconditions.checkNotNullFromProvides(VpnTransportsSetModule.provideCredentialsSourceSet(context, sources, switcher));
  }
}

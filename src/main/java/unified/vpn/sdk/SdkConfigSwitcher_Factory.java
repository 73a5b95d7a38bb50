/*
 * A Dagger factory that builds an SdkConfigSwitcher, marked Singleton-scoped, from six providers.
 * The instance is built through newInstance, and create is a static way to obtain the factory from
 * providers.
 */
package unified.vpn.sdk;

import com.anchorfree.architecture.data.RawResourceReader;
import com.anchorfree.elitetopartnervpn.SdkConfigSwitcherHolder;
import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SdkConfigSwitcher_Factory implements Factory<SdkConfigSwitcher> {
  // Providers are held unresolved; each get() resolves them again and constructs a fresh
  // SdkConfigSwitcher, and this class itself keeps no instance for the Singleton scope.
  private final Provider<UnifiedSdkProxy> unifiedSdkProxyProvider;

  private final Provider<RawResourceReader> rawResourceReaderProvider;

  private final Provider<CredentialsSource> defaultCredsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<WireguardApi> wireguardApiProvider;

  private final Provider<SdkConfigSwitcherHolder> sdkConfigSwitcherHolderProvider;

  public SdkConfigSwitcher_Factory(Provider<UnifiedSdkProxy> unifiedSdkProxyProvider, Provider<RawResourceReader> rawResourceReaderProvider, Provider<CredentialsSource> defaultCredsProvider, Provider<Gson> gsonProvider, Provider<WireguardApi> wireguardApiProvider, Provider<SdkConfigSwitcherHolder> sdkConfigSwitcherHolderProvider) {
    this.unifiedSdkProxyProvider = unifiedSdkProxyProvider;
    this.rawResourceReaderProvider = rawResourceReaderProvider;
    this.defaultCredsProvider = defaultCredsProvider;
    this.gsonProvider = gsonProvider;
    this.wireguardApiProvider = wireguardApiProvider;
    this.sdkConfigSwitcherHolderProvider = sdkConfigSwitcherHolderProvider;
  }

  @Override
  public SdkConfigSwitcher get() {
    // wireguardApiProvider is passed on as a Provider, matching newInstance's parameter, so no
    // WireguardApi is obtained while the switcher is built here.
    return newInstance(unifiedSdkProxyProvider.get(), rawResourceReaderProvider.get(), defaultCredsProvider.get(), gsonProvider.get(), wireguardApiProvider, sdkConfigSwitcherHolderProvider.get());
  }

  // Equivalent to calling the constructor; a static entry point for wiring code that holds
  // providers.
  public static SdkConfigSwitcher_Factory create(Provider<UnifiedSdkProxy> unifiedSdkProxyProvider, Provider<RawResourceReader> rawResourceReaderProvider, Provider<CredentialsSource> defaultCredsProvider, Provider<Gson> gsonProvider, Provider<WireguardApi> wireguardApiProvider, Provider<SdkConfigSwitcherHolder> sdkConfigSwitcherHolderProvider) {
    return new SdkConfigSwitcher_Factory(unifiedSdkProxyProvider, rawResourceReaderProvider, defaultCredsProvider, gsonProvider, wireguardApiProvider, sdkConfigSwitcherHolderProvider);
  }

  // Builds the switcher from values already obtained. WireguardApi is the exception and still
  // arrives as a Provider.
  public static SdkConfigSwitcher newInstance(UnifiedSdkProxy unifiedSdkProxy, RawResourceReader rawResourceReader, CredentialsSource defaultCreds, Gson gson, Provider<WireguardApi> wireguardApi, SdkConfigSwitcherHolder sdkConfigSwitcherHolder) {
    return new SdkConfigSwitcher(unifiedSdkProxy, rawResourceReader, defaultCreds, gson, wireguardApi, sdkConfigSwitcherHolder);
  }
}

/*
 * Dagger factory that builds FeatureFlagVpn from eight providers. get reads every provider and
 * calls newInstance, which passes the values to the constructor in order.
 */
package com.anchorfree.elitetopartnervpn;

import com.anchorfree.architecture.PreConnectLoader;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.kraken.vpn.Vpn;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import unified.vpn.sdk.FileFactory;
import unified.vpn.sdk.UnifiedSdkProxy;

/**
 * Records the Singleton scope. get below still builds a new instance on each call, so keeping one
 * shared FeatureFlagVpn is left to the component.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.anchorfree.architecture.vpn.Partner")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeatureFlagVpn_Factory implements Factory<FeatureFlagVpn> {
  // Supplies the unqualified Vpn that FeatureFlagVpn uses while the switcher is not on partner.
  private final Provider<Vpn> consumerVpnProvider;

  // Supplies the Partner-qualified Vpn. Both Vpn providers share a type, so swapping them in a
  // call would compile and silently exchange the two VPNs.
  private final Provider<Vpn> partnerVpnProvider;

  private final Provider<SdkConfigSwitcherHolder> sdkConfigSwitcherHolderProvider;

  private final Provider<LocationMapper> locationMapperProvider;

  private final Provider<UnifiedSdkProxy> unifiedSdkProxyProvider;

  private final Provider<FileFactory> fileFactoryProvider;

  private final Provider<PreConnectLoader> preConnectLoaderProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  // Argument order matters here and in create and newInstance, because the two Vpn parameters
  // differ only by position.
  public FeatureFlagVpn_Factory(Provider<Vpn> consumerVpnProvider, Provider<Vpn> partnerVpnProvider, Provider<SdkConfigSwitcherHolder> sdkConfigSwitcherHolderProvider, Provider<LocationMapper> locationMapperProvider, Provider<UnifiedSdkProxy> unifiedSdkProxyProvider, Provider<FileFactory> fileFactoryProvider, Provider<PreConnectLoader> preConnectLoaderProvider, Provider<AppSchedulers> appSchedulersProvider) {
    this.consumerVpnProvider = consumerVpnProvider;
    this.partnerVpnProvider = partnerVpnProvider;
    this.sdkConfigSwitcherHolderProvider = sdkConfigSwitcherHolderProvider;
    this.locationMapperProvider = locationMapperProvider;
    this.unifiedSdkProxyProvider = unifiedSdkProxyProvider;
    this.fileFactoryProvider = fileFactoryProvider;
    this.preConnectLoaderProvider = preConnectLoaderProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public FeatureFlagVpn get() {
    // All eight providers are read on each call, in constructor order.
    return newInstance(consumerVpnProvider.get(), partnerVpnProvider.get(), sdkConfigSwitcherHolderProvider.get(), locationMapperProvider.get(), unifiedSdkProxyProvider.get(), fileFactoryProvider.get(), preConnectLoaderProvider.get(), appSchedulersProvider.get());
  }

  public static FeatureFlagVpn_Factory create(Provider<Vpn> consumerVpnProvider, Provider<Vpn> partnerVpnProvider, Provider<SdkConfigSwitcherHolder> sdkConfigSwitcherHolderProvider, Provider<LocationMapper> locationMapperProvider, Provider<UnifiedSdkProxy> unifiedSdkProxyProvider, Provider<FileFactory> fileFactoryProvider, Provider<PreConnectLoader> preConnectLoaderProvider, Provider<AppSchedulers> appSchedulersProvider) {
    return new FeatureFlagVpn_Factory(consumerVpnProvider, partnerVpnProvider, sdkConfigSwitcherHolderProvider, locationMapperProvider, unifiedSdkProxyProvider, fileFactoryProvider, preConnectLoaderProvider, appSchedulersProvider);
  }

  public static FeatureFlagVpn newInstance(Vpn consumerVpn, Vpn partnerVpn, SdkConfigSwitcherHolder sdkConfigSwitcherHolder, LocationMapper locationMapper, UnifiedSdkProxy unifiedSdkProxy, FileFactory fileFactory, PreConnectLoader preConnectLoader, AppSchedulers appSchedulers) {
    // Also builds an instance outside the component, where no Singleton scope applies.
    return new FeatureFlagVpn(consumerVpn, partnerVpn, sdkConfigSwitcherHolder, locationMapper, unifiedSdkProxy, fileFactory, preConnectLoader, appSchedulers);
  }
}

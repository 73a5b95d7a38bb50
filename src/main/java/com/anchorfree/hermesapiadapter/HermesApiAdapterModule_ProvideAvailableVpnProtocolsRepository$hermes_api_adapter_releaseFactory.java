/*
 * Supplies an AvailableVpnProtocolsRepository on request by taking an
 * AvailableVpnProtocolsDataSource from its provider and passing it to the provide method of the
 * HermesApiAdapterModule object. create wraps a provider in the factory, and get resolves the
 * source afresh on every call. The factory keeps no repository of its own.
 */
package com.anchorfree.hermesapiadapter;

import com.anchorfree.architecture.repositories.AvailableVpnProtocolsRepository;
import com.anchorfree.hermesapi.AvailableVpnProtocolsDataSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata()
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HermesApiAdapterModule_ProvideAvailableVpnProtocolsRepository$hermes_api_adapter_releaseFactory implements Factory<AvailableVpnProtocolsRepository> {
  // Read only inside get, so building the factory does not yet create the data source.
  public final Provider<AvailableVpnProtocolsDataSource> srcProvider;

  public HermesApiAdapterModule_ProvideAvailableVpnProtocolsRepository$hermes_api_adapter_releaseFactory(Provider<AvailableVpnProtocolsDataSource> srcProvider) {
    this.srcProvider = srcProvider;
  }

  @Override
  public AvailableVpnProtocolsRepository get() {
    return provideAvailableVpnProtocolsRepository(srcProvider.get());
  }

  public static HermesApiAdapterModule_ProvideAvailableVpnProtocolsRepository$hermes_api_adapter_releaseFactory create(Provider<AvailableVpnProtocolsDataSource> srcProvider) {
    return new HermesApiAdapterModule_ProvideAvailableVpnProtocolsRepository$hermes_api_adapter_releaseFactory(srcProvider);
  }

  // Static, so code already holding a source can skip the provider. A null from the module fails
  // here with a NullPointerException instead of passing on into the graph.
  public static AvailableVpnProtocolsRepository provideAvailableVpnProtocolsRepository(AvailableVpnProtocolsDataSource src) {
    return Preconditions.checkNotNullFromProvides(HermesApiAdapterModule.INSTANCE.provideAvailableVpnProtocolsRepository(src));
  }
}

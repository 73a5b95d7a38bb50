/*
 * Supplies the WifiNetworksDataSource binding for Dagger by taking a WifiNetworksAndroidDataSource
 * from its provider and returning it as the interface. create wraps a provider in a factory, and
 * each get call asks that provider for a value.
 */
package com.anchorfree.wifinetworkssource

import com.anchorfree.architecture.repositories.WifiNetworksDataSource

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `WifiNetworksModule_WifiNetworksDataSource$wifi_networks_source_releaseFactory`(
  @JvmField val dataSourceProvider: Provider<WifiNetworksAndroidDataSource>
) : Factory<WifiNetworksDataSource> {
  override fun get(): WifiNetworksDataSource = `wifiNetworksDataSource$wifi_networks_source_release`(dataSourceProvider.get())

  companion object {
    @JvmStatic
    fun create(dataSourceProvider: Provider<WifiNetworksAndroidDataSource>):
        `WifiNetworksModule_WifiNetworksDataSource$wifi_networks_source_releaseFactory` =
        `WifiNetworksModule_WifiNetworksDataSource$wifi_networks_source_releaseFactory`(dataSourceProvider)

    // Preconditions.checkNotNullFromProvides throws if the data source is null and otherwise
    // returns it, typed as WifiNetworksDataSource.
    @JvmStatic
    fun `wifiNetworksDataSource$wifi_networks_source_release`(dataSource: WifiNetworksAndroidDataSource):
        WifiNetworksDataSource = Preconditions.checkNotNullFromProvides(dataSource)
  }
}

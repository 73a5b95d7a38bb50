/*
 * Dagger module that binds WifiNetworksAndroidDataSource as the implementation injected wherever a
 * WifiNetworksDataSource is requested.
 */
package com.anchorfree.wifinetworkssource

import com.anchorfree.architecture.repositories.WifiNetworksDataSource
import dagger.Binds
import dagger.Module

@Module
internal abstract class WifiNetworksAndroidDataSourceModule {
    @Binds
    internal abstract fun wifiNetworksDataSource(dataSource: WifiNetworksAndroidDataSource): WifiNetworksDataSource
}

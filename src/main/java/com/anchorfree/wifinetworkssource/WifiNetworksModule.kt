/*
 * Dagger bindings that choose the WifiInfoDataSource implementation by SDK level and expose
 * WifiNetworksAndroidDataSource as the WifiNetworksDataSource.
 */
package com.anchorfree.wifinetworkssource

import android.os.Build
import com.anchorfree.architecture.repositories.WifiNetworksDataSource
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
object WifiNetworksModule {

    @Provides
    @JvmName("provideInfoDataSource\$wifi_networks_source_release")
    internal fun provideInfoDataSource(
        api31: Provider<WifiInfoDataSourceApi31>,
        compat: Provider<WifiInfoDataSourcePreApi31>
    ): WifiInfoDataSource =
        when {
            // Providers mean only the chosen implementation is built: API 31 (S) and later get
            // WifiInfoDataSourceApi31, earlier releases get WifiInfoDataSourcePreApi31.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> api31.get()
            else -> compat.get()
        }

    @Provides
    @JvmName("wifiNetworksDataSource\$wifi_networks_source_release")
    internal fun wifiNetworksDataSource(dataSource: WifiNetworksAndroidDataSource): WifiNetworksDataSource = dataSource
}

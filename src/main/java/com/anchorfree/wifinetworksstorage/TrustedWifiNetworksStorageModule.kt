/*
 * Dagger module that binds TrustedWifiNetworksStorageImpl, built through its injected constructor,
 * as the TrustedWifiNetworksStorage implementation.
 */
package com.anchorfree.wifinetworksstorage

import com.anchorfree.architecture.storage.TrustedWifiNetworksStorage
import dagger.Binds
import dagger.Module

@Module
abstract class TrustedWifiNetworksStorageModule {

    @Binds
    internal abstract fun trustedWifiNetworksStorage(storage: TrustedWifiNetworksStorageImpl): TrustedWifiNetworksStorage
}

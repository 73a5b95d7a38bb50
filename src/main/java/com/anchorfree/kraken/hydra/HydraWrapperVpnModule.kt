/*
 * Dagger module binding Vpn to the injected HydraVpnWrapper, returned unchanged.
 */
package com.anchorfree.kraken.hydra

import com.anchorfree.kraken.vpn.Vpn
import dagger.Module
import dagger.Provides

@Module
class HydraWrapperVpnModule {
    @Provides
    @JvmName("vpn\$hydra_wrapper_release")
    internal fun vpn(hydraVpnWrapper: HydraVpnWrapper): Vpn = hydraVpnWrapper
}

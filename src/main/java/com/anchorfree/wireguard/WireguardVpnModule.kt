/*
 * Dagger module that adds WireguardDaemon to the app-wide set of Daemon bindings and includes
 * WireguardApiModule.
 */
package com.anchorfree.wireguard

import com.anchorfree.architecture.daemons.Daemon
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module(includes = [WireguardApiModule::class])
abstract class WireguardVpnModule {

    @Binds
    @IntoSet
    abstract fun wireguardDaemon(daemon: WireguardDaemon): Daemon
}

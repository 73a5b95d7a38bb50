/*
 * Binds the VpnSettingsStorage interface to the permission decorator, so one shared decorator
 * answers every request for stored VPN settings.
 */
package com.anchorfree.vpnsettingspreferences

import com.anchorfree.architecture.vpn.VpnSettingsStorage
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class VpnSettingsPreferencesModule {

    @Provides
    @Singleton
    fun vpnSettingsStorage(decorator: VpnSettingsPreferencesPermissionDecorator): VpnSettingsStorage = decorator
}

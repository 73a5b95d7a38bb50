/*
 * Dagger module with no bindings of its own that pulls in ToggleVpnForegroundServiceModule
 * wherever it is installed.
 */
package com.anchorfree.toggle_vpn_notification.delegate

import com.anchorfree.toggle_vpn_notification.ToggleVpnForegroundServiceModule
import dagger.Module

@Module(includes = [ToggleVpnForegroundServiceModule::class])
object VpnNotificationEmitterModule

package com.anchorfree.toggle_vpn_notification.delegate

import dagger.Module

@Module
object VpnNotificationEmitterModule

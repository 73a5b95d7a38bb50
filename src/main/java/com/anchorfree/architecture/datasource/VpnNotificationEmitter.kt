/*
 * Supplies an Observable stream of NotificationInfo values for VPN notifications.
 */
package com.anchorfree.architecture.datasource

import io.reactivex.rxjava3.core.Observable

interface VpnNotificationEmitter {
    fun vpnNotificationsStream(): Observable<NotificationInfo>
}

/*
 * Declares Completable operations to toggle, connect, disconnect or cancel the VPN. Each takes a
 * reason string, and the first three mark it with the GprReason annotation.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Completable
import com.anchorfree.ucrtracking.TrackingConstants

interface VpnConnectionToggleUseCase {
    fun toggleVpn(@TrackingConstants.GprReason gprReason: String): Completable
    fun tryConnectVpn(@TrackingConstants.GprReason gprReason: String): Completable
    fun tryDisconnectVpn(@TrackingConstants.GprReason gprReason: String): Completable
    fun cancelConnection(gprReason: String): Completable
}

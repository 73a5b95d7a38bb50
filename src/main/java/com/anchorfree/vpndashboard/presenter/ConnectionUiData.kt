/*
 * The dashboard's full view state, rebuilt by the presenter each time one of its sources changes.
 */
package com.anchorfree.vpndashboard.presenter

import com.anchorfree.architecture.flow.BaseUiData
import com.anchorfree.kraken.client.User
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.locations.model.ServerLocation

data class ConnectionUiData(
    val vpnState: VpnState,
    val animationData: AnimationData,
    val startTime: String,
    val error: Throwable?,
    val currentLocation: ServerLocation,
    val user: User,
    val isOnline: Boolean,
    val isSplitTunnelingActivated: Boolean
) : BaseUiData {
    /**
     * Premium here means the user's status reports elite.
     */
    fun isUserPremium(): Boolean = user.userStatus.isElite()
}

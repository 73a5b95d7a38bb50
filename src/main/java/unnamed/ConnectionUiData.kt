/*
 * Holds the VPN state, locations, user, screen flags and upsell placements as one immutable
 * snapshot that implements BaseUiData. userStatus is not stored; it is read from the held user on
 * each access.
 */
package unnamed

import com.anchorfree.architecture.repositories.AutoProtectState

import com.anchorfree.architecture.flow.BaseUiData
import com.anchorfree.kraken.client.User
import com.anchorfree.kraken.client.UserStatus
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.locations.model.ServerLocation

/**
 * As a data class, equals, hashCode and copy cover only the constructor properties, so userStatus
 * takes no part in them and follows whatever user a copy carries.
 */
internal data class ConnectionUiData(
    val vpnState: VpnState,
    val startTime: String,
    val error: Throwable?,
    val animationData: InterruptibleFlags,
    val currentDestinationLocation: ServerLocation,
    val currentSourceLocation: ServerLocation?,
    val user: User,
    val isOnline: Boolean,
    val needTermsOfService: Boolean,
    val isFullscreenModeEnabled: Boolean,
    val shouldShowUpsell: List<PlacementConfig>,
    val warningMessage: String?,
    val shouldLaunchAutoProtectFlow: Boolean,
    val autoProtectState: AutoProtectState,
    val showTermsAndPrivacy: Boolean,
    val isSplitTunnelingActivated: Boolean,
    val showFinishingSupporting: Boolean = false,
    val isMultihopConnection: Boolean,
) : BaseUiData {
    /**
     * This has no backing field, so it cannot drift from user.
     */
    val userStatus: UserStatus
        get() = user.userStatus
}

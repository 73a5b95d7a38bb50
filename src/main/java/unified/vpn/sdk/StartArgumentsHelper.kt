/*
 * Builds the VpnStartArguments for a start request and makes sure their extras always carry a
 * "parent_caid" entry. Manual reasons get the current attempt id; other reasons inherit the id
 * from earlier arguments when those have it, and otherwise keep one already in the caller's extras
 * or fall back to the current id.
 */
package unified.vpn.sdk

import com.anchorfree.kraken.vpn.AppPolicy
import com.anchorfree.ucrtracking.TrackingConstants
import android.os.Bundle
import unnamed.ConnectionAttemptId

class StartArgumentsHelper {

    /**
     * Only these four reason strings count as manual; any other value, including an empty string,
     * is treated as automatic.
     */
    private fun isReasonManual(@TrackingConstants.GprReason reason: String): Boolean {
        return when(reason) {
            "m_ui",
            "m_tray",
            "m_system",
            "m_other" -> true
            else -> false
        }
    }

    fun buildVpnStartArguments(
        vpnStartArguments: VpnStartArguments?,
        virtualLocation: String,
        @TrackingConstants.GprReason reason: String,
        appPolicy: AppPolicy,
        extra: Bundle,
        connectionAttemptId: ConnectionAttemptId
    ): VpnStartArguments {
        // Works on a copy so the caller's Bundle is not changed by the puts below.
        val extraCopy = Bundle(extra)
        if (isReasonManual(reason)) {
            extraCopy.putString(Constants.KEY_PARENT_CAID, connectionAttemptId.id)
        } else if (vpnStartArguments != null && vpnStartArguments.extra.containsKey(Constants.KEY_PARENT_CAID)) {
            extraCopy.putString(
                Constants.KEY_PARENT_CAID,
                vpnStartArguments.extra.getString(Constants.KEY_PARENT_CAID)
            )
        }
        // Fallback for automatic reasons: e.g. with null previous arguments and extras lacking the
        // key, the current attempt id is stored; if the caller's extras already held the key, that
        // value is kept.
        if (!extraCopy.containsKey(Constants.KEY_PARENT_CAID)) {
            extraCopy.putString(Constants.KEY_PARENT_CAID, connectionAttemptId.id)
        }

        return VpnStartArguments.newBuilder()
            .setVirtualLocation(virtualLocation)
            .setReason(reason)
            .setAppPolicy(appPolicy)
            .setExtra(extraCopy)
            .build()
    }

    private object Constants {


        const val KEY_PARENT_CAID = "parent_caid"

    }
}

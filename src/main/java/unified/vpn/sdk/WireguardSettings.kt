/*
 * Holds the traffic polling interval in seconds; it is Parcelable so it can be passed in Android
 * parcels.
 */
package unified.vpn.sdk

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class WireguardSettings(
    val trafficCalcIntervalSeconds: Int
) : Parcelable

/*
 * Holds split-tunneling settings: system-apps flag, unadded apps, added items.
 */
package unnamed

data class SplitTunnelingData(
    val withSystemApps: Boolean,
    val notAddedApps: List<*>,
    val addedToSplitTunnellingItems: ArrayList<*>
)

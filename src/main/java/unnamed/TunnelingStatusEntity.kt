/*
 * Stores one app package's routing mode and whether that setting is active.
 */
package unnamed

data class TunnelingStatusEntity(
    val packageName: String,
    val status: RoutingMode,
    val isActive: Boolean,
) : TunnelingStatusModel

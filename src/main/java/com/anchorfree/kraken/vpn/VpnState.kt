package com.anchorfree.kraken.vpn

/**
 * Reflects current vpn state.
 *
 * <ul>
 * <li>IDLE: vpn is not running</li>
 * <li>CONNECTING: vpn connection is in progress</li>
 * <li>RECONNECTING: vpn connection was interrupted, but will be restored automatically.</li>
 * <li>CONNECTED: vpn connect has been established successfully</li>
 * <li>DISCONNECTING: vpn disconnect is in progress</li>
 * <li>ERROR: error occurred during connect or disconnect.</li>
 * <li>PAUSED: vpn tunnel is down but connection is not closed.</li>
 * </ul>
 */
enum class VpnState {
    /**
     * Declaration order, not the list above, sets the ordinals. Reordering changes ordinal and
     * compareTo results.
     */
    CONNECTED, IDLE, PAUSED, CONNECTING, RECONNECTING, DISCONNECTING, ERROR
}

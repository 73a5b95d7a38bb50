/*
 * Declares one hook, onBootCompleted, for implementers to act on when boot completes.
 */
package com.anchorfree.architecture.vpn

interface VpnAutoSwitcher {
    fun onBootCompleted()
}

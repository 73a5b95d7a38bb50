/*
 * Declares no members; EMPTY is an object implementing this empty contract.
 */
package com.anchorfree.architecture.repositories

interface VpnStartByAppLaunchRepository {
    companion object {
        val EMPTY: VpnStartByAppLaunchRepository = object : VpnStartByAppLaunchRepository {}
    }
}

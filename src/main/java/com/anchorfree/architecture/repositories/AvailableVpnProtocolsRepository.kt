/*
 * Declares a stream of the VPN protocol names that are currently available.
 */
package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Observable

interface AvailableVpnProtocolsRepository {
    fun availableVpnProtocolsStream(): Observable<List<String>>
}

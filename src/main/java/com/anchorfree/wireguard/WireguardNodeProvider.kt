/*
 * Contract for obtaining the VPN node pool asynchronously as a Single.
 */
package com.anchorfree.wireguard

import com.anchorfree.architecture.repositories.NodePool
import io.reactivex.rxjava3.core.Single

interface WireguardNodeProvider {
    fun getNodePool(): Single<NodePool>
}

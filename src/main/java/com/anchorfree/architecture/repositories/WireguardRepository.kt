/*
 * Pairs a stream of WireguardConfig values with a Completable that requests a refresh.
 */
package com.anchorfree.architecture.repositories

import com.anchorfree.hermes.data.dto.WireguardConfig
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface WireguardRepository {
    fun wireguardConfigStream(): Observable<WireguardConfig>

    fun refreshWireguardConfig(): Completable
}

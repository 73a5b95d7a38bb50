/*
 * Exposes the Hermes WireGuard config section in two forms: as a stream to observe, and as a fetch
 * made on demand.
 */
package com.anchorfree.hermesrepository

import com.anchorfree.architecture.repositories.WireguardRepository
import com.anchorfree.hermes.WireguardConfigSectionDescriptor
import com.anchorfree.hermes.data.dto.WireguardConfig
import com.anchorfree.hermeslegacy.Hermes
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class HermesWireguardRepository @Inject constructor(private val hermes: Hermes) : WireguardRepository {

    override fun wireguardConfigStream(): Observable<WireguardConfig> =
        hermes.getSectionObservable(WireguardConfigSectionDescriptor)

    /**
     * ignoreElement drops the fetched config, so callers learn only whether the fetch succeeded. A
     * failed fetch ends the Completable with its error.
     */
    override fun refreshWireguardConfig(): Completable = hermes.fetchSection(WireguardConfigSectionDescriptor).ignoreElement()
}

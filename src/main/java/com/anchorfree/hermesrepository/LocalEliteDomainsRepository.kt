/*
 * Reads the Elite API domains from the locally held config. getDomains runs the suspending config
 * read inside rxSingle, so the read happens again on each subscription, and the result is logged
 * at debug level every time.
 */
package com.anchorfree.hermesrepository

import com.anchorfree.eliteapi.urlbuilder.Domains
import com.anchorfree.eliteapi.urlbuilder.EliteDomainsRepository
import com.anchorfree.hermes.HermesLogger
import com.anchorfree.hermes.ServiceDiscoverySectionDescriptor
import com.anchorfree.hermes.data.dto.ServiceDiscovery
import com.anchorfree.hermes.source.CdmsConfigDataSource
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import kotlinx.coroutines.rx3.rxSingle

/** The Elite API domains of the service discovery section of the local config. */
class LocalEliteDomainsRepository @Inject constructor(
    private val localConfigSource: CdmsConfigDataSource,
    private val logger: HermesLogger
) : EliteDomainsRepository {

    override fun getDomains(): Single<Domains> = rxSingle {
        localConfigSource.getConfig()?.sectionList?.getSection(ServiceDiscoverySectionDescriptor).toDomains()
            .also { logger.d("local elite domains: $it") }
    }
}

/**
 * Only the urls of the direct endpoints go into the first list, in order, and the second list is
 * always empty.
 */
fun ServiceDiscovery?.toDomains(): Domains = Domains(this?.endpoints?.direct.orEmpty().map { it.url }, emptyList())

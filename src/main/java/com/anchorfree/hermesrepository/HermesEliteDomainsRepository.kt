package com.anchorfree.hermesrepository

import com.anchorfree.eliteapi.urlbuilder.Domains
import com.anchorfree.eliteapi.urlbuilder.EliteDomainsRepository
import com.anchorfree.hermes.ServiceDiscoverySectionDescriptor
import com.anchorfree.hermeslegacy.Hermes
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** The Elite API domains that Hermes serves, with the local ones as plan B, or the local ones alone when Hermes fails. */
class HermesEliteDomainsRepository @Inject constructor(
    private val hermes: Hermes,
    private val localEliteDomainsRepository: LocalEliteDomainsRepository
) : EliteDomainsRepository {

    override fun getDomains(): Single<Domains> = hermes.fetchSection(ServiceDiscoverySectionDescriptor)
        .map { it.toDomains() }
        .flatMap { remote -> localEliteDomainsRepository.getDomains().map { local -> Domains(remote.dom, local.dom) } }
        .onErrorResumeNext { localEliteDomainsRepository.getDomains() }
}

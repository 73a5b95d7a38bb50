package com.anchorfree.eliteapi.urlbuilder

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable

/** Gives the base URL of the Elite API on the current domain of the pool. */
class UrlBuilder internal constructor(private val domainPool: DomainPool) {

    fun getBaseUrl(): Single<String> = domainPool.getCurrentDomain().map(::toBaseUrl)

    fun setUrlUnreachable(baseUrl: String): Disposable = domainPool.setDomainUnreachable(baseUrl.removePrefix(HTTPS))

    fun replaceDomains(domains: Domains) = domainPool.replaceDomains(domains)

    private fun toBaseUrl(domain: String): String = if (domain.contains("://")) domain else "$HTTPS$domain"

    private companion object {
        const val HTTPS = "https://"
    }
}

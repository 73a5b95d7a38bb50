/*
 * Contract for supplying the API domain lists as a Single.
 */
package com.anchorfree.eliteapi.urlbuilder

import io.reactivex.rxjava3.core.Single

interface EliteDomainsRepository {
    fun getDomains(): Single<Domains>
}

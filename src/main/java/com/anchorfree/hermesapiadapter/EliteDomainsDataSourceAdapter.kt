/*
 * Adapts the suspending EliteDomainsDataSource to the RxJava EliteDomainsRepository contract by
 * wrapping its getDomains call in a Single through rxSingleFixed.
 */
package com.anchorfree.hermesapiadapter

import com.anchorfree.eliteapi.urlbuilder.Domains
import com.anchorfree.hermesapi.EliteDomainsDataSource
import com.anchorfree.sdkextensions.rxSingleFixed
import com.anchorfree.eliteapi.urlbuilder.EliteDomainsRepository

import io.reactivex.rxjava3.core.Single

class EliteDomainsDataSourceAdapter(private val source: EliteDomainsDataSource) : EliteDomainsRepository {

    override fun getDomains(): Single<Domains> {
        return rxSingleFixed {
            source.getDomains()
        }
    }
}

/*
 * Declares the suspending source of elite API domains, with EMPTY as a fallback returning Domains
 * built from two empty lists.
 */
package com.anchorfree.hermesapi

import com.anchorfree.eliteapi.urlbuilder.Domains

interface EliteDomainsDataSource {

    suspend fun getDomains(): Domains

    companion object {
        val EMPTY = object : EliteDomainsDataSource {
            override suspend fun getDomains(): Domains = Domains(emptyList(), emptyList())
        }
    }
}

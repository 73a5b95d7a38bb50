/*
 * Reads partner settings from the customer's partner_config section in two ways: a flow that
 * follows the section, and a one-shot fetch. Both map the section through toConfig, so they agree
 * on what enabled means.
 */
package com.anchorfree.hermes

import com.anchorfree.architecture.data.Default
import com.anchorfree.kraken.client.ClientApi
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.rx3.await

data class PartnerHermesConfig(val partnerEnabled: Boolean, val partnerBypass: List<String>) {
    companion object {
        val DISABLED = PartnerHermesConfig(false, emptyList())
    }
}

/**
 * Whether partner sections apply, and which sections bypass them, come from the customer's
 * partner_config section; the partner's sections come from the partner backend.
 */
class PartnerHermesConfigSource @Inject constructor(
    @Default private val customer: HermesSections,
    private val clientApi: ClientApi
) {
    /**
     * DISABLED is emitted before any section arrives, so a collector sees partner mode as off at
     * once, until the customer sections load.
     */
    fun configFlow(): Flow<PartnerHermesConfig> = customer
        .getSectionsFlow(listOf(PartnerConfigSectionDescriptor))
        .map(::toConfig)
        .onStart { emit(PartnerHermesConfig.DISABLED) }

    suspend fun fetchConfig(): PartnerHermesConfig = toConfig(customer.fetchSections(listOf(PartnerConfigSectionDescriptor)))

    /**
     * A present section means enabled, with its domains as the bypass list. An absent section
     * gives DISABLED, so partner mode is off by default.
     */
    private fun toConfig(sections: SectionList): PartnerHermesConfig =
        sections.getSection(PartnerConfigSectionDescriptor)?.let { PartnerHermesConfig(true, it.domains) } ?: PartnerHermesConfig.DISABLED

    /**
     * Yields null when the client returns no call. Otherwise it suspends until the Rx result
     * arrives, and a failure surfaces as an exception.
     */
    suspend fun fetchPartnerSections(): JsonObject? = clientApi.getSpecificConfig(JsonObject::class.java)?.await()
}

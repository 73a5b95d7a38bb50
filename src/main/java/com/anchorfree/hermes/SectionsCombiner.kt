/*
 * Merges customer Hermes sections with partner sections into one SectionList, either as a live
 * Flow or as a one-shot suspend fetch. Both paths feed the same merge. When the partner config is
 * enabled, partner sections and metadata form the base, and only the sections named in
 * partnerBypass are taken from the customer. Otherwise all customer sections, metadata and
 * experiments are used. Each merge is written as one debug log message.
 */
package com.anchorfree.hermes

import com.anchorfree.architecture.data.Default
import com.anchorfree.hermes.data.dto.Experiment
import com.google.gson.JsonElement
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import timber.log.Timber

class SectionsCombiner @Inject constructor(
    @Default private val customer: HermesSections,
    private val partnerHermesSectionsLoader: PartnerHermesSectionsLoader
) {

    fun getCustomerSections(sections: List<SectionDescriptor<*>>) = customer.getSectionsFlow(sections)

    /**
     * Emits a new merged list whenever either source emits, but only after both have emitted once,
     * because combine waits for a first value from each. The partner source gets a null config id
     * here.
     */
    fun load(sections: List<SectionDescriptor<*>>): Flow<SectionList> {
        return customer.getSectionsFlow(sections)
            .combine(partnerHermesSectionsLoader.getPartnerSections(null, sections), ::CombinedSectionsData)
            .map { combineSectionsData(sections, it) }
    }

    fun update() {
        partnerHermesSectionsLoader.update()
        customer.updateConfig()
    }

    /**
     * Fetches partner sections first and customer sections second, one after the other, both with
     * the same configId.
     */
    suspend fun fetch(sections: List<SectionDescriptor<*>>, configId: String?): SectionList {
        val partner = partnerHermesSectionsLoader.fetch(configId, sections)
        val customerSections = customer.fetchSections(sections, configId)
        return combineSectionsData(sections, CombinedSectionsData(customerSections, partner))
    }

    private fun combineSectionsData(sections: List<SectionDescriptor<*>>, data: CombinedSectionsData): SectionList {
        val stringBuilder = StringBuilder("Feature 5 >>>>>>>>>>>>>>>>>>>>>\n")
        stringBuilder.appendLine(">>>> start combining partner-enabled: ${data.partner.config.partnerEnabled} sections: ${sections.joinToString(separator = ",") { it.name }}")
        // Keys set later overwrite earlier ones, which is how customer bypass values replace
        // partner values.
        val resultSectionsMap = mutableMapOf<String, Any>()
        val resultMetadataMap = mutableMapOf<String, JsonElement>()
        val resultExperimentsMap = mutableMapOf<String, Experiment>()
        val partner = data.partner
        // Experiments are never copied in this branch, so the result's experiment map stays empty
        // whenever partner is enabled.
        if (partner.config.partnerEnabled) {
            stringBuilder.appendLine(">>> put partner sections")
            stringBuilder.appendLine(partner.sections.sectionsMap.map { (key, value) -> "$key -> $value" }.joinToString(separator = "\n"))
            resultSectionsMap.putAll(data.partner.sections.sectionsMap)
            resultMetadataMap.putAll(data.partner.sections.metadataMap)
            stringBuilder.appendLine(">>> override with customer sections")
            // A bypassed name that is missing from the customer map keeps the partner value. For
            // example, with bypass [a] and no customer a, the partner's a stays. A name the
            // partner lacks but the customer has is added.
            data.partner.config.partnerBypass.forEach { sectionName ->
                data.customer.sectionsMap[sectionName]?.let {
                    stringBuilder.appendLine("$sectionName -> $it")
                    resultSectionsMap[sectionName] = it
                }
                data.customer.metadataMap[sectionName]?.let {
                    resultMetadataMap[sectionName] = it
                }
            }
        } else {
            stringBuilder.append(">>> put all customer sections\n ")
            stringBuilder.appendLine(data.customer.sectionsMap.map { (key, value) -> "$key -> $value" }.joinToString(separator = "\n"))
            resultSectionsMap.putAll(data.customer.sectionsMap)
            resultMetadataMap.putAll(data.customer.metadataMap)
            resultExperimentsMap.putAll(data.customer.experimentsMap)
        }
        stringBuilder.appendLine("Feature 5 <<<<<<<<<<<<<<<<<<<<<")
        Timber.d(stringBuilder.toString())
        return SectionList(
            resultSectionsMap,
            resultMetadataMap,
            resultExperimentsMap,
        )
    }

}

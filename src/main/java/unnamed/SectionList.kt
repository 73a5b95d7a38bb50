/*
 * Keeps three maps keyed by section name: parsed section values, their JSON metadata and optional
 * experiments. mergeResponse overlays a JSON response on copies of the maps, parsing each section
 * into the type registered in ProviderRegistry or keeping it as JSON text. filterSections narrows
 * all three maps to a set of names, and buildMetaJson and the getters expose the stored metadata
 * and experiments.
 */
package unnamed

import com.anchorfree.hermes.data.dto.Experiment
import com.google.gson.annotations.SerializedName as ra6
import com.google.gson.JsonElement as cn3
import com.google.gson.JsonObject as jn3
import timber.log.Timber
import com.google.gson.Gson

class SectionList {


    /**
     * The three maps share section names as keys; mergeResponse writes all three for each accepted
     * section and filterSections filters them by the same names.
     */
    @ra6("sections_map")
    private val sectionsMap: Map<String, Any>

    @ra6("metadata_map")
    private val metadataMap: Map<String, cn3>

    @ra6("experiments_map")
    private val experimentsMap: Map<String, Experiment?>

    constructor(
        sections: Map<String, Any>,
        metadata: Map<String, cn3>,
        experiments: Map<String, Experiment?>
    ) {
        this.sectionsMap = sections
        this.metadataMap = metadata
        this.experimentsMap = experiments
    }

    val sections: Map<String, Any>
        get() = sectionsMap

    /**
     * Merges the sections of [response] into a new list.
     * [sectionsMap] keeps the section values, [metadataMap] their metadata and [experimentsMap] their experiments.
     * Sections whose stored metadata marks them as UI tests are left unchanged.
     */
    fun mergeResponse(response: jn3): SectionList {
        // Copies are edited so this instance stays unchanged; sections absent from the response
        // keep their old entries.
        val newSectionsMap: MutableMap<String, Any> = sectionsMap.toMutableMap()
        val newMetadataMap: MutableMap<String, cn3> = metadataMap.toMutableMap()
        val newExperimentsMap: MutableMap<String, Experiment?> = experimentsMap.toMutableMap()
        for ((sectionKey, sectionValue) in response.entrySet()) {
            // Entries whose value is not a JSON object are skipped.
            if (sectionKey == null || sectionValue !is jn3) {
                continue
            }

            // An object without a "value" member is skipped entirely, leaving its old value, meta
            // and experiment.
            val value = sectionValue.asJsonObject.get("value")
            if (value == null) {
                continue
            }
            // A section with a value must also carry a "meta" object; if it is missing, this line
            // throws and the whole merge fails.
            val meta = sectionValue.asJsonObject.get("meta").asJsonObject

            // The UI-test check reads metadata already stored for this key, not the incoming meta.
            // Example: stored meta {"isUiTest":true} keeps the section's value, meta and
            // experiment whatever the response holds.
            val oldMetas = newMetadataMap[sectionKey]
            val oldMetasDOMValue: cn3? =
                if (oldMetas != null) {
                    oldMetas.asJsonObject.get("isUiTest")
                } else {
                    null
                }
            val isOldMetasDOMTest: Boolean = oldMetasDOMValue?.asBoolean ?: false
            if (isOldMetasDOMTest) {
                // do not overwrite it from remote config for ui tests purposes
                continue
            }
            val providerInfo = ProviderRegistry.providersByName[sectionKey]
            // Sections registered with a non-String type are parsed into that type; unregistered
            // or String-typed ones are stored as value.toString(), the JSON text, so a JSON string
            // abc is stored with its quotes.
            val sectionInSdkClass: Any = if ( //not a `single value` section
                (providerInfo != null) && (providerInfo.type != String::class.java)
            ) {
                try {
                    Gson().fromJson<Any>(
                        value, providerInfo.type
                    ) ?: throw NullPointerException()
                } catch (exception: Exception) {
                    // The key, raw value and target type are logged; the old entries for this key
                    // remain.
                    Timber.e(
                        exception, "Hermes section parsing error. " +
                            "SectionName=" + sectionKey + "; " +
                            "sectionValue=" + value + "; " +
                            "type=" + providerInfo.type
                    )
                    //skip sections that fail to parse
                    continue
                }
            } else {
                //get `single value` section as string
                value.toString()
            }
            // Value and meta are replaced together, so they stay in step for each key.
            newSectionsMap[sectionKey] = sectionInSdkClass
            newMetadataMap[sectionKey] = meta
            // The experiment is read from inside the "value" object; a non-object value or a
            // missing "experiment" member stores null, replacing any earlier experiment for this
            // key.
            val experiment: Experiment? = if ((value is jn3)) {
                value.asJsonObject.get("experiment")?.let { jsonObject ->
                    Gson().fromJson(
                        jsonObject,
                        Experiment::class.java
                    ) as Experiment
                }
            } else {
                null
            }
            newExperimentsMap[sectionKey] = experiment
        }
        // Only section values are compared, so a response that changes just metadata or
        // experiments still logs this message.
        if (sectionsMap == newSectionsMap) {
            Timber.d("There is no new sections found in ConfigResponse")
        }
        return SectionList(newSectionsMap, newMetadataMap, newExperimentsMap)
    }

    fun getSection(sectionEntry: NamedTypeEntry): Any? {
        // Looks up by the entry's name; returns null when the section is absent.
        return sectionsMap[sectionEntry.name]
    }

    fun getMetadata(): Map<String, cn3> {
        return metadataMap
    }

    fun getExperiments(): Map<String, Experiment?> {
        return experimentsMap
    }

    /**
     * Builds a JSON object with the stored metadata of the given sections.
     *
     * @param fields - sections to include
     * @return section names mapped to objects holding their "meta" value
     */
    fun buildMetaJson(fields: Set<NamedTypeEntry>): jn3 {
        // Every requested name appears in the output; a name with no stored metadata gets an empty
        // object, e.g. {"x":{"meta":{}}}.
        val meta = jn3()
        for (entry in fields) {
            val sectionMetaData = jn3()
            val jsonElement: cn3 = metadataMap[entry.name]
                ?: jn3()
            sectionMetaData.add("meta", jsonElement)
            meta.add(entry.name, sectionMetaData)
        }
        return meta
    }

    fun filterSections(fields: List<NamedTypeEntry>): SectionList {
        // Duplicate entries collapse in the set; names not stored are simply absent, and an empty
        // list yields an empty SectionList.
        val fieldsNames = fields.map { field: NamedTypeEntry ->
            field.name
        }.toSet()
        val filteredSections = sectionsMap.filterKeys { it in fieldsNames }
        val filteredMetadataMap = metadataMap.filterKeys { it in fieldsNames }
        val filteredExperimentsMap =
            experimentsMap.filterKeys { it in fieldsNames }
        return SectionList(filteredSections, filteredMetadataMap, filteredExperimentsMap)
    }

    fun isEmpty(): Boolean {
        // Only the sections map is checked, not metadata or experiments.
        return sectionsMap.isEmpty()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SectionList) return false

        if (sectionsMap != other.sectionsMap) return false
        if (metadataMap != other.metadataMap) return false
        if (experimentsMap != other.experimentsMap) return false

        return true
    }

    override fun hashCode(): Int {
        var result = sectionsMap.hashCode()
        result = 31 * result + metadataMap.hashCode()
        result = 31 * result + experimentsMap.hashCode()
        return result
    }

    override fun toString(): String {
        return "SectionList(" +
                "sectionsMap=$sectionsMap, " +
                "metadataMap=$metadataMap, " +
                "experimentsMap=$experimentsMap" +
                ")"
    }

}

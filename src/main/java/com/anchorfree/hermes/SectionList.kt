package com.anchorfree.hermes

import com.anchorfree.hermes.data.dto.Experiment
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import timber.log.Timber

/**
 * CDMS sections by name. A value stays the JSON it came as until [getSection] reads it as its
 * descriptor's type. Instances are never changed; [withSectionsJson] and [filter] return new lists.
 */
data class SectionList(
    val sectionsMap: Map<String, Any>,
    val metadataMap: Map<String, JsonElement>,
    val experimentsMap: Map<String, Experiment>
) {

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getSection(descriptor: SectionDescriptor<T>): T? {
        val value = sectionsMap[descriptor.sectionName] ?: return null
        if (descriptor.type.isInstance(value)) return value as T
        return try {
            val json = value as? JsonElement ?: GSON.toJsonTree(value)
            GSON.fromJson(json, descriptor.type)
        } catch (e: Exception) {
            Timber.e(e, "Hermes section parsing error. SectionName=${descriptor.sectionName}")
            null
        }
    }

    fun filter(descriptors: List<SectionDescriptor<*>>): SectionList {
        val names = descriptors.map { it.sectionName }.toSet()
        return SectionList(
            sectionsMap.filterKeys { it in names },
            metadataMap.filterKeys { it in names },
            experimentsMap.filterKeys { it in names }
        )
    }

    /** Section names mapped to objects holding their stored "meta", empty where none is stored. */
    fun getMetadataForSections(descriptors: Set<SectionDescriptor<*>>): JsonObject = JsonObject().apply {
        descriptors.forEach { descriptor ->
            add(descriptor.sectionName, JsonObject().apply { add("meta", metadataMap[descriptor.sectionName] ?: JsonObject()) })
        }
    }

    fun isEmpty(): Boolean = sectionsMap.isEmpty()

    /**
     * Merges CDMS sections ({"name": {"value": ..., "meta": {...}}}) into a new list. Entries
     * without "value" and sections whose stored metadata marks them as UI tests keep their old data.
     */
    fun withSectionsJson(sections: JsonObject): SectionList {
        val newSections = sectionsMap.toMutableMap()
        val newMetadata = metadataMap.toMutableMap()
        val newExperiments = experimentsMap.toMutableMap()
        for ((name, section) in sections.entrySet()) {
            if (section !is JsonObject) continue
            val value = section.get("value") ?: continue
            val isUiTest = (newMetadata[name] as? JsonObject)?.get("isUiTest")?.asBoolean ?: false
            if (isUiTest) continue
            newSections[name] = value
            newMetadata[name] = section.get("meta") ?: JsonObject()
            val experiment = (value as? JsonObject)?.get("experiment")?.let { GSON.fromJson(it, Experiment::class.java) }
            if (experiment != null) newExperiments[name] = experiment else newExperiments.remove(name)
        }
        return SectionList(newSections, newMetadata, newExperiments)
    }

    companion object {
        private val GSON = Gson()
        val EMPTY = SectionList(emptyMap(), emptyMap(), emptyMap())
    }
}

/*
 * Converts a SectionList to and from Gson JSON. Serialization writes one object per sectionsMap
 * key, holding "value" and "meta". Deserialization starts from an empty SectionList and passes the
 * whole JSON object to withSectionsJson.
 */
package com.anchorfree.hermes.data

import com.anchorfree.hermes.SectionList
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class CdmsSectionsGsonSerializer : JsonSerializer<SectionList>, JsonDeserializer<SectionList> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): SectionList {
        // The input must be a JSON object, or asJsonObject throws; reading sections, experiments
        // and metadata is left to withSectionsJson.
        return SectionList(sectionsMap = mapOf(), experimentsMap = mapOf(), metadataMap = mapOf())
            .withSectionsJson(json.asJsonObject)
    }

    override fun serialize(src: SectionList, typeOfSrc: Type, context: JsonSerializationContext): JsonElement = JsonObject().apply {
        src.sectionsMap.forEach { (key, value) ->
            add(key, JsonObject().apply {
                val serializedValue =
                    if (value is String) {
                        // String values are parsed as JSON text, so a string holding an object is
                        // written as a nested object rather than a quoted string.
                        JsonParser.parseString(value)
                    } else {
                        context.serialize(value)
                    }
                // Experiment data goes inside the value itself, and only when that value is an
                // object, giving {key: {value: {..., experiment}, meta}}.
                if (serializedValue.isJsonObject) {
                    src.experimentsMap[key]?.let { experimentData ->
                        serializedValue.asJsonObject.add("experiment", context.serialize(experimentData))
                    }
                }
                add("value", serializedValue)
                // Keys with no metadata get an empty meta object.
                add("meta", src.metadataMap[key] ?: JsonObject())
            })
        }
    }
}

/*
 * Turns a SectionList back into the JSON shape it is read from. There is one entry per section id,
 * holding the setting under value and its metadata under meta, and any experiment for that id is
 * folded into an object value. Reading hands the whole object to mergeResponse on an empty
 * SectionList.
 */
package com.anchorfree.hermes.data.serialization

import com.anchorfree.hermes.data.dto.Experiment
import java.lang.reflect.Type
import unnamed.ActionFactory
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import unnamed.SectionList

/**
 * Json serializer & deserializer for SectionList model
 */
class CdmsSectionsGsonSerializer : JsonSerializer<SectionList>, JsonDeserializer<SectionList> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): SectionList {
        // The result starts as a SectionList built from three empty maps, and the whole
        // response object is merged into it. Input that is not a JSON object throws.
        return SectionList(emptyMap(), emptyMap(), emptyMap())
            .mergeResponse(json.asJsonObject)
    }

    override fun serialize(
        src: SectionList,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        return JsonObject().apply {
            src.sections.forEach { section ->
                val id = section.key
                val responseValue = section.value
                // String values go through ActionFactory and null becomes JSON null. Any other
                // value is serialized by its runtime class rather than a declared type.
                val json: JsonElement = if (responseValue is String) {
                    ActionFactory.toJsonElement(responseValue)
                } else if (responseValue == null) {
                    JsonNull.INSTANCE
                } else {
                    context.serialize(responseValue, responseValue::class.java)
                }

                // Experiments are attached only to object values. A primitive, array or null value
                // is written without its experiment even when one exists for the id.
                if (json is JsonObject) {
                    src.experiments[id]?.let {
                        // attach the parsed experiment to the setting
                        val experimentJson = context.serialize(it, Experiment::class.java)
                        json.asJsonObject.add("experiment", experimentJson)
                    }
                }
                // With no metadata for the id, meta is an empty object, so a section "a" holding
                // null becomes {"a":{"value":null,"meta":{}}}.
                val metadata = src.metadata[id] ?: JsonObject()
                add(id, JsonObject().apply {
                    add("value", json)
                    add("meta", metadata)
                }
                )
            }
        }
    }
}

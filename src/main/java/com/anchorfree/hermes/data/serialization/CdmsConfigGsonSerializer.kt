/*
 * Converts CdmsConfig to and from a JSON object with the keys request_interval, sections and
 * source, passing the nested section list and tracking source to the Gson context so their own
 * registered adapters apply. Serialization writes JSON null for absent nested values.
 * Deserialization requires request_interval and a sections object, and treats source as optional.
 */
package com.anchorfree.hermes.data.serialization

import com.anchorfree.hermes.data.dto.CdmsConfig
import java.lang.reflect.Type
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.anchorfree.hermes.SectionList
import com.anchorfree.ucrtracking.TrackingConstants.TrackingSource

/**
 * Json serializer & deserializer for CdmsConfig model
 */
class CdmsConfigGsonSerializer : JsonSerializer<CdmsConfig>, JsonDeserializer<CdmsConfig> {
    override fun serialize(
        src: CdmsConfig,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        return JsonObject().apply {
            add("request_interval", JsonPrimitive(src.requestInterval))
            add(
                "sections",
                src.sectionList?.let { context.serialize(it, SectionList::class.java) } ?: JsonNull.INSTANCE
            )
            add(
                "source",
                src.source?.let { context.serialize(it, TrackingSource::class.java) } ?: JsonNull.INSTANCE
            )
        }
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): CdmsConfig {
        // Throws if request_interval is missing or not numeric, because Gson's get returns null
        // for an absent key.
        val requestInterval = json.asJsonObject.get("request_interval").asLong
        // sections must be present and must be a JSON object: a missing key or a JSON null makes
        // this throw rather than yield null.
        val sectionList = context.deserialize<SectionList>(json.asJsonObject["sections"].asJsonObject, SectionList::class.java)
        val source = json.asJsonObject.get("source")?.let { context.deserialize<TrackingSource>(it, TrackingSource::class.java) }
        // a missing source falls back to the model's default
        return if (source != null) {
            // source is passed explicitly only when it was parsed, since passing null would
            // replace the constructor's default.
            CdmsConfig(
                requestInterval = requestInterval,
                sectionList = sectionList,
                source = source
            )
        } else {
            CdmsConfig(
                requestInterval = requestInterval,
                sectionList = sectionList
            )
        }
    }
}

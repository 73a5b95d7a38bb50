package com.anchorfree.hermes.data.serialization

import com.anchorfree.hermes.data.dto.CdmsConfig
import com.google.gson.internal.bind.f
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import unnamed.JsonTreeReader
import com.google.gson.internal.bind.JsonTreeWriter
import unnamed.MultiplexedCallback
import unnamed.SectionList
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
        // Both casts must hold: the context has to be a MultiplexedCallback whose target is f, or
        // this throws ClassCastException. Nested objects are written through target.c into a
        // JsonTreeWriter.
        val gsonContext = (context as MultiplexedCallback).target as f
        return JsonObject().apply {
            add("request_interval", JsonPrimitive(src.requestInterval))
            // A null section list or source is written as an explicit JSON null rather than left
            // out, so "sections" and "source" are always present.
            add(
                "sections",
                src.sectionList?.let {
                    JsonTreeWriter().also { writer ->
                        gsonContext.c.toJson(
                            it,
                            SectionList::class.java,
                            writer
                        )
                    }.get()
                } ?: JsonNull.INSTANCE
            )
            add(
                "source",
                src.source?.let {
                    JsonTreeWriter().also { writer ->
                        gsonContext.c.toJson(
                            it,
                            TrackingSource::class.java,
                            writer
                        )
                    }.get()
                } ?: JsonNull.INSTANCE
            )
        }
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): CdmsConfig {
        val ctx = context as MultiplexedCallback
        val target = ctx.target as f
        // "request_interval" and "sections" are required, and "sections" must be a JSON object. If
        // either is missing, or "sections" is not an object, this throws instead of returning a
        // config.
        val requestInterval = json.asJsonObject.get("request_interval").asLong
        val sectionList = target.c.fromJson(
            JsonTreeReader(json.asJsonObject["sections"].asJsonObject),
            TypeToken.get(SectionList::class.java)
        )
        // When the "source" key is absent, get returns null and no reader is built.
        val source = json.asJsonObject.get("source")?.let {
            target.c.fromJson(
                JsonTreeReader(it),
                TypeToken.get(TrackingSource::class.java)
            )
        }
        // a missing source falls back to the model's default
        return if (source != null) {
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

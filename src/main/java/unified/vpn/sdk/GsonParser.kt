package unified.vpn.sdk

import android.annotation.SuppressLint
import json.DeserializationContext
import json.JsonConfigBuilder
import json.JsonConfigParser
import json.JsonNode
import json.JsonScalar
import json.SerializationContext
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import unnamed.HydraRoutesConfig

class GsonParser : JsonParser {

    companion object {

        /**
         * Tried in list order and the first pattern that parses wins. parse(String) need not
         * consume the whole text, so the longer, more specific patterns come first; otherwise a
         * shorter one could accept a prefix and drop the millis or zone.
         */
        @SuppressLint("SimpleDateFormat")
        var knownPatterns: List<SimpleDateFormat> = ArrayList(
            listOf(
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ"),
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ"),
                SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss"),
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'"),
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            )
        )

        @JvmStatic
        fun serializeDate(
            date: Date?,
            type: Type?,
            jsonSerializationContext: SerializationContext?
        ): JsonNode {
            // A null date is written as 0 epoch millis, so it reads back as the epoch instant, not
            // as null.
            return JsonScalar((date?.time ?: 0L).toLong())
        }

        @JvmStatic
        fun deserializeDate(
            jsonElement: JsonNode,
            type: Type?,
            jsonDeserializationContext: DeserializationContext?
        ): Date? {
            // Non-scalar nodes, other scalar kinds and strings matching no pattern all give null
            // instead of throwing.
            if(jsonElement is JsonScalar) {
                val scalar = jsonElement
                when(scalar.value) {
                    is Number -> return Date(scalar.asLong())

                    is String -> {
                        for (knownPattern in knownPatterns) {
                            try {
                                return knownPattern.parse(scalar.asString())
                            } catch (e: ParseException) {
                                // not this pattern, try the next one
                            }
                        }
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun deserializeHydraRoutesConfig(
            json: JsonNode?,
            type: Type?,
            context: DeserializationContext?
        ): HydraRoutesConfig? {
            return if (json != null) {
                // Keeps the node's raw JSON text; a null node stays null.
                HydraRoutesConfig(json.toString())
            } else {
                null
            }
        }
    }

    private val gson: JsonConfigParser

    init {
        val gsonBuilder = JsonConfigBuilder()
            .registerTypeAdapter(Date::class.java, ModeAdapter<Any?>(0))
            .registerTypeAdapter(Date::class.java, DateDeserializer())
            .registerTypeAdapter(HydraRoutesConfig::class.java, ModeAdapter<Any?>(1))
            .registerTypeAdapter(
                SerializableStringData::class.java,
                SerializableStringDataAdapter()
            )
        gson = gsonBuilder.build()
    }

    override fun <T> serialize(obj: T): String {
        return gson.toJson(obj)
    }

    @Throws(Exception::class)
    override fun <T> deserialize(jsonString: String, responseClass: Class<T>): T {
        // Parse errors are not caught here; they reach the caller.
        return gson.fromJson(jsonString, responseClass)
    }
}

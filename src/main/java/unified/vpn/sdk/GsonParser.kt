/*
 * Implements JsonParser with one Gson instance built in init that carries custom adapters. Date
 * values are written as epoch milliseconds and read back from either a number or a string tried
 * against a list of date patterns. HydraRoutesConfig is built from the raw JSON text of its
 * element, and SerializableStringData uses its own adapter. serialize and deserialize just
 * delegate to that Gson instance.
 */
package unified.vpn.sdk

import android.annotation.SuppressLint
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.TimeZone
import unnamed.HydraRoutesConfig

class GsonParser : JsonParser {

    companion object {

        /**
         * SimpleDateFormat is not thread-safe, so this shared list is only used inside a block
         * synchronized on the list itself. Order matters because the first pattern that parses
         * wins. Only the fourth pattern is pinned to UTC, so the patterns without a zone read
         * times in the device's default zone.
         */
        @SuppressLint("SimpleDateFormat")
        var knownPatterns: List<SimpleDateFormat> = ArrayList(
            listOf(
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ"),
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ"),
                SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss"),
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") },
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            )
        )

        @JvmStatic
        fun serializeDate(
            date: Date?,
            type: Type?,
            jsonSerializationContext: JsonSerializationContext?
        ): JsonElement {
            // A null date is written as 0, so it reads back as the epoch rather than as null.
            return JsonPrimitive(date?.time ?: 0L)
        }

        @JvmStatic
        fun deserializeDate(
            jsonElement: JsonElement,
            type: Type?,
            jsonDeserializationContext: JsonDeserializationContext?
        ): Date? {
            if(jsonElement is JsonPrimitive) {
                val scalar = jsonElement
                when {
                    // Numbers are taken as epoch milliseconds, which mirrors serializeDate.
                    scalar.isNumber -> return Date(scalar.asLong)

                    scalar.isString -> {
                        synchronized(knownPatterns) {
                            for (knownPattern in knownPatterns) {
                                try {
                                    return knownPattern.parse(scalar.asString)
                                } catch (e: ParseException) {
                                    // not this pattern, try the next one
                                }
                            }
                        }
                    }
                }
            }
            // Reached for non-primitive elements, booleans, and strings that no pattern accepts.
            return null
        }

        @JvmStatic
        fun deserializeHydraRoutesConfig(
            json: JsonElement?,
            type: Type?,
            context: JsonDeserializationContext?
        ): HydraRoutesConfig? {
            return if (json != null) {
                // HydraRoutesConfig receives the element re-serialized as JSON text, not a parsed
                // tree.
                HydraRoutesConfig(json.toString())
            } else {
                null
            }
        }
    }

    private val gson: Gson

    init {
        // The Date serializer and deserializer are registered as two separate adapters for the
        // same type.
        val gsonBuilder = GsonBuilder()
            .registerTypeAdapter(Date::class.java, JsonSerializer<Date?> { src, type, context -> serializeDate(src, type, context) })
            .registerTypeAdapter(Date::class.java, JsonDeserializer { json, type, context -> deserializeDate(json, type, context) })
            .registerTypeAdapter(HydraRoutesConfig::class.java, JsonDeserializer { json, type, context -> deserializeHydraRoutesConfig(json, type, context) })
            .registerTypeAdapter(
                SerializableStringData::class.java,
                SerializableStringDataAdapter()
            )
        gson = gsonBuilder.create()
    }

    override fun <T> serialize(value: T): String {
        return gson.toJson(value)
    }

    @Throws(Exception::class)
    override fun <T> deserialize(jsonString: String, responseClass: Class<T>): T {
        // Gson errors for malformed or mismatched JSON propagate to the caller.
        return gson.fromJson(jsonString, responseClass)
    }
}

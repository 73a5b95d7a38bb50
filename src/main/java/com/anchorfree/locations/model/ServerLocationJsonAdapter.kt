/*
 * Reads and writes ServerLocation as a flat JSON object with one key per constructor parameter.
 * Required strings go through a non-null String adapter, description through a nullable one, and
 * the five flags through a Boolean adapter. While reading, a bit mask records which defaulted
 * parameters were present. When all were present the constructor is called directly; otherwise the
 * synthetic constructor that takes the mask is looked up by reflection once and cached, and it
 * lets ServerLocation compute the defaults for the absent ones.
 */
package com.anchorfree.locations.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
class ServerLocationJsonAdapter : JsonAdapter<ServerLocation> {

    @Volatile
    private var constructorRef: Constructor<ServerLocation>? = null

    /**
     * One String adapter serves every required string field and one Boolean adapter serves every
     * flag, even though each is requested with a single field name.
     */
    constructor(moshi: Moshi) {
        stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "locationCode")
        nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "description")
        booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isAutoLocation")
    }

    /**
     * Positions match constructor parameter positions 0 to 9, so a selectName index is also the
     * bit number cleared in mask for a defaulted parameter.
     */
    private val options = Options.of(
        "locationCode",
        "countryCode",
        "title",
        "description",
        "city",
        "isAutoLocation",
        "isSpecialLocation",
        "isAvailableToFreeUser",
        "isAvailableToMultiHop",
        "isMainCountryLocation"
    )
    private val stringAdapter: JsonAdapter<String>
    private val nullableStringAdapter: JsonAdapter<String?>
    private val booleanAdapter: JsonAdapter<Boolean>

    override fun fromJson(reader: JsonReader): ServerLocation {
        var locationCode: String? = null
        var countryCode: String? = null
        var title: String? = null
        var description: String? = null
        var city: String? = null
        // These false values are placeholders. They reach the constructor as real values only when
        // the key was read; otherwise the set mask bit tells the synthetic constructor to ignore
        // them.
        var isAutoLocation: Boolean? = false
        var isSpecialLocation: Boolean? = false
        var isAvailableToFreeUser: Boolean? = false
        var isAvailableToMultiHop: Boolean? = false
        var isMainCountryLocation: Boolean? = false
        // All bits start set, and each defaulted property that is read clears its bit; for
        // example, description clears 8 and isAutoLocation clears 32.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    locationCode =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "locationCode", "locationCode", reader
                        )
                }
                1 -> {
                    countryCode =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "countryCode", "countryCode", reader
                        )
                }
                2 -> {
                    title =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "title", "title", reader
                        )
                }
                3 -> {
                    // Unlike the other fields, a JSON null is accepted here and still counts as
                    // present. The default null is then not applied, but the result is the same.
                    description = nullableStringAdapter.fromJson(reader)
                    mask = mask and (8.inv())
                }
                4 -> {
                    city =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "city", "city", reader
                        )
                }
                5 -> {
                    isAutoLocation = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "isAutoLocation", "isAutoLocation", reader
                        )

                    mask = mask and (32.inv())
                }
                6 -> {
                    isSpecialLocation = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "isSpecialLocation", "isSpecialLocation", reader
                        )

                    mask = mask and (64.inv())
                }
                7 -> {
                    isAvailableToFreeUser = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "isAvailableToFreeUser", "isAvailableToFreeUser", reader
                        )

                    mask = mask and (128.inv())
                }
                8 -> {
                    isAvailableToMultiHop = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "isAvailableToMultiHop", "isAvailableToMultiHop", reader
                        )

                    mask = mask and (256.inv())
                }
                9 -> {
                    isMainCountryLocation = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "isMainCountryLocation", "isMainCountryLocation", reader
                        )

                    mask = mask and (512.inv())
                }
            }
        }
        reader.endObject()
        // All optional properties were present, so the full constructor can be used
        if (mask == -1001) {
            // Construction runs ServerLocation's init checks, so a country code of the wrong
            // length, or an auto location whose isSpecialLocation is false, throws
            // IllegalStateException here.
            return ServerLocation(
                locationCode = locationCode
                    ?: throw Util.missingProperty(
                        "locationCode", "locationCode", reader
                    ),
                countryCode = countryCode
                    ?: throw Util.missingProperty(
                        "countryCode", "countryCode", reader
                    ),
                title = title ?: throw Util.missingProperty(
                    "title", "title", reader
                ),
                description = description,
                city = city ?: throw Util.missingProperty("city", "city", reader),
                isAutoLocation = isAutoLocation!!,
                isSpecialLocation = isSpecialLocation!!,
                isAvailableToFreeUser = isAvailableToFreeUser!!,
                isAvailableToMultiHop = isAvailableToMultiHop!!,
                isMainCountryLocation = isMainCountryLocation!!
            )
        } else {
            // Works on a local copy so the volatile field is read only once.
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                // The parameter list is the ten declared types plus the Int mask and Kotlin's
                // default-constructor marker, which is the shape of the synthetic constructor
                // Kotlin generates for parameters with defaults.
                constructorRef = ServerLocation::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.java,
                    Boolean::class.java,
                    Boolean::class.java,
                    Boolean::class.java,
                    Boolean::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = constructorRef!!
            }
            // Example: {"locationCode":"auto","countryCode":"US","title":"auto","city":""} leaves
            // mask at -1, so isAutoLocation becomes true, isSpecialLocation and
            // isAvailableToFreeUser follow it, and isAvailableToMultiHop becomes false. Failures
            // from init arrive wrapped in InvocationTargetException.
            return constructorRef.newInstance(
                locationCode ?: throw Util.missingProperty(
                    "locationCode", "locationCode", reader
                ),
                countryCode ?: throw Util.missingProperty(
                    "countryCode", "countryCode", reader
                ),
                title ?: throw Util.missingProperty("title", "title", reader),
                description,
                city ?: throw Util.missingProperty("city", "city", reader),
                isAutoLocation,
                isSpecialLocation,
                isAvailableToFreeUser,
                isAvailableToMultiHop,
                isMainCountryLocation,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ServerLocation?) {
        // Null input throws before anything is written, so the writer is not left inside an open
        // object.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every flag is written, so reading this output back needs no defaults for the flags. A
        // null description may be dropped when the writer does not serialize nulls, and fromJson
        // then takes the reflective path.
        writer.beginObject()
        writer.name("locationCode")
        stringAdapter.toJson(writer, value.locationCode)
        writer.name("countryCode")
        stringAdapter.toJson(writer, value.countryCode)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("city")
        stringAdapter.toJson(writer, value.city)
        writer.name("isAutoLocation")
        booleanAdapter.toJson(writer, value.isAutoLocation)
        writer.name("isSpecialLocation")
        booleanAdapter.toJson(writer, value.isSpecialLocation)
        writer.name("isAvailableToFreeUser")
        booleanAdapter.toJson(writer, value.isAvailableToFreeUser)
        writer.name("isAvailableToMultiHop")
        booleanAdapter.toJson(writer, value.isAvailableToMultiHop)
        writer.name("isMainCountryLocation")
        booleanAdapter.toJson(writer, value.isMainCountryLocation)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "ServerLocation" + ")"
}

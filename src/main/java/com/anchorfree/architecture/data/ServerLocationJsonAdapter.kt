/*
 * A Moshi adapter for ServerLocation with four string and five boolean properties, each of which
 * may be left out of the JSON. fromJson reads each known key, rejects an explicit null, skips
 * unknown keys and clears one mask bit for each property read. If all nine were read, it calls the
 * primary constructor. Otherwise it calls the synthetic defaults constructor through reflection,
 * cached in constructorRef, which fills in the defaults for the missing ones. toJson writes all
 * nine fields in declaration order and rejects a null value.
 */
package com.anchorfree.architecture.data

import com.anchorfree.locations.model.ServerLocation
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ServerLocationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ServerLocation>() {

    @Volatile
    private var constructorRef: Constructor<ServerLocation>? = null

    private val options = JsonReader.Options
        .of(
            "locationCode",
            "title",
            "description",
            "carrier",
            "isPrivate",
            "isEnabled",
            "isBlocked",
            "isAvailableToFreeUser",
            "isFavorite"
        )

    /**
     * One string adapter serves all four string fields, and the boolean adapter below serves all
     * five boolean fields.
     */
    private val stringAdapter = moshi.adapter(String::class.java, emptySet(), "locationCode")
    private val booleanAdapter = moshi.adapter(Boolean::class.java, emptySet(), "isPrivate")

    override fun fromJson(reader: JsonReader): ServerLocation {
        return reader.run {

            var locationCode: String? = null
            var title: String? = null
            var description: String? = null
            var carrier: String? = null
            // These false values are only placeholders; if a key is absent, its bit stays set and
            // the constructor replaces the value with the class default.
            var isPrivate = false
            var isEnabled = false
            var isBlocked = false
            var isAvailableToFreeUser = false
            var isFavorite = false
            // a cleared bit marks a property with a default value that was read
            var mask = -1

            beginObject()

            while (hasNext()) {
                // A repeated key overwrites the earlier value and clears the same bit again.
                when (selectName(options)) {
                    0 -> {
                        locationCode = stringAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull(
                                "locationCode",
                                "locationCode",
                                this
                            )
                        mask = mask and 0x1.inv()
                    }
                    1 -> {
                        title = stringAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("title", "title", this)
                        mask = mask and 0x2.inv()
                    }
                    2 -> {
                        description = stringAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull(
                                "description",
                                "description",
                                this
                            )
                        mask = mask and 0x4.inv()
                    }
                    3 -> {
                        carrier = stringAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("carrier", "carrier", this)
                        mask = mask and 0x8.inv()
                    }
                    4 -> {
                        isPrivate = booleanAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("isPrivate", "isPrivate", this)
                        mask = mask and 0x10.inv()
                    }
                    5 -> {
                        isEnabled = booleanAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("isEnabled", "isEnabled", this)
                        mask = mask and 0x20.inv()
                    }
                    6 -> {
                        isBlocked = booleanAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("isBlocked", "isBlocked", this)
                        mask = mask and 0x40.inv()
                    }
                    7 -> {
                        isAvailableToFreeUser = booleanAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("isAvailableToFreeUser", "isAvailableToFreeUser", this)
                        mask = mask and 0x80.inv()
                    }
                    8 -> {
                        isFavorite = booleanAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("isFavorite", "isFavorite", this)
                        mask = mask and 0x100.inv()
                    }
                    -1 -> {
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()

            // 0x1ff covers all nine bits, so the mask equals its inverse only if every key was
            // read. Example: JSON without isFavorite leaves bit 0x100 set, so the mask is
            // 0xff.inv() and the defaults path runs.
            if (mask == 0x1ff.inv()) {
                // The String casts succeed because each string's bit is cleared only after it gets
                // a non-null value.
                ServerLocation(
                    locationCode = locationCode as String,
                    title = title as String,
                    description = description as String,
                    carrier = carrier as String,
                    isPrivate = isPrivate,
                    isEnabled = isEnabled,
                    isBlocked = isBlocked,
                    isAvailableToFreeUser = isAvailableToFreeUser,
                    isFavorite = isFavorite
                )
            } else {
                // missing properties are filled in by the synthetic defaults constructor
                val localConstructor = constructorRef
                    ?: ServerLocation::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { constructorRef = it }

                // Strings for absent keys are passed as null, but their set bits make the
                // constructor use the defaults instead. The final null fills the marker slot.
                localConstructor.newInstance(
                    locationCode,
                    title,
                    description,
                    carrier,
                    isPrivate,
                    isEnabled,
                    isBlocked,
                    isAvailableToFreeUser,
                    isFavorite,
                    mask,
                    null
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: ServerLocation?) {
        if (value_ == null) {
            // Null values are rejected; nullable writes need the nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.run {
            beginObject()
            name("locationCode")
            stringAdapter.toJson(writer, value_.locationCode)
            name("title")
            stringAdapter.toJson(writer, value_.title)
            name("description")
            stringAdapter.toJson(writer, value_.description)
            name("carrier")
            stringAdapter.toJson(writer, value_.carrier)
            name("isPrivate")
            booleanAdapter.toJson(writer, value_.isPrivate)
            name("isEnabled")
            booleanAdapter.toJson(writer, value_.isEnabled)
            name("isBlocked")
            booleanAdapter.toJson(writer, value_.isBlocked)
            name("isAvailableToFreeUser")
            booleanAdapter.toJson(writer, value_.isAvailableToFreeUser)
            name("isFavorite")
            booleanAdapter.toJson(writer, value_.isFavorite)
            endObject()
        }
    }

    override fun toString() = "GeneratedJsonAdapter(ServerLocation)"
}

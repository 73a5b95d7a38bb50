/*
 * Converts between JSON objects and UserDevice values for Moshi, with all seven properties
 * required and none allowed to be null. The constructor gets one delegate adapter per value type
 * from the supplied Moshi instance, and the String delegate is shared by hash, model, brand and
 * country. fromJson matches each key against the options table and stores the decoded value in a
 * local. It builds UserDevice only after the object closes and every local is filled. toJson
 * writes the fields back in the same fixed order.
 */
package com.anchorfree.architecture.data

import unnamed.DevicePlatform
import unnamed.Helpers
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.ThrowHelper
import com.squareup.moshi.internal.Util

class UserDeviceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserDevice>() {

    /**
     * The indices in this table are what selectName returns, so the order here must match the when
     * branches in fromJson: 0 is platform and 6 is country. Reordering or inserting a name without
     * renumbering the branches sends values to the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "platform", "hash", "isCurrentDevice", "model",
        "brand", "lastSignIn", "country"
    )

    private val osPlatformAdapter: JsonAdapter<DevicePlatform> = moshi.adapter(DevicePlatform::class.java,
        emptySet(), "platform")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "hash")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isCurrentDevice")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "lastSignIn")

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "UserDevice" + ")"
    }

    override fun fromJson(reader: JsonReader): UserDevice {
        var osPlatform: DevicePlatform? = null
        var hash: String? = null
        var isCurrentDevice: Boolean? = null
        var model: String? = null
        var brand: String? = null
        var lastSignIn: Long? = null
        var country: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a key that is not in options. Such keys are skipped
            // together with their value, so extra fields in the input are ignored rather than
            // rejected.
            when (reader.selectName(this.options)) {
                0 -> {
                    osPlatform = this.osPlatformAdapter.fromJson(reader)
                    // An explicit JSON null for a present key fails here with Moshi's
                    // unexpected-null error. That error is distinct from the missing-property
                    // error raised after the loop when the key never appears at all.
                    if (osPlatform == null) {
                        throw Util.unexpectedNull("platform", "platform", reader)
                    }
                }
                1 -> {
                    hash = this.stringAdapter.fromJson(reader)
                    if (hash == null) {
                        throw Util.unexpectedNull("hash", "hash", reader)
                    }
                }
                2 -> {
                    isCurrentDevice = this.booleanAdapter.fromJson(reader)
                    if (isCurrentDevice == null) {
                        throw Util.unexpectedNull("isCurrentDevice", "isCurrentDevice", reader)
                    }
                }
                3 -> {
                    model = this.stringAdapter.fromJson(reader)
                    if (model == null) {
                        throw Util.unexpectedNull("model", "model", reader)
                    }
                }
                4 -> {
                    brand = this.stringAdapter.fromJson(reader)
                    if (brand == null) {
                        throw Util.unexpectedNull("brand", "brand", reader)
                    }
                }
                5 -> {
                    lastSignIn = this.longAdapter.fromJson(reader)
                    if (lastSignIn == null) {
                        throw Util.unexpectedNull("lastSignIn", "lastSignIn", reader)
                    }
                }
                6 -> {
                    country = this.stringAdapter.fromJson(reader)
                    if (country == null) {
                        throw Util.unexpectedNull("country", "country", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are detected only after endObject. If a key appears twice, the later value
        // overwrites the earlier one without error.
        if (osPlatform == null) {
            throw Util.missingProperty("platform", "platform", reader)
        }
        if (hash == null) {
            throw Util.missingProperty("hash", "hash", reader)
        }
        if (isCurrentDevice == null) {
            throw Util.missingProperty("isCurrentDevice", "isCurrentDevice", reader)
        }
        if (model == null) {
            throw Util.missingProperty("model", "model", reader)
        }
        if (brand == null) {
            throw Util.missingProperty("brand", "brand", reader)
        }
        if (lastSignIn == null) {
            throw Util.missingProperty("lastSignIn", "lastSignIn", reader)
        }
        if (country == null) {
            throw Util.missingProperty("country", "country", reader)
        }
        return UserDevice(osPlatform, hash, isCurrentDevice, model, brand, lastSignIn, country)
    }

    override fun toJson(writer: JsonWriter, value_: UserDevice?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("platform")
            this.osPlatformAdapter.toJson(writer, value_.platform)
            writer.name("hash")
            this.stringAdapter.toJson(writer, value_.hash)
            writer.name("isCurrentDevice")
            // No writer.name("model") call appears here. The name "model" is handed to
            // Helpers.writeBooleanField together with the boolean, and the next line writes only
            // the model value.
            Helpers.writeBooleanField(value_.isCurrentDevice, this.booleanAdapter,
                writer, "model")
            this.stringAdapter.toJson(writer, value_.model)
            writer.name("brand")
            this.stringAdapter.toJson(writer, value_.brand)
            writer.name("lastSignIn")
            Helpers.writeLongField(value_.lastSignIn, this.longAdapter, writer, "country")
            this.stringAdapter.toJson(writer, value_.country)
            writer.endObject()
            return
        }
        // A null value_ is not written as JSON null but is passed to ThrowHelper.throwNullPointer.
        // Callers that need null output must wrap this adapter with nullSafe(), as the message
        // says.
        ThrowHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
}

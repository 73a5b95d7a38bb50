/*
 * Converts EncryptionAlgorithmSpec to and from a JSON object with the keys algorithm, blockMode,
 * padding and ivSize. fromJson reads the fields in any order into local variables, then builds the
 * spec. It fails if any of the three string fields is absent or null, while ivSize may be missing
 * or null. toJson always writes all four keys in a fixed order, and writes ivSize even when it is
 * null.
 */
package com.anchorfree.cryptographer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EncryptionAlgorithmSpecJsonAdapter(moshi: Moshi) : JsonAdapter<EncryptionAlgorithmSpec>() {
    /**
     * Prepared name table: selectName returns the index of a matching key (0 to 3, in this order)
     * or -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("algorithm", "blockMode", "padding", "ivSize")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "algorithm")

    /**
     * The boxed Integer class lets a JSON null ivSize be read and written as null instead of
     * failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "ivSize")

    override fun toString(): String = "GeneratedJsonAdapter(EncryptionAlgorithmSpec)"

    override fun fromJson(reader: JsonReader): EncryptionAlgorithmSpec {
        var algorithm: String? = null
        var blockMode: String? = null
        var padding: String? = null
        var ivSize: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a null value fails at once with unexpectedNull. A
                // missing key fails only after the whole object has been read.
                0 -> algorithm = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("algorithm", "algorithm", reader)
                1 -> blockMode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("blockMode", "blockMode", reader)
                2 -> padding = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("padding", "padding", reader)
                3 -> ivSize = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in
                    // stored JSON do not break reading.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EncryptionAlgorithmSpec(
            algorithm ?: throw Util.missingProperty("algorithm", "algorithm", reader),
            blockMode ?: throw Util.missingProperty("blockMode", "blockMode", reader),
            padding ?: throw Util.missingProperty("padding", "padding", reader),
            ivSize
        )
    }

    override fun toJson(writer: JsonWriter, value_: EncryptionAlgorithmSpec?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("algorithm")
        stringAdapter.toJson(writer, value_.algorithm)
        writer.name("blockMode")
        stringAdapter.toJson(writer, value_.blockMode)
        writer.name("padding")
        stringAdapter.toJson(writer, value_.padding)
        writer.name("ivSize")
        nullableIntAdapter.toJson(writer, value_.ivSize)
        writer.endObject()
    }
}

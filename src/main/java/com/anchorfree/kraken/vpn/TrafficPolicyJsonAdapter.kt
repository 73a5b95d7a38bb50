/*
 * Reads and writes TrafficPolicy as a JSON object with the keys policy and domain, using a String
 * adapter and a List of String adapter taken from Moshi when the adapter is built. Parsing
 * collects both fields into nullable locals and accepts any key order and unknown keys. It
 * constructs the object only once both fields were seen.
 */
package com.anchorfree.kraken.vpn

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import unnamed.ThrowHelper

class TrafficPolicyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TrafficPolicy>() {
    /**
     * The option index decides the branch: 0 is policy and 1 is domain.
     */
    private val options = Options.of("policy", "domain")
    private val stringAdapter =
        moshi.adapter<String>(
            String::class.java,
            emptySet(), "policy"
        )
    private val listOfStringAdapter =
        moshi.adapter<List<String>>(
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            ), emptySet(), "domain"
        )

    override fun fromJson(reader: JsonReader): TrafficPolicy {
        var policy: String? = null
        var domain: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null throws from its branch, while a key that never appears throws
                // from missingProperty after the object ends; for example {"policy":"x"} fails for
                // domain.
                0 -> policy =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "policy", "policy", reader
                )

                1 -> domain =
                    listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "domain", "domain", reader
                    )

                -1 -> {
                    // Unknown keys, such as an extra id field, are skipped together with their
                    // value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TrafficPolicy(
            policy = policy ?: throw Util.missingProperty(
                "policy",
                "policy", reader
            ),
            domain = domain
                ?: throw Util.missingProperty("domain", "domain", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TrafficPolicy?) {
        if (value == null) {
            ThrowHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes policy before domain, whatever order the JSON was read in.
        writer.beginObject()
        writer.name("policy")
        stringAdapter.toJson(writer, value!!.policy)
        writer.name("domain")
        listOfStringAdapter.toJson(writer, value.domain)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "TrafficPolicy" + ")"
}

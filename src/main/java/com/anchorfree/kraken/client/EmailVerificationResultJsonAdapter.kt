/*
 * Reads and writes EmailVerificationResult as a JSON object with one status key, passing the value
 * to the EmailVerificationStatus adapter. Other keys are skipped, and status is required.
 */
package com.anchorfree.kraken.client

import unnamed.EmailVerificationStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.Moshi

class EmailVerificationResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EmailVerificationResult>() {
    /**
     * Index 0 from selectName means the status key.
     */
    private val options: Options = Options.of("status")
    private val emailVerificationStatusAdapter:
            JsonAdapter<EmailVerificationStatus> = moshi.adapter(EmailVerificationStatus::class.java, emptySet(),
        "status")

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("EmailVerificationResult")
        append(')')
    }

    /**
     * A repeated status key keeps the last value; an explicit null throws unexpectedNull at once.
     */
    override fun fromJson(reader: JsonReader): EmailVerificationResult {
        var status: EmailVerificationStatus? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = (emailVerificationStatusAdapter.fromJson(reader) ?:
                    throw unexpectedNull("status", "status", reader))
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the status key is missing, this ends in missingProperty because the field has no
        // default; for example, an empty object {} fails.
        return EmailVerificationResult(status ?: throw missingProperty("status", "status", reader))
    }

    /**
     * Throws for a null value; wrapping this adapter with nullSafe writes JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value_: EmailVerificationResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("status")
        emailVerificationStatusAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}

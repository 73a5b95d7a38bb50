/*
 * Reads a LocalDateTime from a "yyyy-MM-dd HH:mm:ss" JSON string for fields marked
 * @DwsApiDateTime. Writing is not supported.
 */
package com.anchorfree.cerberus.dws

import java.time.LocalDateTime
import java.time.format.DateTimeFormatterBuilder
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class DwsDateJsonAdapter: JsonAdapter<LocalDateTime>() {
    @DwsApiDateTime
    @FromJson
    override fun fromJson(reader: JsonReader): LocalDateTime? {
        // The formatter is rebuilt on every call.
        val formatter = DateTimeFormatterBuilder()
            .appendPattern("yyyy-MM-dd HH:mm:ss")
            .toFormatter()
        // The next token decides the result: null gives null, and a string is parsed, so a badly
        // formatted string throws.
        return when (reader.peek()) {
            JsonReader.Token.NULL -> null
            JsonReader.Token.STRING -> {
                // will cause DateTimeParseException! never ignore it
                LocalDateTime.parse(reader.nextString(), formatter)
            }
            else -> {
                // Any other token is consumed so the reader moves past it, and the field becomes
                // null.
                reader.skipValue()
                null
            }
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, @DwsApiDateTime value: LocalDateTime?) {
        // Serializing a qualified date always throws, so such fields can be read but not written.
        throw UnsupportedOperationException("not supported")
    }

}

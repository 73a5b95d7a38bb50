/*
 * A Moshi adapter that reads and writes AppsFlyerData as a JSON object with two required fields:
 * appsFlyerId, a string, and isAidShareable, a boolean. fromJson passes each known key to its
 * delegate adapter and skips unknown keys. It throws if either key is missing or holds null.
 * toJson writes both fields in a fixed order and rejects a null value.
 */
package com.anchorfree.appsflyertracking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AppsFlyerDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppsFlyerData>() {

    /**
     * The index order here matches the cases 0 and 1 handled by selectName below.
     */
    private val options = JsonReader.Options
        .of(
            "appsFlyerId",
            "isAidShareable"
        )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "appsFlyerId")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isAidShareable")

    override fun fromJson(reader: JsonReader): AppsFlyerData {
        return reader.run {

            var appsFlyerId: String? = null
            var isAidShareable: Boolean? = null

            beginObject()

            while (hasNext()) {
                // If a key repeats, the later value overwrites the earlier one; -1 means the name
                // is not in options.
                when (selectName(options)) {
                    0 -> appsFlyerId = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("appsFlyerId", "appsFlyerId", this)
                    1 -> isAidShareable = booleanAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("isAidShareable", "isAidShareable", this)
                    -1 -> {
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()

            // A key that never appeared leaves its local null, and missingProperty then raises an
            // error that names the property.
            AppsFlyerData(
                appsFlyerId = appsFlyerId
                    ?: throw Util.missingProperty("appsFlyerId", "appsFlyerId", this),
                isAidShareable = isAidShareable
                    ?: throw Util.missingProperty("isAidShareable", "isAidShareable", this)
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AppsFlyerData?) {
        if (value_ == null) {
            // Null values are rejected here; a nullable write needs the nullSafe wrapper the
            // message names.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.run {
            beginObject()
            name("appsFlyerId")
            stringAdapter.toJson(writer, value_.appsFlyerId)
            name("isAidShareable")
            booleanAdapter.toJson(writer, value_.isAidShareable)
            endObject()
        }
    }

    override fun toString() = "GeneratedJsonAdapter(AppsFlyerData)"
}

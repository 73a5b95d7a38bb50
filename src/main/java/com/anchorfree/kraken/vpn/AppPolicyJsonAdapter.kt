/*
 * Converts AppPolicy to and from a JSON object with the keys policy and appList. Each value goes
 * to an adapter fetched from the Moshi instance when this adapter is built. Reading fills two
 * nullable locals in a loop and builds the object only after the whole JSON object is consumed, so
 * keys may arrive in any order.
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

class AppPolicyJsonAdapter(moshi: Moshi) : JsonAdapter<AppPolicy>() {
    /**
     * Index order matters: selectName returns 0 for policy and 1 for appList, which matches the
     * when branches in fromJson.
     */
    private val options = Options.of("policy", "appList")
    private val intAdapter = moshi.adapter<Int>(
        Int::class.java, emptySet(), "policy"
    )
    private val listOfStringAdapter =
        moshi.adapter<List<String>>(
            Types.newParameterizedType(
                List::class.java, kotlin.String::class.java
            ), emptySet(), "appList"
        )

    override fun fromJson(reader: JsonReader): AppPolicy {
        var policy: Int? = null
        var appList: List<String>? = null
        reader.beginObject()
        // A repeated key overwrites the earlier value. An explicit JSON null throws at once, while
        // an absent key throws only after endObject below.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                1 -> appList =
                    listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "appList", "appList", reader
                    )
                0 -> policy =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "policy", "policy", reader
                    )
                -1 -> {
                    // Names not in options give -1 and are skipped together with their value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AppPolicy(
            policy = policy
                ?: throw Util.missingProperty("policy", "policy", reader),
            appList = appList
                ?: throw Util.missingProperty("appList", "appList", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AppPolicy?) {
        // If the helper call returns, value!! below still throws NullPointerException.
        if (value == null) {
            ThrowHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("policy")
        intAdapter.toJson(writer, value!!.policy)
        writer.name("appList")
        listOfStringAdapter.toJson(writer, value.appList)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "AppPolicy" + ")"
}

/*
 * Converts AppLifecycleDataSourceState to and from a JSON object using Moshi. fromJson starts from
 * the same defaults as the data class. It overwrites each field whose key appears, skips unknown
 * keys, and only then builds the state. toJson writes all five keys in a fixed order. The
 * primitive adapters are fetched from the Moshi instance once, at construction, and shared by
 * fields of the same type.
 */
package com.anchorfree.applifecycle.datalayer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AppLifecycleDataSourceStateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppLifecycleDataSourceState>() {

    /**
     * selectName returns a position in this list, so the numbered branches in fromJson must follow
     * this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "dataSourceVersion",
        "firstLaunchTime",
        "firstLaunch",
        "appLaunchCount",
        "appPreviousVersion"
    )
    /**
     * This one Int adapter is reused for dataSourceVersion, appLaunchCount and appPreviousVersion.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "dataSourceVersion")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "firstLaunchTime")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "firstLaunch")


    override fun fromJson(reader: JsonReader): AppLifecycleDataSourceState {
        // Absent keys keep these starting values, which match the data class defaults, so {}
        // parses to the same value as AppLifecycleDataSourceState().
        var dataSourceVersion: Int = 0
        var firstLaunchTime: Long = 0L
        var firstLaunch: Boolean = true
        var appLaunchCount: Int = 0
        var appPreviousVersion: Int = 0

        reader.beginObject()
        while (reader.hasNext()) {
            // A key given an explicit JSON null throws instead of keeping its default, e.g.
            // {"appLaunchCount":null} fails while {} succeeds.
            when (reader.selectName(options)) {
                0 -> dataSourceVersion = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dataSourceVersion", "dataSourceVersion", reader)
                1 -> firstLaunchTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstLaunchTime", "firstLaunchTime", reader)
                2 -> firstLaunch = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstLaunch", "firstLaunch", reader)
                3 -> appLaunchCount =  intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appLaunchCount", "appLaunchCount", reader)
                4 -> appPreviousVersion =  intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appPreviousVersion", "appPreviousVersion", reader)
                -1 -> {
                    // Both the name and its value are consumed so the reader is positioned at the
                    // next key before hasNext is checked again.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AppLifecycleDataSourceState(
            dataSourceVersion,firstLaunchTime,firstLaunch,appLaunchCount,appPreviousVersion
        )
    }

    override fun toJson(writer: JsonWriter, value_: AppLifecycleDataSourceState?) {
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        // Every field is written even when it holds its default, so the output reads back through
        // fromJson to an equal state.
        writer.beginObject()
        writer.name("dataSourceVersion")
        intAdapter.toJson(writer,value_.dataSourceVersion)
        writer.name("firstLaunchTime")
        longAdapter.toJson(writer,value_.firstLaunchTime)
        writer.name("firstLaunch")
        booleanAdapter.toJson(writer,value_.firstLaunch)
        writer.name("appLaunchCount")
        intAdapter.toJson(writer,value_.appLaunchCount)
        writer.name("appPreviousVersion")
        intAdapter.toJson(writer,value_.appPreviousVersion)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AppLifecycleDataSourceState)"
}

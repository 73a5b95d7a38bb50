/*
 * Converts UserStateDataSourceState to and from a JSON object for Moshi, using the same mask
 * scheme as the UI state adapter over four fields. The two String fields accept JSON null, while
 * the Int and Boolean fields reject it. When all four keys are present the primary constructor is
 * called; otherwise a cached reflective defaults constructor fills in the missing ones.
 */
package com.anchorfree.userstate.datalayer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserStateDataSourceStateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserStateDataSourceState>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "dataSourceVersion", "userJson", "pendingUserUpdate", "appPreviousVersion"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "dataSourceVersion")
    /**
     * Used for both nullable String fields, so a JSON null comes back as null instead of being
     * rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "userJson")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "pendingUserUpdate"
    )

    /**
     * Cached defaults constructor, looked up on the first object that lacks a key.
     */
    @Volatile
    private var constructorRef: Constructor<UserStateDataSourceState>? = null

    override fun fromJson(reader: JsonReader): UserStateDataSourceState {
        var dataSourceVersion: Int? = 0
        var userJson: String? = null
        var pendingUserUpdate: Boolean? = false
        var appPreviousVersion: String? = null
        // Each bit still set marks a field that was not read and needs its default value
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    dataSourceVersion = intAdapter.fromJson(reader)
                    if (dataSourceVersion == null) {
                        throw Util.unexpectedNull("dataSourceVersion", "dataSourceVersion", reader)
                    }
                    mask = mask and 1.inv()
                }

                1 -> {
                    // No null check here: an explicit null is stored and still clears the bit,
                    // which gives the same value as the absent default.
                    userJson = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    pendingUserUpdate = booleanAdapter.fromJson(reader)
                    if (pendingUserUpdate == null) {
                        throw Util.unexpectedNull("pendingUserUpdate", "pendingUserUpdate", reader)
                    }
                    mask = mask and 4.inv()
                }

                3 -> {
                    appPreviousVersion = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

                -1 -> {
                    // An unknown key must have both its name and value skipped, because selectName
                    // leaves it unread.
                    reader.skipName()
                    reader.skipValue()
                }

                else -> {}
            }
        }
        reader.endObject()
        // 0xfffffff0 means bits 0 to 3 are clear, so all four keys were read. Example:
        // {"userJson":null} clears only bit 1, leaving 0xfffffffd, so the defaults constructor
        // runs and gives version 0 and pendingUserUpdate false.
        return if (mask == 0xfffffff0.toInt()) {
            // The String fields pass through without assertions because null is a valid value for
            // them.
            UserStateDataSourceState(
                dataSourceVersion = dataSourceVersion!!,
                userJson = userJson,
                pendingUserUpdate = pendingUserUpdate!!,
                appPreviousVersion = appPreviousVersion
            )
        } else {
            // Synthetic defaults constructor fills in the fields whose mask bit is still set
            val localConstructor = constructorRef
                ?: UserStateDataSourceState::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // The mask tells the constructor which of the four arguments to replace with defaults;
            // the trailing null fills the marker parameter.
            localConstructor.newInstance(
                dataSourceVersion,
                userJson,
                pendingUserUpdate,
                appPreviousVersion,
                mask,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: UserStateDataSourceState?
    ) {
        // Writing JSON null is left to a nullSafe() wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dataSourceVersion")
        intAdapter.toJson(writer, value.dataSourceVersion)
        writer.name("userJson")
        nullableStringAdapter.toJson(writer, value.userJson)
        writer.name("pendingUserUpdate")
        booleanAdapter.toJson(writer, value.pendingUserUpdate)
        writer.name("appPreviousVersion")
        nullableStringAdapter.toJson(writer, value.appPreviousVersion)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 46 is the label's length.
        return buildString(46) {
            append("GeneratedJsonAdapter(UserStateDataSourceState)")
        }
    }
}

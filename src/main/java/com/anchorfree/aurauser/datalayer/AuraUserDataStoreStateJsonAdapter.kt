/*
 * Converts AuraUserDataStoreState to and from a JSON object with the keys dataSourceVersion and
 * user, using Moshi's Int and AuraUser adapters for the values. While reading, a bit mask records
 * which keys appeared. If both appear, the primary constructor is called; otherwise a
 * defaults-aware constructor is found by reflection and cached. Writing emits both keys in a fixed
 * order.
 */
package com.anchorfree.aurauser.datalayer

import com.anchorfree.architecture.data.AuraUser
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuraUserDataStoreStateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AuraUserDataStoreState>() {
    /**
     * Volatile so a lookup done on one thread is seen by others; a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AuraUserDataStoreState>? = null

    /**
     * selectName returns indexes in this order: 0 for dataSourceVersion and 1 for user.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dataSourceVersion", "user")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "dataSourceVersion")

    private val nullableAuraUserAdapter: JsonAdapter<AuraUser?> =
        moshi.adapter(AuraUser::class.java, emptySet(), "user")

    override fun fromJson(reader: JsonReader): AuraUserDataStoreState {
        // Only a placeholder: if the key is absent, its mask bit stays set and the constructor's
        // own default is used instead.
        var dataSourceVersion: Int? = 0
        var user: AuraUser? = null
        // Each bit still set marks a property that takes its constructor default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for this key throws, because the property is a non-null Int.
                    dataSourceVersion = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "dataSourceVersion",
                        "dataSourceVersion", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    user = nullableAuraUserAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 has only bits 0 and 1 clear, meaning both keys were read and no defaults are needed.
        if (mask == -4) {
            return AuraUserDataStoreState(
                dataSourceVersion = dataSourceVersion as Int,
                user = user
            )
        }
        // Example: JSON with only user gives a mask of -1 and not 2 = -3. Bit 0 is still set, so
        // this constructor uses 0 for dataSourceVersion.
        val constructor = constructorRef ?: AuraUserDataStoreState::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType,
            AuraUser::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        return constructor.newInstance(dataSourceVersion, user, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: AuraUserDataStoreState?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dataSourceVersion")
        intAdapter.toJson(writer, value.dataSourceVersion)
        writer.name("user")
        nullableAuraUserAdapter.toJson(writer, value.user)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("AuraUserDataStoreState").append(')')
    }
}

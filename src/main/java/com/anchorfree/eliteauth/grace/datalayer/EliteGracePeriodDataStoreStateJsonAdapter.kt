/*
 * Reads and writes EliteGracePeriodDataStoreState as a JSON object with Moshi. fromJson accepts
 * keys in any order and records in a bit mask which properties it saw. When both were present it
 * calls the primary constructor. Otherwise it reflectively calls Kotlin's default-arguments
 * constructor, cached in constructorRef, so missing keys take their declared defaults. toJson
 * always writes both keys in a fixed order.
 */
package com.anchorfree.eliteauth.grace.datalayer

import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class EliteGracePeriodDataStoreStateJsonAdapter(moshi: Moshi) : JsonAdapter<EliteGracePeriodDataStoreState>() {

    /**
     * Holds the default-arguments constructor, filled on first use; it is volatile so a value
     * stored by one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<EliteGracePeriodDataStoreState>? = null
    
    /**
     * selectName returns the index in this list, so the when branches in fromJson must follow this
     * order.
     */
    private val options: Options = Options.of("dataSourceVersion", "gracePeriodExpiration")
    
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "dataSourceVersion")
    
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "gracePeriodExpiration")
    
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(EliteGracePeriodDataStoreState)")
    }
    
    override fun fromJson(reader: JsonReader): EliteGracePeriodDataStoreState? {
        var dataSourceVersion: Int = 0
        var gracePeriodExpiration: Long = 0L
        // Starts with every bit set; reading property i clears bit i, so a bit still set later
        // means that property takes its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            0 -> {
                dataSourceVersion = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dataSourceVersion",
                        "dataSourceVersion", reader)
                mask0 = mask0 and 1.inv()
            }
            1 -> {
                gracePeriodExpiration = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gracePeriodExpiration",
                        "gracePeriodExpiration", reader)
                mask0 = mask0 and 2.inv()
            }
             -1 -> {
              reader.skipName()
              reader.skipValue()
            }
            }
        }
        reader.endObject()
        // Clearing both bits gives -1 & ~1 & ~2 = -4, which means every property was read and no
        // defaults are needed.
        if (mask0 == -4) {
            return EliteGracePeriodDataStoreState(
                dataSourceVersion = dataSourceVersion,
                gracePeriodExpiration = gracePeriodExpiration)
        }
        // Properties missing from the JSON take the constructor defaults selected by the mask
        val localConstructor: Constructor<EliteGracePeriodDataStoreState> = this.constructorRef
            ?: EliteGracePeriodDataStoreState::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // For {"dataSourceVersion": 3} the mask is -2, so bit 1 stays set and
        // gracePeriodExpiration takes its default of 0. The trailing null fills the marker
        // parameter.
        return localConstructor.newInstance(dataSourceVersion, gracePeriodExpiration, mask0, null)
    }
    
    override fun toJson(writer: JsonWriter,
        value: EliteGracePeriodDataStoreState?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dataSourceVersion")
        intAdapter.toJson(writer, value.dataSourceVersion)
        writer.name("gracePeriodExpiration")
        longAdapter.toJson(writer, value.gracePeriodExpiration)
        writer.endObject()
    }
}

/*
 * Converts WifiNetworksDataStoreState to and from a JSON object with two keys. The int value and
 * the string-list value are handled by adapters obtained from Moshi. Reading matches each name
 * against a fixed option table, skips unknown names, rejects JSON nulls and records in a bit mask
 * which fields were absent. When both fields appear, the data class constructor is called
 * directly. Otherwise the Kotlin defaults constructor is looked up by reflection, cached, and
 * given the mask so it fills in the missing fields. Writing always emits both keys in the same
 * order.
 */
package com.anchorfree.wifinetworkssource.datalayer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WifiNetworksDataStoreStateJsonAdapter(moshi: Moshi) : JsonAdapter<WifiNetworksDataStoreState>() {

    @Volatile
    private var constructorRef: Constructor<WifiNetworksDataStoreState>? = null

    /**
     * The index order here drives the when branches in fromJson: 0 is dataSourceVersion, 1 is
     * availableNetworks, and any other name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dataSourceVersion", "availableNetworks")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "dataSourceVersion")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "availableNetworks"
    )

    override fun fromJson(reader: JsonReader): WifiNetworksDataStoreState {
        var dataSourceVersion: Int? = 0
        reader.beginObject()
        var availableNetworks: List<String>? = null
        // Each bit marks a parameter that still needs its default value
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    dataSourceVersion = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("dataSourceVersion", "dataSourceVersion", reader)
                    // Clearing bit 0 marks the field as supplied. If the key repeats, the later
                    // value wins.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    availableNetworks = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("availableNetworks", "availableNetworks", reader)
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // With both bits cleared from -1 the mask equals -4, so neither cast below can meet a
        // missing value.
        if (mask0 == 0x3.inv()) {
            // All parameters were read, invoke the constructor directly
            return WifiNetworksDataStoreState(
                dataSourceVersion = dataSourceVersion as Int,
                availableNetworks = availableNetworks as List<String>
            )
        }
        // Reflectively invoke the synthetic defaults constructor
        val localConstructor: Constructor<WifiNetworksDataStoreState> = this.constructorRef
            ?: WifiNetworksDataStoreState::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Example: if only dataSourceVersion is present, mask0 is -2. Bit 1 is still set, so the
        // constructor uses the default empty list instead of the null passed for it. The trailing
        // null fills the marker parameter.
        return localConstructor.newInstance(dataSourceVersion, availableNetworks, mask0, null)
    }

    /**
     * A null value is rejected rather than written as JSON null; callers wanting that must wrap
     * the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: WifiNetworksDataStoreState?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dataSourceVersion")
        intAdapter.toJson(writer, value_.dataSourceVersion)
        writer.name("availableNetworks")
        listOfStringAdapter.toJson(writer, value_.availableNetworks)
        writer.endObject()
    }

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(WifiNetworksDataStoreState)")
    }
}

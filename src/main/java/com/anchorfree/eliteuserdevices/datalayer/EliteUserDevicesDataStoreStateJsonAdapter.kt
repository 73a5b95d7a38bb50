/*
 * Moshi adapter that reads and writes EliteUserDevicesDataStoreState as a JSON object, passing the
 * device list to a list adapter that Moshi resolves for UserDevice. fromJson records the keys it
 * finds in a bit mask. With both keys present it uses the primary constructor; otherwise a cached
 * reflective call to Kotlin's default-arguments constructor fills in the missing ones. toJson
 * writes both keys every time.
 */
package com.anchorfree.eliteuserdevices.datalayer

import com.anchorfree.architecture.data.UserDevice
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.Moshi

class EliteUserDevicesDataStoreStateJsonAdapter(moshi: Moshi) : JsonAdapter<EliteUserDevicesDataStoreState>() {

    @Volatile
    private var constructorRef: Constructor<EliteUserDevicesDataStoreState>? = null
    
    private val options: Options = Options.of("dataSourceVersion", "userDevices")
    
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "dataSourceVersion")
    
    /**
     * Resolved from the parameterized type List<UserDevice>, so each element goes through whatever
     * adapter Moshi has for UserDevice.
     */
    private val listOfUserDeviceAdapter: JsonAdapter<List<UserDevice>> = moshi.adapter(Types.newParameterizedType(List::class.java, UserDevice::class.java), emptySet(), "userDevices")
    
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(EliteUserDevicesDataStoreState)")
    }
    
    override fun fromJson(reader: JsonReader): EliteUserDevicesDataStoreState? {
        var dataSourceVersion: Int = 0
        // Nullable so an absent key can be told apart from a present one; a JSON null is rejected
        // below, so null here only means the key never appeared.
        var userDevices: List<UserDevice>? = null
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
                userDevices = listOfUserDeviceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userDevices",
                        "userDevices", reader)
                mask0 = mask0 and 2.inv()
            }
             -1 -> {
              reader.skipName()
              reader.skipValue()
            }
            }
        }
        reader.endObject()
        // A mask of -4 means both bits were cleared, so userDevices was assigned a non-null list
        // and the !! cannot fail.
        if (mask0 == -4) {
            return EliteUserDevicesDataStoreState(
                dataSourceVersion = dataSourceVersion,
                userDevices = userDevices!!)
        }
        // Properties missing from the JSON take the constructor defaults selected by the mask
        val localConstructor: Constructor<EliteUserDevicesDataStoreState> = this.constructorRef
            ?: EliteUserDevicesDataStoreState::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // If userDevices was absent, null is passed but bit 1 stays set, so the constructor
        // substitutes emptyList(); for example, {} gives mask -1, version 0 and an empty list.
        return localConstructor.newInstance(dataSourceVersion, userDevices, mask0, null)
    }
    
    override fun toJson(writer: JsonWriter, value: EliteUserDevicesDataStoreState?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dataSourceVersion")
        intAdapter.toJson(writer, value.dataSourceVersion)
        writer.name("userDevices")
        listOfUserDeviceAdapter.toJson(writer, value.userDevices)
        writer.endObject()
    }
}

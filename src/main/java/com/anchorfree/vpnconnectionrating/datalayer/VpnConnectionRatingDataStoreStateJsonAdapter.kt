/*
 * Converts VpnConnectionRatingDataStoreState to and from JSON, where every key is optional because
 * the class declares defaults. fromJson records in a bitmask which keys appeared. When all three
 * keys are present, it calls the ordinary constructor. Otherwise it looks up Kotlin's synthetic
 * defaults constructor by reflection, caches it, and lets the mask pick which declared defaults
 * apply. Unknown keys are skipped, and only dataSourceVersion rejects an explicit null.
 */
package com.anchorfree.vpnconnectionrating.datalayer

import com.anchorfree.architecture.data.ConnectionRatingSurvey
import com.anchorfree.vpnconnectionrating.ConnectionRatingDialogPersistentData
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
class VpnConnectionRatingDataStoreStateJsonAdapter(moshi: Moshi) :
    JsonAdapter<VpnConnectionRatingDataStoreState>() {
    public override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter")
        append('(')
        append("VpnConnectionRatingDataStoreState")
        append(')')
    }
    @Volatile
    private var constructorRef: Constructor<VpnConnectionRatingDataStoreState>? = null
    /**
     * Indexes 0, 1 and 2 correspond to mask bits 1, 2 and 4 in fromJson.
     */
    private val options: Options = Options.of("dataSourceVersion", "persistentData", "survey")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "dataSourceVersion"
    )
    private val nullableConnectionRatingDialogPersistentDataAdapter: JsonAdapter<ConnectionRatingDialogPersistentData?> = moshi.adapter(
        ConnectionRatingDialogPersistentData::class.java,
        emptySet(),
        "persistentData"
    )
    private val nullableConnectionRatingSurveyAdapter: JsonAdapter<ConnectionRatingSurvey?> =
        moshi.adapter(
            ConnectionRatingSurvey::class.java,
            emptySet(),
            "survey"
        )

    public override fun fromJson(reader: JsonReader): VpnConnectionRatingDataStoreState {
        // These initial values are still passed when a key is absent, but the set mask bit makes
        // the constructor ignore them and use the declared defaults.
        var dataSourceVersion: Int = 0
        var persistentData: ConnectionRatingDialogPersistentData? = null
        var survey: ConnectionRatingSurvey? = null
        // A cleared bit marks a property read from JSON; properties left set take the constructor defaults.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    dataSourceVersion = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dataSourceVersion", "dataSourceVersion", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    // Unlike dataSourceVersion, an explicit JSON null is accepted here and still
                    // clears the bit, so the null read from JSON is what gets passed.
                    persistentData = nullableConnectionRatingDialogPersistentDataAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    survey = nullableConnectionRatingSurveyAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with bits 0, 1 and 2 cleared, which means all three keys were present, so no
        // defaults are needed and reflection is avoided.
        if (mask == -8) {
            return VpnConnectionRatingDataStoreState(
                dataSourceVersion = dataSourceVersion,
                persistentData = persistentData,
                survey = survey
            )
        }
        val constructor = this.constructorRef
            ?: VpnConnectionRatingDataStoreState::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                ConnectionRatingDialogPersistentData::class.java,
                ConnectionRatingSurvey::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Example: JSON containing only survey gives a mask of -1 and not 4, which is -5; bits 0
        // and 1 stay set, so dataSourceVersion and persistentData take their declared defaults 0
        // and null. The trailing null fills the marker parameter.
        return constructor.newInstance(dataSourceVersion, persistentData, survey, mask, null)
    }

    public override fun toJson(writer: JsonWriter, value: VpnConnectionRatingDataStoreState?) {
        // Null is rejected rather than written; callers that need null must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dataSourceVersion")
        intAdapter.toJson(writer, value.dataSourceVersion)
        writer.name("persistentData")
        nullableConnectionRatingDialogPersistentDataAdapter.toJson(writer, value.persistentData)
        writer.name("survey")
        nullableConnectionRatingSurveyAdapter.toJson(writer, value.survey)
        writer.endObject()
    }
}

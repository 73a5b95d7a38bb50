/*
 * A Moshi adapter for ConnectionRatingSurvey objects with surveyId, rootAction and settings;
 * settings may be left out and then takes the class's default. fromJson reads the keys into locals
 * and uses a bitmask to record whether settings was present. If it was, the adapter calls the
 * primary constructor directly. If not, it calls the Kotlin synthetic defaults constructor through
 * reflection and caches that constructor in constructorRef. toJson always writes all three fields.
 */
package com.anchorfree.architecture.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConnectionRatingSurveyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConnectionRatingSurvey>() {

    /**
     * Volatile makes the cached constructor visible across threads; a race at worst looks it up
     * twice.
     */
    @Volatile
    private var constructorRef: Constructor<ConnectionRatingSurvey>? = null

    private val options = JsonReader.Options
        .of(
            "surveyId",
            "rootAction",
            "settings"
        )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "surveyId")
    private val connectionRatingSurveyActionAdapter: JsonAdapter<ConnectionRatingSurveyAction> =
        moshi.adapter(ConnectionRatingSurveyAction::class.java, emptySet(), "rootAction")
    private val connectionRatingSurveySettingsAdapter: JsonAdapter<ConnectionRatingSurveySettings> =
        moshi.adapter(ConnectionRatingSurveySettings::class.java, emptySet(), "settings")

    override fun fromJson(reader: JsonReader): ConnectionRatingSurvey {
        return reader.run {

            var surveyId: String? = null
            var rootAction: ConnectionRatingSurveyAction? = null
            var settings: ConnectionRatingSurveySettings? = null
            // a cleared bit marks a property with a default value that was read
            var mask = -1

            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> surveyId = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("surveyId", "surveyId", this)
                    1 -> rootAction = connectionRatingSurveyActionAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("rootAction", "rootAction", this)
                    2 -> {
                        settings = connectionRatingSurveySettingsAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("settings", "settings", this)
                        mask = mask and 0x4.inv()
                    }
                    -1 -> {
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()

            // Equality holds only when settings was read, so no defaults are needed.
            if (mask == 0x4.inv()) {
                ConnectionRatingSurvey(
                    surveyId = surveyId
                        ?: throw Util.missingProperty("surveyId", "surveyId", this),
                    rootAction = rootAction
                        ?: throw Util.missingProperty("rootAction", "rootAction", this),
                    settings = settings as ConnectionRatingSurveySettings
                )
            } else {
                // missing properties are filled in by the synthetic defaults constructor
                val localConstructor = constructorRef
                    ?: ConnectionRatingSurvey::class.java.getDeclaredConstructor(
                        String::class.java,
                        ConnectionRatingSurveyAction::class.java,
                        ConnectionRatingSurveySettings::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { constructorRef = it }

                // settings is null here, and its mask bit is still set, so the constructor uses
                // the default in its place. The trailing null fills the marker slot.
                localConstructor.newInstance(
                    surveyId ?: throw Util.missingProperty("surveyId", "surveyId", this),
                    rootAction ?: throw Util.missingProperty("rootAction", "rootAction", this),
                    settings,
                    mask,
                    null
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: ConnectionRatingSurvey?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.run {
            beginObject()
            name("surveyId")
            stringAdapter.toJson(writer, value_.surveyId)
            name("rootAction")
            connectionRatingSurveyActionAdapter.toJson(writer, value_.rootAction)
            name("settings")
            connectionRatingSurveySettingsAdapter.toJson(writer, value_.settings)
            endObject()
        }
    }

    override fun toString() = "GeneratedJsonAdapter(ConnectionRatingSurvey)"
}

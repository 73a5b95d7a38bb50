/*
 * Converts UiStateDataSourceState to and from a JSON object for Moshi. fromJson matches each key
 * against a fixed name table and reads it with the adapter for its type. It rejects JSON null and
 * clears one bit per field in a mask. When every field was present it calls the normal
 * constructor; otherwise it looks up the Kotlin defaults constructor once by reflection, caches
 * it, and passes the mask so absent fields get their declared defaults. toJson always writes all
 * nine keys in the same order, so its own output reads back through the direct-constructor path.
 */
package com.anchorfree.uistate.datalayer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UiStateDataSourceStateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UiStateDataSourceState>() {

    /**
     * Name table for selectName: a key's position here is the index the when branches in fromJson
     * switch on, so reordering it means reordering those branches and their mask bits too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "dataSourceVersion", "feedbackShown", "settingsFeatureShown", "settingsTooltipShown",
        "onConnectReminderOptinShown", "bypassDialogShown", "vpnSystemSettingsDialogShown", "clickCount",
        "passWatchMigrationLastShownAt"
    )

    /**
     * Shared by the two Int properties, dataSourceVersion and clickCount.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "dataSourceVersion")
    /**
     * Shared by all six Boolean flags.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "feedbackShown"
    )
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "passWatchMigrationLastShownAt"
    )

    @Volatile
    private var constructorRef: Constructor<UiStateDataSourceState>? = null

    override fun fromJson(reader: JsonReader): UiStateDataSourceState {
        // The locals start at the data class defaults and are nullable only so each adapter result
        // can be checked for null before it is kept.
        var dataSourceVersion: Int? = 0
        var feedbackShown: Boolean? = false
        var settingsFeatureShown: Boolean? = false
        var settingsTooltipShown: Boolean? = false
        var onConnectReminderOptinShown: Boolean? = false
        var bypassDialogShown: Boolean? = false
        var vpnSystemSettingsDialogShown: Boolean? = false
        var clickCount: Int? = 0
        var passWatchMigrationLastShownAt: Long? = 0
        // Each bit still set marks a field that was not read and needs its default value
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of a known key or -1 for an unknown one; a repeated key
            // overwrites the earlier value and clears an already cleared bit.
            when (reader.selectName(options)) {
                0 -> {
                    dataSourceVersion = intAdapter.fromJson(reader)
                    if (dataSourceVersion == null) {
                        // A JSON null for a non-nullable property aborts parsing with an exception
                        // naming the property and the reader's path, instead of storing null.
                        throw Util.unexpectedNull(
                            "dataSourceVersion", "dataSourceVersion",
                            reader
                        )
                    }
                    // Clears bit 0; branches 1 through 8 clear bits 1 through 8 (values 2 up to
                    // 256) the same way.
                    mask = mask and 1.inv()
                }

                1 -> {
                    feedbackShown = booleanAdapter.fromJson(reader)
                    if (feedbackShown == null) {
                        throw Util.unexpectedNull("feedbackShown", "feedbackShown", reader)
                    }
                    mask = mask and 2.inv()
                }

                2 -> {
                    settingsFeatureShown = booleanAdapter.fromJson(reader)
                    if (settingsFeatureShown == null) {
                        throw Util.unexpectedNull(
                            "settingsFeatureShown", "settingsFeatureShown",
                            reader
                        )
                    }
                    mask = mask and 4.inv()
                }

                3 -> {
                    settingsTooltipShown = booleanAdapter.fromJson(reader)
                    if (settingsTooltipShown == null) {
                        throw Util.unexpectedNull(
                            "settingsTooltipShown", "settingsTooltipShown",
                            reader
                        )
                    }
                    mask = mask and 8.inv()
                }

                4 -> {
                    onConnectReminderOptinShown = booleanAdapter.fromJson(reader)
                    if (onConnectReminderOptinShown == null) {
                        throw Util.unexpectedNull(
                            "onConnectReminderOptinShown",
                            "onConnectReminderOptinShown", reader
                        )
                    }
                    mask = mask and 16.inv()
                }

                5 -> {
                    bypassDialogShown = booleanAdapter.fromJson(reader)
                    if (bypassDialogShown == null) {
                        throw Util.unexpectedNull(
                            "bypassDialogShown", "bypassDialogShown",
                            reader
                        )
                    }
                    mask = mask and 32.inv()
                }

                6 -> {
                    vpnSystemSettingsDialogShown = booleanAdapter.fromJson(reader)
                    if (vpnSystemSettingsDialogShown == null) {
                        throw Util.unexpectedNull(
                            "vpnSystemSettingsDialogShown", "vpnSystemSettingsDialogShown",
                            reader
                        )
                    }
                    mask = mask and 64.inv()
                }

                7 -> {
                    clickCount = intAdapter.fromJson(reader)
                    if (clickCount == null) {
                        throw Util.unexpectedNull(
                            "clickCount", "clickCount",
                            reader
                        )
                    }
                    mask = mask and 128.inv()
                }

                8 -> {
                    passWatchMigrationLastShownAt = longAdapter.fromJson(reader)
                    if (passWatchMigrationLastShownAt == null) {
                        throw Util.unexpectedNull(
                            "passWatchMigrationLastShownAt",
                            "passWatchMigrationLastShownAt", reader
                        )
                    }
                    mask = mask and 256.inv()
                }

                -1 -> {
                    // selectName does not consume an unknown key, so both its name and its value
                    // must be skipped to keep the reader aligned on the next entry.
                    reader.skipName()
                    reader.skipValue()
                }

                else -> {}
            }
        }
        reader.endObject()
        // 0xfffffe00 has exactly the low nine bits clear, meaning all nine keys were read.
        // Example: JSON holding only dataSourceVersion and clickCount clears bits 0 and 7, leaving
        // 0xffffff7e, so the else branch runs and the other seven fields take their defaults.
        return if (mask == 0xfffffe00.toInt()) {
            // These non-null assertions cannot fail: every local starts non-null and each branch
            // throws before it could keep a null.
            UiStateDataSourceState(
                dataSourceVersion = dataSourceVersion!!,
                feedbackShown = feedbackShown!!,
                settingsFeatureShown = settingsFeatureShown!!,
                settingsTooltipShown = settingsTooltipShown!!,
                onConnectReminderOptinShown = onConnectReminderOptinShown!!,
                bypassDialogShown = bypassDialogShown!!,
                vpnSystemSettingsDialogShown = vpnSystemSettingsDialogShown!!,
                clickCount = clickCount!!,
                passWatchMigrationLastShownAt = passWatchMigrationLastShownAt!!
            )
        } else {
            // Synthetic defaults constructor fills in the fields whose mask bit is still set
            val localConstructor = constructorRef
                ?: UiStateDataSourceState::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // Arguments follow the parameter order, then the mask, then null for the marker
            // parameter; an argument whose bit is still set is replaced by its default.
            localConstructor.newInstance(
                dataSourceVersion,
                feedbackShown,
                settingsFeatureShown,
                settingsTooltipShown,
                onConnectReminderOptinShown,
                bypassDialogShown,
                vpnSystemSettingsDialogShown,
                clickCount,
                passWatchMigrationLastShownAt,
                mask,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: UiStateDataSourceState?
    ) {
        // This adapter never writes JSON null itself; callers needing that must wrap it with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, including those still at their default values.
        writer.beginObject()
        writer.name("dataSourceVersion")
        intAdapter.toJson(writer, value.dataSourceVersion)
        writer.name("feedbackShown")
        booleanAdapter.toJson(writer, value.feedbackShown)
        writer.name("settingsFeatureShown")
        booleanAdapter.toJson(writer, value.settingsFeatureShown)
        writer.name("settingsTooltipShown")
        booleanAdapter.toJson(writer, value.settingsTooltipShown)
        writer.name("onConnectReminderOptinShown")
        booleanAdapter.toJson(writer, value.onConnectReminderOptinShown)
        writer.name("bypassDialogShown")
        booleanAdapter.toJson(writer, value.bypassDialogShown)
        writer.name("vpnSystemSettingsDialogShown")
        booleanAdapter.toJson(writer, value.vpnSystemSettingsDialogShown)
        writer.name("clickCount")
        intAdapter.toJson(writer, value.clickCount)
        writer.name("passWatchMigrationLastShownAt")
        longAdapter.toJson(writer, value.passWatchMigrationLastShownAt)
        writer.endObject()
    }

    /**
     * The capacity 44 equals the length of the fixed label.
     */
    override fun toString(): String {
        return buildString(44) {
            append("GeneratedJsonAdapter(UiStateDataSourceState)")
        }
    }
}

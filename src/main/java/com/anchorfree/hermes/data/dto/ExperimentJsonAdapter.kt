/*
 * Moshi adapter that reads and writes Experiment as a JSON object with name and group keys,
 * handing each value to the Moshi adapter for its type. fromJson records the keys it has seen in a
 * bit mask. If both keys were read, it calls the plain constructor. Otherwise it looks up the
 * defaults constructor by reflection once, caches it, and passes the mask along.
 */
package com.anchorfree.hermes.data.dto

import java.lang.reflect.Constructor
import java.util.Objects
import com.anchorfree.architecture.data.experiments.ExperimentGroup
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.ThrowHelper
import com.squareup.moshi.internal.Util

class ExperimentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Experiment>() {

    /**
     * selectName returns 0 for "name" and 1 for "group", which match the when branches in
     * fromJson; any other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "group")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val experimentGroupAdapter: JsonAdapter<ExperimentGroup> = moshi.adapter(ExperimentGroup::class.java, emptySet(), "group")

    /**
     * Cached reflective constructor, set the first time an input object lacks a key.
     */
    @Volatile
    private var constructorRef: Constructor<Experiment>? = null

    override fun fromJson(reader: JsonReader): Experiment {
        reader.beginObject()
        var name: String? = null
        var group: ExperimentGroup? = null
        // Each bit is cleared once its property has been read; -4 means both were read
        var mask0 = -1
        while (reader.hasNext()) {

            val index: Int = reader.selectName(this.options)
            // Unknown keys are skipped together with their values, so extra payload fields do not
            // make parsing fail.
            if (index == -1) {
                reader.skipName()
                reader.skipValue()
                continue
            }

            when (index) {
                0 -> {
                    name = this.stringAdapter.fromJson(reader)
                    // An explicit JSON null is an error here; it does not fall back to a default.
                    name ?: throw Util.unexpectedNull("name", "name", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    group = this.experimentGroupAdapter.fromJson(reader)
                    group ?: throw Util.unexpectedNull("group", "group", reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // Starting from -1, reading name gives -2 and then reading group gives -4; if only name is
        // read the mask stays -2, with bit 1 still set.
        if (mask0 == -4) {
            return Experiment(
                Objects.requireNonNull<String>(name),
                Objects.requireNonNull<ExperimentGroup>(group))
        } else {
            var localConstructor: Constructor<Experiment>? = this.constructorRef
            if (localConstructor == null) {
                // String, ExperimentGroup, int mask and marker form the signature Kotlin emits for
                // a constructor that has default parameter values.
                val objectArray = arrayOf<Class<*>?>(
                    String::class.java,
                    ExperimentGroup::class.java,
                    Integer::class.javaPrimitiveType!!,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                localConstructor = Experiment::class.java.getDeclaredConstructor(*objectArray)
                this.constructorRef = localConstructor
            }
            // Properties whose mask bit is still set arrive as null, and that constructor
            // substitutes their defaults.
            return localConstructor!!.newInstance(name, group, Integer.valueOf(mask0), null)
        }
    }

    override fun toJson(writer: JsonWriter, value: Experiment?) {
        if (value == null) {
            ThrowHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // Keys are always written in the same order, name then group.
            writer.beginObject()
            writer.name("name")
            this.stringAdapter.toJson(writer, value.name)
            writer.name("group")
            this.experimentGroupAdapter.toJson(writer, value.group)
            writer.endObject()
        }
    }

    override fun toString(): String {
        val stringBuilder: StringBuilder = StringBuilder(32)
        stringBuilder.append("GeneratedJsonAdapter(").append("Experiment").append(')')
        return stringBuilder.toString()
    }
}

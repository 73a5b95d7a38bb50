/*
 * Converts ConnectionRatingSurveyAction to and from JSON with Moshi. Reading walks the object's
 * keys, matches each against a fixed name table, and hands its value to a per-type adapter. Nested
 * children go through a list adapter that Moshi builds from the element adapter for this same
 * type, so the tree is read and written recursively. All six properties are required and non-null:
 * a null value fails at once, and a missing key fails after the object closes.
 */
package com.anchorfree.architecture.data

import unnamed.FormType
import unnamed.Helpers
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ConnectionRatingSurveyActionJsonAdapter(moshi: Moshi) : JsonAdapter<ConnectionRatingSurveyAction>() {

    /**
     * The position of each name here is the index selectName returns in fromJson, so reordering
     * this list would send values to the wrong properties.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("id", "title", "order", "message", "children", "type")

    /**
     * One String adapter serves id, title and message; the last argument only labels the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
            Int::class.java, emptySet(), "order")

    private val listOfConnectionRatingSurveyActionAdapter: JsonAdapter<List<ConnectionRatingSurveyAction>> =
            moshi.adapter<List<ConnectionRatingSurveyAction>>(
                    Types.newParameterizedType(List::class.java, ConnectionRatingSurveyAction::class.java),
                    emptySet(), "children")

    private val actionTypeAdapter: JsonAdapter<FormType> = moshi.adapter(FormType::class.java,
            emptySet(), "type")

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("ConnectionRatingSurveyAction").append(')')
    }

    override fun fromJson(reader: JsonReader): ConnectionRatingSurveyAction {
        // Each property starts as null so that, after the loop, a key that never appeared can be
        // told apart from one that did.
        var id: String? = null
        var title: String? = null
        var order: Int? = null
        var message: String? = null
        var children: List<ConnectionRatingSurveyAction>? = null
        var type: FormType? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key repeated in the JSON is read again, and the later value replaces the earlier
            // one.
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    title = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("title", "title", reader)
                }

                2 -> {
                    order = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("order", "order", reader)
                }

                3 -> {
                    message = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("message", "message", reader)
                }

                4 -> {
                    children = listOfConnectionRatingSurveyActionAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("children", "children", reader)
                }

                5 -> {
                    type = actionTypeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("type", "type", reader)
                }

                -1 -> {
                    // Unknown keys are dropped, name first and then value, so extra fields in the
                    // JSON do not break the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any property still null here was absent from the object, and a missing-property error
        // naming it is thrown.
        return ConnectionRatingSurveyAction(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                order = order ?: throw Util.missingProperty("order", "order", reader),
                message = message ?: throw Util.missingProperty("message", "message", reader),
                children = children ?: throw Util.missingProperty("children", "children", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ConnectionRatingSurveyAction?) {
        // Writing null is refused; a caller that needs null output must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("order")
        Helpers.writeIntField(value.order, intAdapter, writer, "message")
        stringAdapter.toJson(writer, value.message)
        writer.name("children")
        // The list adapter writes each child through the element adapter, recursing down the tree.
        listOfConnectionRatingSurveyActionAdapter.toJson(writer, value.children)
        writer.name("type")
        actionTypeAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}

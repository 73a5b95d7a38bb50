package unified.vpn.sdk

import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * A JSON value kept as text: a string as itself, an object or array as its JSON.
 */
data class SerializableStringData(val data: String)

class SerializableStringDataAdapter : TypeAdapter<SerializableStringData>() {
    override fun write(out: JsonWriter, value: SerializableStringData?) {
        if (value == null) out.nullValue() else out.value(value.data)
    }

    override fun read(reader: JsonReader): SerializableStringData? {
        val element = JsonParser.parseReader(reader)
        return when {
            element.isJsonNull -> null
            element.isJsonPrimitive -> SerializableStringData(element.asString)
            else -> SerializableStringData(element.toString())
        }
    }
}

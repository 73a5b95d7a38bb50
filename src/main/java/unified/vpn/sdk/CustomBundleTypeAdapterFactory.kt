package unified.vpn.sdk

import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/** Writes a [Bundle] as a JSON object of its values and reads one back (strings, numbers, booleans, nested bundles). */
class CustomBundleTypeAdapterFactory : TypeAdapterFactory {

    @Suppress("UNCHECKED_CAST")
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        if (!Bundle::class.java.isAssignableFrom(type.rawType)) return null
        val elements = gson.getAdapter(JsonElement::class.java)
        return object : TypeAdapter<Bundle>() {
            override fun write(out: JsonWriter, value: Bundle?) {
                elements.write(out, value?.let { toJson(gson, it) })
            }

            override fun read(reader: JsonReader): Bundle? =
                elements.read(reader)?.takeIf { it.isJsonObject }?.let { toBundle(it.asJsonObject) }
        } as TypeAdapter<T>
    }

    private fun toJson(gson: Gson, bundle: Bundle): JsonObject = JsonObject().apply {
        for (key in bundle.keySet()) {
            @Suppress("DEPRECATION")
            val value = bundle.get(key)
            add(key, if (value is Bundle) toJson(gson, value) else gson.toJsonTree(value))
        }
    }

    private fun toBundle(json: JsonObject): Bundle = Bundle().apply {
        for ((key, value) in json.entrySet()) {
            when {
                value.isJsonObject -> putBundle(key, toBundle(value.asJsonObject))
                value.isJsonPrimitive && value.asJsonPrimitive.isBoolean -> putBoolean(key, value.asBoolean)
                value.isJsonPrimitive && value.asJsonPrimitive.isNumber -> {
                    val number = value.asNumber.toDouble()
                    if (number == Math.rint(number) && number in Long.MIN_VALUE.toDouble()..Long.MAX_VALUE.toDouble()) {
                        putLong(key, number.toLong())
                    } else {
                        putDouble(key, number)
                    }
                }
                value.isJsonPrimitive -> putString(key, value.asString)
                value.isJsonNull -> putString(key, null)
                else -> putString(key, value.toString())
            }
        }
    }
}

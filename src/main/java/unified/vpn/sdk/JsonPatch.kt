/*
 * Builds a list of JSON patch operations, each one an object with path, key and action fields,
 * plus a value for set, array-add and object-merge. Every builder call appends one object to
 * jsonArray and returns the same instance, so calls can be chained. find adds a where-field and
 * where-value filter to the most recently added operation, so it must follow an operation call.
 * build serializes the whole array.
 */
package unified.vpn.sdk

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

internal class JsonPatch {
    @JvmField
    val jsonArray = JSONArray()

    @Throws(JSONException::class)
    fun arrayAdd(path: String, key: String, anyObj: Any): JsonPatch {
        val jsonObject = JSONObject()
        jsonObject.put("path", path)
        jsonObject.put("key", key)
        jsonObject.put("action", "array-add")
        jsonObject.put("value", anyObj)
        jsonArray.put(jsonObject)
        return this
    }

    fun build(): String {
        return jsonArray.toString()
    }

    @Throws(JSONException::class)
    fun find(whereKey: String, value: Any): JsonPatch {
        // On an empty patch this index is -1, and getJSONObject throws JSONException.
        val lastObj = jsonArray.getJSONObject(jsonArray.length() - 1)
        lastObj.put("where-field", whereKey)
        lastObj.put("where-value", value)
        return this
    }

    @Throws(JSONException::class)
    fun merge(path: String, key: String, value: JSONObject): JsonPatch {
        val jsonObject = JSONObject()
        jsonObject.put("path", path)
        jsonObject.put("key", key)
        jsonObject.put("action", "object-merge")
        jsonObject.put("value", value)
        jsonArray.put(jsonObject)
        return this
    }

    @Throws(JSONException::class)
    fun remove(path: String, key: String): JsonPatch {
        val jsonObject = JSONObject()
        // A remove operation carries no value, only the action, path and key.
        jsonObject.put("action", "remove")
        jsonObject.put("path", path)
        jsonObject.put("key", key)
        jsonArray.put(jsonObject)
        return this
    }

    @Throws(JSONException::class)
    fun set(path: String, key: String, anyObj: Any): JsonPatch {
        val jsonObject = JSONObject()
        jsonObject.put("path", path)
        jsonObject.put("key", key)
        jsonObject.put("action", "set")
        jsonObject.put("value", anyObj)
        jsonArray.put(jsonObject)
        return this
    }

    companion object {
        /**
         * JvmStatic lets Java code call JsonPatch.create() directly, without going through
         * Companion.
         */
        @JvmStatic
        fun create(): JsonPatch = JsonPatch()
    }
}

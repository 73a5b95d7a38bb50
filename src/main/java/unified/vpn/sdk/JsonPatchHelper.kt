/*
 * Reads and edits a JSONObject in place along key paths. getPath and findArray walk down nested
 * objects and give null as soon as a step is missing or is not an object. The single-path patch
 * creates any missing intermediate objects and then puts the value. The array form applies a list
 * of {path, value} entries in order. Because the root is changed in place, toString shows every
 * patch applied so far.
 */
package unified.vpn.sdk

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/** Reads and writes a JSON config at paths whose keys are separated by a backslash. */
class JsonPatchHelper(private val root: JSONObject) {

    fun getPath(path: String): Any? {
        var node: Any? = root
        for (key in path.split(SEPARATOR)) {
            // A missing key, or a step into a value that is not an object, ends the walk with
            // null. For example, "a\b" on {"a":1} gives null.
            node = (node as? JSONObject)?.opt(key) ?: return null
        }
        return node
    }

    fun findArray(path: String): JSONArray? = getPath(path) as? JSONArray

    @Throws(JSONException::class)
    fun patch(path: String, value: Any?) {
        val keys = path.split(SEPARATOR)
        var node = root
        for (key in keys.dropLast(1)) {
            // optJSONObject returns null for a non-object, so an existing scalar at an
            // intermediate key is replaced by a new empty object.
            node = node.optJSONObject(key) ?: JSONObject().also { node.put(key, it) }
        }
        node.put(keys.last(), value)
    }

    @Throws(JSONException::class)
    fun patch(patches: JSONArray) {
        for (i in 0 until patches.length()) {
            val entry = patches.getJSONObject(i)
            // A missing "value" passes null, which org.json's put treats as removing the key. A
            // missing "path" throws JSONException and stops the loop, and earlier entries stay
            // applied.
            patch(entry.getString("path"), entry.opt("value"))
        }
    }

    override fun toString(): String = root.toString()

    private companion object {
        // This Kotlin literal holds one backslash.
        const val SEPARATOR = "\\"
    }
}

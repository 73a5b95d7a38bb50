/*
 * Pulls the "files" section out of a callback body as a FilesObject. A null callback, a missing
 * section or a parse failure each yields an empty FilesObject.
 */
package unified.vpn.sdk

import com.google.gson.Gson
import org.json.JSONObject

internal class RemoteConfigHelper(private val callbackData: CallbackData?) {

    private val gson = Gson()

    fun getFiles(): RemoteConfigLoader.FilesObject {
        if (callbackData == null) {
            return RemoteConfigLoader.FilesObject()
        }
        return try {
            // Only the nested files object is re-serialized and passed to Gson.
            JSONObject(
                callbackData.body
            )
                .optJSONObject("files")
                ?.let {
                    gson.fromJson(
                        it.toString(),
                        RemoteConfigLoader.FilesObject::class.java
                    )!!
                }
                ?: RemoteConfigLoader.FilesObject()
        } catch (e: Throwable) {
            RemoteConfigLoader.FilesObject()
        }
    }
}

/*
 * Initialises the SDK with the application context when Android creates this provider at process
 * start, before Application.onCreate. Its data operations do nothing and return null or zero.
 */
package unified.vpn.sdk

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

/** Starts the SDK when the app's process starts; holds the process-wide [UnifiedSdkGlobal]. */
abstract class SdkInitProvider : ContentProvider() {

    override fun onCreate(): Boolean {
        UnifiedSdk.init(requireNotNull(context).applicationContext)
        return true
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int = 0

    companion object {
        /**
         * Volatile, so a value written by one thread is visible to every other thread.
         */
        @Volatile
        @JvmStatic
        var global: UnifiedSdkGlobal? = null
    }
}

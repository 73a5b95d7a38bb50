/*
 * Resolves a relative path inside the app's debug storage directory.
 */
package unified.vpn.sdk

import android.content.Context
import java.io.File

class FileFactory(private val context: Context) {
    fun fileInDebugDir(path: String): File {
        // May be null. In that case java.io.File treats path as a plain relative path.
        val storage = context.debugStorage()
        return File(storage, path)
    }
}

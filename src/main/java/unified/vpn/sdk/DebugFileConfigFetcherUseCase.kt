/*
 * Reads whoami.json from the debug directory on the IO dispatcher and returns its text, or null
 * when the file does not exist. Existence is checked and logged before reading.
 */
package unified.vpn.sdk

import android.util.Log
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.anchorfree.toolkit.io.FileIO
class DebugFileConfigFetcherUseCase(
    private val fileFactory: FileFactory,
    private val keyValueStorage: KeyValueStorage,
) {

    suspend fun getDebugCdmsConfig(): String? = withContext(Dispatchers.IO) {
        try {
            val whoamiFile: File = fileFactory.fileInDebugDir("whoami.json")
            val exists = whoamiFile.exists()
            Log.d("whoami", "whoami file location >>> ${whoamiFile.absolutePath}; isExists=${exists}")
            if (!exists) {
                return@withContext null
            }

            val contentString = FileIO.readTextFile(whoamiFile)
            Log.d("whoami", "whoami file contains lines: ${contentString.lines().size}")
            return@withContext contentString
        } catch (e: Exception) {
            Log.e("whoami", "Cannot parse whoami file: ${e}")
            throw e
        }
    }

}

/*
 * Stores a stream's content for a section and version in one of two forms: as a file under root,
 * returning the file's absolute path, or as text, returning the text itself. Both paths run on the
 * IO dispatcher and close the stream.
 */
package unified.vpn.sdk

import java.io.File
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SectionStoreUseCase(private val root: File) {

    private suspend fun saveToFile(
        section: String,
        version: String,
        stream: InputStream
    ): String = withContext(Dispatchers.IO) {
        // The file name joins section and version with an underscore, so section "cfg" with
        // version "3" gives "cfg_3", and a second store of the same pair overwrites the earlier
        // file.
        val file = File(root, "${section}_$version")
        file.outputStream().use { fos ->
            stream.use {
                it.copyTo(fos)
            }
        }
        file.absolutePath
    }

    suspend fun store(
        section: String,
        version: String,
        file: Boolean,
        stream: InputStream
    ): String = withContext(Dispatchers.IO) {
        // Whichever branch runs, the caller gets back a String: a path when file is true, the
        // content otherwise.
        if (file) {
            saveToFile(section, version, stream)
        } else {
            stream.use {
                it.bufferedReader().readText()
            }
        }
    }
}

/*
 * Serializes content into the store's file and syncs it to disk before the stream closes.
 */
package unnamed

import java.io.FileNotFoundException
import java.io.FileOutputStream

private suspend fun FileWriteSuspendLambda(writer: FileStore, content: Any) {
    val file = writer.file
    try {
        FileOutputStream(file).use { fos ->
            writer.serializer.writeTo(content, WrappedOutputStream(fos))
            fos.fd.sync()
        }
    } catch (e: FileNotFoundException) {
        // The error is rethrown with the parent directory path attached.
        throw wrapFileNotFound(file.parent, e)
    }
}

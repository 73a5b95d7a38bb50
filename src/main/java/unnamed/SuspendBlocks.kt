/*
 * Two suspend helpers. resolveRequestEvent turns a fetch into a RequestEvent paired with true and
 * wraps any failure. readFileOrDefault reads a file-backed store through its serializer and falls
 * back to the serializer's default when the file is missing.
 */
package unnamed

import java.io.FileInputStream
import java.io.FileNotFoundException

internal suspend fun resolveRequestEvent(suspendHandler: SuspendHandler): Pair<RequestEvent, Boolean> {
    // Any Throwable from fetch becomes a FailureResult that carries the provider's code, so a
    // result is always returned, and the flag is true either way.
    val result: RequestEvent = try {
        suspendHandler.fetch(true)
    } catch (th: Throwable) {
        FailureResult(suspendHandler.codeProvider().getCode(), th)
    }
    return Pair(result, true)
}

internal suspend fun readFileOrDefault(store: FileStoreBase): Any? {
    return try {
        FileInputStream(store.file).use { fileInputStream ->
            store.serializer.parseStream(fileInputStream)
        }
    } catch (unused: FileNotFoundException) {
        val file = store.file
        val serializer = store.serializer
        // Retry once if the file exists, otherwise fall back to the serializer's default value
        if (file.exists()) {
            try {
                FileInputStream(store.file).use { fileInputStream ->
                    serializer.parseStream(fileInputStream)
                }
            } catch (e: Exception) {
                // On the retry, a FileNotFoundException is rethrown through
                // FileErrors.fromNotFound with the file's parent path; other exceptions pass
                // through unchanged.
                throw if (e is FileNotFoundException) FileErrors.fromNotFound(store.file.parent, e) else e
            }
        } else {
            serializer.readDefault()
        }
    }
}

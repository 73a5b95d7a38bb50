/*
 * Mode 0 runs the uploader's task directly. Any other mode waits UPLOAD_DELAY, then passes a block
 * that runs a mode-0 copy to CachedProcessName.launch on the uploader's scope.
 */
package unnamed

import java.util.concurrent.CancellationException

class UploadCoroutine(
    @JvmField val uploader: Uploader,
    @JvmField val mode: Byte
) {

    suspend fun run() {
        if (mode == 0.toByte()) {
            uploader.task.execute()
            return
        }
        // Cancellation during the wait or launch is swallowed; other failures are logged.
        try {
            Delays.delay(Uploader.UPLOAD_DELAY)
            Uploader.log.logVerbose("performUpload")
            CachedProcessName.launch(uploader.scope, null, null, {
                UploadCoroutine(uploader, 0).run()
            }, 3)
        } catch (e: CancellationException) {
            // do nothing, upload coroutine canceled
        } catch (th: Throwable) {
            Uploader.log.logError(th, "")
        }
    }
}

/*
 * Fetches a URL through SdkNetworkLayer as a stream and exposes the result as a bolts Task.
 * download completes the task from the network callback. downloadToFile chains a continuation that
 * copies that stream into a new temp file. Any network failure surfaces as DownloadException.
 */
package unified.vpn.sdk

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.nio.charset.Charset
import bolts.Task
import bolts.TaskCompletionSource
class FileDownloader(private val networkLayer: SdkNetworkLayer) {
    private fun writeFile(tmp: File, stream: InputStream): File {
        // use closes the input stream after the copy, and the finally closes the output even if a
        // read or write throws.
        stream.use {
            val output = FileOutputStream(tmp)
            try {
                val buffer = ByteArray(10240)
                var len: Int
                // read returns -1 at end of stream, so the loop ends there.
                while (stream.read(buffer).also { len = it } > 0) {
                    String(buffer, 0, len, Charset.defaultCharset())
                    output.write(buffer, 0, len)
                }
            } finally {
                output.close()
            }
        }
        return tmp
    }

    fun download(url: String): Task<InputStream> {
        val source = TaskCompletionSource<InputStream>()
        LOGGER.verbose("Download from %s", url)
        networkLayer.genericRequestStream(
            SdkNetworkLayer.RequestType.GET,
            url,
            null,
            emptyMap(),
            object : ApiCallback<InputStream> {
                override fun success(response: InputStream) {
                    source.trySetResult(response)
                }

                override fun failure(error: PartnerRequestException) {
                    // The PartnerRequestException is dropped, so callers only see
                    // DownloadException.
                    source.trySetError(DownloadException())
                }
            }
        )
        return source.task
    }

    fun downloadToFile(url: String): Task<File> {
        // continueWith runs on failure too. readDownloadedFile rethrows the fault, so the returned
        // task faults with the same error.
        return download(url)
            .continueWith { t -> readDownloadedFile(this, t) }
    }

    companion object {
        private val LOGGER: Logger = Logger.create("FileDownloader")

        @Throws(Exception::class)
        private fun readDownloadedFile(
            self: FileDownloader,
            t: Task<InputStream>
        ): File {
            if (t.isFaulted) {
                throw t.error
            }
            val stream: InputStream =
                requireNotNull(t.result)
            // Each call creates a new temp file named with prefix "remote" and suffix "file".
            // Nothing here deletes it.
            val tmp = File.createTempFile("remote", "file")
            return self.writeFile(tmp, stream)
        }

    }
}

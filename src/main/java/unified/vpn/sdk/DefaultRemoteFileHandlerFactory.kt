package unified.vpn.sdk

import java.io.File
import java.util.concurrent.Executor
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * For each carrier, one handler per remote file (cnl, bpl): it downloads the file when its url changes and
 * keeps the local path under "pref_remote_file:<key>:<carrier>", which the file's readers look up.
 */
class DefaultRemoteFileHandlerFactory(
    private val storeHelper: KeyValueStorage,
    private val fileDownloader: FileDownloader,
    private val retryService: RetryService,
    private val eventBus: EventBus,
    private val executor: Executor,
) : RemoteFileListener.RemoteFileHandlerFactory {

    override fun create(carrier: String): List<RemoteFileHandler> =
        listOf(RemoteFileListener.FILE_KEY_CNL, RemoteFileListener.FILE_KEY_BPL).map { FileHandler(it, carrier) }

    private inner class FileHandler(private val key: String, private val carrier: String) : RemoteFileHandler {
        private val fileKey = "pref_remote_file:$key:$carrier"
        private val urlKey = "pref_remote_file_url:$key:$carrier"

        override suspend fun gotRemote(files: RemoteConfigLoader.FilesObject, credentials: PartnerApiCredentials) {
            val url = files[key].orEmpty()
            val path = storeHelper.getString(fileKey, "")
            if (url == storeHelper.getString(urlKey, "") && (url.isEmpty() || File(path).exists())) return
            val newPath = if (url.isEmpty()) "" else withContext(executor.asCoroutineDispatcher()) {
                fileDownloader.downloadToFile(url).await().absolutePath
            }
            storeHelper.edit().putString(fileKey, newPath).putString(urlKey, url).apply()
            if (path.isNotEmpty()) File(path).delete()
            eventBus.post(ConfigUpdatedEvent())
        }
    }
}

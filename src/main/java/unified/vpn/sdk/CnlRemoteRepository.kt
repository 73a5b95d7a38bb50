package unified.vpn.sdk

import com.google.gson.Gson
import java.io.File

/**
 * The config list that came as the carrier's remote "cnl" file: the storage holds the path of the
 * downloaded file under [fileKey].
 */
class CnlRemoteRepository internal constructor(private val resourceReader: ResourceReader, private val storage: KeyValueStorage) : CnlRepository {
    override fun clear(carrier: String) = storage.edit().remove(fileKey(carrier)).apply()

    override fun load(carrier: String): List<CnlConfig> {
        val path = storage.getString(fileKey(carrier), "")
        if (path.isEmpty()) return emptyList()
        return Gson().fromJson<List<CnlConfig>>(resourceReader.readFile(File(path)), CnlLocalRepository.LIST_TYPE) ?: emptyList()
    }

    override fun store(carrier: String, configs: List<CnlConfig>) {
        // The remote list is replaced only by a newly downloaded file.
        throw UnsupportedOperationException()
    }

    companion object {
        fun fileKey(carrier: String) = "pref_remote_file:${RemoteFileListener.FILE_KEY_CNL}:$carrier"
    }
}

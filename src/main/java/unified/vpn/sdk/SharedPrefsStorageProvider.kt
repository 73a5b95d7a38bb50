/*
 * Reads and writes the last upload time for one tracker through a key-value store. The key is the
 * fixed prefix followed by the tracker string, so each tracker keeps its own value.
 */
package unified.vpn.sdk

class SharedPrefsStorageProvider constructor(
    private val keyValueStorage: KeyValueStorage,
    private val tracker: String
) : IStorageProvider {
    /**
     * Returns 0 when nothing has been stored yet under this tracker's key.
     */
    override val lastUploadTime: Long
        get() = keyValueStorage.getLong(
            PREFS_KEY_UPLOAD_TIME + tracker,
            0
        )

    override fun updateLastUploadTime(uploadTime: Long) {
        keyValueStorage.edit()
            .putLong(PREFS_KEY_UPLOAD_TIME + tracker, uploadTime)
    }

    companion object {
        private const val PREFS_KEY_UPLOAD_TIME = "anchorfree:ucr:pref:upload-time"
    }
}

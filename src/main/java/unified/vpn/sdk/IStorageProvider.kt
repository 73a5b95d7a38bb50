/*
 * Exposes a stored last upload time and a way to replace it.
 */
package unified.vpn.sdk

interface IStorageProvider {
    val lastUploadTime: Long

    fun updateLastUploadTime(uploadTime: Long)
}

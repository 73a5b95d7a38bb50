/*
 * Gson-mapped bundle record whose getters hide nullability, so fields missing from the JSON read
 * as zero or as an empty name.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

data class Bundle(
    @SerializedName("id")
    private val id: Long?,
    @SerializedName("name")
    private val name: String?,
    @SerializedName("devices_limit")
    private val devicesLimit: Long?,
    @SerializedName("sessions_limit")
    private val sessionsLimit: Long?,
) {
    fun getId(): Long = id ?: 0L

    fun getName(): String = name ?: ""

    fun getDevicesLimit(): Long = devicesLimit ?: 0L

    fun getSessionsLimit(): Long = sessionsLimit ?: 0L
}

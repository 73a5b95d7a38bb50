/*
 * Primary and backup domain lists read from JSON keys "primary" and "backup".
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

data class ReportDomains(
    @SerializedName("primary")
    val primary: List<String> = emptyList(),
    @SerializedName("backup")
    val backups: List<String> = emptyList()
)

/*
 * Gson-mapped reporting setup whose getUrls returns primary domains first, then backups only when
 * useBackup is true.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

data class ReportConfig(
    @SerializedName("report_name") val reportName: String = "",
    @SerializedName("country") val country: String = "",
    @SerializedName("domains") val domains: ReportDomains = ReportDomains()
) {
    fun isValid(): Boolean {
        // Backups may be empty; only name, country and at least one primary domain are required.
        return reportName.isNotEmpty() && country.isNotEmpty() && domains.primary.isNotEmpty()
    }

    fun getUrls(useBackup: Boolean): List<String> {

        val list = mutableListOf<String>()
        list.addAll(domains.primary)
        if (useBackup) {
            list.addAll(domains.backups)
        }
        return list
    }
}

/*
 * Plain Gson-mapped DNS server record that keeps name and label as nullable strings, with no
 * defaults.
 */
package unified.vpn.sdk

data class DnsServerEntity(
    @com.google.gson.annotations.SerializedName("name")
    val name: String?,
    @com.google.gson.annotations.SerializedName("label")
    val label: String?
)

/*
 * Gson-mapped DNS server entry whose name and label read as empty strings when the JSON omits
 * them. toString shows the raw values, so missing ones appear as null.
 */
package unified.vpn.sdk

data class DnsServer(
    @com.google.gson.annotations.SerializedName("name")
    private val nameValue: String?,
    @com.google.gson.annotations.SerializedName("label")
    private val labelValue: String?
) {
    val name: String
        get() = nameValue ?: ""

    val label: String
        get() = labelValue ?: ""

    override fun toString(): String {
        return "DnsServer(name=$nameValue, label=$labelValue)"
    }
}

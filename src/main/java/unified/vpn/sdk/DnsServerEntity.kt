package unified.vpn.sdk

/**
 * Unlike DnsServer, name and label stay nullable with no empty-string defaults.
 */
data class DnsServerEntity(
    @gr.c_2("name")
    val name: String?,
    @gr.c_2("label")
    val label: String?
)

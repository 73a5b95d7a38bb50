package unified.vpn.sdk

data class CredentialsServer(
    val name: String,
    val address: String,
    val port: Int,
    val country: String,
)

/*
 * Pairs a transport config with a credentials source, which may be null.
 */
package unified.vpn.sdk

data class TransportConfigWithCredentialsSource(
    val config: TransportConfig,
    val credentialsSource: CredentialsSource?
)

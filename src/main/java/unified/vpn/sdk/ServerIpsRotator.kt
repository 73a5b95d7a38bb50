/*
 * Turns partner API credentials into a list of credentials servers.
 */
package unified.vpn.sdk

interface ServerIpsRotator {
    fun rotate(credentials: PartnerApiCredentials): List<CredentialsServer>
}

/*
 * Declares storage for partner API credentials, either unkeyed or keyed by a CredentialsRequest.
 * Lookups return null when nothing is stored, and reset clears the stored state.
 */
package unified.vpn.sdk

/**
 * Interface for storing the credentials.
 */
interface CredentialsRepository {

    fun store(credentials: PartnerApiCredentials)

    fun store(
        request: CredentialsRequest,
        credentials: PartnerApiCredentials
    )

    fun credentials(request: CredentialsRequest): PartnerApiCredentials?

    fun credentials(): PartnerApiCredentials?

    fun willLoadFor(request: CredentialsRequest)

    fun reset()
}

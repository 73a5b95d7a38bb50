/*
 * Wraps a password secret and masks its value in toString output.
 */
package unnamed

data class Password(override val password: String) :
    CredentialsSecretBase(), BaseCredentials.SecretTokenCredentials {

    override fun toString(): String {
        return "${Password::class.simpleName}(password=***)"
    }
}

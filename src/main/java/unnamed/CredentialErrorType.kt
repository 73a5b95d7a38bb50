/*
 * Four kinds of credential failure: none found, user cancelled, interrupted, or unknown.
 */
package unnamed

enum class CredentialErrorType { NO_CREDENTIAL, USER_CANCELED, INTERRUPTED, UNKNOWN }

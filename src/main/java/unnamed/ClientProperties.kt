/*
 * Immutable value grouping device hash, app signature, SIM country, Play services availability and
 * appStartMs.
 */
package unnamed

data class ClientProperties(
    val deviceHash: String,
    val appSignature: String,
    val simCountry: String,
    val googlePlayServicesAvailability: String,
    val appStartMs: Long)

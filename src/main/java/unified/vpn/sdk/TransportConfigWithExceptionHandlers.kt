/*
 * Bundles transport names with their reconnect exception handlers as one value.
 */
package unified.vpn.sdk

data class TransportConfigWithExceptionHandlers(
    val names: List<String>,
    val handlers: List<ReconnectExceptionHandler>
)

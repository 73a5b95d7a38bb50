/*
 * Suspending source of the current connection status and connection details, either of which may
 * be null.
 */
package unified.vpn.sdk

interface ConnectionStatusProvider {
    suspend fun getConnectionStatus(): ConnectionStatus?
    suspend fun getConnectionInfo(): SdkConnectionInfo?
}

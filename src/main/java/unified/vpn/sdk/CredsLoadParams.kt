/*
 * Mutable holder grouping the inputs of one credentials load, from source and transport to start
 * config.
 */
package unified.vpn.sdk

import android.os.Bundle
import unnamed.ConnectionAttemptId

internal class CredsLoadParams(
    var credentialsSource: CredentialsSource,
    var virtualLocation: String,
    var connectionAttemptId: ConnectionAttemptId,
    var parentCAID: String,
    var transport: String,
    var config: SwitcherStartConfig,
    var bundle: Bundle,
    var transportConfigWithCredentialsSource: TransportConfigWithCredentialsSource
) {
    /**
     * Read from config on each access, separately from the virtualLocation field.
     */
    val virtualLoc: String
        get() = config.sessionConfig.location
}

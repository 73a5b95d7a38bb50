/*
 * Pairs a connection attempt id with a session request, which Gson writes under the keys
 * "attempt-id" and "session"; because the constructor is private, code builds instances through
 * create.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName
import unnamed.ConnectionAttemptId

class VpnCredentialsRequest private constructor(

    @SerializedName(value = "attempt-id")
    val connectionAttemptId: ConnectionAttemptId,

    @SerializedName(value = "session")
    val sessionRequest: VpnSessionRequest,
) {

    companion object {

        fun create(
            attemptId: ConnectionAttemptId,
            sessionRequest: VpnSessionRequest,
        ): VpnCredentialsRequest {
            // The stored session is the result of update with a "caid" extra set to attemptId.id,
            // so the attempt id also travels inside the session itself.
            return VpnCredentialsRequest(
                connectionAttemptId = attemptId,
                sessionRequest = sessionRequest.update(
                    addExtras = mapOf(
                        "caid" to attemptId.id
                    )
                )
            )
        }
    }
}

/*
 * Bridges several callback interfaces to a suspended coroutine by resuming its continuation once a
 * result, failure or error arrives. The kind byte only decides which type a result-callback value
 * is cast to before resuming.
 */
package unnamed

import android.os.Bundle
import java.lang.reflect.Method
import kotlinx.coroutines.CancellableContinuation
import retrofit2.HttpException
import unified.vpn.sdk.VpnException

class ResumingCallback(
    val continuation: CancellableContinuation<Any?>,
    val kind: Byte
) : ResultCallback<Any?>, ConfigCallback, VpnCallback {

    override fun onSuccess(result: Any?) {
        when (kind.toInt()) {
            1 -> {
                val value = result as CallbackResult
                if (continuation.isActive) {
                    continuation.resumeWith(Result.success(value))
                }
            }
            else -> {
                val bundle = result as Bundle
                if (continuation.isActive) {
                    continuation.resumeWith(Result.success(bundle))
                }
            }
        }
    }

    /**
     * A VPN failure resumes with an empty Bundle as a success, so the waiting caller sees no
     * exception.
     */
    override fun onFailure(vpnException: VpnException) {
        if (continuation.isActive) {
            continuation.resumeWith(Result.success(Bundle.EMPTY))
        }
    }

    override fun onSuccess(call: aa0<Any?>, response: vx5<Any?>) {
        // When response.a.h() is true, a non-null body resumes the coroutine and a null body fails
        // it with a KotlinNullPointerException naming the invoked method; otherwise the coroutine
        // fails with HttpException.
        if (response.a.h()) {
            val body = response.b
            if (body == null) {
                val invocation = jj3::class.java.cast(call.S().e[jj3::class.java])!!
                val method: Method = invocation.a
                val declaringClass = method.declaringClass
                val message = "Response from " + declaringClass.name + "." + method.name +
                        " was null but response body type was declared as non-null"
                continuation.resumeWith(Result.failure(KotlinNullPointerException(message)))
                return
            }
            continuation.resumeWith(Result.success(body))
        } else {
            continuation.resumeWith(Result.failure(HttpException(response)))
        }
    }

    override fun onError(call: aa0<Any?>, t: Throwable) {
        // Any Throwable from the call becomes the coroutine's failure unchanged.
        continuation.resumeWith(Result.failure(t))
    }
}

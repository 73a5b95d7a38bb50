/*
 * Sends a message to a daemon service through a remote service binding, without blocking the
 * caller. sendMessageToDaemon launches a coroutine on the given scope, binds through the source,
 * then calls sendMessage. If binding fails or sendMessage throws, the callback is completed with
 * null and the error is logged.
 */
package unified.vpn.sdk

import android.content.Context
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RemoteDaemonService(
    private val context: Context,
    private val scope: CoroutineScope,
    private val daemonsServiceSource: RemoteServiceSource<IDaemonsService>
) {

    /**
     * Builds the default source from a RemoteServiceSource builder with a DaemonMapper.
     */
    constructor(context: Context, scope: CoroutineScope) : this(
        context = context,
        scope = scope,
        daemonsServiceSource = RemoteServiceSource.newBuilder(DaemonMapper()).build()
    )

    fun sendMessageToDaemon(id: Int, args: Bundle, callback: DaemonCallback) {
        scope.launch {
            daemonsServiceSource
                .bind(context)
                .onSuccess {
                    // The callback still receives onComplete(null) when sendMessage throws, so
                    // callers never wait forever on that path.
                    runCatching {
                        it.sendMessage(id, args, callback)
                    }.exceptionOrNull()?.also { e ->
                        callback.onComplete(null)
                        LOGGER.error(e)
                    }
                }
                .onFailure { e ->
                    callback.onComplete(null)
                    LOGGER.error(e)
                }
        }
    }

    companion object {
        private val LOGGER: Logger = Logger.create("RemoteDaemonService")
    }
}

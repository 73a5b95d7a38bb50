/*
 * Runs one of two suspend actions for a SuspendHandler: kind 0 waits on the ready gate, then
 * collects the handler's updates; any other kind returns closed cached settings, or else refreshes
 * and loads the settings.
 */
package unnamed

class SuspendActionLambda(
    val handler: SuspendHandler,
    val kind: Byte
) : suspend (LaunchScope) -> Any? {
    override suspend fun invoke(scope: LaunchScope): Any? {
        when (kind) {
            (0).toByte() -> {
                (handler.readyGate.signal as Awaitable).await()
                CoroutineUtils.withBuffer(handler.source().updates(), -1).collectInto(CoroutineAction(handler, 1))
                return Unit
            }
            else -> {
                val cache = handler.settingsCache
                // A ClosedHandle result is returned as is, without refreshing.
                if (cache.getCachedSettings() is ClosedHandle) {
                    return cache.getCachedSettings()
                }
                // Only the refresh is guarded; loading the settings afterwards may throw to the caller.
                try {
                    handler.refresh()
                } catch (e: Throwable) {
                    return FailureResult(-1, e)
                }
                return handler.loadSettings(false)
            }
        }
    }
}

/*
 * Runs partner-backend login and swallows any failure, so update never throws.
 */
package unnamed

class StateUpdater(
    @JvmField val store: TrackablePartnerAuthUseCase,
) : StateUpdaterApi {
    override suspend fun update(ignoreIfHasToken: Boolean) {
        runCatching {
            store.loginToPartnerBackendSuspend(ignoreIfHasToken)
        }
    }
}

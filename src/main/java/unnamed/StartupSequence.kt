/*
 * Passes the fresh-start flag to analytics, then the connection repository, then the consent
 * dispatcher. It then awaits an empty completable and finally updates the component holder with
 * false.
 */
package unnamed

/**
 * Runs the startup steps one after another in a fixed order.
 */
class StartupSequence(
    val navigator: ConnectionRepository,
    val sessionStore: ComponentHolder,
    val consentStore: Dispatcher,
    val featureFlags: FeatureFlagsStore,
    val analytics: AnalyticsTracker,
) : Navigator {

    override suspend fun run(isFreshStart: Boolean) {
        analytics.run(isFreshStart)

        navigator.run(isFreshStart)

        consentStore.run(isFreshStart)

        AppUtils2.awaitCompletable(io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE)

        sessionStore.update(false)
    }
}

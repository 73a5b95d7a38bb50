/*
 * Registers on the event bus at construction and builds its configured delegate on a background
 * coroutine from the tracker config in app metadata, then rebuilds it on each ConfigUpdatedEvent.
 * track checks the analytics flag on every call, so turning analytics off stops all three
 * destinations at once. Events that arrive before the first build finishes skip the configured
 * delegate.
 */
package unified.vpn.sdk

import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The SDK's tracker delegate: while analytics are on, events go to the UCR tracker, the configured delegate and the app's registered reporting delegate. */
internal class Telemetry(
    private val unifiedSdkConfigSource: UnifiedSdkConfigSource,
    eventBus: EventBus,
    private val externalTracker: UcrTracker,
    private val delegateFactory: TelemetryDelegateFactory,
    private val backgroundScope: CoroutineScope,
) : SdkTrackerDelegate, BusListener {
    @Volatile
    private var delegate: SdkTrackerDelegate? = null

    init {
        eventBus.register(this)
        configure()
    }

    private fun configure() {
        backgroundScope.launch {
            delegate = delegateFactory.createDelegate(unifiedSdkConfigSource.internalTrackerDelegate())
        }
    }

    override fun onReceiveEvent(event: Any) {
        if (event is ConfigUpdatedEvent) {
            configure()
        }
    }

    override fun track(eventName: String, bundle: Bundle) {
        if (unifiedSdkConfigSource.isAnalyticsEnabled()) {
            externalTracker.track(eventName, bundle)
            delegate?.track(eventName, bundle)
            DepsLocator.instance().optional(ExternalReportingDelegate::class.java)?.report(eventName, bundle)
        }
    }
}

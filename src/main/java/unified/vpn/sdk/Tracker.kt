package unified.vpn.sdk

/** Hands each tracked event to the delegate set by the SDK; without one the event is dropped. */
class Tracker private constructor() {
    @Volatile
    private var delegate: SdkTrackerDelegate? = null

    fun setTrackerDelegate(delegate: SdkTrackerDelegate?) {
        this.delegate = delegate
    }

    fun track(event: EventBase) {
        delegate?.track(event.eventName, event.getTrackingBundle())
    }

    companion object {
        @JvmField
        val INSTANCE = Tracker()
    }
}

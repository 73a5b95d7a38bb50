package unified.vpn.sdk

import android.os.Bundle

/** Adds its part of the device and session info to an event's parameters. */
abstract class BaseInfoCollector {
    abstract fun collect(params: Bundle)
}

package unified.vpn.sdk

/** Marks while a transport error is being handled; transports skip start, stop and config updates meanwhile. */
class TransportErrorCollector {
    @Volatile
    var isInProcessing: Boolean = false
}

package unified.vpn.sdk

/** One configured tracker: the transport that sends its events and the collectors that add to them. */
class TrackerData(val transport: TrackerTransport, val collectors: List<BaseInfoCollector>)

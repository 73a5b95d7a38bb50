package unified.vpn.sdk

/** The configs of a multi-config start, one per entry. */
data class MultiConfigHolder(val entries: List<MultiConfigEntry>)

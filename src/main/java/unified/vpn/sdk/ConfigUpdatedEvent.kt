package unified.vpn.sdk

/** Posted when the SDK config changes, so its readers reload it. */
class ConfigUpdatedEvent

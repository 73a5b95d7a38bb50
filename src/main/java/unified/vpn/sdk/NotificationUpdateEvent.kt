package unified.vpn.sdk

/** Asks the notification service to rebuild the VPN notification. */
class NotificationUpdateEvent

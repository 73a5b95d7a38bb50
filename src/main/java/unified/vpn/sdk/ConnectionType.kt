package unified.vpn.sdk

/** Sent by name as the "type" of a locations request. */
enum class ConnectionType {
    HYDRA_TCP
}

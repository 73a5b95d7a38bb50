package unified.vpn.sdk

/** Receives the data a transport sends to the app. */
interface VpnCallback<T> {
    fun onVpnCall(parcelable: T)
}

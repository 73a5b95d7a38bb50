package unified.vpn.sdk

/** A [Callback] that only reports success; a failure is dropped. */
interface SingleCallback<T> : Callback<T> {
    override fun failure(e: VpnException) = Unit
}

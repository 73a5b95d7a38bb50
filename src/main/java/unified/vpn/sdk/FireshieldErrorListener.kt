package unified.vpn.sdk

/** Told of each error code that Fireshield reports. */
interface FireshieldErrorListener {
    fun onFireshieldError(error: FireshieldErrorStatus)
}

/*
 * Callback that reports either success or a VpnException; EMPTY ignores both for callers that want
 * no result.
 */
package unified.vpn.sdk

interface CompletableCallback {
    fun complete()
    fun error(e: VpnException)

    companion object {
        @JvmField
        val EMPTY = object : CompletableCallback {
            override fun complete() = Unit
            override fun error(e: VpnException) = Unit
        }
    }
}

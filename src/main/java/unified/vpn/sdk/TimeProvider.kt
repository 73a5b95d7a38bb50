/*
 * Supplies the current time in milliseconds; DEFAULT reads the wall clock.
 */
package unified.vpn.sdk

fun interface TimeProvider {
    fun provide(): Long

    companion object {
        @JvmField
        val DEFAULT = TimeProvider { System.currentTimeMillis() }
    }
}

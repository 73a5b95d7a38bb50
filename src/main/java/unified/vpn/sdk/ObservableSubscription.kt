/*
 * A handle that undoes a listener registration when cancel is called.
 */
package unified.vpn.sdk

interface ObservableSubscription {
    fun cancel()
}

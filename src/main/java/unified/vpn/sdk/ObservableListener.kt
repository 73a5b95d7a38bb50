/*
 * Called with the key that changed; the key may be null.
 */
package unified.vpn.sdk

interface ObservableListener {
    fun onChange(key: String?)
}

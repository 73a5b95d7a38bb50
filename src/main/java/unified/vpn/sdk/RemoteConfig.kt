/*
 * A key-value configuration that takes defaults, refreshes under a TTL with callback completion,
 * and notifies subscribed listeners.
 */
package unified.vpn.sdk

interface RemoteConfig {

    fun setDefaults(values: Map<String, Any>)

    fun get(key: String, def: Any?): Any?

    fun lastFetchTime(): Long

    fun update(ttl: Long, callback: CompletableCallback)

    fun listen(listener: ObservableListener): ObservableSubscription
}

/*
 * Exposes RemoteConfig by delegating value reads, defaults and last-fetch time to the repository,
 * and listening and updates to the loader.
 */
package unified.vpn.sdk

class CarrierRemoteConfig(
        private val remoteConfigRepository: RemoteConfigRepository,
        private val loader: RemoteConfigLoader
) : RemoteConfig {

    override fun get(key: String, def: Any?): Any? {
        return remoteConfigRepository.get(key, def)
    }

    override fun lastFetchTime(): Long {
        return remoteConfigRepository.lastUpdate()
    }

    override fun listen(listener: ObservableListener): ObservableSubscription {
        return loader.addListener(listener)
    }

    override fun setDefaults(values: Map<String, Any>) {
        remoteConfigRepository.setDefaults(values)
    }

    override fun update(ttl: Long, callback: CompletableCallback) {
        // The loader's task is bridged by BoltsExtensions.callbackContinue, so the outcome of
        // loadConfig(ttl) is reported through callback.
        loader.loadConfig(ttl).continueWith(BoltsExtensions.callbackContinue(callback))
    }

}

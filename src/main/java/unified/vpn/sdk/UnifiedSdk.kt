/*
 * Exposes one SDK instance's parts (backend, remote config, carrier config, cnl, vpn) and a static
 * entry point that forwards almost every call to UnifiedSdkGlobal. init sets up the dependency
 * graph from a Context and installs a fresh UnifiedSdkGlobal in SdkInitProvider.global. Instances
 * are looked up or created by name, and overloads without a name use DEFAULT. VPN-state and
 * VPN-call listeners live in lists held by the global instance, and each add or remove locks on
 * the list itself.
 */
package unified.vpn.sdk

import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcelable
import bolts.Task
import java.util.concurrent.Callable
import unnamed.TrafficStats

/**
 * Per-instance API; UnifiedSdkConcrete implements it for one carrier and clear releases that
 * instance's subscription, VPN and cnl executor.
 */
interface UnifiedSdk {
    val backend: Backend
    val remoteConfig: RemoteConfig
    val config: Config
    val cnl: Cnl
    val vpn: Vpn

    fun getInfo(callback: Callback<SdkInfo?>)

    fun clear()
    companion object {
        // Instance name that every overload without a name resolves to, so getInstance() and
        // getInstance(clientInfo) reach the same registry entry.
        const val DEFAULT: String = "[vpnAccess]"
        const val COUNTRY_OPTIMAL: String = ""

        @JvmStatic
        fun getInstance(): UnifiedSdk {
            return getInstance(DEFAULT)
        }

        @JvmStatic
        fun getInstance(name: String): UnifiedSdk {
            return UnifiedSdkGlobal.getInstance(name)
        }

        @JvmStatic
        fun getInstance(
            name: String,
            clientInfo: ClientInfo,
            config: UnifiedSdkConfig
        ): UnifiedSdk {
            // Unlike the lookup-only overload, this one passes clientInfo and config on to
            // UnifiedSdkGlobal.
            return UnifiedSdkGlobal.getInstance(
                name,
                clientInfo,
                config
            )
        }

        @JvmStatic
        fun getInstance(clientInfo: ClientInfo): UnifiedSdk {
            // Uses whatever callback mode a freshly built UnifiedSdkConfig holds, because the
            // builder is not configured here.
            return getInstance(
                DEFAULT,
                clientInfo,
                UnifiedSdkConfig.newBuilder().build()
            )
        }

        @JvmStatic
        fun getInstance(clientInfo: ClientInfo, config: UnifiedSdkConfig): UnifiedSdk {
            return getInstance(DEFAULT, clientInfo, config)
        }

        @JvmStatic
        fun update(notificationConfig: SdkNotificationConfig) {
            UnifiedSdkGlobal.update(notificationConfig)
        }

        @JvmStatic
        fun update(transportConfigs: List<TransportConfig>, callback: CompletableCallback) {
            UnifiedSdkGlobal.update(transportConfigs, callback)
        }

        @JvmStatic
        fun update(urls: List<String>) {
            UnifiedSdkGlobal.update(urls)
        }

        @JvmStatic
        fun update(callbackMode: UnifiedSdkConfig.CallbackMode) {
            UnifiedSdkGlobal.update(callbackMode)
        }

        /**
         * Initialize SDK with context
         * @param context
         */
        @JvmStatic
        fun init(context: Context) {
            // Dependencies are configured before the global is created, and each call installs a
            // new UnifiedSdkGlobal in place of the previous one.
            UnifiedSdkDeps.configure(context)
            SdkInitProvider.global = UnifiedSdkGlobal(context)
        }

        /**
         * Set SDK logging level
         * @param level
         */
        @JvmStatic
        fun setLoggingLevel(level: Int) {
            UnifiedSdkGlobal.setLoggingLevel(level)
        }

        @JvmStatic
        fun setAnalyticsEnabled(enabled: Boolean) {
            UnifiedSdkGlobal.setAnalyticsEnabled(enabled)
        }

        @JvmStatic
        fun getVpnState(callback: Callback<VpnState?>) {
            UnifiedSdkGlobal.getVpnState(callback)
        }

        @JvmStatic
        fun getStatus(callback: Callback<SessionInfo>) {
            // Goes through the global instance, while getVpnState uses UnifiedSdkGlobal's static
            // method.
            UnifiedSdkGlobal.getInstance().getStatus(callback)
        }

        @JvmStatic
        fun addVpnStateListener(listener: VpnStateListener) {
            val global = UnifiedSdkGlobal.getInstance()
            // The wrapper is what the list stores, so removal must match on an equal wrapper and
            // not on the raw listener.
            val stateVpnListener = StateVpnListener(listener)
            // Adds under the list's own monitor, the same lock removeVpnStateListener takes.
            synchronized(global.vpnStateListeners) { global.vpnStateListeners.add(stateVpnListener) }
            // Delivers the current state to the newly added listener
            getVpnState(object : Callback<VpnState?> {
                override fun success(value: VpnState?) {
                    // Hands delivery to CALLBACK_EXECUTOR so the listener runs there and not on
                    // the thread that reported the state.
                    Task.call(
                        Callable {
                            stateVpnListener.initialState(value!!)
                            null
                        },
                        UnifiedSdkGlobal.CALLBACK_EXECUTOR
                    )
                }

                override fun failure(error: VpnException) {
                    // A state lookup failure reaches the new listener as a vpnError, also on
                    // CALLBACK_EXECUTOR.
                    Task.call(
                        Callable {
                            stateVpnListener.vpnError(error)
                            null
                        },
                        UnifiedSdkGlobal.CALLBACK_EXECUTOR
                    )
                }
            })
        }

        @JvmStatic
        @SuppressLint("ImplicitSamInstance")
        fun removeVpnStateListener(listener: VpnStateListener) {
            val global = UnifiedSdkGlobal.getInstance()
            // Removal builds a new StateVpnListener, so it only removes an entry if
            // StateVpnListener equality is decided by the wrapped listener.
            synchronized(global.vpnStateListeners) { global.vpnStateListeners.remove(StateVpnListener(listener)) }
        }

        @JvmStatic
        fun addVpnCallListener(listener: VpnCallback<Parcelable>) {
            val global = UnifiedSdkGlobal.getInstance()
            // VPN call listeners are stored as given, with no wrapper, under the vpnCallbacks
            // monitor.
            synchronized(global.vpnCallbacks) { global.vpnCallbacks.add(listener) }
        }

        @JvmStatic
        fun removeVpnCallListener(listener: VpnCallback<*>) {
            val global = UnifiedSdkGlobal.getInstance()
            // Takes VpnCallback<*>, so a listener added with any type argument can be removed.
            synchronized(global.vpnCallbacks) { global.vpnCallbacks.remove(listener) }
        }

        /**
         * Set auto-reconnection feature state
         * @param enabled
         */
        @JvmStatic
        fun setReconnectionEnabled(enabled: Boolean) {
            UnifiedSdkGlobal.setReconnectionEnabled(enabled)
        }

        /**
         * Clears the instance with the given name.
         * @param name instance name
         */
        @JvmStatic
        fun clearInstance(name: String) {
            UnifiedSdkGlobal.clearInstance(name)
        }

        /**
         * Clears all instances.
         */
        @JvmStatic
        fun clearInstances() {
            UnifiedSdkGlobal.clearInstances()
        }

        /**
         * Set whether fallback URLs or primary URLs are used
         * @param enabled
         */
        @JvmStatic
        fun setUseFallbackUrls(enabled: Boolean) {
            // Applied to the global instance and not to a named instance.
            UnifiedSdkGlobal.getInstance().setUseFallbackUrls(enabled)
        }

        @JvmStatic
        fun getTrafficStats(callback: Callback<TrafficStats?>) {
            UnifiedSdkGlobal.getTrafficStats(callback)
        }

        @JvmStatic
        fun addTrafficListener(listener: TrafficListener) {
            UnifiedSdkGlobal.addTrafficListener(listener)
        }

        @JvmStatic
        fun removeTrafficListener(listener: TrafficListener) {
            UnifiedSdkGlobal.removeTrafficListener(listener)
        }

        @JvmStatic
        fun reset(logout: Boolean, callback: CompletableCallback) {
            // The logout flag and the completion callback are passed through unchanged.
            UnifiedSdkGlobal.reset(logout, callback)
        }
    }
}

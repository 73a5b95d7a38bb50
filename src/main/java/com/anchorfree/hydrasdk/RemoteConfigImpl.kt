/*
 * Adapts an SDK RemoteConfig delegate to the KrakenCdmsConfig interface. Fetches become
 * Completables that finish when the delegate's update callback fires, and change notifications
 * become an Observable that emits this same object. Typed getters ask the delegate with a null
 * default and fall back to a locally held Defaults value when the result is missing or of another
 * type. Until setDefaults runs, those fallbacks are the placeholder values set at construction.
 */
package com.anchorfree.hydrasdk

import androidx.annotation.Keep
import com.anchorfree.kraken.config.KrakenCdmsConfig
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONObject
import unified.vpn.sdk.CompletableCallback
import unified.vpn.sdk.ObservableListener
import unified.vpn.sdk.RemoteConfig
import unified.vpn.sdk.VpnException

class RemoteConfigImpl(private val delegate: RemoteConfig) : KrakenCdmsConfig {

    /**
     * Type fallbacks used by the getters whenever the delegate returns null or a mismatched type;
     * setDefaults replaces them.
     */
    private var remoteConfigDefaults = KrakenCdmsConfig.Defaults(false, 0.0, 0L, "")

    override fun fetch(): Completable = fetch(DEFAULT_TTL)

    /**
     * Nothing runs until subscription. The emitter completes or errors only when the delegate's
     * callback fires.
     */
    override fun fetch(ttl: Long): Completable = Completable.create { emitter -> updateConfig(this, ttl, emitter) }

    override fun observeChanges(): Observable<KrakenCdmsConfig> {
        return Observable.create { emitter -> subscribeToChanges(this, emitter) }
    }

    @Keep
    private fun remoteConfigGet(key: String, defValue: Any?): Any? {
        return delegate.get(key, defValue)
    }

    override fun hasValue(key: String): Boolean = delegate.get(key, null) != null
    override fun getBoolean(key: String): Boolean {
        val value = remoteConfigGet(key, null)
        return if (value is Boolean) value else remoteConfigDefaults.defBoolean
    }
    /**
     * Only a boxed Double matches, so a stored integer such as 3 returns defDouble rather than
     * 3.0.
     */
    override fun getDouble(key: String): Double {
        val value = remoteConfigGet(key, null)
        return if (value is Double) value else remoteConfigDefaults.defDouble
    }
    /**
     * An Int is widened, so 5 becomes 5L. Other numeric types, such as Double, fall back to
     * defLong.
     */
    override fun getLong(key: String): Long = when (val value = remoteConfigGet(key, null)) {
        is Long -> value
        is Int -> value.toLong()
        else -> remoteConfigDefaults.defLong
    }
    /**
     * JSON objects and arrays are returned as their serialized text, not as defString.
     */
    override fun getString(key: String): String = when (val value = remoteConfigGet(key, null)) {
        is String -> value
        is JSONObject, is JSONArray -> value.toString()
        else -> remoteConfigDefaults.defString
    }

    /**
     * Per-key defaults go to the delegate, while the type fallbacks stay in this object.
     */
    override fun setDefaults(defaults: Map<String, Any>, remoteConfigDefaults: KrakenCdmsConfig.Defaults) {
        this.remoteConfigDefaults = remoteConfigDefaults
        delegate.setDefaults(defaults)
    }

    companion object {
        @JvmField
        val DEFAULT_TTL = TimeUnit.HOURS.toMillis(24)

        internal fun updateConfig(rc: RemoteConfigImpl, ttl: Long, emitter: CompletableEmitter) {
            rc.delegate.update(ttl, object : CompletableCallback {
                override fun complete() = emitter.onComplete()

                override fun error(e: VpnException) = emitter.onError(e)
            })
        }

        internal fun subscribeToChanges(rc: RemoteConfigImpl, emitter: ObservableEmitter<KrakenCdmsConfig>) {
            // Each change emits this instance rather than the changed key, so subscribers re-read
            // the values they need.
            val subscription = rc.delegate.listen(object : ObservableListener {
                override fun onChange(key: String?) = emitter.onNext(rc)
            })
            // Disposing the Observable cancels the delegate listener.
            emitter.setCancellable {
                subscription.cancel()
            }
        }
    }
}

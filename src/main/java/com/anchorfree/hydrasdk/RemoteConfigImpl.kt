package com.anchorfree.hydrasdk

import androidx.annotation.Keep
import ff.g_2
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONObject
import unified.vpn.sdk.RemoteConfig

class RemoteConfigImpl(private val delegate: RemoteConfig) : g_2 {

    /**
     * Typed fallbacks returned for missing or mistyped keys until setDefaults replaces them.
     */
    private var remoteConfigDefaults = ff.h_2(false, 0.0, 0L, "")

    override fun fetch(): Completable = fetch(DEFAULT_TTL)

    /**
     * Nothing is fetched until subscription, and each subscription triggers its own update.
     */
    override fun fetch(ttl: Long): Completable = Completable.create { emitter -> updateConfig(this, ttl, emitter) }

    override fun observeChanges(): Observable<g_2> {
        return Observable.create { emitter -> subscribeToChanges(this, emitter) }
    }

    @Keep
    private fun remoteConfigGet(key: String, defValue: Any?): Any? {
        return delegate.get(key, defValue)
    }

    override fun hasValue(key: String): Boolean = delegate.get(key, null) != null
    override fun getBoolean(key: String): Boolean {
        val value = remoteConfigGet(key, null)
        // Non-Boolean values are not converted; they fall back to the typed default.
        return if (value is Boolean) value else remoteConfigDefaults.a
    }
    override fun getDouble(key: String): Double {
        val value = remoteConfigGet(key, null)
        return if (value is Double) value else remoteConfigDefaults.b
    }
    /**
     * Int is widened so small numbers still read as Long; anything else, including Double, falls
     * back.
     */
    override fun getLong(key: String): Long = when (val value = remoteConfigGet(key, null)) {
        is Long -> value
        is Int -> value.toLong()
        else -> remoteConfigDefaults.c
    }
    /**
     * JSON objects and arrays come back as their serialized text.
     */
    override fun getString(key: String): String = when (val value = remoteConfigGet(key, null)) {
        is String -> value
        is JSONObject, is JSONArray -> value.toString()
        else -> remoteConfigDefaults.defString
    }

    override fun setDefaults(defaults: Map<String, Any>, remoteConfigDefaults: ff.h_2) {
        this.remoteConfigDefaults = remoteConfigDefaults
        delegate.setDefaults(defaults)
    }

    companion object {
        @JvmField
        val DEFAULT_TTL = TimeUnit.HOURS.toMillis(24)

        internal fun updateConfig(rc: RemoteConfigImpl, ttl: Long, emitter: CompletableEmitter) {
            rc.delegate.update(ttl) {
                if (it.isSuccessful) {
                    emitter.onComplete()
                } else {
                    emitter.onError(it.error())
                }
            }
        }

        internal fun subscribeToChanges(rc: RemoteConfigImpl, emitter: ObservableEmitter<g_2>) {
            val subscription = rc.delegate.listen {
                // Emits the config itself, not the changed values; subscribers re-read through the
                // getters.
                emitter.onNext(rc)
            }
            // Without this the delegate listener outlives disposal and keeps calling onNext.
            emitter.setCancellable {
                subscription.cancel()
            }
        }
    }
}

/*
 * Adapts SharedPreferences to the Storage interface. Reads and writes pick the SharedPreferences
 * getter or putter from the runtime type of the default or value. The delegated-property helpers
 * wrap those same calls, so a delegated field reads and writes storage on every access. All
 * observe streams hang off one shared key-change stream, which registers a single preference
 * listener while any subscriber is active.
 */
package com.anchorfree.preferences

import android.content.SharedPreferences
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.storage.Storage
import com.google.common.base.Optional
import com.squareup.moshi.JsonAdapter
import io.reactivex.rxjava3.core.Observable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Storage kept in SharedPreferences; each observe stream emits the current value, then every change of its key. */
internal class SharedPreferencesStorage(
    private val prefs: SharedPreferences,
    private val appSchedulers: AppSchedulers
) : Storage {

    /**
     * share() lets all subscribers use one listener: it is registered on the first subscription
     * and removed by the cancellable when the last subscriber leaves. Null keys are dropped
     * because the stream carries only non-null strings.
     */
    private val changedKeys: Observable<String> = Observable.create<String> { emitter ->
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key -> if (key != null) emitter.onNext(key) }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        emitter.setCancellable { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }.share()

    @Suppress("UNCHECKED_CAST")
    override fun <T> getValue(key: String, defaultValue: T): T = when (defaultValue) {
        // The default's runtime type picks the getter, so it must match the stored type:
        // getValue(k, 0) on a key written as Long makes SharedPreferences throw
        // ClassCastException. A null default reads the key as a String and returns null when it is
        // absent. Any other type throws IllegalArgumentException.
        null -> prefs.getString(key, null)
        is Boolean -> prefs.getBoolean(key, defaultValue)
        is Int -> prefs.getInt(key, defaultValue)
        is Long -> prefs.getLong(key, defaultValue)
        is Float -> prefs.getFloat(key, defaultValue)
        is String -> prefs.getString(key, defaultValue)
        is Set<*> -> prefs.getStringSet(key, defaultValue as Set<String>)
        else -> throw IllegalArgumentException("unsupported type for $key")
    } as T

    @Suppress("UNCHECKED_CAST")
    override fun <T> setValue(key: String, value: T) {
        val editor = prefs.edit()
        when (value) {
            // A null value removes the key instead of storing null. An unsupported type throws
            // before apply, so nothing is written.
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is String -> editor.putString(key, value)
            is Set<*> -> editor.putStringSet(key, value as Set<String>)
            else -> throw IllegalArgumentException("unsupported type for $key")
        }
        // apply updates the in-memory map at once and writes to disk in the background, so a
        // getValue that follows sees the new value.
        editor.apply()
    }

    /**
     * Removes the key, so later reads fall back to the caller's default and observers of the key
     * get notified.
     */
    override fun reset(key: String) = prefs.edit().remove(key).apply()

    /**
     * Wraps a read lambda and a write lambda as a delegated property. The owner and property
     * arguments are ignored, so each access goes straight to storage with no caching.
     */
    private fun <T> property(read: () -> T, write: (T) -> Unit) = object : ReadWriteProperty<Any, T> {
        override fun getValue(thisRef: Any, property: KProperty<*>): T = read()
        override fun setValue(thisRef: Any, property: KProperty<*>, value: T) = write(value)
    }

    private fun <T> property(key: String, defaultValue: T) =
        property({ getValue(key, defaultValue) }, { setValue(key, it) })

    override fun boolean(key: String, defaultValue: Boolean) = property(key, defaultValue)
    override fun int(key: String, defaultValue: Int) = property(key, defaultValue)
    override fun long(key: String, defaultValue: Long) = property(key, defaultValue)
    override fun string(key: String, defaultValue: String) = property(key, defaultValue)
    override fun stringSet(key: String, defaultValue: Set<String>) = property(key, defaultValue)

    /**
     * A missing key gives null without calling the adapter; the adapter can also return null for
     * stored JSON.
     */
    private fun <T> readJson(key: String, adapter: JsonAdapter<T>): T? = prefs.getString(key, null)?.let(adapter::fromJson)

    /**
     * Assigning null removes the key, so the next read returns null again.
     */
    override fun <T> json(key: String, adapter: JsonAdapter<T>): ReadWriteProperty<Any, T?> =
        property({ readJson(key, adapter) }, { if (it == null) reset(key) else setValue(key, adapter.toJson(it)) })

    /**
     * A missing key or an adapter result of null reads as defaultValue; each write stores
     * adapter.toJson of the value.
     */
    override fun <T> json(key: String, defaultValue: T, adapter: JsonAdapter<T>): ReadWriteProperty<Any, T> =
        property({ readJson(key, adapter) ?: defaultValue }, { setValue(key, adapter.toJson(it)) })

    /**
     * Emits read() once on subscription and again each time this key changes. distinctUntilChanged
     * drops a change that leaves the value equal, for example writing true over true. subscribeOn
     * moves the subscription, and with it the first read and the listener registration, to the io
     * scheduler.
     */
    private fun <T : Any> observe(key: String, read: () -> T): Observable<T> = changedKeys
        .filter { it == key }
        .map { read() }
        .startWith(Observable.fromCallable(read))
        .distinctUntilChanged()
        .subscribeOn(appSchedulers.io())

    override fun observeBoolean(key: String, defaultValue: Boolean) = observe(key) { getValue(key, defaultValue) }
    override fun observeInt(key: String, defaultValue: Int) = observe(key) { getValue(key, defaultValue) }
    override fun observeLong(key: String, defaultValue: Long) = observe(key) { getValue(key, defaultValue) }
    override fun observeString(key: String, defaultValue: String) = observe(key) { getValue(key, defaultValue) }
    override fun observeStringSet(key: String, defaultValue: Set<String>) = observe(key) { getValue(key, defaultValue) }

    /**
     * Wrapped in Optional because Rx streams cannot carry null: a missing key or a null adapter
     * result emits Optional.absent().
     */
    override fun <T> observeJson(key: String, adapter: JsonAdapter<T>): Observable<Optional<T>> =
        observe(key) { Optional.fromNullable(readJson(key, adapter)) }
}

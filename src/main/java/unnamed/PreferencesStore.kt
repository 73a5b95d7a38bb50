/*
 * Wraps SharedPreferences to read, write and observe single values. Reads go through
 * loadFromPreferences, and writes go through saveValue, which picks the typed editor call from the
 * runtime type of the value. Each observe method takes a stream of change events from buildSource,
 * keeps those for one key, maps each to the key's current value, and first emits the value read at
 * subscription time. Every call to buildSource creates a separate shared stream on the background
 * scheduler, which requires schedulers to be a DefaultSchedulers.
 */
package unnamed

import com.anchorfree.architecture.rx.AppSchedulers
import android.content.SharedPreferences
import java.util.HashSet

class PreferencesStore(
    val preferences: SharedPreferences,
    val schedulers: AppSchedulers
) {

    val pendingKeys = HashSet<Any?>()

    fun loadFromPreferences(defValue: Any?, key: String): Any? {
        var value: Any? = defValue

        // A missing key returns defValue unchanged; otherwise the stored value is returned with
        // whatever type it was saved as, so an Int stored under the key comes back even when
        // defValue is a String.
        if (preferences.contains(key)) {
            value = preferences.all.entries.find { it.key == key }!!.value
        }
        AppLogger.instance.debug("Load from preferences. ${key to value}")
        return value
    }

    fun bindPreference(
        adapter: PrefsTypeAdapter<*>,
        key: String
    ): PreferenceProperty {
        // The property reads and writes the preferences directly with the adapter rather than
        // going through loadFromPreferences or saveValue.
        return PreferenceProperty(preferences, key, adapter)
    }

    // Observable of changed keys, subscribed and observed on the background scheduler and shared
    fun buildSource(): io.reactivex.rxjava3.core.Observable<*> {
        // Each call builds a new source, so each observe method gets its own stream; share keeps a
        // single upstream subscription while at least one subscriber is attached.
        val source: io.reactivex.rxjava3.core.Observable<*> = ListenerObservable(ChangeListenerSource(this, 15), 5)
        // Throws ClassCastException if the injected AppSchedulers is of any other type.
        val defaultSchedulers = schedulers as DefaultSchedulers
        return source.subscribeOn(defaultSchedulers.background)
            .observeOn(defaultSchedulers.background)
            .share()
    }

    /**
     * The startWith value is read when a subscriber arrives; after that, a value is emitted each
     * time a change passes the key filter.
     */
    fun observeByIndex(index: Int, key: String): io.reactivex.rxjava3.core.Observable<*> =
        buildSource().filter(IntKeyFilter(1, key, false)).map(IntValueMapper(this, index))
            .startWith(io.reactivex.rxjava3.internal.operators.observable.ObservableFromCallable(IntValueSupplier(this, key, index)))

    fun observeBinding(
        adapter: PrefsTypeAdapter<*>,
        key: String
    ): io.reactivex.rxjava3.core.Observable<*> =
        buildSource().filter(AdapterKeyFilter(key, 1)).map(DefaultValueMapper(this, adapter, 5))
            .startWith(io.reactivex.rxjava3.internal.operators.observable.ObservableFromCallable(DefaultValueSupplier(this, key, adapter, 0)))

    /**
     * The mapped set is passed through SET_MAPPER as a final step, after the startWith value has
     * been added.
     */
    fun observeSet(key: String, empty: Set<String?>): io.reactivex.rxjava3.core.Observable<*> =
        buildSource().filter(SetKeyFilter(key)).map(SetValueMapper(this, empty, 9))
            .startWith(io.reactivex.rxjava3.internal.operators.observable.ObservableFromCallable(SetValueSupplier(this, key, empty, 1)))
            .map(Mappers.SET_MAPPER)

    fun saveValue(value: Any, key: String) {
        val editor = preferences.edit()
        AppLogger.instance.debug("Updating preferences. ${key to value}")
        // For example, an Int 5 is written with putInt. A Double or a Set reaches the else branch,
        // whose error call throws IllegalStateException before apply, so nothing is written.
        when (value) {
            is Long -> {
                editor.putLong(key, value)
            }
            is Boolean -> {
                editor.putBoolean(key, value)
            }
            is Int -> {
                editor.putInt(key, value)
            }
            is String -> {
                editor.putString(key, value)
            }
            is Float -> {
                editor.putFloat(key, value)
            }
            else -> {
                error("Unsupported value type ${value.javaClass.name}")
                return
            }
        }
        // apply updates the in-memory preferences at once and writes to disk asynchronously;
        // change listeners, and so the observe streams, are notified.
        editor.apply()
    }

    companion object {

        @JvmStatic
        fun preferenceEntry(store: PreferencesStore, key: String): PreferenceEntry {
            return PreferenceEntry(store.preferences, key, 1)
        }

        @JvmStatic
        fun observeKey(store: PreferencesStore, key: String): io.reactivex.rxjava3.core.Observable<*> =
            store.buildSource().filter(KeyFilter(key, 0)).map(ValueReader(store, 1))
                .startWith(io.reactivex.rxjava3.internal.operators.observable.ObservableFromCallable(KeySupplier(store, key, 5)))

        /**
         * Uses "" as the default, so a missing key emits an empty string rather than nothing.
         */
        @JvmStatic
        fun observeStringKey(store: PreferencesStore, key: String): io.reactivex.rxjava3.core.Observable<*> =
            store.buildSource().filter(StringKeyFilter(key)).map(DefaultValueMapper(store, "", 6))
                .startWith(io.reactivex.rxjava3.internal.operators.observable.ObservableFromCallable(DefaultValueSupplier(store, key, "", 1)))
    }

}

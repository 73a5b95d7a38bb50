/*
 * Backs KeyValueStorage with one private SharedPreferences file. Reads swallow errors, such as a
 * key stored under another type, and return the default. Writes go through Editor, a chaining
 * wrapper whose apply writes asynchronously and whose commit writes synchronously. observeChanges
 * wraps the listener in a preference change listener that stays registered until the returned
 * subscription is cancelled.
 */
package unified.vpn.sdk

import android.content.Context
import android.content.SharedPreferences

/** The SDK's default [KeyValueStorage], kept in the app's shared preferences. */
class KeyValueStorageImpl(context: Context) : KeyValueStorage {
    private val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * getLong throws ClassCastException when the key holds a non-long value; runCatching turns
     * that into defValue.
     */
    override fun getLong(key: String, defValue: Long): Long =
        runCatching { prefs.getLong(key, defValue) }.getOrDefault(defValue)

    /**
     * The elvis covers both a thrown error, which getOrNull makes null, and a null returned by
     * getString.
     */
    override fun getString(key: String, defValue: String): String =
        runCatching { prefs.getString(key, defValue) }.getOrNull() ?: defValue

    override fun edit(): KeyValueStorage.BatchEditor = Editor(prefs.edit())

    /** Removes every key but those in [keep]. */
    override fun reset(keep: List<String>) {
        val editor = prefs.edit()
        // All removals are queued on one editor, so they are written in a single apply.
        prefs.all.keys.filter { it !in keep }.forEach { editor.remove(it) }
        editor.apply()
    }

    override fun observeChanges(keys: List<String>, listener: ObservableListener): ObservableSubscription {
        // An empty keys list forwards every change. The platform can pass a null key, which is
        // forwarded only when keys is empty.
        val prefsListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (keys.isEmpty() || key in keys) listener.onChange(key)
        }
        // SharedPreferences holds registered listeners weakly. The returned subscription captures
        // prefsListener, so the caller must keep the subscription or the callbacks may stop.
        prefs.registerOnSharedPreferenceChangeListener(prefsListener)
        return object : ObservableSubscription {
            override fun cancel() = prefs.unregisterOnSharedPreferenceChangeListener(prefsListener)
        }
    }

    /**
     * Scans every stored key. The order follows the map's key set and is not sorted.
     */
    override fun keysForPrefix(prefix: String): List<String> = prefs.all.keys.filter { it.startsWith(prefix) }

    private class Editor(private val editor: SharedPreferences.Editor) : KeyValueStorage.BatchEditor {
        override fun remove(key: String): KeyValueStorage.BatchEditor = also { editor.remove(key) }
        override fun putLong(key: String, value: Long): KeyValueStorage.BatchEditor = also { editor.putLong(key, value) }
        /**
         * Stores the value with putLong, so it has to be read back with getLong.
         */
        override fun putInt(key: String, value: Long): KeyValueStorage.BatchEditor = also { editor.putLong(key, value) }
        override fun putString(key: String, value: String?): KeyValueStorage.BatchEditor = also { editor.putString(key, value) }
        override fun apply() = editor.apply()
        /**
         * The boolean result of commit is dropped.
         */
        override fun commit() {
            editor.commit()
        }
    }

    companion object {
        private const val PREFS_NAME = "unified.vpn.sdk.prefs"
    }
}

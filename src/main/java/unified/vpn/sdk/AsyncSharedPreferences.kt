/*
 * Wraps an Android SharedPreferences so that each getter runs on one dedicated worker thread while
 * the calling thread blocks on the returned Future, so callers still get plain synchronous values.
 * If a read fails or is interrupted, the getter returns its default instead of throwing. Writes go
 * through AsyncEditor, which forwards straight to the underlying editor on the calling thread.
 * Listener registration is also forwarded, so change callbacks come from the wrapped instance.
 * newInstance opens the file on a short-lived thread and waits for it before returning.
 */
package unified.vpn.sdk

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

/**
 * Wrapper for [SharedPreferences] that performs all reads
 * on a single background thread.
 *
 * An internal [sharedPreferences] reference will be kept
 * in order to notify all subscribers about preferences changes.
 */
class AsyncSharedPreferences private constructor(private val sharedPreferences: SharedPreferences) : SharedPreferences {

    /**
     * A single thread runs queued reads one at a time, in the order they were submitted.
     */
    private val executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

    override fun getAll(): Map<String, *> {
        return try {
            // A null map would make the !! throw; the catch below then turns that into an empty
            // map.
            executor.submit(Callable { sharedPreferences.all }).get()!!
        } catch (e: Exception) {
            // Covers interruption and ExecutionException from get(), so callers never see read
            // failures.
            emptyMap<String, Any?>()
        }
    }

    override fun getString(key: String, defValue: String?): String? {
        return try {
            // No !! here, so a null stored value or null default passes back as null.
            executor.submit(Callable { sharedPreferences.getString(key, defValue) }).get()
        } catch (e: Exception) {
            defValue
        }
    }

    override fun getStringSet(key: String, defValues: MutableSet<String>?): MutableSet<String>? {
        return try {
            executor.submit(Callable { sharedPreferences.getStringSet(key, defValues) }).get()
        } catch (e: Exception) {
            defValues
        }
    }

    override fun getInt(key: String, defValue: Int): Int {
        return try {
            // The Future yields a boxed Int; !! unboxes it, and if it were null the catch returns
            // defValue.
            executor.submit(Callable { sharedPreferences.getInt(key, defValue) }).get()!!
        } catch (e: Exception) {
            defValue
        }
    }

    override fun getLong(key: String, defValue: Long): Long {
        return try {
            executor.submit(Callable { sharedPreferences.getLong(key, defValue) }).get()!!
        } catch (e: Exception) {
            defValue
        }
    }

    override fun getFloat(key: String, defValue: Float): Float {
        return try {
            executor.submit(Callable { sharedPreferences.getFloat(key, defValue) }).get()!!
        } catch (e: Exception) {
            defValue
        }
    }

    override fun getBoolean(key: String, defValue: Boolean): Boolean {
        return try {
            executor.submit(Callable { sharedPreferences.getBoolean(key, defValue) }).get()!!
        } catch (e: Exception) {
            defValue
        }
    }

    override fun contains(key: String): Boolean {
        return try {
            executor.submit(Callable { sharedPreferences.contains(key) }).get()!!
        } catch (e: Exception) {
            // A failed lookup reports false, the same answer as an absent key.
            false
        }
    }

    override fun edit(): SharedPreferences.Editor {
        // Not routed through the executor; each call wraps a fresh underlying editor.
        return AsyncEditor(sharedPreferences.edit())
    }

    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        // Registered on the wrapped instance, so callbacks fire from its notification path rather
        // than from the executor.
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener)
    }

    companion object {
        /**
         * Opens the preferences file on a separate background thread.
         */
        @JvmStatic
        fun newInstance(context: Context, name: String): AsyncSharedPreferences {
            // A separate executor for each call, used only for this single open.
            val opener = Executors.newSingleThreadScheduledExecutor()
            return try {
                opener
                    .submit(Callable {
                        AsyncSharedPreferences(context.getSharedPreferences(name, Context.MODE_PRIVATE))
                    })
                    .get()!!
            } catch (e: Exception) {
                // Wraps the checked exceptions thrown by get() so the factory's signature stays
                // unchecked.
                throw RuntimeException(e)
            } finally {
                // Runs on success or failure; the single task has already finished, so this only
                // releases the thread.
                opener.shutdown()
            }
        }
    }

    /**
     * Forwards every call to the wrapped editor and returns itself, so chained puts stay on this
     * wrapper.
     */
    class AsyncEditor(private val editor: SharedPreferences.Editor) : SharedPreferences.Editor {

        override fun putString(key: String, value: String?): SharedPreferences.Editor {
            editor.putString(key, value)
            return this
        }

        override fun putStringSet(key: String, values: MutableSet<String>?): SharedPreferences.Editor {
            editor.putStringSet(key, values)
            return this
        }

        override fun putInt(key: String, value: Int): SharedPreferences.Editor {
            editor.putInt(key, value)
            return this
        }

        override fun putLong(key: String, value: Long): SharedPreferences.Editor {
            editor.putLong(key, value)
            return this
        }

        override fun putFloat(key: String, value: Float): SharedPreferences.Editor {
            editor.putFloat(key, value)
            return this
        }

        override fun putBoolean(key: String, value: Boolean): SharedPreferences.Editor {
            editor.putBoolean(key, value)
            return this
        }

        override fun remove(key: String): SharedPreferences.Editor {
            editor.remove(key)
            return this
        }

        override fun clear(): SharedPreferences.Editor {
            editor.clear()
            return this
        }

        override fun commit(): Boolean {
            // Runs on the caller's thread, blocking it until the underlying commit finishes.
            return editor.commit()
        }

        override fun apply() {
            editor.apply()
        }
    }
}

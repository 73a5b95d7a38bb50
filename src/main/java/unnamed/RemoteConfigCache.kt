/*
 * Keeps an in-memory copy of settings loaded from a suspending store, seeded by a coroutine
 * launched at construction, or synchronously on the first read if that load has not finished.
 * isExpired compares the time elapsed since fetchedAt with maxAge, and updateConfigValues writes
 * new settings to the store, logging IO failures.
 */
package unnamed

import android.util.Log
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class RemoteConfigCache(
    val coroutineContext: CoroutineContext,
    val clock: Clock,
    val remoteConfig: SuspendingStore
) {

    val cachedSettings: AtomicReference<Settings> = AtomicReference()

    init {
        CoroutineScope(coroutineContext).launch {
            cachedSettings.set(remoteConfig.store())
        }
    }

    /**
     * Returns whether the settings are considered expired.
     */
    fun isExpired(): Boolean {
        val firstTimestamp: Long? = getSettings().fetchedAt
        val maxAgeSeconds: Int? = getSettings().maxAge
        if (firstTimestamp != null && maxAgeSeconds != null) {
            // Example: fetchedAt 100, maxAge 60 and now 159 gives 59 < 60, so not expired, while
            // now 160 counts as expired, as do missing values.
            if (clock.now().value - firstTimestamp < maxAgeSeconds) {
                return false
            }
        }
        return true
    }

    // If cache is null, try seeding it and return it.
    fun getSettings(): Settings {
        if (cachedSettings.get() == null) {
            val settings = runBlocking(EmptyCoroutineContext) {
                remoteConfig.store()
            }
            // compareAndSet keeps a value the background launch stored first, so a concurrent seed
            // is not overwritten.
            cachedSettings.compareAndSet(null, settings)
        }
        return cachedSettings.get()!!
    }


    suspend fun updateConfigValues(settings: Settings) {
        try {
            // cachedSettings is not changed here, so reads keep returning the earlier value.
            remoteConfig.execute { settings }
        } catch (ex: IOException) {
            Log.w("FirebaseSessions", "Failed to update config values: $ex")
        }
    }


}

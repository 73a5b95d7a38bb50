/*
 * Moves data out of a named SharedPreferences file as a DataStore migration. shouldMigrate first
 * asks ioHandler, then checks whether any tracked key, or any key at all when none are tracked, is
 * still present. migrate hands a snapshot of the preferences and the tracked keys to dataSource.
 * cleanUp then removes those keys and deletes the file once it is empty.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

internal class SharedPreferencesMigrator(
    private val context: Context,
    private val prefsName: String,
    keysToDelete: Set<String>,
    private val ioHandler: SwitchingSuspendLambda,
    private val dataSource: MigrationFunction,
) : DataStoreMigration {

    // null stands for all keys of the preferences file
    private val keysToDelete: MutableSet<String>? =
        if (keysToDelete === ObservedSet.observers) null else LinkedHashSet(
            keysToDelete
        )

    /**
     * Created on first access under a lock, so every method shares one SharedPreferences instance.
     */
    private val prefs: LazyValue2<SharedPreferences> =
        LazyFactory.synchronizedLazy(VisibilityCallback(context, prefsName, 3))

    override fun cleanUp() {
        val editor = prefs.value.edit()

        val keysToDelete = keysToDelete
        if (keysToDelete == null) {
            editor.clear()
        } else {
            for (key in keysToDelete) {
                editor.remove(key)
            }
        }

        // Only a successful commit clears the tracked keys; a failed commit keeps them and just
        // reports the error.
        val success = editor.commit()
        if (success) {
            if (prefs.value.all.isEmpty()) {
                TransportType.deleteSharedPreferences(context, prefsName)
            }

            // After this the set is empty, so a later shouldMigrate on the same instance finds no
            // tracked key and returns false.
            keysToDelete?.clear()
        } else {
            CrashReporter.reportError("Unable to delete migrated keys from SharedPreferences.")
        }
    }

    override suspend fun shouldMigrate(currentData: Any): Boolean {
        if (!ioHandler.invoke3(currentData)) {
            return false
        }

        // When keys are tracked, migration is needed if any of them still exists; when the set is
        // null, it is needed if the file holds any entry. let returns a non-null Boolean, so the
        // elvis branch runs only for null.
        return keysToDelete?.let {
            val p = prefs.value
            it.any { key ->
                p.contains(key)
            }
        } ?: prefs.value.all.isNotEmpty()
    }

    override fun migrate(currentData: Any, continuation: MigrationContinuation): Any? {
        val snapshot = PreferencesSnapshot(prefs.value, keysToDelete)
        return dataSource.invoke(snapshot, currentData, continuation)
    }
}

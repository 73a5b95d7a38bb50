package unnamed

import android.util.Log
import java.util.TreeMap

/**
 * Keeps [SchemaMigration]s keyed by start version and then end version,
 * and [StartToken]s keyed by [TokenKey].
 */
class MigrationContainer(kind: Byte) {
    /**
     * Keys are Int start versions for migrations and TokenKey for tokens. takeMigrationsFor casts
     * every key to TokenKey, so Int keys there make it throw.
     */
    val migrations: LinkedHashMap<Any, Any> = when (kind.toInt()) {
        1 -> LinkedHashMap()
        else -> LinkedHashMap()
    }

    fun addMigration(migration: SchemaMigration) {
        @Suppress("UNCHECKED_CAST")
        val start = migrations.getOrPut(migration.startVersion.toInt()) { TreeMap<Int, Any>() } as TreeMap<Int, Any>
        // For a duplicate start and end pair, the later migration replaces the earlier one after a
        // warning.
        if (start.containsKey(migration.endVersion.toInt())) {
            Log.w(
                "ROOM",
                "Overriding migration ${start[migration.endVersion.toInt()]} with $migration"
            )
        }
        start[migration.endVersion.toInt()] = migration
    }

    /**
     * Removes and returns all values whose key has the given id.
     */
    fun takeMigrationsFor(workSpecId: String): List<Any> {
        return migrations.filterKeys {
            it as TokenKey
            it.id() == workSpecId
        }.also {
            // This iterates the filtered copy, so removing keys from migrations does not disturb
            // the iteration.
            it.keys.forEach { key ->
                migrations.remove(key)
            }
        }.let {
            it.values.toList()
        }
    }

    fun getOrCreateTable(key: TokenKey): StartToken {
        // Equal keys always get the same StartToken, which is created on first request.
        return migrations.getOrPut(key) {
            StartToken(key)
        } as StartToken
    }
}

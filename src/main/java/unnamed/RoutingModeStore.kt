/*
 * Reads and writes routed-app rows in a Room database. loadAutoConnectApps fills a caller's map
 * with AutoConnectAppEntity rows for its package keys, insertApp runs a write through
 * CoroutineLauncher, and appsForMode and observeAppsForMode both build flows over the
 * AutoConnectAppEntity and ByPassAppEntity tables for one mode, differing only in their lambda
 * code and ValueMapper4 mapper. The companion converts RoutingMode to and from its name strings.
 */
package unnamed

import android.net.Uri
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.sqlite.SQLiteConnection as SqlStatementSource

class RoutingModeStore(val database: RoomDatabase) {
    init {
        EntityConverters()
    }

    val autoConnectFlow = EntityAdapter(this, 2)

    /**
     * Fills map in place: a key found as a row gets its value replaced by the loaded entity, and
     * keys without a row keep their old value; an empty map returns before any query.
     */
    fun loadAutoConnectApps(connection: SqlStatementSource, map: SizedMap<String, AutoConnectAppEntity>) {
        val keySet = map.keys
        if (keySet.isEmpty()) {
            return
        }
        // More than 999 keys go to fetchInBatches instead of one statement; 999 is SQLite's
        // traditional limit on bound parameters.
        if (map.count > 999) {
            QueryHelpers.fetchInBatches(map, BatchAction(this, connection, 12))
            return
        }
        val builder = Helpers.builderOf("SELECT `package`,`isVpnConnectedOnLaunch`,`isVpnBlocked`,`title`,`iconUri`,`isSystem` FROM `AutoConnectAppEntity` WHERE `package` IN (")
        appendPlaceholders(builder, keySet.size)
        val stmt = connection.prepare(builder.append(")").toString())
        // Bind indexes start at 1, one per placeholder, in the key set's iteration order.
        var itemIndex = 1
        keySet.forEach {
            stmt.bindText(itemIndex, it)
            itemIndex += 1
        }
        try {
            val columnIndex = QueryHelpers.keyColumnIndex(stmt)
            // With no key column nothing is read, and the finally block still closes the
            // statement.
            if (columnIndex == -1) {
                return
            }
            while (stmt.step()) {
                val key = stmt.getText(columnIndex)
                if (map.containsKey(key)) {
                    val entity: AutoConnectAppEntity
                    val packageName = stmt.getText(0)
                    // Flags are stored as integers; any non-zero value counts as true.
                    val connectOnLaunch = stmt.getLong(1).toInt() != 0
                    val blocked = stmt.getLong(2).toInt() != 0
                    val title = stmt.getText(3)
                    val iconText = if (stmt.isNull(4)) null else stmt.getText(4)
                    val constructedUri: Uri?
                    if (iconText == null) {
                        constructedUri = null
                    } else {
                        constructedUri = Uri.parse(iconText)
                    }
                    if (constructedUri == null) throw IllegalStateException("Expected NON-NULL 'android.net.Uri', but it was NULL.")
                    val isSystem = stmt.getLong(5).toInt() != 0
                    entity = AutoConnectAppEntity(
                        packageName,
                        connectOnLaunch,
                        blocked,
                        title,
                        constructedUri,
                        isSystem
                    )
                    map.put(key, entity)
                }
            }
        } finally {
            stmt.close()
        }
    }

    fun insertApp(entity: TunnelingStatusEntity): Long {
        val appEntity = entity as RoutedAppEntity
        // The runner's result must be a Number; it is widened to Long.
        return (CoroutineLauncher.runOnDatabase(this.database, false, true, BatchAction(this, appEntity, 13)) as Number).toLong()
    }

    fun appsForMode(mode: RoutingMode) =
        TransportType.observeTables(
            this.database,
            true,
            arrayOf(
                "AutoConnectAppEntity",
                "ByPassAppEntity"
            ),
            AppsByModeLambda(this, mode, 1)
        ).map(ValueMapper4.LIST_TO_SORTED_COPY)

    companion object {
        fun modeToString(mode: RoutingMode): String {
            return when (mode) {
                RoutingMode.BY_PASS -> "BY_PASS"
                RoutingMode.ROUTE -> "ROUTE"
            }
        }

        fun modeFromString(s: String): RoutingMode? {
            if (s == "BY_PASS") {
                return RoutingMode.BY_PASS
            }
            if (s == "ROUTE") {
                return RoutingMode.ROUTE
            }
            // An unknown string goes to Preconditions.fail; null is returned only if that call
            // returns normally.
            Preconditions.fail(Helpers.joinTwo("Can't convert value to enum, unknown value: ", s))
            return null
        }

        fun observeAppsForMode(
            store: RoutingModeStore,
            mode: RoutingMode
        ) = TransportType.observeTables(
            store.database,
            true,
            arrayOf(
                "AutoConnectAppEntity",
                "ByPassAppEntity"
            ),
            AppsByModeLambda(store, mode, 0)
        ).map(ValueMapper4.LIST_TO_SORTED)
    }
}

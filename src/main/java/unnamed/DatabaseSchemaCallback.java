/*
 * Supplies the create, drop, open, migrate and validate hooks for three Room databases from one
 * class: installed apps, split-tunnelling websites and traffic history. The kind byte set by each
 * constructor picks the database. Every hook switches on kind, so the three branches of each
 * method must stay in step with each other and with the constructor that set kind. createAllTables
 * builds the tables and writes the identity hash given to the super constructor into
 * room_master_table. onOpen starts the stored database's invalidation tracker. onValidateSchema
 * compares the expected table shapes with what is on disk and reports the first table that
 * differs.
 */
package unnamed;

import androidx.room.util.TableInfo;
import com.anchorfree.installedappdatabase.InstalledAppsDb_Impl;
import com.anchorfree.splittunnelingwebsitesdatabase.SplitTunnelingWebsitesDb_Impl;
import com.anchorfree.vpntraffichistorydatabase.TrafficHistoryDb_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import androidx.room.RoomDatabase;

public final class DatabaseSchemaCallback extends SchemaDelegate {
    // Selects which of the three databases this delegate describes.
    public final byte kind;
    /**
     * Held as the common RoomDatabase type and cast back to the concrete class in onOpen; those
     * casts hold only because each constructor pairs its kind value with its own database type.
     */
    public final RoomDatabase database;

    /**
     * Schema version 4. The first string is the same identity hash that the kind 0 branch of
     * createAllTables inserts into room_master_table, so changing one means changing the other.
     */
    public DatabaseSchemaCallback(InstalledAppsDb_Impl database) {
        super(4, "7cd55a4e36d637e093ea77100c423f7a", "2b0a0f1a30c104bba1c0210d74c8e009");
        this.kind = 0;
        this.database = database;
    }

    /**
     * Schema version 1. The first string must match the hash inserted into room_master_table by
     * the kind 1 branch.
     */
    public DatabaseSchemaCallback(SplitTunnelingWebsitesDb_Impl database) {
        super(1, "2c0ed47ca31532549a0e9ba3e3ce3746", "58b95f3df58c9c33fccb9c0bf1bbbfa7");
        this.kind = 1;
        this.database = database;
    }

    /**
     * Schema version 1. The first string must match the hash inserted into room_master_table by
     * the default branch, which every kind other than 0 and 1 falls into.
     */
    public DatabaseSchemaCallback(TrafficHistoryDb_Impl database) {
        super(1, "f5ed2dac156b79c4e07c155999f5b98f", "78a1ba74d22b21bc5a30ff2c59604310");
        this.kind = 2;
        this.database = database;
    }

    /**
     * Every table uses IF NOT EXISTS, so rerunning this on a database that already has the tables
     * changes only the master row, which INSERT OR REPLACE overwrites at the fixed id 42.
     */
    @Override
    public final void createAllTables(SqlStatementSource source) {
        byte b = this.kind;
        switch (b) {
            case 0:
                ViewUtils2.execSql(source, "CREATE TABLE IF NOT EXISTS `AutoConnectAppEntity` (`package` TEXT NOT NULL, `isVpnConnectedOnLaunch` INTEGER NOT NULL, `isVpnBlocked` INTEGER NOT NULL, `title` TEXT NOT NULL, `iconUri` TEXT NOT NULL, `isSystem` INTEGER NOT NULL, PRIMARY KEY(`package`))");
                // This must run after AutoConnectAppEntity exists, since app_package references
                // its package key. Deleting an app row deletes its bypass rows through the
                // cascade, while an update of the key takes no cascading action. The composite key
                // allows one row per app and status.
                ViewUtils2.execSql(source, "CREATE TABLE IF NOT EXISTS `ByPassAppEntity` (`app_package` TEXT NOT NULL, `app_status` TEXT NOT NULL, `app_active` INTEGER NOT NULL, PRIMARY KEY(`app_package`, `app_status`), FOREIGN KEY(`app_package`) REFERENCES `AutoConnectAppEntity`(`package`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                ViewUtils2.execSql(source, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                ViewUtils2.execSql(source, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7cd55a4e36d637e093ea77100c423f7a')");
                return;
            case 1:
                // The composite key lets the same uri appear once for each type.
                ViewUtils2.execSql(source, "CREATE TABLE IF NOT EXISTS `SplitTunnelingWebsiteEntity` (`uri` TEXT NOT NULL, `type` TEXT NOT NULL, `active` INTEGER NOT NULL, PRIMARY KEY(`uri`, `type`))");
                ViewUtils2.execSql(source, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                ViewUtils2.execSql(source, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2c0ed47ca31532549a0e9ba3e3ce3746')");
                return;
            default:
                // SQLite assigns uid values through AUTOINCREMENT and does not reuse the ids of
                // deleted rows. It is the only column without NOT NULL, which matches the notNull
                // false given for it in onValidateSchema.
                ViewUtils2.execSql(source, "CREATE TABLE IF NOT EXISTS `TrafficHistoryData` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `sent_bytes` INTEGER NOT NULL, `received_bytes` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `time_interval` INTEGER NOT NULL)");
                ViewUtils2.execSql(source, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                ViewUtils2.execSql(source, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f5ed2dac156b79c4e07c155999f5b98f')");
                return;
        }
    }

    /**
     * Drops only the entity tables and leaves room_master_table in place. IF EXISTS keeps the
     * statement from failing when a table is absent.
     */
    @Override
    public final void dropAllTables(SqlStatementSource db) {
        byte b = this.kind;
        switch (b) {
            case 0:
                ViewUtils2.execSql(db, "DROP TABLE IF EXISTS `AutoConnectAppEntity`");
                ViewUtils2.execSql(db, "DROP TABLE IF EXISTS `ByPassAppEntity`");
                return;
            case 1:
                ViewUtils2.execSql(db, "DROP TABLE IF EXISTS `SplitTunnelingWebsiteEntity`");
                return;
            default:
                ViewUtils2.execSql(db, "DROP TABLE IF EXISTS `TrafficHistoryData`");
                return;
        }
    }

    @Override
    public final void onCreate(SqlStatementSource frameworkDb) {
        byte b = this.kind;
        switch (b) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    /**
     * Foreign-key enforcement in SQLite is per connection and off by default, so kind 0 turns it
     * on each time the database opens; without it the cascade from AutoConnectAppEntity to
     * ByPassAppEntity would not run. The other two schemas declare no foreign keys.
     */
    @Override
    public final void onOpen(SqlStatementSource frameworkDb) {
        byte b = this.kind;
        switch (b) {
            case 0:
                ViewUtils2.execSql(frameworkDb, "PRAGMA foreign_keys = ON");
                ((InstalledAppsDb_Impl) this.database).internalInitInvalidationTracker(frameworkDb);
                return;
            case 1:
                ((SplitTunnelingWebsitesDb_Impl) this.database).internalInitInvalidationTracker(frameworkDb);
                return;
            default:
                ((TrafficHistoryDb_Impl) this.database).internalInitInvalidationTracker(frameworkDb);
                return;
        }
    }

    @Override
    public final void onPreMigrate(SqlStatementSource frameworkDb) {
        byte b = this.kind;
        switch (b) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    /**
     * All three kinds run the same finishMigration step on the migrated database.
     */
    @Override
    public final void onPostMigrate(SqlStatementSource frameworkDb) {
        byte b = this.kind;
        switch (b) {
            case 0:
                MigrationUtils.finishMigration(frameworkDb);
                return;
            case 1:
                MigrationUtils.finishMigration(frameworkDb);
                return;
            default:
                MigrationUtils.finishMigration(frameworkDb);
                return;
        }
    }

    /**
     * For each table, builds the expected TableInfo from the same columns that createAllTables
     * declares and compares it with TableInfo.read from the live database. It returns at the first
     * mismatch with a message that holds both descriptions and false. When every table of the kind
     * matches, it returns null and true.
     */
    @Override
    public final QueryParam onValidateSchema(SqlStatementSource db) {
        QueryParam queryParam;
        byte b = this.kind;
        switch (b) {
            case 0:
                Map linkedHashMap = new LinkedHashMap();
                // The fourth Column argument is the column's 1-based position in the primary key,
                // or 0 when the column is not part of it; package is 1 as the sole key column.
                linkedHashMap.put("package", new TableInfo.Column("package", "TEXT", true, 1, null, 1));
                linkedHashMap.put("isVpnConnectedOnLaunch", new TableInfo.Column("isVpnConnectedOnLaunch", "INTEGER", true, 0, null, 1));
                linkedHashMap.put("isVpnBlocked", new TableInfo.Column("isVpnBlocked", "INTEGER", true, 0, null, 1));
                linkedHashMap.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                linkedHashMap.put("iconUri", new TableInfo.Column("iconUri", "TEXT", true, 0, null, 1));
                linkedHashMap.put("isSystem", new TableInfo.Column("isSystem", "INTEGER", true, 0, null, 1));
                // Empty foreign-key and index sets, because AutoConnectAppEntity declares neither.
                Set linkedHashSet = new LinkedHashSet();
                Set linkedHashSet2 = new LinkedHashSet();
                TableInfo tableInfo = new TableInfo("AutoConnectAppEntity", linkedHashMap, linkedHashSet, linkedHashSet2);
                TableInfo tableInfo2 = TableInfo.read(db, "AutoConnectAppEntity");
                if (!tableInfo.equals(tableInfo2)) {
                    queryParam = new QueryParam("AutoConnectAppEntity(com.anchorfree.installedappdatabase.InstalledAppEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfo2, false);
                } else {
                    Map linkedHashMap2 = new LinkedHashMap();
                    linkedHashMap2.put("app_package", new TableInfo.Column("app_package", "TEXT", true, 1, null, 1));
                    // Key position 2 follows the order in PRIMARY KEY(app_package, app_status);
                    // swapping the two positions would make validation fail against the created
                    // table.
                    linkedHashMap2.put("app_status", new TableInfo.Column("app_status", "TEXT", true, 2, null, 1));
                    linkedHashMap2.put("app_active", new TableInfo.Column("app_active", "INTEGER", true, 0, null, 1));
                    Set linkedHashSet3 = new LinkedHashSet();
                    // The values mirror the foreign key in createAllTables: referenced table
                    // AutoConnectAppEntity, ON DELETE CASCADE, ON UPDATE NO ACTION, and local
                    // column app_package mapped to package.
                    linkedHashSet3.add(new TableForeignKey("AutoConnectAppEntity", "CASCADE", "NO ACTION", kotlin.collections.CollectionsKt.listOf("app_package"), kotlin.collections.CollectionsKt.listOf("package")));
                    Set linkedHashSet4 = new LinkedHashSet();
                    TableInfo tableInfo3 = new TableInfo("ByPassAppEntity", linkedHashMap2, linkedHashSet3, linkedHashSet4);
                    TableInfo tableInfo4 = TableInfo.read(db, "ByPassAppEntity");
                    // ByPassAppEntity is checked only after AutoConnectAppEntity passes, so a
                    // failure report names just the first table that differs.
                    if (!tableInfo3.equals(tableInfo4)) {
                        queryParam = new QueryParam("ByPassAppEntity(com.anchorfree.installedappdatabase.tunneling.TunnelingStatusEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + tableInfo4, false);
                    } else {
                        queryParam = new QueryParam(null, true);
                    }
                }
                return queryParam;
            case 1:
                Map linkedHashMap3 = new LinkedHashMap();
                linkedHashMap3.put("uri", new TableInfo.Column("uri", "TEXT", true, 1, null, 1));
                // uri and type take key positions 1 and 2, matching PRIMARY KEY(uri, type).
                linkedHashMap3.put("type", new TableInfo.Column("type", "TEXT", true, 2, null, 1));
                linkedHashMap3.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, 1));
                Set linkedHashSet5 = new LinkedHashSet();
                Set linkedHashSet6 = new LinkedHashSet();
                TableInfo tableInfo5 = new TableInfo("SplitTunnelingWebsiteEntity", linkedHashMap3, linkedHashSet5, linkedHashSet6);
                TableInfo tableInfo6 = TableInfo.read(db, "SplitTunnelingWebsiteEntity");
                if (!tableInfo5.equals(tableInfo6)) {
                    queryParam = new QueryParam("SplitTunnelingWebsiteEntity(com.anchorfree.splittunnelingwebsitesdatabase.SplitTunnelingWebsiteEntity).\n Expected:\n" + tableInfo5 + "\n Found:\n" + tableInfo6, false);
                } else {
                    queryParam = new QueryParam(null, true);
                }
                return queryParam;
            default:
                Map linkedHashMap4 = new LinkedHashMap();
                // notNull is false because uid is declared without NOT NULL; it is still key
                // position 1.
                linkedHashMap4.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, 1));
                linkedHashMap4.put("sent_bytes", new TableInfo.Column("sent_bytes", "INTEGER", true, 0, null, 1));
                linkedHashMap4.put("received_bytes", new TableInfo.Column("received_bytes", "INTEGER", true, 0, null, 1));
                linkedHashMap4.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
                linkedHashMap4.put("time_interval", new TableInfo.Column("time_interval", "INTEGER", true, 0, null, 1));
                Set linkedHashSet7 = new LinkedHashSet();
                Set linkedHashSet8 = new LinkedHashSet();
                TableInfo tableInfo7 = new TableInfo("TrafficHistoryData", linkedHashMap4, linkedHashSet7, linkedHashSet8);
                TableInfo tableInfo8 = TableInfo.read(db, "TrafficHistoryData");
                if (!tableInfo7.equals(tableInfo8)) {
                    queryParam = new QueryParam("TrafficHistoryData(com.anchorfree.vpntraffichistorydatabase.TrafficHistoryEntity).\n Expected:\n" + tableInfo7 + "\n Found:\n" + tableInfo8, false);
                } else {
                    queryParam = new QueryParam(null, true);
                }
                return queryParam;
        }
    }
}

/*
 * Implements InstalledAppsDb for Room. It builds the SQLite open helper whose delegate creates,
 * drops, opens and validates the AutoConnectAppEntity and ByPassAppEntity tables. It also
 * registers both tables with the invalidation tracker, clears them on request, and hands out one
 * lazily built DAO of each kind. RoomOpenHelper drives the delegate while opening the file:
 * createAllTables for a new file, dropAllTables on destructive migration, and onValidateSchema
 * after creation or migration. The identity hash written into room_master_table is the one passed
 * to RoomOpenHelper, which compares them on later opens.
 */
package com.anchorfree.installedappdatabase

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.anchorfree.installedappdatabase.tunneling.TunnelingAppsRoomDao
import com.anchorfree.installedappdatabase.tunneling.TunnelingAppsRoomDao_Impl

public class InstalledAppsDb_Impl : InstalledAppsDb() {
    /**
     * Built on the first call to installedAppDao and reused afterwards; lazy's default mode
     * synchronizes that first build.
     */
    private val _installedAppRoomDao: Lazy<InstalledAppRoomDao> = lazy { InstalledAppRoomDao_Impl(this) }

    private val _tunnelingAppsRoomDao: Lazy<TunnelingAppsRoomDao> = lazy { TunnelingAppsRoomDao_Impl(this) }

    protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // Version 4 matches the version in InstalledAppsDb's @Database annotation.
        val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(4) {
            public override fun createAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `AutoConnectAppEntity` (`package` TEXT NOT NULL, `isVpnConnectedOnLaunch` INTEGER NOT NULL, `isVpnBlocked` INTEGER NOT NULL, `title` TEXT NOT NULL, `iconUri` TEXT NOT NULL, `isSystem` INTEGER NOT NULL, PRIMARY KEY(`package`))")
                // Deleting an AutoConnectAppEntity row removes its ByPassAppEntity rows: deleting
                // package p drops every (p, status) row. This works only while foreign keys are
                // on, which onOpen ensures.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ByPassAppEntity` (`app_package` TEXT NOT NULL, `app_status` TEXT NOT NULL, `app_active` INTEGER NOT NULL, PRIMARY KEY(`app_package`, `app_status`), FOREIGN KEY(`app_package`) REFERENCES `AutoConnectAppEntity`(`package`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // Writes the same identity hash that is passed to RoomOpenHelper below; a
                // different stored hash on a later open means the schema changed.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7cd55a4e36d637e093ea77100c423f7a')")
            }

            public override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `AutoConnectAppEntity`")
                db.execSQL("DROP TABLE IF EXISTS `ByPassAppEntity`")
                // Each registered callback, if any, learns of the destructive migration after both
                // tables are gone.
                mCallbacks?.forEach { it.onDestructiveMigration(db) }
            }

            public override fun onCreate(db: SupportSQLiteDatabase) {
                mCallbacks?.forEach { it.onCreate(db) }
            }

            public override fun onOpen(db: SupportSQLiteDatabase) {
                mDatabase = db
                // SQLite starts each connection with foreign keys off; the CASCADE of ByPassAppEntity needs them on.
                db.execSQL("PRAGMA foreign_keys = ON")
                internalInitInvalidationTracker(db)
                mCallbacks?.forEach { it.onOpen(db) }
            }

            public override fun onPreMigrate(db: SupportSQLiteDatabase) {
                // Removes any FTS sync triggers before migrations run.
                dropFtsSyncTriggers(db)
            }

            public override fun onPostMigrate(db: SupportSQLiteDatabase) {
            }

            public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                // Each table's expected shape is compared with what SQLite reports. The first
                // mismatch returns a failure showing both shapes, so tables after it are not
                // checked.
                val _columnsAutoConnectAppEntity: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(6)
                // The Column arguments are: name, type, NOT NULL, primary-key position (0 for
                // none), default value and origin.
                _columnsAutoConnectAppEntity.put("package", TableInfo.Column("package", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsAutoConnectAppEntity.put("isVpnConnectedOnLaunch", TableInfo.Column("isVpnConnectedOnLaunch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsAutoConnectAppEntity.put("isVpnBlocked", TableInfo.Column("isVpnBlocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsAutoConnectAppEntity.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsAutoConnectAppEntity.put("iconUri", TableInfo.Column("iconUri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsAutoConnectAppEntity.put("isSystem", TableInfo.Column("isSystem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _infoAutoConnectAppEntity = TableInfo("AutoConnectAppEntity", _columnsAutoConnectAppEntity, HashSet(0), HashSet(0))
                val _existingAutoConnectAppEntity: TableInfo = TableInfo.read(db, "AutoConnectAppEntity")
                if (!_infoAutoConnectAppEntity.equals(_existingAutoConnectAppEntity)) {
                    return RoomOpenHelper.ValidationResult(false, """
                        |AutoConnectAppEntity(com.anchorfree.installedappdatabase.InstalledAppEntity).
                        | Expected:
                        |""".trimMargin() + _infoAutoConnectAppEntity + """
                        |
                        | Found:
                        |""".trimMargin() + _existingAutoConnectAppEntity)
                }
                val _columnsByPassAppEntity: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(3)
                _columnsByPassAppEntity.put("app_package", TableInfo.Column("app_package", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                // Positions 1 and 2 follow the key order in PRIMARY KEY(app_package, app_status).
                _columnsByPassAppEntity.put("app_status", TableInfo.Column("app_status", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsByPassAppEntity.put("app_active", TableInfo.Column("app_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysByPassAppEntity: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(1)
                // The arguments are the parent table, the delete action, the update action, the
                // child columns and the parent columns. They must agree with the CREATE statement
                // for validation to pass.
                _foreignKeysByPassAppEntity.add(TableInfo.ForeignKey("AutoConnectAppEntity", "CASCADE", "NO ACTION", listOf("app_package"), listOf("package")))
                val _infoByPassAppEntity = TableInfo("ByPassAppEntity", _columnsByPassAppEntity, _foreignKeysByPassAppEntity, HashSet(0))
                val _existingByPassAppEntity: TableInfo = TableInfo.read(db, "ByPassAppEntity")
                if (!_infoByPassAppEntity.equals(_existingByPassAppEntity)) {
                    return RoomOpenHelper.ValidationResult(false, """
                        |ByPassAppEntity(com.anchorfree.installedappdatabase.tunneling.TunnelingStatusEntity).
                        | Expected:
                        |""".trimMargin() + _infoByPassAppEntity + """
                        |
                        | Found:
                        |""".trimMargin() + _existingByPassAppEntity)
                }
                // Both tables matched.
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, "7cd55a4e36d637e093ea77100c423f7a", "2b7ff92944115a21b1bf553f979f4c2c")
        // The file name comes from config, and config's open helper factory builds the actual
        // helper.
        val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name).callback(_openCallback).build()
        return config.sqliteOpenHelperFactory.create(_sqliteConfig)
    }

    protected override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
        val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
        // Both tables are listed so that observers of queries on either one are told when it
        // changes; there are no shadow tables or views.
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "AutoConnectAppEntity", "ByPassAppEntity")
    }

    public override fun clearAllTables() {
        // Fails on the main thread unless Room was allowed main-thread queries.
        super.assertNotMainThread()
        val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
        try {
            super.beginTransaction()
            // Foreign key checks wait until commit, so the two deletes may run in this order; the
            // child rows would be removed by the cascade anyway.
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE")
            _db.execSQL("DELETE FROM `AutoConnectAppEntity`")
            _db.execSQL("DELETE FROM `ByPassAppEntity`")
            super.setTransactionSuccessful()
        } finally {
            // The transaction always ends, even if a delete throws; without
            // setTransactionSuccessful, the deletes roll back.
            super.endTransaction()
            // A full checkpoint moves write-ahead log content into the main file before VACUUM.
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            // VACUUM cannot run inside a transaction, so it is skipped when this call was nested
            // in an outer one.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    /**
     * Neither DAO needs type converters, so each one maps to an empty list.
     */
    protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
        _typeConvertersMap.put(InstalledAppRoomDao::class.java, InstalledAppRoomDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(TunnelingAppsRoomDao::class.java, TunnelingAppsRoomDao_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    /**
     * No auto-migration specs or auto migrations are declared.
     */
    public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()

    public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> =
        ArrayList<Migration>()

    /**
     * Both accessors return the single instance held by their lazy field.
     */
    internal override fun installedAppDao(): InstalledAppRoomDao = _installedAppRoomDao.value

    public override fun tunnelingAppsDao(): TunnelingAppsRoomDao = _tunnelingAppsRoomDao.value
}

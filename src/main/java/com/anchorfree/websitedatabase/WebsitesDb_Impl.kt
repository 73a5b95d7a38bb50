/*
 * Implements WebsitesDb on an SQLite open helper holding one WebsiteData table keyed by domain.
 * createOpenHelper wires a RoomOpenHelper delegate that creates, drops, opens and validates that
 * table and records an identity hash in room_master_table, then passes the configuration to the
 * factory from DatabaseConfiguration. clearAllTables empties the table in a transaction and then
 * compacts the file. The invalidation tracker watches WebsiteData, and the DAO is built lazily on
 * the first websitesDao call.
 */
package com.anchorfree.websitedatabase

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

class WebsitesDb_Impl : WebsitesDb() {
    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls to websitesDao share one
     * WebsitesRoomDao_Impl.
     */
    private val websitesDaoLazy: Lazy<WebsitesRoomDao> = lazy { WebsitesRoomDao_Impl(this) }

    protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The delegate's argument is the schema version, 1, matched against the version stored in
        // the file.
        val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
            public override fun createAllTables(db: SupportSQLiteDatabase) {
                // domain is the primary key, so a second row with the same domain conflicts with
                // the first.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WebsiteData` (`domain` TEXT NOT NULL, `blockedDate` INTEGER NOT NULL, `isBlockingEnabled` INTEGER NOT NULL, PRIMARY KEY(`domain`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // RoomOpenHelper compares this stored hash with the expected one on later opens to
                // detect schema changes.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '76e30d1e76ba915394790897f4ac37f1')")
            }

            public override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `WebsiteData`")
                // Runs on destructive migration, so registered callbacks learn the data was
                // dropped.
                mCallbacks?.forEach { it.onDestructiveMigration(db) }
            }

            public override fun onCreate(db: SupportSQLiteDatabase) {
                mCallbacks?.forEach { it.onCreate(db) }
            }

            public override fun onOpen(db: SupportSQLiteDatabase) {
                // The database must be stored and the tracker initialized before callbacks run, so
                // callbacks can already query and observe.
                mDatabase = db
                internalInitInvalidationTracker(db)
                mCallbacks?.forEach { it.onOpen(db) }
            }

            public override fun onPreMigrate(db: SupportSQLiteDatabase) {
                // Removes full-text sync triggers before migrating.
                dropFtsSyncTriggers(db)
            }

            public override fun onPostMigrate(db: SupportSQLiteDatabase) {
            }

            public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                val _columns: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(3)
                // The primary-key position is 1 only for domain; the other columns use 0 because
                // they are not part of the key.
                _columns.put("domain", TableInfo.Column("domain", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columns.put("blockedDate", TableInfo.Column("blockedDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columns.put("isBlockingEnabled", TableInfo.Column("isBlockingEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _info = TableInfo("WebsiteData", _columns, HashSet(0), HashSet(0))
                val _existing: TableInfo = TableInfo.read(db, "WebsiteData")
                // Any difference in column name, type, nullability or key position fails
                // validation, and the message shows both table shapes.
                if (!_info.equals(_existing)) {
                    return RoomOpenHelper.ValidationResult(false, "WebsiteData(com.anchorfree.websitedatabase.WebsiteEntity).\n Expected:\n" + _info + "\n Found:\n" + _existing)
                }
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, "76e30d1e76ba915394790897f4ac37f1", "f715ebf0dcc206a64f1482e6f4adb1fa")
        val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name).callback(_openCallback).build()
        return config.sqliteOpenHelperFactory.create(_sqliteConfig)
    }

    public override fun clearAllTables() {
        // Throws when called on the main thread, since the deletes below block.
        super.assertNotMainThread()
        val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
        try {
            super.beginTransaction()
            _db.execSQL("DELETE FROM `WebsiteData`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            // The checkpoint runs after the transaction ends so the WAL contents reach the main
            // file before VACUUM shrinks it.
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            // SQLite rejects VACUUM inside a transaction, so it is skipped while an outer
            // transaction is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, mutableMapOf(), mutableMapOf(), "WebsiteData")

    override fun getAutoMigrations(
        autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>,
    ): List<Migration> = mutableListOf()

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = mutableSetOf()

    /**
     * WebsitesRoomDao is the only DAO class, and it needs no type converters.
     */
    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val map: LinkedHashMap<Class<*>, List<Class<*>>> = LinkedHashMap()
        // The list comes from WebsitesRoomDao_Impl rather than being written here.
        map[WebsitesRoomDao::class.java] = WebsitesRoomDao_Impl.getRequiredConverters()
        return map
    }

    override fun websitesDao(): WebsitesRoomDao = websitesDaoLazy.value
}

/*
 * Room implementation of TrackersDb around the single TrackerData table. createOpenHelper wires a
 * RoomOpenHelper delegate that creates, drops, validates and opens that table. The class also
 * supplies invalidation tracking, bulk clearing and a lazily built TrackerDao. onOpen records the
 * database and starts invalidation tracking, then notifies any registered callbacks.
 */
package com.anchorfree.trackersdatabase

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

class TrackersDb_Impl : TrackersDb() {
  /**
   * Created on the first trackerDao call and then reused for the database's lifetime.
   */
  private val trackerDaoLazy: Lazy<TrackerDao> = lazy { TrackerDao_Impl(this) }

  override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Only TrackerData is observed, because there are no shadow tables or views.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "TrackerData")
  }

  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // Delegate version 1 is the schema version. The hash pair is what RoomOpenHelper checks
    // against room_master_table when it opens the database.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // uid may be left null on insert so that SQLite assigns the next id. The other three
        // columns reject nulls.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TrackerData` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `domain` TEXT NOT NULL, `detectedDate` INTEGER NOT NULL, `wasBlocked` INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '53253f5fdcaf50e8fca055cbbd408662')")
      }

      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `TrackerData`")
        // Registered callbacks hear about a destructive drop. With none registered, mCallbacks is
        // null and nothing runs.
        mCallbacks?.forEach { it.onDestructiveMigration(db) }
      }

      public override fun onCreate(db: SupportSQLiteDatabase) {
        mCallbacks?.forEach { it.onCreate(db) }
      }

      public override fun onOpen(db: SupportSQLiteDatabase) {
        // mDatabase has to be assigned before the tracker is initialised on this connection.
        mDatabase = db
        internalInitInvalidationTracker(db)
        mCallbacks?.forEach { it.onOpen(db) }
      }

      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columns: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(4)
        // uid is expected as nullable (false) with primary-key position 1. The other columns are
        // non-null and outside the key. Any difference from the live table fails validation.
        _columns.put("uid", TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columns.put("domain", TableInfo.Column("domain", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columns.put("detectedDate", TableInfo.Column("detectedDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columns.put("wasBlocked", TableInfo.Column("wasBlocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _info = TableInfo("TrackerData", _columns, HashSet(0), HashSet(0))
        val _existing: TableInfo = TableInfo.read(db, "TrackerData")
        if (!_info.equals(_existing)) {
          // Returning false stops RoomOpenHelper from using the database and reports both table
          // layouts.
          return RoomOpenHelper.ValidationResult(false, "TrackerData(com.anchorfree.trackersdatabase.TrackerEntity).\n Expected:\n" + _info + "\n Found:\n" + _existing)
        }
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "53253f5fdcaf50e8fca055cbbd408662", "f0fc908c8716b423696692d542014f52")
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(_openCallback).build()
    // The factory from config builds the actual helper, named config.name, with the callback
    // above.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig)
  }

  public override fun clearAllTables() {
    // Throws when called on the main thread.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      // The delete is committed only if setTransactionSuccessful is reached. The finally block
      // always ends the transaction.
      super.beginTransaction()
      _db.execSQL("DELETE FROM `TrackerData`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // A full WAL checkpoint runs first. VACUUM follows only when no enclosing transaction
      // remains, because SQLite forbids VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: MutableMap<Class<*>, List<Class<*>>> = mutableMapOf()
    // TrackerDao's implementation reports the converter classes it depends on.
    _typeConvertersMap[TrackerDao::class.java] = TrackerDao_Impl.getRequiredConverters()
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    // There are no auto migrations, so an empty spec set and an empty migration list are returned.
    val _autoMigrationSpecsSet: MutableSet<Class<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun trackerDao(): TrackerDao = trackerDaoLazy.value
}

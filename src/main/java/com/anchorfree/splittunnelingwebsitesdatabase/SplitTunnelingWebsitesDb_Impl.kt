/*
 * Room implementation of SplitTunnelingWebsitesDb. It builds the SQLite open helper whose delegate
 * creates, drops, validates and opens the single SplitTunnelingWebsiteEntity table. It also
 * supplies the invalidation tracker, clears the table and provides the lazily built DAO.
 * RoomOpenHelper drives the delegate methods. onOpen stores the database and starts invalidation
 * tracking before any user callbacks run.
 */
package com.anchorfree.splittunnelingwebsitesdatabase

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

class SplitTunnelingWebsitesDb_Impl : SplitTunnelingWebsitesDb() {
  /**
   * Built once, on the first websiteDao call, and bound to this database.
   */
  private val websiteDaoLazy: Lazy<SplitTunnelingWebsiteRoomDao> = lazy { SplitTunnelingWebsiteRoomDao_Impl(this) }

  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // The delegate's version 1 matches the @Database version. The two hash strings let
    // RoomOpenHelper compare the expected schema identity with the one stored in
    // room_master_table.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // The composite key (uri, type) lets the same uri appear once for each distinct type.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SplitTunnelingWebsiteEntity` (`uri` TEXT NOT NULL, `type` TEXT NOT NULL, `active` INTEGER NOT NULL, PRIMARY KEY(`uri`, `type`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2c0ed47ca31532549a0e9ba3e3ce3746')")
      }

      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `SplitTunnelingWebsiteEntity`")
        // mCallbacks is null when no callbacks were registered, so the safe call skips
        // notification.
        mCallbacks?.forEach { it.onDestructiveMigration(db) }
      }

      public override fun onCreate(db: SupportSQLiteDatabase) {
        mCallbacks?.forEach { it.onCreate(db) }
      }

      public override fun onOpen(db: SupportSQLiteDatabase) {
        // mDatabase has to be set before the invalidation tracker starts and before user onOpen
        // callbacks run.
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
        val _columns: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(3)
        // The fourth argument is the column's position in the primary key: 1 for uri, 2 for type
        // and 0 for a column outside the key. A difference in type, nullability or key position
        // makes validation fail.
        _columns.put("uri", TableInfo.Column("uri", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columns.put("type", TableInfo.Column("type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columns.put("active", TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // No foreign keys or indices are expected on this table.
        val _info = TableInfo("SplitTunnelingWebsiteEntity", _columns, HashSet(0), HashSet(0))
        val _existing: TableInfo = TableInfo.read(db, "SplitTunnelingWebsiteEntity")
        if (!_info.equals(_existing)) {
          // Returning false makes RoomOpenHelper refuse the database, and this message shows the
          // expected and found table layouts.
          return RoomOpenHelper.ValidationResult(false, """
              |SplitTunnelingWebsiteEntity(com.anchorfree.splittunnelingwebsitesdatabase.SplitTunnelingWebsiteEntity).
              | Expected:
              |""".trimMargin() + _info + """
              |
              | Found:
              |""".trimMargin() + _existing)
        }
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "2c0ed47ca31532549a0e9ba3e3ce3746", "58d85e5d63dff8fee92800e57a51b2f2")
    // The helper opens the file named by config.name and routes its lifecycle events through the
    // callback above.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(_openCallback).build()
    return config.sqliteOpenHelperFactory.create(_sqliteConfig)
  }

  override fun createInvalidationTracker(): InvalidationTracker {
    // There are no shadow tables or views, so only the entity table is observed for changes.
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "SplitTunnelingWebsiteEntity")
  }

  public override fun clearAllTables() {
    // Throws if called on the main thread.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      // The delete runs in a transaction. endTransaction sits in finally so that a failed delete
      // still ends the transaction without committing.
      super.beginTransaction()
      _db.execSQL("DELETE FROM `SplitTunnelingWebsiteEntity`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // The checkpoint flushes the write-ahead log. VACUUM cannot run inside a transaction, so it
      // is skipped while an outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    // Maps the DAO interface to the converter classes its implementation reports it needs.
    _typeConvertersMap.put(SplitTunnelingWebsiteRoomDao::class.java, SplitTunnelingWebsiteRoomDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto migrations: the spec set and the migration list are both empty.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> =
      ArrayList<Migration>()

  public override fun websiteDao(): SplitTunnelingWebsiteRoomDao = websiteDaoLazy.value
}

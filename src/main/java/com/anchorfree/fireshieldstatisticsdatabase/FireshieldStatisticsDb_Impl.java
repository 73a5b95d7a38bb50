/*
 * Implements the FireshieldStatisticsDb Room database with two tables, TrackerData and
 * FireshieldWhitelist, at schema version 2. Room calls createOpenHelper to get a SQLite helper
 * whose callback creates, drops, opens and validates the schema. Room calls
 * createInvalidationTracker to learn which tables to watch for changes. Each of the two DAO
 * accessors builds its DAO lazily, once, and hands it this database. clearAllTables empties both
 * tables in one transaction and then compacts the file.
 */
package com.anchorfree.fireshieldstatisticsdatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FireshieldStatisticsDb_Impl extends FireshieldStatisticsDb {
  // Volatile, so a DAO published by one thread under the lock is seen fully built by threads that
  // read it without the lock.
  private volatile FireshieldStatisticsRoomDao _fireshieldStatisticsRoomDao;

  private volatile FireshieldWhitelistRoomDao _fireshieldWhitelistRoomDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(2) declares schema version 2, which Room compares with the version stored in the
    // file when deciding whether migrations must run.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TrackerData` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `category_id` INTEGER NOT NULL, `category_name` TEXT NOT NULL, `resource` TEXT NOT NULL, `resource_type` TEXT NOT NULL, `resource_act` TEXT NOT NULL, `sources` TEXT NOT NULL, `created_at` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FireshieldWhitelist` (`resource` TEXT NOT NULL, `ttl` INTEGER NOT NULL, PRIMARY KEY(`resource`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '742ab1124952ccbb35940f082a79cc1a')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `TrackerData`");
        _db.execSQL("DROP TABLE IF EXISTS `FireshieldWhitelist`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsTrackerData = new HashMap<String, TableInfo.Column>(8);
        // Column arguments are name, type, not-null flag, primary-key position, default value and
        // origin. uid is nullable with key position 1, and the other seven columns are NOT NULL
        // with position 0, matching the CREATE TABLE for TrackerData.
        _columnsTrackerData.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackerData.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackerData.put("category_name", new TableInfo.Column("category_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackerData.put("resource", new TableInfo.Column("resource", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackerData.put("resource_type", new TableInfo.Column("resource_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackerData.put("resource_act", new TableInfo.Column("resource_act", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackerData.put("sources", new TableInfo.Column("sources", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackerData.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrackerData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrackerData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrackerData = new TableInfo("TrackerData", _columnsTrackerData, _foreignKeysTrackerData, _indicesTrackerData);
        final TableInfo _existingTrackerData = TableInfo.read(_db, "TrackerData");
        if (! _infoTrackerData.equals(_existingTrackerData)) {
          return new RoomOpenHelper.ValidationResult(false, "TrackerData(com.anchorfree.fireshieldstatisticsdatabase.FireshieldStatisticsEntity).\n"
                  + " Expected:\n" + _infoTrackerData + "\n"
                  + " Found:\n" + _existingTrackerData);
        }
        final HashMap<String, TableInfo.Column> _columnsFireshieldWhitelist = new HashMap<String, TableInfo.Column>(2);
        // resource has key position 1, so validation expects it to be the sole primary key, as the
        // CREATE TABLE for FireshieldWhitelist declares.
        _columnsFireshieldWhitelist.put("resource", new TableInfo.Column("resource", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFireshieldWhitelist.put("ttl", new TableInfo.Column("ttl", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFireshieldWhitelist = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFireshieldWhitelist = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFireshieldWhitelist = new TableInfo("FireshieldWhitelist", _columnsFireshieldWhitelist, _foreignKeysFireshieldWhitelist, _indicesFireshieldWhitelist);
        final TableInfo _existingFireshieldWhitelist = TableInfo.read(_db, "FireshieldWhitelist");
        if (! _infoFireshieldWhitelist.equals(_existingFireshieldWhitelist)) {
          return new RoomOpenHelper.ValidationResult(false, "FireshieldWhitelist(com.anchorfree.fireshieldstatisticsdatabase.FireshieldWhitelistEntity).\n"
                  + " Expected:\n" + _infoFireshieldWhitelist + "\n"
                  + " Found:\n" + _existingFireshieldWhitelist);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "742ab1124952ccbb35940f082a79cc1a", "b974257999529134137f7e8d090bf022");
    // Passes the file name from the Room configuration and the callback above to the helper. The
    // configured factory decides which SQLite helper implementation is returned.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and invalidation watches
    // only the two listed tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TrackerData","FireshieldWhitelist");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so if the second fails, setTransactionSuccessful is
      // never reached and the first delete is rolled back too.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `TrackerData`");
      _db.execSQL("DELETE FROM `FireshieldWhitelist`");
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded: the transaction is ended first, then a full WAL
      // checkpoint writes the logged pages into the main file.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so compaction is skipped while the caller still
      // holds an outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the type converters its implementation needs, so Room can check
    // that every one of them is supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FireshieldStatisticsRoomDao.class, FireshieldStatisticsRoomDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FireshieldWhitelistRoomDao.class, FireshieldWhitelistRoomDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public FireshieldStatisticsRoomDao trackerDataDao() {
    if (_fireshieldStatisticsRoomDao != null) {
      return _fireshieldStatisticsRoomDao;
    } else {
      synchronized(this) {
        if(_fireshieldStatisticsRoomDao == null) {
          _fireshieldStatisticsRoomDao = new FireshieldStatisticsRoomDao_Impl(this);
        }
        return _fireshieldStatisticsRoomDao;
      }
    }
  }

  @Override
  public FireshieldWhitelistRoomDao whitelistDataDao() {
    if (_fireshieldWhitelistRoomDao != null) {
      return _fireshieldWhitelistRoomDao;
    } else {
      synchronized(this) {
        if(_fireshieldWhitelistRoomDao == null) {
          _fireshieldWhitelistRoomDao = new FireshieldWhitelistRoomDao_Impl(this);
        }
        return _fireshieldWhitelistRoomDao;
      }
    }
  }
}

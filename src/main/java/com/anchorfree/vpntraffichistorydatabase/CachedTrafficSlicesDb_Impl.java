/*
 * Room database implementation with one table, TrafficHistoryData, where each row holds sent and
 * received byte counts, a timestamp and a time interval. createOpenHelper builds a RoomOpenHelper
 * delegate. The delegate creates the table on a fresh file, checks the table's shape on later
 * opens and relays lifecycle events to registered callbacks. createInvalidationTracker watches the
 * same table, so Room's observable queries rerun after writes to it. The DAO is built lazily once
 * and shared. clearAllTables empties the table and then compacts the file.
 */
package com.anchorfree.vpntraffichistorydatabase;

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
public final class CachedTrafficSlicesDb_Impl extends CachedTrafficSlicesDb {
  // Written only under the lock in cachedTrafficSlicesDao. volatile lets the unlocked fast path
  // see a fully constructed DAO.
  private volatile CachedTrafficSlicesRoomDao _cachedTrafficSlicesDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 1. The two hash strings after it are what RoomOpenHelper
    // checks against the hash stored in room_master_table when an existing file is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TrafficHistoryData` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `sent_bytes` INTEGER NOT NULL, `received_bytes` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `time_interval` INTEGER NOT NULL)");
        // room_master_table records the identity hash of the schema that created the file, so
        // later opens can tell whether the file matches this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f5ed2dac156b79c4e07c155999f5b98f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // This runs when Room rebuilds the database destructively. The table is dropped first,
        // then each registered callback hears onDestructiveMigration with the same handle.
        _db.execSQL("DROP TABLE IF EXISTS `TrafficHistoryData`");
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
        // mDatabase is set and the invalidation tracker is started before any user callback runs,
        // so a callback that queries already has change tracking in place.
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
        // Full-text-search sync triggers are dropped before migration steps run. This schema
        // declares no FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(5);
        // The arguments are name, type, not-null flag, primary key position, default and origin.
        // uid is nullable and is key column 1. Every other column is NOT NULL and outside the key,
        // matching the CREATE statement.
        _columns.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("sent_bytes", new TableInfo.Column("sent_bytes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("received_bytes", new TableInfo.Column("received_bytes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("time_interval", new TableInfo.Column("time_interval", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected table has no foreign keys and no indices, so an index added to the file by
        // other means also fails the comparison.
        final TableInfo _info = new TableInfo("TrafficHistoryData", _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existing = TableInfo.read(_db, "TrafficHistoryData");
        // Any difference yields an invalid result whose message prints both descriptions. For
        // example, a file whose sent_bytes column allows NULL would fail here.
        if (! _info.equals(_existing)) {
          return new RoomOpenHelper.ValidationResult(false, "TrafficHistoryData(com.anchorfree.vpntraffichistorydatabase.TrafficHistoryEntity).\n"
                  + " Expected:\n" + _info + "\n"
                  + " Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f5ed2dac156b79c4e07c155999f5b98f", "78d402505e15d662bc599200b9837d17");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The file named in the configuration is opened through the configuration's own helper
    // factory, with the RoomOpenHelper as its callback.
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // The shadow-table and view maps are empty, so TrafficHistoryData is the only name tracked.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "TrafficHistoryData");
  }

  @Override
  public void clearAllTables() {
    // Room rejects this call on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `TrafficHistoryData`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction ends, a FULL write-ahead-log checkpoint moves the delete into the
      // main file. VACUUM then shrinks the file, but only when no outer transaction is open,
      // because SQLite refuses VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The map is keyed by DAO class and lists the converter classes that DAO needs, so Room can
    // match them against converters supplied at build time.
    _typeConvertersMap.put(CachedTrafficSlicesRoomDao.class, CachedTrafficSlicesRoomDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public CachedTrafficSlicesRoomDao cachedTrafficSlicesDao() {
    // Double-checked creation. Later calls return through the unlocked read. The second null check
    // under the lock stops two racing first calls from each building a DAO.
    if (_cachedTrafficSlicesDao != null) {
      return _cachedTrafficSlicesDao;
    } else {
      synchronized(this) {
        if(_cachedTrafficSlicesDao == null) {
          _cachedTrafficSlicesDao = new CachedTrafficSlicesRoomDao_Impl(this);
        }
        return _cachedTrafficSlicesDao;
      }
    }
  }
}

/*
 * Implements the Room data access object for the FireshieldWhitelist table, whose rows pair a
 * resource string with a ttl cutoff. Writes go through an insertion adapter and two shared delete
 * statements, each run inside a transaction. Reads bind their arguments into a RoomSQLiteQuery
 * when the method is called and run the query lazily inside an RxJava source. A ttl of -1 is kept
 * by every read filter and spared by the time-based delete. One query joins TrackerData rows with
 * their whitelist entries.
 */
package com.anchorfree.fireshieldstatisticsdatabase;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FireshieldWhitelistRoomDao_Impl extends FireshieldWhitelistRoomDao {
  // Database that every statement and query in this class runs against; it also supplies the
  // transactions and the table invalidation that the observable queries rely on.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement used by insert; it is created once per DAO
  // instance.
  private final EntityInsertionAdapter<FireshieldWhitelistEntity> __insertionAdapterOfFireshieldWhitelistEntity;

  // Compiled once and reused; acquire and release in removeOld hand it out and take it back around
  // each execution.
  private final SharedSQLiteStatement __preparedStmtOfRemoveOld;

  // Shared like the removeOld statement, but used by remove.
  private final SharedSQLiteStatement __preparedStmtOfRemove;

  public FireshieldWhitelistRoomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFireshieldWhitelistEntity = new EntityInsertionAdapter<FireshieldWhitelistEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that breaks a unique constraint on this table replaces the
        // old row instead of failing the insert.
        return "INSERT OR REPLACE INTO `FireshieldWhitelist` (`resource`,`ttl`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FireshieldWhitelistEntity value) {
        // Binds NULL for a null resource, because bindString does not accept null; ttl is bound
        // directly as a long.
        if (value.getResource() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getResource());
        }
        stmt.bindLong(2, value.getTtl());
      }
    };
    this.__preparedStmtOfRemoveOld = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes rows whose ttl is at or before the bound time but keeps -1 rows. With time 1000,
        // ttl 500 and ttl 1000 are deleted, while 1001 and -1 stay.
        final String _query = "\n"
                + "        DELETE FROM FireshieldWhitelist\n"
                + "        WHERE ttl <= ?\n"
                + "        AND ttl != -1\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Plain equality, so binding NULL matches no row, since NULL = NULL is not true in SQL.
        final String _query = "\n"
                + "        DELETE FROM FireshieldWhitelist\n"
                + "        WHERE resource = ? \n"
                + "    ";
        return _query;
      }
    };
  }

  // No type converters are needed, because every column maps directly to a string or a long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable insert(final FireshieldWhitelistEntity data) {
    // Nothing runs until the Completable is subscribed, and each subscription inserts again. If
    // the insert throws, endTransaction runs without setTransactionSuccessful, so the write is
    // rolled back and the error reaches the subscriber.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFireshieldWhitelistEntity.insert(data);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<FireshieldWhitelistEntity>> loadResourcesByTime(final long time) {
    // Keeps rows that expire at or after time, plus -1 rows. A row with ttl equal to time is
    // returned here and is also deleted by removeOld with the same time.
    final String _sql = "\n"
            + "        SELECT * \n"
            + "        FROM FireshieldWhitelist \n"
            + "        WHERE ttl >= ? OR ttl==-1\n"
            + "    ";
    // The argument is bound now, at call time, so every subscription to the returned Single
    // queries with this same time value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, time);
    return RxRoom.createSingle(new Callable<List<FireshieldWhitelistEntity>>() {
      @Override
      public List<FireshieldWhitelistEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfResource = CursorUtil.getColumnIndexOrThrow(_cursor, "resource");
          final int _cursorIndexOfTtl = CursorUtil.getColumnIndexOrThrow(_cursor, "ttl");
          // Presized to the row count; an empty table gives an empty list rather than an error.
          final List<FireshieldWhitelistEntity> _result = new ArrayList<FireshieldWhitelistEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FireshieldWhitelistEntity _item;
            final String _tmpResource;
            // A NULL resource column becomes a null string instead of throwing.
            if (_cursor.isNull(_cursorIndexOfResource)) {
              _tmpResource = null;
            } else {
              _tmpResource = _cursor.getString(_cursorIndexOfResource);
            }
            final long _tmpTtl;
            _tmpTtl = _cursor.getLong(_cursorIndexOfTtl);
            _item = new FireshieldWhitelistEntity(_tmpResource,_tmpTtl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query to Room when the callable is garbage collected, not when a
      // subscription ends, so repeated subscriptions can reuse the bound statement.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<FireshieldWhitelistEntity>> loadResourcesByUrlsAndTime(final List<String> urls,
      final long time) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT * ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM FireshieldWhitelist");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE resource IN (");
    // One placeholder per url, and time takes the slot after them. For two urls the SQL reads
    // "resource IN (?,?)" with ttl bound at index 3. With an empty list no placeholders are added
    // and time binds at index 1.
    final int _inputSize = urls.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND (ttl >= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OR ttl==-1) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : urls) {
      // A null url binds NULL, which never equals any resource, so it adds no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Resets the index explicitly, so time always lands after the url arguments whatever the loop
    // left behind.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, time);
    // The callable always returns a non-null list, so the Maybe emits a list, possibly empty,
    // rather than completing without a value.
    return Maybe.fromCallable(new Callable<List<FireshieldWhitelistEntity>>() {
      @Override
      public List<FireshieldWhitelistEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfResource = CursorUtil.getColumnIndexOrThrow(_cursor, "resource");
          final int _cursorIndexOfTtl = CursorUtil.getColumnIndexOrThrow(_cursor, "ttl");
          final List<FireshieldWhitelistEntity> _result = new ArrayList<FireshieldWhitelistEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FireshieldWhitelistEntity _item_1;
            final String _tmpResource;
            if (_cursor.isNull(_cursorIndexOfResource)) {
              _tmpResource = null;
            } else {
              _tmpResource = _cursor.getString(_cursorIndexOfResource);
            }
            final long _tmpTtl;
            _tmpTtl = _cursor.getLong(_cursorIndexOfTtl);
            _item_1 = new FireshieldWhitelistEntity(_tmpResource,_tmpTtl);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<FireshieldStatisticsWhitelistRoomModel>> observeResourceWhitelistByIds(
      final Long[] ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            TrackerData.*,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FireshieldWhitelist.*");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM TrackerData");
    _stringBuilder.append("\n");
    // LEFT JOIN keeps every matching TrackerData row even when it has no whitelist entry; for
    // those rows the whitelist columns come back NULL.
    _stringBuilder.append("        LEFT JOIN FireshieldWhitelist");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ON ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FireshieldWhitelist.resource = TrackerData.resource");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE TrackerData.uid IN (");
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    // Only the id list contributes arguments, so the argument count equals the array length.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : ids) {
      // A null id binds NULL, and uid IN (..., NULL) never matches on that element.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Room runs this query again whenever either table is invalidated, so a write to TrackerData
    // or FireshieldWhitelist makes the stream emit a fresh list.
    return RxRoom.createObservable(__db, false, new String[]{"TrackerData","FireshieldWhitelist"}, new Callable<List<FireshieldStatisticsWhitelistRoomModel>>() {
      @Override
      public List<FireshieldStatisticsWhitelistRoomModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfResource = CursorUtil.getColumnIndexOrThrow(_cursor, "resource");
          final int _cursorIndexOfResourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_type");
          final int _cursorIndexOfResourceAct = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_act");
          final int _cursorIndexOfSources = CursorUtil.getColumnIndexOrThrow(_cursor, "sources");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfResource_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "resource");
          final int _cursorIndexOfTtl = CursorUtil.getColumnIndexOrThrow(_cursor, "ttl");
          final List<FireshieldStatisticsWhitelistRoomModel> _result = new ArrayList<FireshieldStatisticsWhitelistRoomModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FireshieldStatisticsWhitelistRoomModel _item_1;
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            final String _tmpResource;
            if (_cursor.isNull(_cursorIndexOfResource)) {
              _tmpResource = null;
            } else {
              _tmpResource = _cursor.getString(_cursorIndexOfResource);
            }
            final String _tmpResourceType;
            if (_cursor.isNull(_cursorIndexOfResourceType)) {
              _tmpResourceType = null;
            } else {
              _tmpResourceType = _cursor.getString(_cursorIndexOfResourceType);
            }
            final String _tmpResourceAct;
            if (_cursor.isNull(_cursorIndexOfResourceAct)) {
              _tmpResourceAct = null;
            } else {
              _tmpResourceAct = _cursor.getString(_cursorIndexOfResourceAct);
            }
            final String _tmpSources;
            if (_cursor.isNull(_cursorIndexOfSources)) {
              _tmpSources = null;
            } else {
              _tmpSources = _cursor.getString(_cursorIndexOfSources);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final String _tmpResource_1;
            if (_cursor.isNull(_cursorIndexOfResource_1)) {
              _tmpResource_1 = null;
            } else {
              _tmpResource_1 = _cursor.getString(_cursorIndexOfResource_1);
            }
            // Read as a nullable Long because the LEFT JOIN yields NULL ttl for tracker rows with
            // no whitelist match; a primitive getLong would turn that into 0.
            final Long _tmpTtl;
            if (_cursor.isNull(_cursorIndexOfTtl)) {
              _tmpTtl = null;
            } else {
              _tmpTtl = _cursor.getLong(_cursorIndexOfTtl);
            }
            // Builds each model from the tracker columns plus the joined ttl.
            _item_1 = new FireshieldStatisticsWhitelistRoomModel(_tmpUid,_tmpCategoryId,_tmpCategoryName,_tmpResource,_tmpResourceType,_tmpResourceAct,_tmpSources,_tmpCreatedAt,_tmpTtl);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<FireshieldWhitelistEntity>> observeResourcesByTime(final long time) {
    // Same filter as loadResourcesByTime, but re-emitted on every FireshieldWhitelist change.
    final String _sql = "\n"
            + "        SELECT * \n"
            + "        FROM FireshieldWhitelist \n"
            + "        WHERE ttl >= ? OR ttl==-1\n"
            + "    ";
    // time is bound once here, so later emissions still filter against the original cutoff. Rows
    // that have since passed it stay included until removeOld deletes them.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, time);
    // Only FireshieldWhitelist is observed, so changes to other tables do not re-run this query.
    return RxRoom.createObservable(__db, false, new String[]{"FireshieldWhitelist"}, new Callable<List<FireshieldWhitelistEntity>>() {
      @Override
      public List<FireshieldWhitelistEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfResource = CursorUtil.getColumnIndexOrThrow(_cursor, "resource");
          final int _cursorIndexOfTtl = CursorUtil.getColumnIndexOrThrow(_cursor, "ttl");
          final List<FireshieldWhitelistEntity> _result = new ArrayList<FireshieldWhitelistEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FireshieldWhitelistEntity _item;
            final String _tmpResource;
            if (_cursor.isNull(_cursorIndexOfResource)) {
              _tmpResource = null;
            } else {
              _tmpResource = _cursor.getString(_cursorIndexOfResource);
            }
            final long _tmpTtl;
            _tmpTtl = _cursor.getLong(_cursorIndexOfTtl);
            _item = new FireshieldWhitelistEntity(_tmpResource,_tmpTtl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Completable remove(final String url) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is acquired inside the callable, so each subscription gets it for
        // the length of one delete and returns it in the finally block.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
        int _argIndex = 1;
        if (url == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, url);
        }
        // The argument is bound before the transaction starts. The finally block ends the
        // transaction before releasing the statement, so the statement is not handed out again
        // while the transaction is still open.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemove.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<Integer> removeOld(final long time) {
    // Emits the number of rows deleted. Zero means nothing had expired by time or every remaining
    // row has ttl -1.
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveOld.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, time);
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns an int, which is boxed here to form the Single's value.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Runs even when the delete throws. Without setTransactionSuccessful, ending the
          // transaction rolls back any partial delete, and the shared statement is still returned
          // to the pool.
          __db.endTransaction();
          __preparedStmtOfRemoveOld.release(_stmt);
        }
      }
    });
  }
}

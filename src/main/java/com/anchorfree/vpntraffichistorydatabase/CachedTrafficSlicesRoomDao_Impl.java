/*
 * Room-backed store for cached traffic slices in the TrafficHistoryData table, with a bulk insert,
 * a full wipe and a read of every row. The writes are wrapped in Completables and the read in a
 * Single, so no database work happens until a subscriber arrives, and each subscription repeats
 * the work. Both writes run in a transaction that commits only if the statement finishes without
 * throwing.
 */
package com.anchorfree.vpntraffichistorydatabase;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CachedTrafficSlicesRoomDao_Impl extends CachedTrafficSlicesRoomDao {
  public final RoomDatabase __db;

  // Binds one entity per row into the INSERT OR REPLACE statement, so a row whose key already
  // exists is overwritten instead of failing a constraint.
  public final EntityInsertionAdapter<TrafficHistoryEntity> __insertionAdapterOfTrafficHistoryEntity;

  // A single compiled DELETE reused across calls; each acquire must be paired with a release, as
  // clearCache does.
  public final SharedSQLiteStatement __preparedStmtOfClearCache;

  public CachedTrafficSlicesRoomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrafficHistoryEntity = new EntityInsertionAdapter<TrafficHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TrafficHistoryData` (`uid`,`sent_bytes`,`received_bytes`,`timestamp`,`time_interval`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrafficHistoryEntity value) {
        // uid is a nullable boxed value. Binding NULL explicitly avoids the NullPointerException
        // that unboxing it for bindLong would raise.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        stmt.bindLong(2, value.getSentBytes());
        stmt.bindLong(3, value.getReceivedBytes());
        stmt.bindLong(4, value.getTimestamp());
        stmt.bindLong(5, value.getTimeInterval());
      }
    };
    this.__preparedStmtOfClearCache = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TrafficHistoryData";
        return _query;
      }
    };
  }

  @Override
  public Completable insertAll(final Collection<TrafficHistoryEntity> slices) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // All slices go in under one transaction. If any insert throws, endTransaction runs
        // without the success mark and the whole batch is rolled back. An empty collection just
        // commits an empty transaction.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTrafficHistoryEntity.insert(slices);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable clearCache() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is released in finally, after endTransaction, so it goes back to the pool
        // even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearCache.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearCache.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<TrafficHistoryEntity>> getAllItems() {
    final String _sql = "SELECT * FROM TrafficHistoryData";
    // The query object is acquired when getAllItems is called, not on subscription. It is released
    // by the callable's finalize, so one Single can be subscribed many times with the same query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<TrafficHistoryEntity>>() {
      @Override
      public List<TrafficHistoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfSentBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_bytes");
          final int _cursorIndexOfReceivedBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "received_bytes");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfTimeInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "time_interval");
          // Column indexes are looked up by name once and throw if a column is missing. The list
          // is pre-sized to the row count, and an empty table yields an empty list rather than an
          // error.
          final List<TrafficHistoryEntity> _result = new ArrayList<TrafficHistoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TrafficHistoryEntity _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpSentBytes;
            _tmpSentBytes = _cursor.getLong(_cursorIndexOfSentBytes);
            final long _tmpReceivedBytes;
            _tmpReceivedBytes = _cursor.getLong(_cursorIndexOfReceivedBytes);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final long _tmpTimeInterval;
            _tmpTimeInterval = _cursor.getLong(_cursorIndexOfTimeInterval);
            _item = new TrafficHistoryEntity(_tmpUid,_tmpSentBytes,_tmpReceivedBytes,_tmpTimestamp,_tmpTimeInterval);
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

  // Every column maps to a long or a Long, so no type converters are required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

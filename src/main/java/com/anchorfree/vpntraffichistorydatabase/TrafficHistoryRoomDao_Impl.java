/*
 * Room-backed store of traffic samples in the TrafficHistoryData table. insert writes one row on
 * the calling thread, clearHistoryBeforeTime prunes old rows, and getConsumedTraffic sums bytes
 * and durations over a time window. The two reactive methods do nothing until subscribed and redo
 * their work on each subscription.
 */
package com.anchorfree.vpntraffichistorydatabase;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TrafficHistoryRoomDao_Impl extends TrafficHistoryRoomDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<TrafficHistoryEntity> __insertionAdapterOfTrafficHistoryEntity;

  public final SharedSQLiteStatement __preparedStmtOfClearHistoryBeforeTime;

  public TrafficHistoryRoomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrafficHistoryEntity = new EntityInsertionAdapter<TrafficHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TrafficHistoryData` (`uid`,`sent_bytes`,`received_bytes`,`timestamp`,`time_interval`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrafficHistoryEntity value) {
        // A null uid is bound as NULL, because passing it to bindLong would unbox it and throw.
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
    this.__preparedStmtOfClearHistoryBeforeTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TrafficHistoryData WHERE timestamp <= ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TrafficHistoryEntity network) {
    // Room's guard against running this blocking call from a coroutine context inherited from a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrafficHistoryEntity.insert(network);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable clearHistoryBeforeTime(final long beforeTime) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearHistoryBeforeTime.acquire();
        // beforeTime is bound before the transaction starts. The comparison is inclusive, so with
        // beforeTime 5000 a row stamped exactly 5000 is deleted too.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, beforeTime);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // The transaction is ended before the shared statement is released, so the statement is
          // not reused while the transaction is still open.
          __db.endTransaction();
          __preparedStmtOfClearHistoryBeforeTime.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<TrafficHistoryEntity> getConsumedTraffic(final long startTime, final long endTime) {
    // A SUM-only query without GROUP BY returns one row even when no timestamps fall in the
    // window. The fourth column only echoes a bound parameter.
    final String _sql = "SELECT\n"
            + "            SUM(sent_bytes) as sent_bytes,\n"
            + "            SUM(received_bytes) as received_bytes,\n"
            + "            SUM(time_interval) as time_interval,\n"
            + "            ? as timestamp\n"
            + "        FROM TrafficHistoryData\n"
            + "        WHERE timestamp BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The first placeholder is the echoed timestamp, so endTime is bound twice: at index 1 for the
    // timestamp column and at index 3 as the upper BETWEEN bound. For startTime 1000 and endTime
    // 2000, rows stamped 1000 through 2000 inclusive are summed, and the result carries timestamp
    // 2000.
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    return RxRoom.createSingle(new Callable<TrafficHistoryEntity>() {
      @Override
      public TrafficHistoryEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final TrafficHistoryEntity _result;
          if(_cursor.moveToFirst()) {
            final long _tmpSentBytes;
            // Columns are read by position in SELECT order, so index 2 is time_interval and index
            // 3 is timestamp, which the constructor takes in the opposite order.
            _tmpSentBytes = _cursor.getLong(0);
            final long _tmpReceivedBytes;
            _tmpReceivedBytes = _cursor.getLong(1);
            final long _tmpTimeInterval;
            _tmpTimeInterval = _cursor.getLong(2);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(3);
            _result = new TrafficHistoryEntity(null,_tmpSentBytes,_tmpReceivedBytes,_tmpTimestamp,_tmpTimeInterval);
          } else {
            _result = null;
          }
          // When there is no row, EmptyResultSetException is thrown, so the Single fails instead
          // of emitting null.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

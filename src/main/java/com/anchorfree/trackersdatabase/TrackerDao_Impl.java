/*
 * Room's implementation of TrackerDao. It binds the start time into a pooled statement and wraps
 * the count query in an Observable that Room re-runs each time the TrackerData table is
 * invalidated.
 */
package com.anchorfree.trackersdatabase;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.DBUtil;

import io.reactivex.rxjava3.core.Observable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TrackerDao_Impl implements TrackerDao {
  private final RoomDatabase __db;

  public TrackerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Observable<Integer> observeDetectedCountFromDate(final long date) {
    // Taken from Room's statement pool with one argument slot; the same bound statement serves
    // every re-run of the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM TrackerData WHERE detectedDate >= ?", 1);
    _statement.bindLong(1, date);
    // false means the query does not run inside a transaction; the table list tells Room which
    // writes trigger a new emission.
    return RxRoom.createObservable(__db, false, new String[]{"TrackerData"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // COUNT(*) without GROUP BY yields one row, so the first branch is the normal path.
          return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back to the pool only when the Callable is garbage collected.
        _statement.release();
      }
    });
  }
}

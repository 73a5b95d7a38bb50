/*
 * Implements the two WebsitesDao queries with RxRoom observables that rerun whenever WebsiteData
 * changes. Each method acquires one pooled statement. That statement is reused by every run of the
 * observable's Callable and released when the Callable is finalized. observeBlockedCount reads a
 * single integer, and observeLastBlockedSite maps one row to WebsiteData by column name.
 */
package com.anchorfree.websitedatabase;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.anchorfree.architecture.data.WebsiteData;

import io.reactivex.rxjava3.core.Observable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WebsitesRoomDao_Impl implements WebsitesRoomDao {
  private final RoomDatabase __db;

  public WebsitesRoomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // This DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Observable<Integer> observeBlockedCount() {
    // The statement takes no bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM WebsiteData", 0);
    // The second argument is false, so queries do not run inside a transaction. The table list
    // means any write to WebsiteData triggers a new query.
    return RxRoom.createObservable(__db, false, new String[]{"WebsiteData"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // COUNT(*) always yields one row. For example, an empty table gives 0.
          return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only when the Callable is garbage collected, because
        // later reruns still need it.
        _statement.release();
      }
    });
  }

  @Override
  public Observable<WebsiteData> observeLastBlockedSite() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM WebsiteData ORDER BY blockedDate DESC LIMIT 1", 0);
    // An empty table gives null, which emits nothing.
    return RxRoom.createObservable(__db, false, new String[]{"WebsiteData"}, new Callable<WebsiteData>() {
      @Override
      public WebsiteData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          if (!_cursor.moveToFirst()) {
            return null;
          }
          // Columns are looked up by name, and a missing column throws. isBlockingEnabled is
          // stored as an integer, so any nonzero value maps to true.
          return new WebsiteData(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "domain")),
              _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "blockedDate")),
              _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isBlockingEnabled")) != 0);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}

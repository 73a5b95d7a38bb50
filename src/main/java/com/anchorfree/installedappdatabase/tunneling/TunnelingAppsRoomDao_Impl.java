/*
 * Implements the tunneling DAO on Room. insert() and removeApp() return Completables that do their
 * transaction only when subscribed. observeApps() emits the active package names of one
 * TunnelingType and reruns its query whenever ByPassAppEntity changes. The converter at the bottom
 * stores the enum as its name text, both for writes and for query arguments.
 */
package com.anchorfree.installedappdatabase.tunneling;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.anchorfree.architecture.data.TunnelingType;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TunnelingAppsRoomDao_Impl extends TunnelingAppsRoomDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TunnelingStatusEntity> __insertionAdapterOfTunnelingStatusEntity;

  private final SharedSQLiteStatement __preparedStmtOfRemoveApp;

  public TunnelingAppsRoomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTunnelingStatusEntity = new EntityInsertionAdapter<TunnelingStatusEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any row that conflicts on a unique key and then inserts the new one,
        // so re-adding a package updates its row instead of failing.
        return "INSERT OR REPLACE INTO `ByPassAppEntity` (`app_package`,`app_status`,`app_active`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TunnelingStatusEntity value) {
        stmt.bindString(1, value.getPackageName());
        stmt.bindString(2, __TunnelingType_enumToString(value.getStatus()));
        // Active is stored as 1, which the app_active = 1 filter in observeApps() matches.
        stmt.bindLong(3, value.isActive() ? 1 : 0);
      }
    };
    this.__preparedStmtOfRemoveApp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM ByPassAppEntity WHERE app_package = ? AND app_status = ?";
      }
    };
  }

  @Override
  public Completable insert(final TunnelingStatusEntity entity) {
    // Nothing touches the database until someone subscribes, and each subscription inserts again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTunnelingStatusEntity.insert(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable removeApp(final String packageName, final TunnelingType type) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveApp.acquire();
        // Arguments are bound before the transaction starts, and the outer finally releases the
        // statement even when the delete fails.
        _stmt.bindString(1, packageName);
        _stmt.bindString(2, __TunnelingType_enumToString(type));
        try {
          __db.beginTransaction();
          try {
            // Deletes only the row with this package and this type; rows of the same package with
            // another type stay.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfRemoveApp.release(_stmt);
        }
      }
    });
  }

  @Override
  public Observable<List<String>> observeApps(final TunnelingType type) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT app_package FROM ByPassAppEntity WHERE app_status = ? AND app_active = 1", 1);
    // The type is bound as text such as BY_PASS, the same form insert() writes.
    _statement.bindString(1, __TunnelingType_enumToString(type));
    return RxRoom.createObservable(__db, false, new String[] {"ByPassAppEntity"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // The query selects only app_package, so column 0 holds the package name.
            _result.add(_cursor.getString(0));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object goes back to the pool only when the callable is garbage-collected,
        // because every rerun reuses it.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private String __TunnelingType_enumToString(final TunnelingType _value) {
    // Maps each listed constant to its own name; any other value reaches the default branch and
    // throws.
    switch (_value) {
      case OFF: return "OFF";
      case BY_PASS: return "BY_PASS";
      case ROUTE: return "ROUTE";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }
}

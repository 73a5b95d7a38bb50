/*
 * Room's implementation of the website DAO, running SQL against the SplitTunnelingWebsiteEntity
 * table of the given database. Each write is wrapped in a lazy Completable whose callable opens a
 * transaction, so nothing touches the database until it is subscribed. RxRoom re-runs the observe
 * query whenever that table is invalidated. In every statement the tunnelling type is stored as
 * its enum name.
 */
package com.anchorfree.splittunnelingwebsitesdatabase;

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
public final class SplitTunnelingWebsiteRoomDao_Impl extends SplitTunnelingWebsiteRoomDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SplitTunnelingWebsiteEntity> __insertionAdapterOfSplitTunnelingWebsiteEntity;

  // The compiled DELETE statement is reused between calls; each use acquires it, binds fresh
  // arguments and releases it.
  private final SharedSQLiteStatement __preparedStmtOfRemoveWebsite;

  public SplitTunnelingWebsiteRoomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSplitTunnelingWebsiteEntity = new EntityInsertionAdapter<SplitTunnelingWebsiteEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SplitTunnelingWebsiteEntity` (`uri`,`type`,`active`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SplitTunnelingWebsiteEntity value) {
        stmt.bindString(1, value.getUri());
        // Columns bind by position in the INSERT column order: uri, then the type name, then
        // active as 1 or 0. The observe query's active = 1 filter relies on that encoding.
        stmt.bindString(2, __TunnelingType_enumToString(value.getType()));
        stmt.bindLong(3, value.getActive() ? 1 : 0);
      }
    };
    this.__preparedStmtOfRemoveWebsite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM SplitTunnelingWebsiteEntity WHERE uri = ? AND type = ?";
      }
    };
  }

  @Override
  public Completable insert(final SplitTunnelingWebsiteEntity entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped, and endTransaction rolls the
        // write back before the error reaches the subscriber.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSplitTunnelingWebsiteEntity.insert(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable removeWebsite(final String domain, final TunnelingType type) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Arguments are bound inside call, so each subscription deletes with the domain and type
        // given to this method. The release in the outer finally runs even if the transaction
        // fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveWebsite.acquire();
        _stmt.bindString(1, domain);
        _stmt.bindString(2, __TunnelingType_enumToString(type));
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfRemoveWebsite.release(_stmt);
        }
      }
    });
  }

  @Override
  public Observable<List<String>> observeWebsites(final TunnelingType type) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT uri FROM SplitTunnelingWebsiteEntity WHERE type = ? AND active = 1", 1);
    _statement.bindString(1, __TunnelingType_enumToString(type));
    // The table name lets RxRoom re-run the callable after any write to that table, such as an
    // insert or delete from this DAO, and emit a fresh list each time.
    return RxRoom.createObservable(__db, false, new String[] {"SplitTunnelingWebsiteEntity"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(_cursor.getString(0));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query goes back to Room's pool only when the callable is finalized, because
      // every re-run needs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // The stored type column therefore holds OFF, BY_PASS or ROUTE. Any other value throws before
  // the database is touched.
  private String __TunnelingType_enumToString(final TunnelingType _value) {
    switch (_value) {
      case OFF: return "OFF";
      case BY_PASS: return "BY_PASS";
      case ROUTE: return "ROUTE";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }
}

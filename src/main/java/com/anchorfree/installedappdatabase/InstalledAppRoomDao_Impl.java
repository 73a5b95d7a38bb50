/*
 * Implements InstalledAppRoomDao on Room for table AutoConnectAppEntity. Each write runs in its
 * own transaction, which commits only if no exception is thrown. Reads return Observables built by
 * observeEntities(), which rerun the query whenever the table is invalidated. Booleans are stored
 * as 1 or 0, and the icon Uri is stored as text.
 */
package com.anchorfree.installedappdatabase;

import android.database.Cursor;
import android.net.Uri;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.anchorfree.architecture.data.InstalledApp;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InstalledAppRoomDao_Impl extends InstalledAppRoomDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<InstalledAppEntity> __insertionAdapterOfInstalledAppEntity;

  private final EntityDeletionOrUpdateAdapter<InstalledAppEntity> __updateAdapterOfInstalledAppEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public InstalledAppRoomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInstalledAppEntity = new EntityInsertionAdapter<InstalledAppEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row whose package key already exists, so insertIgnore() never changes
        // a stored app's flags or title.
        return "INSERT OR IGNORE INTO `AutoConnectAppEntity` (`package`,`isVpnConnectedOnLaunch`,`isVpnBlocked`,`title`,`iconUri`,`isSystem`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InstalledAppEntity value) {
        stmt.bindString(1, value.getPackageName());
        // true binds as 1 and false as 0; reads turn any non-zero value back into true.
        stmt.bindLong(2, value.isVpnConnectedOnLaunch() ? 1 : 0);
        stmt.bindLong(3, value.isVpnBlocked() ? 1 : 0);
        stmt.bindString(4, value.getTitle());
        // The Uri is stored as its toString() text and read back with Uri.parse().
        stmt.bindString(5, value.getIconUri().toString());
        stmt.bindLong(6, value.isSystem() ? 1 : 0);
      }
    };
    this.__updateAdapterOfInstalledAppEntity = new EntityDeletionOrUpdateAdapter<InstalledAppEntity>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause matches the entity's own package name, bound again as argument 7; if no
        // row has that package, nothing changes.
        return "UPDATE OR ABORT `AutoConnectAppEntity` SET `package` = ?,`isVpnConnectedOnLaunch` = ?,`isVpnBlocked` = ?,`title` = ?,`iconUri` = ?,`isSystem` = ? WHERE `package` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InstalledAppEntity value) {
        stmt.bindString(1, value.getPackageName());
        stmt.bindLong(2, value.isVpnConnectedOnLaunch() ? 1 : 0);
        stmt.bindLong(3, value.isVpnBlocked() ? 1 : 0);
        stmt.bindString(4, value.getTitle());
        stmt.bindString(5, value.getIconUri().toString());
        stmt.bindLong(6, value.isSystem() ? 1 : 0);
        stmt.bindString(7, value.getPackageName());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM AutoConnectAppEntity";
      }
    };
  }

  @Override
  public void insertIgnore(final Collection<? extends InstalledAppEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction: either every non-conflicting row is inserted or, on an
      // exception, none is.
      __insertionAdapterOfInstalledAppEntity.insert((Iterable<InstalledAppEntity>) items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Collection<? extends InstalledAppEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each item becomes one UPDATE by package name; an item whose package has no stored row is
      // skipped without error.
      __updateAdapterOfInstalledAppEntity.handleMultiple((Iterable<InstalledAppEntity>) items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final InstalledAppEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfInstalledAppEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceSync(final Collection<InstalledApp> packages) {
    // The parent's replaceSync body runs inside this one transaction, so its steps commit together
    // or roll back together.
    __db.beginTransaction();
    try {
      super.replaceSync(packages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is reused, and the outer finally releases it even if the transaction
    // fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteNotRelevant(final List<String> presentApps) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SQL is built at run time because the count of ? placeholders equals presentApps.size():
    // for [a, b] it reads NOT IN (?,?), with a and b bound at 1 and 2.
    _stringBuilder.append("DELETE FROM AutoConnectAppEntity WHERE package NOT IN (");
    // With an empty list, SQLite accepts NOT IN () and treats it as true for every row, so every
    // stored app is deleted.
    final int _inputSize = presentApps.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
    int _argIndex = 1;
    for (String _item : presentApps) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Observable<List<InstalledAppEntity>> all(final String orderBy) {
    // Rows sort first by upper-cased title, so letter case does not affect the order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM AutoConnectAppEntity ORDER BY UPPER(title), ?", 1);
    _statement.bindString(1, orderBy);
    return observeEntities(_statement);
  }

  @Override
  public Observable<List<InstalledAppEntity>> isVpnIgnoredList(final boolean isVpnIgnored) {
    // The caller's boolean becomes 1 or 0 to match how isVpnBlocked is stored.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM AutoConnectAppEntity WHERE isVpnBlocked = ? ORDER BY UPPER(title)", 1);
    _statement.bindLong(1, isVpnIgnored ? 1 : 0);
    return observeEntities(_statement);
  }

  @Override
  public Observable<List<InstalledAppEntity>> isVpnConnectedOnLaunchList(final boolean isVpnConnectedOnLaunchList) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM AutoConnectAppEntity WHERE isVpnConnectedOnLaunch = ? ORDER BY UPPER(title)", 1);
    _statement.bindLong(1, isVpnConnectedOnLaunchList ? 1 : 0);
    return observeEntities(_statement);
  }

  // All three queries use this method: the Observable watches AutoConnectAppEntity, reruns the
  // callable on each invalidation and emits the whole list again.
  private Observable<List<InstalledAppEntity>> observeEntities(final RoomSQLiteQuery _statement) {
    return RxRoom.createObservable(__db, false, new String[] {"AutoConnectAppEntity"}, new Callable<List<InstalledAppEntity>>() {
      @Override
      public List<InstalledAppEntity> call() throws Exception {
        // The cursor is closed in finally, whether mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
          final int _cursorIndexOfIsVpnConnectedOnLaunch = CursorUtil.getColumnIndexOrThrow(_cursor, "isVpnConnectedOnLaunch");
          final int _cursorIndexOfIsVpnBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isVpnBlocked");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIconUri = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUri");
          final int _cursorIndexOfIsSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "isSystem");
          final List<InstalledAppEntity> _result = new ArrayList<InstalledAppEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new InstalledAppEntity(
                _cursor.getString(_cursorIndexOfPackageName),
                _cursor.getInt(_cursorIndexOfIsVpnConnectedOnLaunch) != 0,
                _cursor.getInt(_cursorIndexOfIsVpnBlocked) != 0,
                _cursor.getString(_cursorIndexOfTitle),
                Uri.parse(_cursor.getString(_cursorIndexOfIconUri)),
                _cursor.getInt(_cursorIndexOfIsSystem) != 0));
          }
          return _result;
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

  // No type converters are listed; the Uri column is converted by hand in the bind and read code.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Room-backed access to the TrackerData table: one insert plus reactive and one-shot queries. Each
 * query builds its SQL with 1-based positional arguments. Most then hand the statement to
 * observeEntities, which maps whole rows to FireshieldStatisticsEntity, or to observeCount, which
 * wraps readCount. Reactive queries watch the TABLES array, so they re-run whenever TrackerData
 * changes, and each pooled statement is released in its callable's finalize. inList and
 * bindStrings build and fill the variable-length IN lists, and bindStrings returns the next free
 * slot so that later arguments can follow.
 */
package com.anchorfree.fireshieldstatisticsdatabase;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FireshieldStatisticsRoomDao_Impl extends FireshieldStatisticsRoomDao {
  // The table every reactive query watches; an insert invalidates them and makes them query again.
  private static final String[] TABLES = new String[]{"TrackerData"};

  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so a row whose uid already exists is overwritten instead of failing.
  private final EntityInsertionAdapter<FireshieldStatisticsEntity> __insertionAdapterOfFireshieldStatisticsEntity;

  public FireshieldStatisticsRoomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFireshieldStatisticsEntity = new EntityInsertionAdapter<FireshieldStatisticsEntity>(__db) {
      @Override
      public String createQuery() {
        // Eight placeholders in column order; bind fills slots 1 to 8 in that same order.
        return "INSERT OR REPLACE INTO `TrackerData` (`uid`,`category_id`,`category_name`,`resource`,`resource_type`,`resource_act`,`sources`,`created_at`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FireshieldStatisticsEntity value) {
        // uid is a boxed Long, so a null is bound as NULL, because unboxing it for bindLong would
        // throw.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        // The other fields have no null branch, so each must be non-null when inserted.
        stmt.bindLong(2, value.getCategoryId());
        stmt.bindString(3, value.getCategoryName());
        stmt.bindString(4, value.getResource());
        stmt.bindString(5, value.getResourceType());
        stmt.bindString(6, value.getResourceAct());
        stmt.bindString(7, value.getSources());
        stmt.bindLong(8, value.getCreatedAt());
      }
    };
  }

  // No type converters are needed: every column is a number or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final FireshieldStatisticsEntity trackerData) {
    // Room's check that no suspending transaction is active, followed by a transaction of its own.
    // endTransaction in finally rolls back if the insert throws before setTransactionSuccessful.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFireshieldStatisticsEntity.insert(trackerData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Observable<List<FireshieldStatisticsEntity>> observerDistinctData(final long min, final long max) {
    // Both bounds are inclusive and the newest rows come first: min 100 and max 200 yields rows
    // created at 200 down to 100.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM TrackerData WHERE created_at >= ? AND created_at <= ? ORDER BY created_at desc", 2);
    _statement.bindLong(1, min);
    _statement.bindLong(2, max);
    return observeEntities(_statement);
  }

  @Override
  public Observable<List<FireshieldStatisticsEntity>> observeAll() {
    // There is no filter and no ORDER BY, so row order is left to SQLite.
    return observeEntities(RoomSQLiteQuery.acquire("SELECT * FROM TrackerData", 0));
  }

  @Override
  public Single<Integer> countSimilar(final long min, final long max, final String act, final String res) {
    // Here max is exclusive: with min 100 and max 200, a row created at 200 is not counted. act
    // and res must match exactly.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM TrackerData WHERE created_at >= ? AND created_at < ? AND resource_act = ? AND resource = ?", 4);
    _statement.bindLong(1, min);
    _statement.bindLong(2, max);
    _statement.bindString(3, act);
    _statement.bindString(4, res);
    // A one-shot Single: it runs the count once and does not follow later table changes.
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Integer _result = readCount(_statement);
        // readCount returns null for a missing or NULL first value. A Single cannot emit null, so
        // that case fails with an EmptyResultSetException naming the SQL.
        if (_result == null) {
          throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
        }
        return _result;
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<FireshieldStatisticsEntity>> observeByIds(final Long[] ids) {
    // One placeholder per id: 3 ids give 'uid in (?,?,?)' with 3 arguments. A null id binds NULL,
    // which matches no row under SQL comparison.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(inList("SELECT * FROM TrackerData WHERE uid in (", ids.length, ")"), ids.length);
    // SQLite argument slots start at 1.
    int _argIndex = 1;
    for (Long _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    return observeEntities(_statement);
  }

  @Override
  public Observable<Integer> observeTotalCount(final long since) {
    // Counts rows created at or after since and emits a new count on every TrackerData change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM TrackerData WHERE created_at >= ?", 1);
    _statement.bindLong(1, since);
    return observeCount(_statement);
  }

  @Override
  public Observable<Integer> observeTotalCount(final long since, final List<String> act) {
    // since takes slot 1 and the act values start at slot 2; two acts give 'IN (?,?)' and 3
    // arguments in all.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(inList("SELECT COUNT(*) FROM TrackerData WHERE created_at >= ? AND resource_act IN (", act.size(), ")"), 1 + act.size());
    _statement.bindLong(1, since);
    bindStrings(_statement, 2, act);
    return observeCount(_statement);
  }

  @Override
  public Observable<Integer> observeTotalCount(final List<String> categoriesArray, final long since, final List<String> act) {
    final int _inputSize = categoriesArray.size();
    // The declared argument count must equal the placeholders across both IN lists plus one for
    // since.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(inList("SELECT COUNT(*) FROM TrackerData WHERE category_name IN (", _inputSize, ")")
        + inList(" AND created_at >= ? AND resource_act IN (", act.size(), ")"), _inputSize + 1 + act.size());
    // Categories bind first, and since goes in the slot that bindStrings returns: with 2
    // categories, since is slot 3 and the acts start at 4.
    final int _argIndex = bindStrings(_statement, 1, categoriesArray);
    _statement.bindLong(_argIndex, since);
    bindStrings(_statement, _argIndex + 1, act);
    return observeCount(_statement);
  }

  @Override
  public Observable<Integer> observeTotalCount(final List<String> categoriesArray, final long since) {
    final int _inputSize = categoriesArray.size();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(inList("SELECT COUNT(*) FROM TrackerData WHERE category_name IN (", _inputSize, ") AND created_at >= ?"), _inputSize + 1);
    // bindStrings returns the next free slot, which is used directly for since: 3 categories put
    // since at slot 4.
    _statement.bindLong(bindStrings(_statement, 1, categoriesArray), since);
    return observeCount(_statement);
  }

  @Override
  public Observable<List<String>> observeCategories(final List<String> categoriesArray, final long since, final List<String> act) {
    final int _inputSize = categoriesArray.size();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(inList("SELECT DISTINCT category_name FROM TrackerData WHERE created_at >= ? AND category_name IN (", _inputSize, ")")
        + inList(" AND resource_act IN (", act.size(), ")"), 1 + _inputSize + act.size());
    _statement.bindLong(1, since);
    // Unlike the count overloads, since is slot 1 here. The inner bindStrings fills categories
    // from slot 2, and its result tells the outer one where the acts begin.
    bindStrings(_statement, bindStrings(_statement, 2, categoriesArray), act);
    // Emits the distinct category names seen in the window, keeping a NULL name as null, and
    // re-runs on table changes.
    return RxRoom.createObservable(__db, false, TABLES, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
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

  @Override
  public Observable<List<FireshieldStatisticsEntity>> observeResourceInsertedByCategory(final List<String> categoriesArray) {
    final int _inputSize = categoriesArray.size();
    // ORDER BY created_at DESC LIMIT 1 makes the list hold at most one entity: the newest row in
    // any of the given categories.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(inList("SELECT * FROM TrackerData WHERE category_name IN (", _inputSize, ") ORDER BY created_at DESC LIMIT 1"), _inputSize);
    bindStrings(_statement, 1, categoriesArray);
    return observeEntities(_statement);
  }

  // Joins before, size comma-separated placeholders and after; size 3 gives 'before?,?,?after'.
  private static String inList(final String before, final int size, final String after) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(before);
    StringUtil.appendPlaceholders(_stringBuilder, size);
    _stringBuilder.append(after);
    return _stringBuilder.toString();
  }

  // Binds values from _argIndex onward, binding a null element as NULL, and returns the next
  // unused slot; starting at 2 with two values returns 4.
  private static int bindStrings(final RoomSQLiteQuery _statement, int _argIndex, final List<String> values) {
    for (String _item : values) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return _argIndex;
  }

  // Returns the first column of the first row, or null when there is no row or the value is NULL.
  // The finally block closes the cursor either way.
  private Integer readCount(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : null;
    } finally {
      _cursor.close();
    }
  }

  // Reactive count over readCount, re-run on each TrackerData change; unlike countSimilar, it has
  // no empty-result check.
  private Observable<Integer> observeCount(final RoomSQLiteQuery _statement) {
    return RxRoom.createObservable(__db, false, TABLES, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        return readCount(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Column indexes are looked up by name once per run, and a missing column throws before any row
  // is read.
  private Observable<List<FireshieldStatisticsEntity>> observeEntities(final RoomSQLiteQuery _statement) {
    return RxRoom.createObservable(__db, false, TABLES, new Callable<List<FireshieldStatisticsEntity>>() {
      @Override
      public List<FireshieldStatisticsEntity> call() throws Exception {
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
          final List<FireshieldStatisticsEntity> _result = new ArrayList<FireshieldStatisticsEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // uid is the only column read with a NULL check; the rest are read straight into the
            // constructor.
            final Long _tmpUid = _cursor.isNull(_cursorIndexOfUid) ? null : _cursor.getLong(_cursorIndexOfUid);
            _result.add(new FireshieldStatisticsEntity(_tmpUid, _cursor.getInt(_cursorIndexOfCategoryId),
                _cursor.getString(_cursorIndexOfCategoryName), _cursor.getString(_cursorIndexOfResource),
                _cursor.getString(_cursorIndexOfResourceType), _cursor.getString(_cursorIndexOfResourceAct),
                _cursor.getString(_cursorIndexOfSources), _cursor.getLong(_cursorIndexOfCreatedAt)));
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
}

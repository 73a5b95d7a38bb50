/*
 * Runs one Room query on the work database and turns the first column of its first row into a
 * Boolean, so it can be handed to anything that takes a Callable. The cursor is closed after every
 * call, even when reading throws. The query's statement is released only when this object is
 * finalized, so the same statement can serve repeated calls until then.
 */
package unnamed;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.concurrent.Callable;

public final class BooleanQueryCallable
        implements Callable {
    public final WorkSpecQueries dao;
    public final RoomStatement query;

    public BooleanQueryCallable(WorkSpecQueries dao, RoomStatement query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        final WorkDatabase_Impl workDatabase_Impl = this.dao.database;
        final Cursor query = CachedProcessName.query(workDatabase_Impl, this.query, false);
        try {
            boolean b;
            Boolean value;
            // An empty result gives false. Otherwise any nonzero int in column 0 is true, for
            // example 1 or -1, and only 0 is false.
            if (query.moveToFirst()) {
                if (query.getInt(0) != 0) {
                    b = true;
                } else {
                    b = false;
                }
                value = Boolean.valueOf(b);
            } else {
                value = Boolean.FALSE;
            }
            return value;
        } finally {
            query.close();
        }
    }

    @Override
    public final void finalize() {
        this.query.release();
    }
}

/*
 * Creates a DatabaseStatement bound to the given WorkDatabase_Impl.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class WorkDatabaseHelper extends DatabaseStatement {
    public WorkDatabaseHelper(final WorkDatabase_Impl level) {
        super(level);
    }
}

/*
 * Wraps a SQLiteStatement, passing it to SqliteProgramWrapper and keeping it for
 * executeUpdateDelete, which returns the number of rows the statement changed.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementWrapper extends SqliteProgramWrapper implements SqliteStatementHandle {
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    public final int executeUpdateDelete() {
        return this.statement.executeUpdateDelete();
    }
}

/*
 * Runs a prepared SQLite statement that is not expected to return rows. Binds go to the wrapper
 * prepared in the constructor, step executes the statement and reports no row, and every column
 * read fails with error 21 and the message no row. Every call except close and reset first checks
 * that the cursor is open.
 */
package unnamed;

import java.io.IOException;

public final class StatementCursor extends BaseStatement {
    public final SqliteStatementWrapper statement;

    @Override
    public void reset() {
    }

    public StatementCursor(SqliteConnection connection, String sql) {
        super(connection, sql);
        this.statement = connection.prepare(sql);
    }

    @Override
    public void bindString(int index, String value) {
        throwIfClosed();
        this.statement.bindString(index, value);
    }

    @Override
    public boolean step() {
        throwIfClosed();
        // Each step runs the whole statement again and returns false, so callers never see a row.
        this.statement.statement.execute();
        return false;
    }

    @Override
    public void close() throws IOException {
        // The wrapper is closed before the flag is set, so if its close throws, the cursor still
        // counts as open.
        this.statement.close();
        this.closed = true;
    }

    @Override
    public void bindNull(int index) {
        throwIfClosed();
        this.statement.bindNull(index);
    }

    @Override
    public String getString(int index) {
        throwIfClosed();
        ViewUtils2.throwSqliteError(21, "no row");
        throw null;
    }

    @Override
    public long getLong(int index) {
        throwIfClosed();
        ViewUtils2.throwSqliteError(21, "no row");
        throw null;
    }

    @Override
    public int getColumnCount() {
        throwIfClosed();
        // Reports zero columns instead of failing, unlike the column getters.
        return 0;
    }

    @Override
    public String getColumnName(int index) {
        throwIfClosed();
        ViewUtils2.throwSqliteError(21, "no row");
        throw null;
    }

    @Override
    public boolean isNull(int index) {
        throwIfClosed();
        ViewUtils2.throwSqliteError(21, "no row");
        throw null;
    }

    @Override
    public void bindLong(int index, long value) {
        throwIfClosed();
        this.statement.bindLong(index, value);
    }
}

/*
 * Picks a statement class for SQL text by its first three letters: three prefixes get an
 * ArrayBindingStatement with empty bind arrays, and anything else gets a StatementCursor. Both use
 * this preparer's connection, which close shuts.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

import kotlin.text.StringsKt;

public final class SqlStatementPreparer implements SqlStatementSource {
    public final Listener4 connection;

    public SqlStatementPreparer(Listener4 connection) {
        this.connection = connection;
    }

    @Override
    public final PreparedSql prepare(String sql) {
        Listener4 connection = this.connection;
        // The check uses the text from StringsKt.Q, but the statement is built from the original
        // sql.
        String trimmed = StringsKt.Q(sql).toString();
        // Shorter text can't match a prefix and gets a StatementCursor.
        if (trimmed.length() >= 3) {
            // Locale.ROOT keeps case mapping independent of the device language, so 'sel' and
            // 'Sel' both match.
            String prefix = trimmed.substring(0, 3).toUpperCase(Locale.ROOT);
            // The hash narrows the candidate before equals confirms it; 'SEL' hashes to 81978.
            int hashCode = prefix.hashCode();
            // "PRA", "SEL" and "WIT" prefixes (PRAGMA, SELECT, WITH)
            if (hashCode != 79487 ? hashCode != 81978 ? hashCode == 85954 && prefix.equals("WIT") : prefix.equals("SEL")
                    : prefix.equals("PRA")) {
                ArrayBindingStatement statement = new ArrayBindingStatement(connection, sql);
                statement.intValues = new int[0];
                statement.longValues = new long[0];
                statement.doubleValues = new double[0];
                statement.stringValues = new String[0];
                statement.blobValues = new byte[0][];
                return statement;
            }
        }
        return new StatementCursor(connection, sql);
    }

    @Override
    public final void close() throws IOException {
        this.connection.close();
    }
}

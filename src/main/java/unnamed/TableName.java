/*
 * Two table identifiers, each carrying the table name string that getTableName returns.
 */
package unnamed;

public enum TableName {
    EVENTS("events"),
    PEOPLE("people");

    private final String mTableName;

    private TableName(String table) {
        mTableName = table;
    }

    public final String getTableName() {
        return mTableName;
    }
}

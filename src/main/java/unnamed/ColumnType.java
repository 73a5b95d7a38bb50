/*
 * The two column types a ColumnSpec can name: TEXT or INTEGER.
 */
package unnamed;

public enum ColumnType {
    TEXT,
    INTEGER
}

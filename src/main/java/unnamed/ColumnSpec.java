/*
 * Immutable description of a table column: its name, its ColumnType and an int of flags.
 */
package unnamed;

public final class ColumnSpec {
    public final String name;
    public final ColumnType type;
    public final int flags;

    public ColumnSpec(String name, ColumnType type, int flags) {
        this.name = name;
        this.type = type;
        this.flags = flags;
    }
}

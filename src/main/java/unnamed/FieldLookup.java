/*
 * Reads an int from an element of a shared FieldInfo array: kind 0 returns primaryValue, and any
 * other kind returns secondaryValue.
 */
package unnamed;

public final class FieldLookup implements IntAccessor {
    public final byte kind;
    public final FieldInfo[] fields;

    public FieldLookup(FieldInfo[] fieldInfoArr, byte b) {
        this.kind = b;
        this.fields = fieldInfoArr;
    }

    @Override
    public final int get(int index) {
        switch (this.kind) {
            case 0:
                return this.fields[index].primaryValue;
            default:
                return this.fields[index].secondaryValue;
        }
    }
}

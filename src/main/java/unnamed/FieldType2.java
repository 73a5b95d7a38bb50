/*
 * Field shapes, each flagged with whether it holds a list of values.
 */
package unnamed;

public enum FieldType2 {
    SCALAR(false),
    VECTOR(true),
    PACKED_VECTOR(true),
    MAP(false);

    private final boolean isList;

    private FieldType2(boolean isList) {
        this.isList = isList;
    }
}

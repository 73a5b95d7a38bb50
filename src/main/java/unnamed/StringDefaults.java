/*
 * Holds one shared entry built from two STRING field types and an empty string.
 */
package unnamed;

public abstract class StringDefaults {
    public static final HashEntry EMPTY_STRING_DESCRIPTOR = new HashEntry(FieldType.STRING, FieldType.STRING, (Object) "");
}

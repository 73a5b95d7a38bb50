/*
 * Shared HashEntry for string keys with message values, defaulting to protobuf's default Value.
 */
package unnamed;

import com.google.protobuf.Value;

public abstract class StringMessageDefaults {
    public static final HashEntry defaultField;

    static {
        defaultField = new HashEntry(FieldType.STRING, FieldType.MESSAGE, Value.getDefaultInstance());
    }
}

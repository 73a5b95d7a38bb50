/*
 * Option value around a possibly null string, compared by content. equals uses
 * Intrinsics.areEqual, so two null values are equal. hashCode hashes a one-element array, so a
 * null value hashes to 31 without error; EMPTY holds null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class StringWrapper implements OptionValue {
    public static final StringWrapper EMPTY = new StringWrapper((String)null);
    public final String value;

    public StringWrapper(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof StringWrapper)) {
            return false;
        } else {
            String data;
            data = ((StringWrapper)o).value;
            return Intrinsics.areEqual(value, data);
        }
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{value});
    }
}

/*
 * Models a script undefined value. It unwraps to the shared UNDEFINED constant, converts to false,
 * NaN and the text undefined, and throws IllegalStateException naming the function on any call.
 * All instances compare equal and share one hash code, so any instance can replace another as a
 * map key or set member.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class UndefinedValue implements JsValue {
    @Override
    public final JsValue unwrap() {
        return JsValue.UNDEFINED;
    }

    @Override
    public final JsValue call(String function, IncludedBinding includedBinding, ArrayList parameters) {
        throw new IllegalStateException("Undefined has no function ".concat(function));
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public final Double toNumber() {
        return Double.NaN;
    }

    @Override
    public final String stringValue() {
        return "undefined";
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        return other instanceof UndefinedValue;
    }

    @Override
    public final int hashCode() {
        return UndefinedValue.class.hashCode();
    }

    @Override
    public final Iterator iterator() {
        // Undefined has no elements, so an empty iterator is returned.
        return Collections.emptyIterator();
    }
}

/*
 * Function that extracts the timestamp from a NamedTimestampedValue; any other argument type
 * throws ClassCastException.
 */
package unnamed;

import java.util.function.Function;

public final class ValueFunction implements Function {
    public final static ValueFunction INSTANCE = new ValueFunction();

    @Override
    public final Object apply(Object value) {
        return ((NamedTimestampedValue) value).timestamp;
    }
}

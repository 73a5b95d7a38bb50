/*
 * Comparator that applies a primary ordering and breaks ties with a secondary key chosen by mode.
 * The ordering and context fields are cast to different types in each mode, so the constructor's
 * arguments must match the mode that will be used.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;

/**
 * Mode 0 breaks ties by a stored position, mode 1 by location title, any other mode orders script values.
 */
public final class CompoundComparator implements Comparator {
    public final byte mode;
    public final Object ordering;
    public final Object context;

    public CompoundComparator(Object ordering, Object context, byte mode) {
        this.mode = mode;
        this.ordering = ordering;
        this.context = context;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int compareTo;
        switch (this.mode) {
            case 0: {
                // Ids absent from the position map get Integer.MAX_VALUE, so they sort after every
                // listed id; e.g. with positions {a:0}, a sorts before an unlisted b when the
                // primary order ties.
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.context;
                int compare = ((ItemComparator) this.ordering).compare(obj, obj2);
                if (compare == 0) {
                    Integer num = (Integer) linkedHashMap.get(((IdentifiedItem) obj).id);
                    if (num == null) {
                        num = Integer.MAX_VALUE;
                    }
                    Integer num2 = (Integer) linkedHashMap.get(((IdentifiedItem) obj2).id);
                    if (num2 == null) {
                        num2 = Integer.MAX_VALUE;
                    }
                    return Comparisons.compareValues(num, num2);
                }
                return compare;
            }
            case 1: {
                MessageSnapshot snapshot = (MessageSnapshot) this.context;
                int compare2 = ((LocationComparator) this.ordering).compare(obj, obj2);
                // Location titles are resolved with the Context held in snapshot.first, and only
                // when the primary comparator returns 0.
                if (compare2 == 0) {
                    return Comparisons.compareValues(
                            LocationNames.getLocationTitle(((LocationItem) obj).port, (Context) snapshot.first),
                            LocationNames.getLocationTitle(((LocationItem) obj2).port, (Context) snapshot.first));
                }
                return compare2;
            }
            default:
                JsValue v1 = (JsValue) obj;
                JsValue v2 = (JsValue) obj2;
                // Undefined values sort after all other values, and two undefined values compare
                // equal.
                if (v1 instanceof UndefinedValue) {
                    return v2 instanceof UndefinedValue ? 0 : 1;
                } else if (v2 instanceof UndefinedValue) {
                    return -1;
                } else {
                    JsFunction function = (JsFunction) this.ordering;
                    // With no function, values compare by their string forms. Otherwise the
                    // function is called in the stored JsContext with (v1, v2), and its numeric
                    // result is converted to an int whose sign gives the order.
                    if (function == null) {
                        compareTo = v1.stringValue().compareTo(v2.stringValue());
                    } else {
                        compareTo = (int) JsNumbers.toInteger(function.call((JsContext) this.context,
                                Arrays.asList(new JsValue[]{v1, v2})).toNumber().doubleValue());
                    }
                    return compareTo;
                }
        }
    }
}

/*
 * Compares two objects in one of four ways chosen by the variant byte, and target is read as a
 * helper of the type that way needs. Variant 0 orders TypeNodes by the string form of a function's
 * result. Variant 1 orders ProbeItems by their stored values in a registry map. Variants 2 and 3
 * first ask another comparator and break ties on UrlHealthSample fields.
 */
package unnamed;

import java.util.Comparator;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class SortComparator implements Comparator {

    // selects which ordering this comparator applies
    public final byte variant;
    /**
     * Cast by variant: a Function1, a ProbeRegistry, a SortComparator or a PrimaryComparator.
     */
    public final Object target;

    public SortComparator(final Object obj, final byte b) {
        this.variant = b;
        this.target = obj;
    }

    @Override
    public final int compare(final Object obj, final Object obj2) {
        final byte b = variant;
        int a;
        switch (b) {
            case 0: {
                final TypeNode first = (TypeNode) obj;
                final Function1 function = (Function1) target;
                first.getClass();
                // The function result is turned into a string, so ordering follows its text rather
                // than its own type.
                final String s = function.invoke(first).toString();
                final TypeNode second = (TypeNode) obj2;
                second.getClass();
                return ComparisonUtils.compareValues(s, function.invoke(second).toString());
            }
            case 1: {
                final ProbeItem item = (ProbeItem) obj;
                final ProbeRegistry registry = (ProbeRegistry) target;
                final String key = item.getKey();
                final LinkedHashMap values = registry.valuesByKey;
                final Long n5 = (Long) values.get(key);
                // A key missing from the map counts as 0, so an absent item sorts the same as one
                // stored with 0.
                final Long n9 = n5 != null ? n5.longValue() : 0L;
                final Long other = (Long) values.get(((ProbeItem) obj2).getKey());
                return ComparisonUtils.compareValues(n9, other != null ? other.longValue() : 0L);
            }
            case 2:
                a = ((SortComparator) target).compare(obj, obj2);
                if (a != 0) {
                    return a;
                }
                // Reached only on a tie from the inner comparator, which then falls back to the
                // sequence numbers in argument order.
                return ComparisonUtils.compareValues(Long.valueOf(((UrlHealthSample) obj).sequence), Long.valueOf(((UrlHealthSample) obj2).sequence));
            default:
                a = ((PrimaryComparator) target).compare(obj, obj2);
                if (a != 0) {
                    return a;
                }
                // obj2 comes first here, the reverse of case 2, so ties fall back to priority in
                // the opposite direction.
                return ComparisonUtils.compareValues(Long.valueOf(((UrlHealthSample) obj2).priority), Long.valueOf(((UrlHealthSample) obj).priority));
        }
    }
}

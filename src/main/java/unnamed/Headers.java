/*
 * An immutable block of header fields kept in a flat array where even slots hold names and odd
 * slots hold values. Index-based name and value reads feed the other members: size, iteration,
 * lookups, the name set and toString. Name lookups ignore case, but equals and hashCode compare
 * the raw array exactly. toString masks the values of names that SensitiveHeaders flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import kotlin.Pair;

/**
 * Header fields stored as alternating names and values, in their original order.
 */
public final class Headers implements Iterable, BaseCallback {

    /**
     * Invariant: entry k sits at 2k (name) and 2k+1 (value), so the length is expected to be even.
     */
    public final String[] namesAndValues;

    public Headers(String[] namesAndValues) {
        super();
        this.namesAndValues = namesAndValues;
    }

    /**
     * Returns the last value corresponding to the specified field, or null.
     */
    public final String get(String name) {
        name.getClass();
        String[] array = this.namesAndValues;

        // The scan starts at the last name slot and moves back two at a time. For example, with
        // {"A","1","b","2"} it checks index 2 and then index 0. The first hit is therefore the
        // last occurrence, and its value is read at i + 1.
        int i = array.length - 2;
        int last = AppUtils2.alignToStep(i, 0, -2);
        // If last is above i, no name slot is scanned and null is returned.
        if (last <= i) {
            for (; !kotlin.text.c.j(name, array[i], true); i -= 2) {
                if (i == last) {
                    return null;
                }
            }
            return array[i + 1];
        }
        return null;
    }

    /**
     * Returns the field name at `index`.
     */
    public final String name(int index) {
        return namesAndValues[index * 2];
    }

    /**
     * Returns an immutable case-insensitive set of header names.
     */
    public final Set names() {
        StringCompanion.INSTANCE.getClass();
        Comparator comparator = String.CASE_INSENSITIVE_ORDER;
        comparator.getClass();
        // The case-insensitive comparator folds names that differ only in case. For example,
        // "Accept" followed by "accept" leaves just "Accept", the first one added.
        TreeSet names = new TreeSet(comparator);
        int count = size();
        for (int i = 0; i < count; ++i) {
            names.add(this.name(i));
        }
        Set unmodifiable = Collections.unmodifiableSet(names);
        unmodifiable.getClass();

        return unmodifiable;
    }

    @Override
    public final boolean equals(Object other) {
        // The comparison is exact and depends on order, so the same fields with different case or
        // order are not equal.
        return other instanceof Headers && Arrays.equals(namesAndValues, ((Headers) other).namesAndValues);
    }

    public final PathMergeHelper newBuilder() {
        // The builder receives a copy of this block's names and values in their current order.
        PathMergeHelper builder = new PathMergeHelper((byte) 2);
        CollectionUtils2.addAllArray((builder).namesAndValues, namesAndValues);

        return builder;
    }

    @Override
    public final Iterator iterator() {

        int count = size();

        // A snapshot of (name, value) pairs is taken when iteration starts.
        Pair[] result = new Pair[count];
        for (int i = 0; i < count; ++i) {
            String name = name(i);
            String value = value(i);
            Pair p = new Pair(name, value);
            result[i] = p;
        }
        return new ReadOnlyIterator2(result);
    }

    /**
     * Returns the header value at `index`.
     */
    public final String value(int index) {
        return namesAndValues[index * 2 + 1];
    }

    /**
     * Returns an immutable list of the header values for `name`.
     */
    public final List values(String name) {
        name.getClass();

        int count = size();

        // The list is created only on the first match, so a lookup with no matches allocates
        // nothing and returns the shared EmptyList.
        List result = null;

        for (int i = 0; i < count; ++i) {
            if (kotlin.text.c.j(name, name(i), true)) {
                if ((result) == null) {
                    result = new ArrayList(2);
                }
                (result).add(this.value(i));
            }
        }

        if ((result) != null) {
            List copy = Collections.unmodifiableList(result);
            copy.getClass();
            return copy;
        } else {
            return EmptyList.INSTANCE;
        }
    }

    /**
     * Returns the number of field values in this block.
     */
    public final int size() {
        // Integer division means an odd-length array drops its trailing name.
        return namesAndValues.length / 2;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(namesAndValues);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();

        int i = 0;
        for (int count = this.size(); i < count; ++i) {
            String name = this.name(i);
            String value = this.value(i);

            builder.append(name);
            builder.append(": ");

            // Each output line has the form "name: value". The value of a sensitive name is
            // replaced by a fixed mask, so secrets stay out of logs.
            if (SensitiveHeaders.isSensitive(name)) {
                value = "██";
            }

            builder.append(value);
            builder.append("\n");
        }

        return builder.toString();
    }
}

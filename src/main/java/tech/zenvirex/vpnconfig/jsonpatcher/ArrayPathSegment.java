/*
 * A path segment that addresses a JSON array element by integer index. Its builder collects the
 * characters the path parser feeds it and converts them to a number only when build is called.
 */
package tech.zenvirex.vpnconfig.jsonpatcher;

import android.support.annotation.NonNull;

public class ArrayPathSegment implements PathSegment {
    private final int index;

    private ArrayPathSegment(final int index) {
        this.index = index;
    }

    @NonNull
    public static PathSegmentBuilder newBuilder() {
        return new PathSegmentBuilder() {
            @NonNull
            private final StringBuilder stringBuilder = new StringBuilder();

            @Override
            public void append(final char c) {
                stringBuilder.append(c);
            }

            @NonNull
            @Override
            public PathSegment build() {
                // parseInt accepts a leading minus sign, so ":-1" builds index -1, which
                // JsonPatcher treats as an append. Empty or non-numeric text throws
                // NumberFormatException.
                return new ArrayPathSegment(Integer.parseInt(stringBuilder.toString()));
            }
        };
    }

    public int getIndex() {
        return index;
    }

    @Override
    public String toString() {
        return "ArrayPathSegment{" + "index=" + index + '}';
    }
}

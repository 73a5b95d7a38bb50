/*
 * A path segment that names an object member by key. Its builder keeps characters exactly as given
 * and wraps them as the key when build is called.
 */
package tech.zenvirex.vpnconfig.jsonpatcher;

import android.support.annotation.NonNull;

public class ObjectPathSegment implements PathSegment {
    @NonNull
    private final String key;

    /**
     * This constructor is public, unlike ArrayPathSegment's, so key segments can be built
     * directly.
     */
    public ObjectPathSegment(@NonNull final String key) {
        this.key = key;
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
                // There is no validation. An empty builder gives an empty-string key, which
                // JsonPatcher treats like any other member name.
                return new ObjectPathSegment(stringBuilder.toString());
            }
        };
    }

    @NonNull
    public String getKey() {
        return key;
    }

    @Override
    public String toString() {
        return "ObjectPathSegment{" + "key='" + key + '\'' + '}';
    }
}

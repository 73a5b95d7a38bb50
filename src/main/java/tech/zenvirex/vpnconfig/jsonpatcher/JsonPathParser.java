/*
 * Splits a path string into segments in one pass. Characters build up in the current builder. A
 * '.' closes that builder and starts an object-key segment. A ':' closes it and starts an
 * array-index segment.
 */
package tech.zenvirex.vpnconfig.jsonpatcher;

import android.support.annotation.NonNull;

import java.util.LinkedList;
import java.util.List;

public class JsonPathParser {
    @NonNull
    public List<PathSegment> parse(@NonNull final String unparsedPath) {
        final List<PathSegment> segments = new LinkedList<>();
        final char[] rawPath = unparsedPath.toCharArray();
        // The first segment is always an object key. For example, ":0" gives an empty key followed
        // by index 0.
        PathSegmentBuilder segmentBuilder = ObjectPathSegment.newBuilder();

        for (char c : rawPath) {
            if (c == '.') {
                final PathSegment segment = segmentBuilder.build();
                segments.add(segment);

                segmentBuilder = ObjectPathSegment.newBuilder();
            } else if (c == ':') {
                final PathSegment segment = segmentBuilder.build();
                segments.add(segment);

                segmentBuilder = ArrayPathSegment.newBuilder();
            } else {
                segmentBuilder.append(c);
            }
        }

        // The last segment is added after the loop. An empty path gives one empty key, a trailing
        // '.' adds an empty key, and a trailing ':' throws NumberFormatException from the array
        // builder.
        segments.add(segmentBuilder.build());

        return segments;
    }
}

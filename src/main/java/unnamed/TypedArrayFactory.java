/*
 * IntFunction that creates the segment for an index by passing it and the stored segments to the
 * stored creator.
 */
package unnamed;

import java.util.function.IntFunction;

public final class TypedArrayFactory implements IntFunction {
    public final SegmentCreator source;
    public final AddressSegments context;

    public TypedArrayFactory(SegmentCreator source, AddressSegments segments) {
        this.source = source;
        this.context = segments;
    }

    @Override
    public final Object apply(int i) {
        return (SegmentMath) this.source.createSegment(i, this.context);
    }
}

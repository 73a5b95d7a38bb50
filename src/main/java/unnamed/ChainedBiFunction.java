/*
 * Runs one of four segment lookups on an address-like object and an Integer index. The kind byte,
 * set at construction, chooses which lookup runs.
 */
package unnamed;

import java.util.function.BiFunction;

public final class ChainedBiFunction implements BiFunction {
    public final byte kind;

    public ChainedBiFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((Ipv4Segments) obj).segmentAtIndex((Integer) obj2);
            case 1:
                return ((Ipv6Segments) obj).getSegmentAt((Integer) obj2);
            case 2:
                return ((SectionValue) obj).getSegment((Integer) obj2);
            // Kind 3 and any unlisted kind: after ensureReady runs, the same object comes back
            // unchanged unless shouldAdjust approves the index under the default creator options.
            // In that case the result of adjust with the default adjustment is returned.
            default: {
                SegmentMath segmentMath = (SectionValue) obj;
                Integer num = (Integer) obj2;
                SectionSupport.ensureReady();
                SectionValue[] sections = ClassLookupCache.sections;
                return segmentMath.shouldAdjust(num, AddressCreator.DEFAULT.options()) ? (SectionValue) segmentMath.adjust(num, SectionValue.defaultAdjustment()) : segmentMath;
            }
        }
    }
}

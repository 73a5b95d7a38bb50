/*
 * Tests a filtered address-tree node by combining the segments of its lower and upper addresses
 * through AddressJoin.combine. The address family is chosen by a kind byte fixed at construction.
 */
package unnamed;

import java.util.function.Predicate;

public final class KindPredicate implements Predicate {
    public final byte kind;
    public final IpAddressCreatorBase target;

    public KindPredicate(IpAddressCreatorBase target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean test(Object obj) {
        // Kind 0 takes the IPv4 path, and every other value takes the IPv6 path; target is cast to
        // the matching creator, so a mismatched target throws ClassCastException. PairMerger gets
        // 0 on the IPv4 path and 1 on the IPv6 path, and the node is cast to AddressJoinNode or
        // AddressRange to match.
        switch (kind) {
            default: {
                Ipv6AddressCreator creator = (Ipv6AddressCreator) target;
                FilteredNode filtered = (FilteredNode) obj;
                AddressJoin range = (AddressRange) filtered.node;
                PairMerger merger = new PairMerger(creator, (byte) 1);
                return AddressJoin.combine(filtered, merger, creator, (Ipv6Segment[]) ((IPv6Address) range.lower).getSegments().segments, (Ipv6Segment[]) ((IPv6Address) range.upper).getSegments().segments, 7, 8);
            }
            case 0: {
                Ipv4AddressCreator creator = (Ipv4AddressCreator) target;
                FilteredNode filtered = (FilteredNode) obj;
                AddressJoin join = (AddressJoinNode) filtered.node;
                PairMerger merger = new PairMerger(creator, (byte) 0);
                return AddressJoin.combine(filtered, merger, creator, (Ipv4Segment[]) ((IPv4Address) join.lower).getSegments().segments, (Ipv4Segment[]) ((IPv4Address) join.upper).getSegments().segments, 3, 4);
            }
        }
    }
}

/*
 * Builds IPv6 addresses from a section or segment array, carrying the prefix of the nodeType
 * address it was given. With no such prefix it passes the call to the shared creator from
 * AddressItem.get(); otherwise it builds the address itself with that prefix. The two resolveTyped
 * overloads narrow their argument by cast and call the matching resolveType method.
 */
package unnamed;

public final class NodeTypeFactory extends AddressCreator {
    public final Ipv6Address nodeType;

    @Override
    public final Ipv6Address resolveType(AddressSection section) {
        AddressCreator sharedCreator = (AddressCreator) AddressItem.get().volatileSharedInstance;
        NonNegativeInteger prefix = this.nodeType.prefix;
        if (prefix == null) {
            // With no prefix the result is whatever the shared creator gives, unchanged.
            return sharedCreator.resolveType(section);
        }
        // getClass throws NullPointerException if no shared creator is set, as it would in the
        // branch above.
        sharedCreator.getClass();
        return new Ipv6Address(section, prefix);
    }

    @Override
    public final Ipv6Address resolveTypeArray(AddressSegment[] segments) {
        AddressCreator sharedCreator = (AddressCreator) AddressItem.get().volatileSharedInstance;
        NonNegativeInteger prefix = this.nodeType.prefix;
        if (prefix == null) {
            return sharedCreator.resolveTypeArray(segments);
        }
        // The shared creator still builds the section from the segments, and only the prefix comes
        // from nodeType.
        return new Ipv6Address(sharedCreator.createSection(segments), prefix);
    }

    @Override
    public final AddressItem resolveTyped(AddressSegments segments) {
        return resolveType((AddressSection) segments);
    }

    @Override
    public final AddressItem resolveTypedArray(SegmentMath[] segments) {
        return resolveTypeArray((AddressSegment[]) segments);
    }

    public NodeTypeFactory(Ipv6Address nodeType, ClassLookupCache classLookupCache, CreatorOptions options) {
        super(classLookupCache, options);
        this.nodeType = nodeType;
    }
}

/*
 * Wraps an Ipv4Address section as a 32-bit, four-segment IPv4 address and connects it to the
 * shared address machinery. Segment access, counts and network lookups delegate to the section or
 * to the IPv4 network from AddressBase. iterator and spliterator choose their strategy from the
 * section's multiplicity and the global prefixedAreSubnets setting, while join and getLowest build
 * IPv4Range values. getNetworkType builds a matching IPv6 address, and longValue folds the
 * segments into an unsigned number cached on the section.
 */
package unnamed;

import inet.ipaddr.AddressConversionException;

import java.util.Iterator;
import java.util.Spliterator;

public final class IPv4Address extends AddressBase implements Iterable {
    public transient ExtendedCacheSlots cache;

    public IPv4Address(AddressSegments value) {
        super(value);
    }

    @Override
    public final AddressBase getLower() {
        return this.getSegments().getPrefixBlock(this, true);
    }

    @Override
    public final IPv4Address getAddressType() {
        return this;
    }

    @Override
    public final AddressCreator getPrefixNetwork() {
        return AddressBase.getIPv4Network();
    }

    /**
     * Builds the five zero segments and the 65535 segment of the IPv4-mapped IPv6 prefix, then
     * hands them with this address to Ipv6Helper.createIpv6 and turns the result into an address.
     */
    @Override
    public final Ipv6Address getNetworkType() {
        Ipv6AddressCreator creator = (Ipv6AddressCreator) AddressBase.getIPv6Network().creator;
        Ipv6Segment segment = creator.getAtom(0);

        Ipv6Segment segments[] = Ipv6AddressCreator.createSegmentArray(6);
        segments[4] = segment;
        segments[3] = segment;
        segments[2] = segment;
        segments[1] = segment;
        segments[0] = segment;
        segments[5] = creator.getAtom(65535);

        Ipv6AddressCreator ipv6Creator = (Ipv6AddressCreator) AddressBase.getIPv6Network().creator;
        return ipv6Creator.createAddress(Ipv6Helper.createIpv6(ipv6Creator, segments, this));
    }

    @Override
    public final Ipv4Address getSegments() {
        // The network field holds the section; every segment accessor below reaches the segments
        // through this cast.
        return (Ipv4Address) this.network;
    }

    @Override
    public final AddressSegments getSection() {
        return this.getSegments();
    }

    @Override
    public final int getBitCount2() {
        return 32;
    }

    @Override
    public final int getByteCount() {
        return 32 >> 3;
    }

    @Override
    public final int getSegmentCount2() {
        return 4;
    }

    @Override
    public final SegmentMath segmentAt(int index) {
        return this.segmentAtIndex(index);
    }

    @Override
    public final SegmentMath getSegment(int index) {
        return this.segmentAtIndex(index);
    }

    @Override
    public final AddressCreator getNetwork() {
        return AddressBase.getIPv4Network();
    }

    @Override
    public final Iterator iterator() {
        Ipv4Address section = this.getSegments();
        Ipv4AddressCreator creator = (Ipv4AddressCreator) AddressBase.getIPv4Network().creator;
        AddressBase.getIPv4Network();
        FieldInfo[] emptySegments = Ipv4Grouping.EMPTY_SEGMENTS;
        boolean prefixedAreSubnets = AddressCreator.PREFIX_CONFIG.prefixedAreSubnets();
        // single means one address: the section is not multiple and is either unprefixed or
        // prefixes are not treated as subnets; then no segment iterator is built and
        // createIterator gets null.
        boolean single = !section.isMultiple() && (!prefixedAreSubnets || !section.isPrefixed());
        Iterator iterator;
        if (single) {
            iterator = null;
        } else {
            int length = section.segments.length;
            // A non-multiple section reaching here is prefixed with prefixedAreSubnets on, so it
            // gets a SingleAddressIterator over a section supplier; multi-valued sections go
            // through MultiSegmentIterator.
            SectionIteratorSupplier supplier = section.isMultiple() ? null : new SectionIteratorSupplier(section, (byte) 1);
            SegmentIteratorFactory factory = new SegmentIteratorFactory(section, prefixedAreSubnets, (byte) 1);
            iterator = supplier != null
                    ? new SingleAddressIterator(supplier, null)
                    : new MultiSegmentIterator(length, creator, length - 1, null, null, length, factory);
        }
        // The prefix length is passed on only when prefixes are not treated as subnets.
        Integer prefixLength = !prefixedAreSubnets ? section.getPrefixLengthOrNull() : null;
        return AddressHelper.createIterator(single, this, creator, iterator, prefixLength);
    }

    @Override
    public final FieldInfo segmentAtIndex(int segmentIndex) {
        return this.getSegments().getSegmentAt(segmentIndex);
    }
	
	@Override
	public final Spliterator spliterator() {
        IPv4Address address = this;
		Ipv4Address section = this.getSegments();
		Ipv4AddressCreator creator = (Ipv4AddressCreator) AddressBase.getIPv4Network().creator;
		int length = section.segments.length;
		Integer prefixLen = section.getPrefixLengthOrNull();
        AddressBase.getIPv4Network();
        FieldInfo[] emptySegments = Ipv4Grouping.EMPTY_SEGMENTS;
        // When prefixes are subnets, the spliterator covers the prefix block, replacing this
        // address when toPrefixBlock returned a different section, and the prefix length is
        // dropped.
        if (AddressCreator.PREFIX_CONFIG.prefixedAreSubnets()) {
            Ipv4Address current = this.getSegments();
            Ipv4Address block = (Ipv4Address) AddressSegments.toPrefixBlock(current, Ipv4Address.segmentCreator(), new SegmentOperation((byte) 1));
            if (block != this.getSegments()) {
                address = Ipv4AddressCreator.toAddress(block);
            }
            prefixLen = null;
        }
        SplitSizeFunction sizeFunction = new SplitSizeFunction(length, (byte) 1);
        SegmentOperation operation = new SegmentOperation((byte) 3);
        SplitIteratorFunction iteratorFunction = new SplitIteratorFunction(creator, prefixLen, length - 1, length, (byte) 1);
		return new AddressSpliterator(address, iteratorFunction, operation, null, null, sizeFunction);
	}

    @Override
    public final AddressRangeBase join(AddressBase address2) {
        // A null result from getAddressType means address2 has no IPv4 form, and
        // AddressConversionException is thrown.
        IPv4Address ipv4 = address2.getAddressType();
        if (ipv4 == null) {
            throw new AddressConversionException(this, address2);
        }
        return new IPv4Range(this, ipv4);
    }
    
    @Override
    public final AddressRangeBase getLowest() {
        IPv4Address ipV4Address = this;
        Ipv4Address ipv4Address = this.getSegments();
        // The range comes from the prefix block of the section, turned back into an address only
        // when it differs, with its two ends from getPrefixBlock with true and then false.
        Ipv4Address addr = (Ipv4Address) AddressSegments.toPrefixBlock(ipv4Address, Ipv4Address.segmentCreator(), new SegmentOperation((byte) 1));
        if (addr != this.getSegments()) {
            ipV4Address = Ipv4AddressCreator.toAddress(addr);
        }

        return new IPv4Range(
                ipV4Address.getSegments().getPrefixBlock(ipV4Address, true),
                ipV4Address.getSegments().getPrefixBlock(ipV4Address, false),
                0);
    }
    
    // combines the segment values into an unsigned 32-bit value, cached on the section
    public final long longValue() {
        Ipv4Address secArg = this.getSegments();
        // cachedPrefix stores the combined value, so the segments are folded only on the first
        // call for a given section.
        Integer cached = secArg.cachedPrefix;
        int sVal;
        if (cached == null) {
            int length = secArg.segments.length;
            sVal = 0;
            if (length != 0) {
                sVal = secArg.getSegmentAt(0).segmentValue;
                int index = 1;
                if (length != 1) {
                    for (; index < length; index++) {
                        // Each segment takes 8 bits: 192, 168, 1, 1 fold into 0xC0A80101.
                        sVal = sVal << 8 | secArg.getSegmentAt(index).segmentValue;
                    }
                }
            }
            secArg.cachedPrefix = sVal;
        } else {
            sVal = cached;
        }
        // Masking with 2^32 - 1 reads the int as unsigned: 0xC0A80101 is negative as an int but
        // becomes 3232235777 here.
        return (long)sVal & 4294967295L;
    }
}

/*
 * Models a section of up to four 8-bit address segments, a limit checked at construction. Derived
 * values are built lazily and cached on the instance: a canonical string, and prefix-normalized
 * copies built through the creator from getAddressCreator. Caches are filled by an unlocked read
 * and then a second check inside synchronized(this), and getPrefixBlock stores its result in the
 * given address's own cache. Iteration and splitting compare lower and upper segment values to
 * decide between one value and a range, then hand segment-level work to iterator and range helper
 * objects.
 */
package unnamed;

import inet.ipaddr.AddressValueException;

import java.util.Arrays;
import java.util.Iterator;
import java.util.function.IntFunction;

public class Ipv4Address extends AddressSegments implements Iterable {

    @Override
    public final Iterator iterator() {
        return this.createIterator(null);
    }

    public static final int DEFAULT_PREFIX_LENGTH = 0;
    /**
     * Lazy cache, transient so serialization skips it; when null, toCachedString creates it on
     * next use.
     */
    public transient StringCache stringCache;
    /**
     * Holds one slot for each flag value of getPrefixNormalized and is created under the lock on
     * the first miss.
     */
    public transient CacheSlots prefixCache;
    public transient Integer cachedPrefix;


    public Ipv4Address(FieldInfo[] array, boolean flag, int i) {
        super(array);

        // Only a flagged, prefixed section is adjusted. If IntBox.hostSegmentIndex gives a
        // non-negative index and that segment has no prefix of its own, it is replaced by one with
        // the same lower and upper values and a prefix from IntBox.segmentPrefixLength(8). The
        // length check comes afterwards, so a five-segment array still runs this step before
        // AddressValueException.
        if(flag && this.isPrefixed()) {
            int prefix = this.getPrefixLength();
            FieldInfo[] segs = (FieldInfo[]) this.segments;
            int segIndex = IntBox.hostSegmentIndex(prefix, 1, 8);

            if(segIndex >= 0) {
                SegmentMath seg = segs[segIndex];

                if(!seg.isPrefixed()) {
                    segs[segIndex] = FieldInfo.creator().createSegment(seg.lowerValue, seg.upperValue, IntBox.segmentPrefixLength(this.getBitsPerSegment()));
                }
            }
        }

        if(array.length > 4) {
            throw new AddressValueException(array.length);
        }
    }

    public static Ipv4AddressCreator getAddressCreator() {
        return (Ipv4AddressCreator) AddressBase.ipv4Network().w;
    }

    /**
     * Fixed at 8 bits, so with at most four segments a section covers at most 32 bits.
     */
    @Override
    public final int getBitsPerSegment() {
        return 8;
    }

    public final Ipv4Address getPrefixNormalized(boolean flag) {
        // An equivalent section from AddressHelper.findEquivalent is returned at once, bypassing
        // the cache. Otherwise the slot for flag is read without locking and rechecked under the
        // lock. On a miss, each segment is rebuilt through SegmentMapper and the result is stored
        // in that slot only, so the two flag values are built and cached separately.
        Ipv4Address section = (Ipv4Address) AddressHelper.findEquivalent(this);

        if (section == null) {
            CacheSlots slots = this.prefixCache;

            if (slots != null) {
                if (flag) {
                    section = (Ipv4Address) slots.normalized;

                    if (section != null) {
                        return section;
                    }
                } else {
                    section = (Ipv4Address) slots.nonNormalized;

                    if (section != null) {
                        return section;
                    }
                }
            }

            synchronized(this) {
                CacheSlots cache = this.prefixCache;
                boolean create;

                if (cache == null) {
                    create = true;
                    cache = new CacheSlots((byte)6, false);
                    this.prefixCache = cache;
                } else if (flag) {
                    section = (Ipv4Address) cache.normalized;
                    create = section == null;
                } else {
                    section = (Ipv4Address) cache.nonNormalized;
                    create = section == null;
                }

                if (create) {
                    IpAddressCreatorBase creator = getAddressCreator();
                    IntFunction mapper = new SegmentMapper(this, flag, (byte) 0);
                    int count = this.segments.length;
                    SegmentMath[] newSegments = creator.newArray(count);

                    for(int index = 0; index < count; ++index) {
                        newSegments[index] = (SegmentMath) mapper.apply(index);
                    }

                    AddressSegments created;
                    Integer prefix;

                    // keeps the prefix length unless prefixed sections are treated as subnets
                    if (!this.getNetworkSpec().k().b() && (prefix = this.getPrefixLength()) != null) {
                        created = creator.createMultiNodeWith(newSegments, prefix, true);
                    } else {
                        created = creator.createNode(newSegments);
                    }

                    section = (Ipv4Address) created;

                    if (flag) {
                        cache.normalized = section;
                    } else {
                        cache.nonNormalized = section;
                    }
                }
            }

            return section;
        }

        return section;
    }

    public final k83 getPrefixBlock(k83 address, boolean normalized) {
        // If normalizing yields this same section, the given address is returned as is. Otherwise
        // the built address is cached in the given address's slot cache under the same flag, and
        // that cache is created on first use. The lock taken is this section's, not the address's.
        Ipv4Address prefixed = this.getPrefixNormalized(normalized);

        if (prefixed == this) {
            return address;
        }

        k83 block = null;

        if (prefixed == null) {
            return null;
        }

        CacheSlots slots = address.E;
        if (slots != null) {
            block = (k83) (normalized ? slots.normalized : slots.nonNormalized);
            if (block != null) {
                return block;
            }
        }

        synchronized(this) {
            ExtendedCacheSlots cache = address.E;
            boolean create;

            if (cache == null) {
                create = true;
                cache = new ExtendedCacheSlots();
                address.E = cache;
            } else {
                if (normalized) {
                    block = (k83) cache.normalized;
                } else {
                    block = (k83) cache.nonNormalized;
                }

                create = block == null;
            }

            if (create) {
                getAddressCreator();
                block = Ipv4AddressCreator.createAddress(prefixed);
                if (normalized) {
                    cache.normalized = block;
                } else {
                    cache.nonNormalized = block;
                }
            }
        }

        return block;
    }

    @Override
    public final BlockValue getAddressType() {
        return BlockValue.IPV4;
    }

    @Override
    public final int getVersionCode() {
        return 1;
    }

    @Override
    public w63 getNetwork() {
        return AddressBase.ipv4Network();
    }

    @Override
    public w63 getNetworkSpec() {
        return AddressBase.ipv4Network();
    }

    /**
     * These accessors all return the same array element. An index outside 0..getSegmentCount()-1
     * throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public SegmentMath getAddressSegment(int index) {
        return getSegment(index);
    }

    @Override
    public SegmentMath getIpSegment(int index) {
        return getSegment(index);
    }

    @Override
    public SegmentMath getSeriesSegment(int index) {
        return getSegment(index);
    }

    @Override
    public SegmentMath getSectionSegment(int index) {
        return getSegment(index);
    }

    @Override
    public SegmentMath getStandardSegment(int index) {
        return getSegment(index);
    }

    @Override
    public SegmentMath getGenericDivision(int index) {
        return getDivision(index);
    }

    @Override
    public final byte[] getBytes(boolean lower) {
        int count = segments.length;
        byte[] bytes = new byte[count];

        for (int index = 0; index < count; index++) {
            SegmentMath segment = getDivision(index);
            bytes[index] = (byte) (lower ? segment.lowerValue : segment.upperValue);
        }

        return bytes;
    }

    @Override
    public final AddressSpliterator spliterator() {
        Ipv4Address section = this;
        int count = segments.length;

        Integer prefix = getPrefixLength();
        Ipv4AddressCreator creator = getAddressCreator();
        AddressBase.ipv4Network();
        // read for its class initialization only
        FieldInfo[] emptySegments = EmptyTypeArrayAdapter.emptyTypeArray;

        // When w63.A.b() holds, the section is first transformed through a DispatchingAdapter and
        // its prefix is dropped, so the range creator receives null for the prefix length.
        if (w63.A.b()) {
            section = (Ipv4Address) AddressSegments.transformSection(this, getAddressCreator(), new DispatchingAdapter((byte) 1));
            prefix = null;
        }

        SegmentCountFunction sizer = new SegmentCountFunction(count, (byte) 0);
        DispatchingAdapter adapter = new DispatchingAdapter((byte) 2);
        SectionRangeCreator ranges = new SectionRangeCreator(creator, prefix, count - 1, count, (byte) 0);

        return new SectionSpliterator(section, ranges, adapter, null, null, sizer);
    }

    @Override
    public final boolean equals(Object o) {
        return o == this || o instanceof Ipv4Address && ((Ipv4Address) o).superIsSameGrouping(this);
    }

    /**
     * A super call can only target this, so equals calls this private helper on the other object
     * to run the superclass check from that side.
     */
    private boolean superIsSameGrouping(AddressHelper other) {
        return super.isSameGrouping(other);
    }

    @Override
    public final boolean matchesType(AddressSegments seg) {
        return seg instanceof Ipv4Address && super.matchesType(seg);
    }

    @Override
    public final String toCanonicalString() {
        return this.toCachedString();
    }

    @Override
    public final String toCachedString() {
        // The StringCache holder is created once under double-checked locking, but the string
        // itself is formatted outside the lock. Concurrent first calls may each format and store a
        // value; later calls return cache.value.
        StringCache cache = this.stringCache;

        if (cache == null) {
            synchronized(this) {
                cache = this.stringCache;

                if (cache == null) {
                    StringCache created = new StringCache();

                    stringCache = created;
                    cache = created;
                }
            }
        }

        String value = cache.value;
        String result;

        if (value != null) {
            result = value;
        } else {
            String formatted = AddressSegments.formatterFor(StringCache.formatter).format(this);
            cache.value = formatted;
            result = formatted;
        }

        return result;
    }

    public SegmentMath[] getSegmentArray() {
        // Returns the internal segments array itself, so writes to it change this section.
        return (FieldInfo[]) segments;
    }

    @Override
    public final FieldInfo getSegment(int index) {
        return (FieldInfo) getSegmentArray()[index];
    }

    @Override
    public final FieldInfo getDivision(int index) {
        return (FieldInfo) getSegmentArray()[index];
    }

    @Override
    public final int getSegmentCount() {
        return segments.length;
    }

    public final Iterator createIterator(AddressRangeable prefixOnly) {
        AddressBase.ipv4Network();
        // read for its class initialization only
        FieldInfo[] emptySegments = EmptyTypeArrayAdapter.emptyTypeArray;
        boolean isExtend = w63.A.b();

        // a single value is iterated when there is no range and no prefix block to expand
        boolean single = Arrays.equals(this.getBytes(true), this.getBytes(false)) && (!isExtend || !this.isPrefixed());
        SegmentMath[] segs = this.segments;
        Integer prefix = null;
        Ipv4Address cached = single ? this : null;
        Ipv4AddressCreator dispenser = getAddressCreator();

        Iterator prefixes;
        if (single) {
            prefixes = null;
        } else {
            AddressBase.ipv4Network();
            FieldInfo[] emptySegmentsAgain = EmptyTypeArrayAdapter.emptyTypeArray;
            boolean prefixOp = w63.A.b();

            int count = segs.length;
            Ipv4AddressCreator creator = getAddressCreator();
            SegmentIteratorSupplier supplier;
            // Sequential sections use a CombinationIterator driven by SegmentMapper, and others
            // use a SectionIterator over a SegmentIteratorSupplier. Both receive prefixOnly, which
            // iterator() passes as null.
            if (this.isSequential()) {
                supplier = null;
            } else {
                supplier = new SegmentIteratorSupplier(this, (byte)0);
            }

            SegmentMapper mapper = new SegmentMapper(this, prefixOp, (byte) 2);

            if (supplier != null) {
                prefixes = new SectionIterator(supplier, prefixOnly);
            } else {
                prefixes = new CombinationIterator(count, creator, count - 1, null, prefixOnly, count, mapper);
            }
        }

        // TupleIterator receives the prefix length only when w63.A.b() was false; otherwise it
        // receives null.
        if (!isExtend) {
            prefix = getPrefixLength();
        }

        if (single) {
            return new SectionIterator(cached, (byte) 0);
        }

        return new TupleIterator(prefixes, dispenser, prefix, (byte) 0);
    }

}

/*
 * Represents an inclusive span between two IPv6 addresses and offers it as an iterable and
 * splittable sequence of addresses. Construction hands both endpoints, plus three range
 * operations, to the base class. That base class keeps them in the lower and upper fields, which
 * the getters cast back to IPv6 addresses. Both iterator and spliterator take the address creator
 * from the default network. A range for which isMultiple() is false is iterated through a helper,
 * while any other range goes through the base class range iterator.
 */
package unnamed;

import inet.ipaddr.NetworkMismatchException;

import java.math.BigInteger;
import java.util.Iterator;
import java.util.Spliterator;

public final class AddressRange extends AddressRangeBase implements Iterable {
    /**
     * Long.MAX_VALUE held as a BigInteger, so that it can be compared with BigInteger values
     * without converting them.
     */
    public static final BigInteger MAX_LONG = BigInteger.valueOf(Long.MAX_VALUE);

    @Override
    public final Address getLower() {
        return (Ipv6Address) lower;
    }

    @Override
    public final Address getUpper() {
        return (Ipv6Address) upper;
    }

    /**
     * Only the two endpoints reach the base class; the int argument is not read.
     */
    public AddressRange(Ipv6Address v6Address, Ipv6Address v6Address2, int i) {
        super(v6Address, v6Address2);
    }

    public AddressRange(Ipv6Address v6Address, Ipv6Address v6Address2) {
        super(v6Address, v6Address2, new RangeOperation((byte) 3), new RangeOperation((byte) 4), new RangeOperation((byte) 5));
        Address.defaultNetwork();
        v6Address2.getClass();
        Address.defaultNetwork();
        int i = AddressSegments.SEGMENT_COUNT;
        CacheEntry[] cacheEntries = ClassLookupCache.ENTRIES;
        AddressNetwork network = AddressCreator.DEFAULT_NETWORK;
        if (!network.equals(network)) {
            throw new NetworkMismatchException(v6Address, v6Address2);
        }
    }

    @Override
    public final Iterator iterator() {
        Address address = lower;
        Ipv6Address lowerAddress = (Ipv6Address) address;
        Ipv6Address upperAddress = (Ipv6Address) this.upper;
        lowerAddress.getClass();
        NetworkCreator creator = (NetworkCreator) Address.defaultNetwork().creator;
        // When isMultiple() reports false, iteration starts from the lower address alone, and the
        // upper address is not consulted.
        if (!isMultiple()) {
            int i = AddressSegments.SEGMENT_COUNT;
            return AddressHelper.iterate(lowerAddress != null, lowerAddress, creator, null, null);
        }
        lowerAddress.getClass();
        // Here both endpoints, the creator and three adapters go to the shared range iterator.
        return AddressRangeBase.rangeIterator(lowerAddress, upperAddress, creator, new DispatchingAdapter((byte) 11), new DispatchingAdapter((byte) 12), new DispatchingAdapter((byte) 10), 7, 8);
    }

    @Override
    public final Spliterator spliterator() {
        Address address = lower;
        ((Ipv6Address) address).getClass();
        ((Ipv6Address) address).getClass();
        NetworkCreator creator = (NetworkCreator) Address.defaultNetwork().creator;
        CreatorOperation creatorOperation = new CreatorOperation(creator, (byte) 1);
        BoundOperation boundOperation = new BoundOperation((byte) 1);
        SizeOperation sizeOperation = new SizeOperation((byte) 9);
        CompareOperation compareOperation = new CompareOperation((byte) 2);
        AdvanceOperation advanceOperation = new AdvanceOperation((byte) 1);
        // The spliterator is built over this range, with one operation object each for creating,
        // bounding, sizing, comparing and advancing.
        return new AddressRangeSpliterator(this, creatorOperation, boundOperation, sizeOperation, compareOperation, advanceOperation);
    }
}

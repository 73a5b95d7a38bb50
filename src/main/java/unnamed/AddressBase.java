/*
 * Base for an address built on a segment section. The constructor rejects a section whose creator
 * reports a different family from this address's creator. Most queries (count, value, zero, range,
 * string form) are passed to the section from getSection, often cast to DivisionGrouping or
 * IpSection. Shared per-family caches are built lazily on first request under the class lock.
 * equals compares cached keys first and falls back to comparing sections. computePrefixLength
 * works out whether the segments form a network mask and stores the answer in the segments' prefix
 * cache.
 */
package unnamed;

import inet.ipaddr.NetworkMismatchException;

import java.math.BigInteger;

public abstract class AddressBase implements AddressItemType, AddressCountable, AddressRangeable {

	public static ClassLookupCache ipv6Cache;
	public static Ipv4Constants ipv4Cache;

	public static final int ZERO = 0;

	public static final String HYPHEN = String.valueOf('-');
	public static final String GUILLEMET = String.valueOf('\u00bb');
	public static final String ASTERISK = String.valueOf('*');
	public static final String PERCENT = String.valueOf('%');
	public static final String UNDERSCORE = String.valueOf('_');

	public static final DefaultOptions defaultOptions = new DefaultOptions((byte) 0);

	public CacheKey cachedKey;

	public final AddressSegments network;

	public AddressBase(AddressSegments section) {
		network = section;
		// getCreator is called from the constructor, so a subclass implementation cannot rely on
		// its own fields being set yet.
		AddressCreator thisCreator = getCreator();
		AddressCreator thatCreator = section.getCreator();
		if (!thisCreator.getFamily().equals(thatCreator.getFamily())) {
			throw new NetworkMismatchException(section);
		}
	}

	public static Ipv4Constants getIpv4Cache() {
		Ipv4Constants cache = ipv4Cache;
		// The field is read again inside the lock, so a caller that lost the race returns the
		// instance the winner built instead of building another.
		if (cache == null) {
			synchronized (AddressBase.class) {
				cache = ipv4Cache;
				if (cache == null) {
					cache = new Ipv4Constants(Ipv4AddressKind.class);
					ipv4Cache = cache;
				}
			}
		}
		return cache;
	}

	public static ClassLookupCache getIpv6Cache() {
		ClassLookupCache cache = ipv6Cache;
		if (cache == null) {
			synchronized (AddressBase.class) {
				cache = ipv6Cache;
				if (cache == null) {
					cache = new ClassLookupCache(Ipv6NetworkKind.class);
					ipv6Cache = cache;
				}
			}
		}
		return cache;
	}

	public abstract Ipv4AddressKind toIpv4();

	public abstract Ipv6NetworkKind toIpv6();

	public abstract AddressJoin join(AddressBase other);

	public abstract AddressJoin getLower();

	public abstract AddressBase getLowest();

	public abstract AddressSegments getSection();

	public abstract AddressSegments getSegments();

	@Override
	public final Integer getPrefixLength() {
		return ((IpSection) getSection()).getNetworkPrefixLength();
	}

	@Override
	public final int getBitCount() {
		return SegmentMath.prefixBitCount(getPrefixBlock());
	}

	@Override
	public final BlockValue getPrefixBlock() {
		return getSegments().getPrefixBlock();
	}

	@Override
	public final boolean isSequential() {
		return getSection().isSequential();
	}

	@Override
	public final boolean isZero() {
		return getSection().isZero();
	}

	@Override
	public final boolean isFullRange() {
		return ((DivisionGrouping) getSection()).isFullRange();
	}

	public boolean isEquivalent(AddressBase other) {
		return (other == this || getSection().equals(other.getSection()));
	}

	@Override
	public final boolean equals(Object o) {
		if (o != this) {
			if (!(o instanceof AddressBase)) {
				return false;
			}
			AddressBase other = (AddressBase) o;
			CacheKey otherKey = other.cachedKey;
			CacheKey thisKey = this.cachedKey;
			// matching cache keys mean equal addresses, otherwise the sections are compared
			if (thisKey == null || otherKey == null
					|| thisKey != otherKey && (!thisKey.key.equals(otherKey.key) || thisKey.mode != otherKey.mode)) {
				return isEquivalent(other);
			}
		}
		return true;
	}

	@Override
	public final BigInteger getCount() {
		return ((DivisionGrouping) getSection()).getCount();
	}

	@Override
	public final BigInteger getValue() {
		return ((DivisionGrouping) getSection()).getValue();
	}

	@Override
	public int hashCode() {
		return getSection().hashCode();
	}

	@Override
	public final int getSegmentCount() {
		return ((DivisionGrouping) getSection()).divisions.length;
	}

	@Override
	public final BigInteger getMaxValue() {
		return ((DivisionGrouping) getSection()).getMaxValue();
	}

	@Override
	public final boolean isMultiple() {
		return ((DivisionGrouping) getSection()).isMultiple();
	}

	@Override
	public final String toString() {
		return toCanonicalString();
	}

	@Override
	public String toCanonicalString() {
		return getSection().toCanonicalString();
	}

	@Override
	public final int getAddressFamily() {
		// Yields 1 when the prefix block reports IPv4 and 2 for anything else.
		return getPrefixBlock().isIpv4() ? 1 : 2;
	}

	public final Integer computePrefixLength() {
		Integer prefixLength;
		AddressSegments seg = getSegments();
		// The cached network-bit count is reused unless the segments hold ranges; a range or a
		// missing entry forces a fresh scan.
		if (seg.hasRange() || (prefixLength = PrefixCache.loadNetworkBits(seg.prefixCache)) == null) {
			Integer computed = null;
			int segCount = seg.divisions.length;
			if (segCount != 0) {
				// The all-ones value of the first segment serves as the full value for every
				// segment.
				int fullValue = seg.getSegment(0).getMaxSegmentValue();
				int networkBits = 0;
				boolean isMask = true;
				scan:
				for (int i = 0; i < segCount; i++) {
					SegmentMath segment = seg.getSegment(i);
					int segBits = segment.value;
					if (segBits != fullValue) {
						// a partly set segment must be leading ones followed by zeros only
						int hostBits = Long.numberOfTrailingZeros(segBits | -1L << segment.getBitCount());
						Integer segmentPrefixLength = null;
						// For an 8-bit 240, hostBits is 4 and the inverted value 15 shifted right
						// by 4 is 0, so the segment adds 8 - 4 = 4 bits; for 250 the inverted 5
						// shifted by 1 is 2, so it is not a mask.
						if ((~(long) segment.value & segment.getMaxValue()) >>> hostBits == 0L) {
							segmentPrefixLength = IntBox.of(segment.getBitCount() - hostBits);
						}
						if (segmentPrefixLength == null) {
							isMask = false;
							break;
						}
						networkBits += segmentPrefixLength;
						// every later segment has to be zero
						for (i++; i < segCount; i++) {
							if (seg.getSegment(i).value != 0) {
								isMask = false;
								break scan;
							}
						}
						break;
					}
					networkBits += segment.getBitCount();
				}
				if (isMask) {
					computed = IntBox.of(networkBits);
				}
			}
			// -1 is stored to mean no prefix, so a non-mask result is cached as well; it is turned
			// back into null on return.
			Integer none = -1;
			if (computed == null) {
				PrefixCache.storeNetworkBits(seg.prefixCache, none);
				prefixLength = none;
			} else {
				PrefixCache.storeNetworkBits(seg.prefixCache, computed);
				// When a mask is found, the host-bit entry is also set to -1.
				PrefixCache.storeHostBits(seg.prefixCache, none);
				prefixLength = computed;
			}
		}
		return prefixLength < 0 ? null : prefixLength;
	}

}

/*
 * Factory base that turns segment arrays and sections into address objects. Its defaults build
 * IPv4 segments, sections and addresses through Ipv4AddressCreator, while subclasses supply
 * getAtom, getLimited, getRange and create. parseWithOptions and resolveMerged build on parseWith.
 * The first tags the result with its source address. The second also records lower and upper
 * bounds in caches on the result and its segments, and fills each slot at most once under a lock.
 */
package unnamed;

import java.io.Serializable;

public abstract class IpAddressCreatorBase implements Serializable {
  public final AddressCreator type;

  public IpAddressCreatorBase(final AddressCreator type) {
    this.type = type;
  }

  public SegmentMath[] newArray(final int length) {
    return Ipv4AddressCreator.createSegmentArray(length);
  }

  public abstract SegmentMath getAtom(int atom);

  public abstract AddressBase create(final SegmentMath[] segments);

  /**
   * Upper limit for one segment value, 255, the largest unsigned 8-bit number.
   */
  public int getMaxCodePoint() {
    return 255;
  }

  public abstract SegmentMath getLimited(final int atom, final Integer prefix);

  public abstract SegmentMath getRange(final int atom, final int upperAtom, final Integer prefix);

  public AddressCreator getInternalType() {
    // Throws ClassCastException unless the stored type is an EmptyTypeArrayAdapter.
    return (EmptyTypeArrayAdapter) this.type;
  }

  public AddressSegments createMultiNode(
          final SegmentMath[] segments, final Integer mergedPrefix) {
    // Same as createMultiNodeWith with cloned set to true.
    return Ipv4AddressCreator.fromSegments(
            (Ipv4Segment[]) segments, mergedPrefix, true);
  }

  public AddressSegments createMultiNodeWith(
          final SegmentMath[] segments, final Integer mergedPrefix, final boolean cloned) {
    return Ipv4AddressCreator.fromSegments(
            (Ipv4Segment[]) segments, mergedPrefix, cloned);
  }

  public AddressSegments createNode(final SegmentMath[] components) {
    final Ipv4Segment[] segments = (Ipv4Segment[]) components;
    return new Ipv4Address(segments, true, 0);
  }

  public AddressBase createParser(final AddressSegments section) {
    final Ipv4Address build_contents = (Ipv4Address) section;
      return Ipv4AddressCreator.createAddress(build_contents);
  }

  /**
   * The text value is not used; the result depends only on the section.
   */
  public AddressBase parseWith(final AddressSegments section, final CharSequence value) {
    final Ipv4Address build_contents = (Ipv4Address) section;
    return Ipv4AddressCreator.createAddress(build_contents);
  }
  
  public final AddressBase parseWithOptions(final AddressSegments section, final CharSequence value, final IpAddress address) {
    final AddressBase ret = parseWith(section, value);
    // A null address fails the instanceof test, so cachedKey is set only for a real IpAddress;
    // otherwise getClass just checks that ret is non-null.
    if (address instanceof IpAddress) {
        ret.cachedKey = address;
    } else {
        ret.getClass();
    }
    
    return ret;
  }

  public AddressBase resolveMerged(
          final AddressSegments section,
          final CharSequence source,
          final IpAddress address,
          final AddressBase lower,
          final AddressBase upper) {
      final Ipv6Section build_contents = (Ipv6Section) section;
      final Ipv6Address lower1 = (Ipv6Address) lower;
      final Ipv6Address upper1 = (Ipv6Address) upper;
    
    final Ipv6Address result = (Ipv6Address) this.parseWithOptions(
        build_contents, source, address);

    // With neither bound supplied there is nothing to cache, and the parsed result is returned
    // unchanged.
    if (lower1 != null || upper1 != null) {
        final Ipv6Section segments = result.getSegments();
        segments.getClass();
        // Bounds are cached only when the lookup finds nothing for these segments.
        if ((Ipv6Section) AddressHelper.lookup(segments) == null) {
            final Ipv6Section segments2 = result.getSegments();
            final Ipv6Section lowerSegments = lower1 != null ? lower1.getSegments() : null;
            final Ipv6Section upperSegments = upper1 != null ? upper1.getSegments() : null;
            CacheSlots sec = segments2.cachedBounds;

            if (lowerSegments != null || upperSegments != null) {
                // The unlocked check comes first, and the lock is taken only when a wanted slot is
                // still empty; the check is repeated inside the lock because another thread may
                // have filled the slot meanwhile.
                if (sec == null || (lowerSegments != null && sec.lower == null) || (upperSegments != null && sec.upper == null)) {
                    synchronized (segments2) {
                        sec = segments2.cachedBounds;
                        if (sec == null) {
                            segments2.cachedBounds = sec = new CacheSlots(false);
                            sec.lower = lowerSegments;
                            sec.upper = upperSegments;
                        } else {
                            // Slots already set are kept: if lower was cached earlier and a later
                            // call supplies only upper, only upper is filled.
                            if (sec.lower == null) sec.lower = lowerSegments;
                            if (sec.upper == null) sec.upper = upperSegments;
                        }
                    }
                }
            }

            // Same fill-once pattern for the address itself, storing the Ipv6Address bounds rather
            // than their sections.
            sec = result.cachedBounds;
            if (sec == null || (lower1 != null && sec.lower == null)
                    || (upper1 != null && sec.upper == null)) {
                synchronized (result) {
                    sec = result.cachedBounds;
                    if (sec == null) {
                        result.cachedBounds = sec = new ExtendedCacheSlots(false);
                        sec.lower = lower1;
                        sec.upper = upper1;
                    } else {
                        if (sec.lower == null) sec.lower = lower1;
                        if (sec.upper == null) sec.upper = upper1;
                    }
                }
            }
        }
    }
    return result;
  }

}

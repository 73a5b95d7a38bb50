/*
 * Creates IPv4 segments, sections and addresses, reusing shared segment objects where it can.
 * getAtom, getRange and getLimited serve segments from arrays in the cache field, built lazily per
 * value or per prefix length 0 to 8. They return fresh objects for values outside 0 to 255 or
 * prefixes outside 0 to 32. AddressCreator.OPTIONS decides whether prefixed values are first
 * masked to their network bits, which changes both the cache index and which ranges count as full.
 * The static helpers check segment counts and prefix lengths, and resolveMerged attaches optional
 * lower and upper bound addresses to a newly built address.
 */
package unnamed;

import inet.ipaddr.AddressValueException;
import inet.ipaddr.PrefixLenException;

public final class Ipv4AddressCreator extends IpAddressCreatorBase {
   /**
    * Holds the lazily built segment arrays; getAtom, getRange and getLimited dereference it, so it
    * must be assigned before any of them is called.
    */
   public Ipv4Cache cache;

   public static IPv4Address createAddress(Ipv4AddressSection section) {
      IPv4Address address = new IPv4Address(section);
      AddressSegment[] segments = section.segments;
      // The address is built before the count check, so a section with other than 4 segments fails
      // here with its actual count in the exception.
      if (segments.length != 4) {
         throw new AddressValueException(segments.length, "ipaddress.error.ipv4.invalid.segment.count");
      }
      return address;
   }

   public static Ipv4AddressSection fromSegments(Ipv4Segment[] segments, Integer prefixLength, boolean force) {
      // The boolean passed is true only when no prefix was requested.
      Ipv4AddressSection section = new Ipv4AddressSection(segments, prefixLength == null, 0);
      if (prefixLength != null) {
         if (prefixLength.intValue() < 0) {
            throw new PrefixLenException();
         }
         // Eight bits per segment: 4 segments give 32 bits, and 2 segments give 16.
         int bitCount = segments.length << 3;
         // A prefix longer than the section but not beyond 32 is clamped: with 2 segments, 20
         // becomes 16, while 40 throws PrefixLenException.
         if (prefixLength.intValue() > bitCount) {
            if (prefixLength.intValue() > 32) {
               throw new PrefixLenException();
            }
            prefixLength = bitCount;
         }
         if (segments.length > 0) {
            // When the section already reports a shorter prefix than the requested one, the
            // shorter prefix is kept.
            if (section.prefixLength != Integer.valueOf(-1) && section.prefixLength.intValue() < prefixLength.intValue()) {
               prefixLength = section.prefixLength;
            }
            AddressCreator creator = AddressBase.getCreator();
            // Segments are rewritten for the prefix at 8 bits and 1 byte per segment; the mask
            // variant depends on force and on whether the input segments already match the prefix.
            AddressHelper.fillPrefixSegments(creator, prefixLength, (Ipv4Segment[]) section.segments, 8, 1,
                  (Ipv4AddressCreator) creator.ipv4Creator,
                  !force && AddressSegmentSeries.isPrefixMatch(segments, prefixLength, creator)
                        ? new PrefixMask((byte) 0)
                        : new PrefixMask((byte) 1));
         }
         section.prefixLength = prefixLength;
         return section;
      }
      return section;
   }

   public static Ipv4Segment[] createSegmentArray(int length) {
      // A zero length returns a shared empty array instead of allocating one.
      if (length == 0) {
         return Ipv4Constants.emptyTypeArray;
      }
      return new Ipv4Segment[length];
   }

   public final IPv4Address toAddress(Ipv4Segment[] segments) {
      return (IPv4Address) buildAddress(createNode(segments));
   }

   @Override
   public final Ipv4Segment getAtom(int value) {
      // Values 0 to 255 are interned in a 256-slot array created on first use; any value outside
      // that range gets a new, uncached segment.
      if (value >= 0 && value <= 255) {
         Ipv4Cache cache = this.cache;
         Ipv4Segment[] segments = cache.segments;
         if (segments == null) {
            segments = new Ipv4Segment[256];
            cache.segments = segments;
            Ipv4Segment segment = new Ipv4Segment(value);
            segments[value] = segment;
            return segment;
         }
         Ipv4Segment segment = segments[value];
         if (segment == null) {
            segment = new Ipv4Segment(value);
            segments[value] = segment;
         }
         return segment;
      }
      return new Ipv4Segment(value);
   }

   @Override
   public final Ipv4Segment getRange(int lower, int upper, Integer prefixLength) {
      Ipv4Cache cache = this.cache;
      if (prefixLength == null) {
         if (lower == upper) {
            return getAtom(lower);
         }
         // A full range of 0 to 255 with no prefix is shared through the cache's fullRange slot.
         if (lower == 0 && upper == 255) {
            Ipv4Segment fullRange = cache.fullRange;
            if (fullRange == null) {
               fullRange = new Ipv4Segment(0, 255, null);
               cache.fullRange = fullRange;
            }
            return fullRange;
         }
      } else {
         if (lower == upper) {
            return getLimited(lower, prefixLength);
         }
         if (lower >= 0 && lower <= 255 && upper >= 0 && upper <= 255
               && prefixLength.intValue() >= 0 && prefixLength.intValue() <= 32) {
            int prefix = prefixLength;
            AddressCreator type = this.type;
            // A zero prefix with OPTIONS enabled collapses any range to the shared prefix-0 value
            // from getLimited.
            if (prefix == 0) {
               Ipv4Segment[] empty = Ipv4Constants.emptyTypeArray;
               if (AddressCreator.OPTIONS.isEnabled()) {
                  int prefixBits = AddressSegmentSeries.PREFIX_BITS;
                  return getLimited(0, PrefixLengths.valueOf(0));
               }
            }
            Ipv4Segment[] empty = Ipv4Constants.emptyTypeArray;
            // a segment holds at most 8 bits
            if (prefixLength.intValue() > 8) {
               prefixLength = 8;
            }
            AddressCreator network = (Ipv4Constants) type;
            // With OPTIONS enabled, lower is masked to its network bits; if upper masks to the
            // same value, the range covers one network and is treated as a single prefixed value.
            if (AddressCreator.OPTIONS.isEnabled()) {
               int maskIndex = prefixLength;
               int mask = network.prefixMasks[maskIndex];
               lower &= mask;
               if ((upper & mask) == lower) {
                  return getLimited(lower, prefixLength);
               }
               // A range that starts at 0 and reaches the mask spans every value for this prefix,
               // so it is returned as the cached 0 to 255 segment for that prefix; prefixRanges
               // has 9 slots, one for each prefix from 0 to 8.
               if (lower == 0 && upper >= mask) {
                  int index = prefixLength;
                  Ipv4Segment[] prefixRanges = cache.prefixRanges;
                  if (prefixRanges == null) {
                     prefixRanges = new Ipv4Segment[9];
                     cache.prefixRanges = prefixRanges;
                     Ipv4Segment segment = new Ipv4Segment(0, 255, prefixLength);
                     prefixRanges[index] = segment;
                     return segment;
                  }
                  Ipv4Segment segment = prefixRanges[index];
                  if (segment == null) {
                     segment = new Ipv4Segment(0, 255, prefixLength);
                     prefixRanges[index] = segment;
                  }
                  return segment;
               }
            } else if (lower == 0 && upper == 255) {
               int index = prefixLength;
               Ipv4Segment[] prefixRanges = cache.prefixRanges;
               if (prefixRanges == null) {
                  prefixRanges = new Ipv4Segment[9];
                  cache.prefixRanges = prefixRanges;
                  Ipv4Segment segment = new Ipv4Segment(0, 255, prefixLength);
                  prefixRanges[index] = segment;
                  return segment;
               }
               Ipv4Segment segment = prefixRanges[index];
               if (segment == null) {
                  segment = new Ipv4Segment(0, 255, prefixLength);
                  prefixRanges[index] = segment;
               }
               return segment;
            }
         }
      }
      // Uncached fallback; on the masked path, lower has already been masked and the prefix
      // clamped to 8 by this point.
      return new Ipv4Segment(lower, upper, prefixLength);
   }

   @Override
   public final Ipv4Segment getLimited(int value, Integer prefixLength) {
      Ipv4Cache cache = this.cache;
      if (prefixLength == null) {
         return getAtom(value);
      }
      if (value >= 0 && value <= 255 && prefixLength.intValue() >= 0 && prefixLength.intValue() <= 32) {
         int prefix = prefixLength;
         AddressCreator type = this.type;
         // A zero prefix with OPTIONS enabled returns the single shared segment with value 0 and
         // prefix 0, whatever value was passed in.
         if (prefix == 0) {
            Ipv4Segment[] empty = Ipv4Constants.emptyTypeArray;
            if (AddressCreator.OPTIONS.isEnabled()) {
               Ipv4Segment zeroPrefix = cache.zeroPrefix;
               if (zeroPrefix == null) {
                  zeroPrefix = new Ipv4Segment(0, Integer.valueOf(0));
                  cache.zeroPrefix = zeroPrefix;
               }
               return zeroPrefix;
            }
         }
         Ipv4Segment[] empty = Ipv4Constants.emptyTypeArray;
         // a segment holds at most 8 bits
         if (prefixLength.intValue() > 8) {
            prefixLength = 8;
         }
         AddressCreator network = (Ipv4Constants) type;
         int maskIndex = prefixLength;
         int mask = network.prefixMasks[maskIndex];
         int index = prefixLength;
         boolean masked = AddressCreator.OPTIONS.isEnabled();
         int segmentValue;
         // Masked values are indexed by their network bits alone, so each prefix needs only 1 <<
         // prefix slots: for prefix 3 the array has 8 slots, and the index is the masked value
         // shifted right by 5.
         if (masked) {
            // masked values are cached by their network bits only
            segmentValue = value & mask;
            value = segmentValue >>> (8 - prefixLength.intValue());
         } else {
            segmentValue = value;
         }
         Ipv4Segment[][] byPrefix = cache.segmentsByPrefix;
         int fullSize = 256;
         // segmentsByPrefix has 9 rows, one for each clamped prefix from 0 to 8, and each row is
         // allocated on first use; unmasked rows have 256 slots indexed by the raw value.
         if (byPrefix == null) {
            byPrefix = new Ipv4Segment[9][];
            cache.segmentsByPrefix = byPrefix;
            Ipv4Segment[] segments = new Ipv4Segment[masked ? 1 << index : fullSize];
            byPrefix[index] = segments;
            Ipv4Segment segment = new Ipv4Segment(segmentValue, prefixLength);
            segments[value] = segment;
            return segment;
         }
         Ipv4Segment[] segments = byPrefix[index];
         if (segments == null) {
            segments = new Ipv4Segment[masked ? 1 << index : fullSize];
            byPrefix[index] = segments;
            Ipv4Segment segment = new Ipv4Segment(segmentValue, prefixLength);
            segments[value] = segment;
            return segment;
         }
         Ipv4Segment segment = segments[value];
         if (segment == null) {
            segment = new Ipv4Segment(segmentValue, prefixLength);
            segments[value] = segment;
         }
         return segment;
      }
      // Values outside 0 to 255 or prefixes outside 0 to 32 are not cached.
      return new Ipv4Segment(value, prefixLength);
   }

   @Override
   public final AddressBase resolveMerged(AddressSegmentSeries series, CharSequence text, IpAddressStringParameters parameters, AddressBase lowerBase, AddressBase upperBase) {
      Ipv4AddressSection section = (Ipv4AddressSection) series;
      IPv4Address lower = (IPv4Address) lowerBase;
      IPv4Address upper = (IPv4Address) upperBase;
      AddressBase created = buildAddress(section);
      // The instanceof test also rules out null, so a null parameters object leaves cachedKey
      // unset.
      if (parameters instanceof IpAddressStringParameters) {
         created.cachedKey = parameters;
      }
      IPv4Address address = (IPv4Address) created;
      Ipv4AddressSection addressSection = address.getSegments();
      // Bounds are attached only when at least one of them is given and the section has no cached
      // prefix.
      if ((lower != null || upper != null) && AddressHelper.getCachedPrefix(addressSection) == null) {
         Ipv4AddressSection upperSection = null;
         Ipv4AddressSection lowerSection;
         if (lower != null) {
            lowerSection = lower.getSegments();
         } else {
            lowerSection = null;
         }
         if (upper != null) {
            upperSection = upper.getSegments();
         }
         CacheSlots prefixCache = addressSection.prefixCache;
         // The unlocked check skips locking when every needed slot is already filled; the recheck
         // under the section's monitor fills only slots that are still empty, so a bound set
         // earlier is never overwritten.
         if ((lowerSection != null || upperSection != null)
               && (prefixCache == null || lowerSection != null && prefixCache.first == null || upperSection != null && prefixCache.second == null)) {
            synchronized (addressSection) {
               CacheSlots current = addressSection.prefixCache;
               if (current == null) {
                  CacheSlots slots = new CacheSlots((byte) 6, false);
                  addressSection.prefixCache = slots;
                  slots.first = lowerSection;
                  slots.second = upperSection;
               } else {
                  if (current.first == null) {
                     current.first = lowerSection;
                  }
                  if (current.second == null) {
                     current.second = upperSection;
                  }
               }
            }
         }
         CacheSlots addressCache = address.cache;
         // The address's own cache receives the full lower and upper addresses through the same
         // check-then-lock pattern, again locking on the section.
         if (addressCache == null || lower != null && addressCache.first == null || upper != null && addressCache.second == null) {
            synchronized (addressSection) {
               CacheSlots current = address.cache;
               if (current == null) {
                  ExtendedCacheSlots slots = new ExtendedCacheSlots();
                  address.cache = slots;
                  slots.first = lower;
                  slots.second = upper;
               } else {
                  if (current.first == null) {
                     current.first = lower;
                  }
                  if (current.second == null) {
                     current.second = upper;
                  }
               }
            }
            return address;
         }
      }
      return address;
   }

   @Override
   public final AddressBase createNodeSection(AddressSegment[] segments) {
      // Follows the same path as toAddress for callers that hold a generic segment array; the
      // array must actually be an Ipv4Segment array, or the cast throws ClassCastException.
      return (IPv4Address) buildAddress(createNode((Ipv4Segment[]) segments));
   }

   public Ipv4AddressCreator(AddressCreator creator) {
      super(creator);
   }
}

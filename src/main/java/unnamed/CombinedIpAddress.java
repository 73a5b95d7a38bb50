/*
 * IPv6 address section joined with a trailing IPv4 address into one mixed address. The constructor
 * merges both segment arrays and derives a single prefix length from the two parts, rejecting
 * prefixes that conflict. The parts stay available as prefix and suffix for prefix-block checks,
 * equality and the lazily cached mixed-form string.
 */
package unnamed;

import inet.ipaddr.AddressValueException;
import inet.ipaddr.HostIdentifierException;
import inet.ipaddr.InconsistentPrefixException;

public final class CombinedIpAddress extends PrefixedNumber {

    public final Ipv4Address suffix;
    public final Ipv6Section prefix;
    public String cachedString;

    private static SegmentMath[] joinSegments(Ipv6Section first, Ipv4Address second) {
        SegmentMath[] firstSegs = first.segments;
        int firstCount = firstSegs.length;
        int totalCount = second.segments.length + firstCount;
        // Each two IPv4 segments count as one IPv6 segment, rounded up, and the total may not
        // exceed 8: six IPv6 plus four IPv4 segments give 6 + (5 >> 1) = 8 and pass, while seven
        // IPv6 segments give 9 and throw.
        if ((second.segments.length + 1 >> 1) + firstCount > 8) {
            throw new AddressValueException(first + ", " + second + ", " + AddressValueException.d + " " + HostIdentifierException.b("ipaddress.error.exceeds.size"));
        }
        // IPv6 segments come first, then IPv4 ones, so 6 and 4 give an array of 10.
        SegmentMath[] newSegs = new SegmentMath[totalCount];
        System.arraycopy(firstSegs, 0, newSegs, 0, firstCount);
        System.arraycopy(second.segments, 0, newSegs, firstCount, second.segments.length);
        return newSegs;
    }

    @Override
    public final boolean isPrefixBlock() {
        if (getPrefixLength() == null) {
            return false;
        }
        // When the network's prefix configuration reports allSubnets, having a prefix length is
        // enough.
        if (network.prefixConfiguration().allSubnets()) {
            return true;
        }
        Ipv6Section pref = prefix;
        // A prefixed IPv6 part puts the boundary there, so it must be a prefix block and the IPv4
        // part must include the zero host; otherwise the boundary lies in the IPv4 part alone.
        if (pref.isPrefixed()) {
            return pref.isPrefixBlock() && suffix.includesZeroHost();
        } else {
            return suffix.isPrefixBlock();
        }
    }

    @Override
    public final int getSegmentCount() {
        return prefix.getSegmentCount() + suffix.segments.length;
    }

    @Override
    public final int getBitCount() {
        return prefix.getBitCount() + suffix.getBitCount();
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof CombinedIpAddress) {
                CombinedIpAddress o = (CombinedIpAddress) other;
                return prefix.equals(o.prefix) && suffix.equals(o.suffix);
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        String str = cachedString;
        // Built on the first call from the shared mixed-format options and reused afterwards.
        if (str == null) {
            MixedStringOptions options = StringOptionsCache.MIXED_OPTIONS;
            SectionStringParams sectionParams = options.forSection(prefix);
            StringParams ipv4Params = options.ipv4Params;
            str = new MixedStringBuilder(sectionParams, ipv4Params).build(this, null);
            cachedString = str;
        }
        return str;
    }

    public CombinedIpAddress(Ipv6Section prefix, Ipv4Address ipv4) {
        super(joinSegments(prefix, ipv4), AddressBase.creator());
        // A prefixed IPv6 part requires the IPv4 part to carry prefix length 0, since all its bits
        // lie past the prefix; the combined length is then the IPv6 one.
        if (prefix.isPrefixed()) {
            if (!ipv4.isPrefixed() || ipv4.getPrefixLength().intValue() != 0) {
                throw new InconsistentPrefixException(prefix, ipv4, ipv4.getPrefixLength());
            }
            this.cachedPrefixLength = prefix.getPrefixLength();
        } else if (ipv4.isPrefixed()) {
            // Only the IPv4 part is prefixed, so its length is offset by the IPv6 bit count: a
            // 96-bit section with /24 gives 120.
            this.cachedPrefixLength = PrefixCache.valueOf(prefix.getBitCount() + ipv4.getPrefixLength().intValue());
        } else {
            // -1 records that neither part carries a prefix.
            this.cachedPrefixLength = -1;
        }
        this.suffix = ipv4;
        this.prefix = prefix;
    }
}

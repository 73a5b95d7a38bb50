/*
 * Range entry that is either backed by an address block (second) or, when second is null, a
 * prefix-only node described only by its rank (third). Matching, hashing, ordering and type all
 * branch on that null check, so they agree with each other. Prefix-only nodes match, hash and
 * compare by rank, while block-backed ones defer to the superclass or to key comparison. getBounds
 * builds lower and upper addresses for the rank through the IPv4 or IPv6 creator.
 */
package unnamed;

public final class PrefixRangeEntry extends AbstractRangeEntry {
    @Override
    public final boolean matches(SortableItem range) {
        if (range == this) return true;
        if (this.second != null) {
            return super.matches(range);
        }
        // If this is a prefix-only node, match other prefix-only nodes with the same prefix length
        return range.getType() == RangeType.PREFIX_ONLY && range.getRank().intValue() == this.third.intValue();
    }

    @Override
    public final int hashCodeOfRange() {
        // For a prefix-only node the hash is the rank itself, which matches how matches compares
        // such nodes.
        if (this.second == null) {
            return this.third.intValue();
        }
        return getKey().hashCode();
    }

    @Override
    public final int compareToRange(SortableItem range) {
        if (this == range) return 0;
        BlockValue block = this.second;
        if (block == null) {
            // This is a prefix-only node
            if (range.getType() == RangeType.PREFIX_ONLY) {
                // Both are prefix-only, compare by rank (prefix length)
                return range.getRank().intValue() - this.third.intValue();
            } else {
                // Against any other type, the difference of RangeType ordinals decides, so
                // ordering across kinds follows the enum's declaration order.
                return RangeType.PREFIX_ONLY.ordinal() - range.getType().ordinal();
            }
        } else {
            AddressBase otherLower = range.getKey();
            if (otherLower != null) {
                AddressBase thisLower = getKey();
                thisLower.getClass();
                // Two block-backed entries with keys are ordered by the shared default address
                // comparator.
                return AddressBase.defaultOptions.compare(thisLower, otherLower);
            } else {
                // Mixed types
                RangeType thisType = RangeType.fromBlock(block);
                // A block-backed entry compared with one that has no key falls back to the
                // ordinals of their range types.
                return thisType.ordinal() - range.getType().ordinal();
            }
        }
    }

    @Override
    public final RangeType getType() {
        if (this.second != null) {
            return RangeType.fromBlock(this.second);
        }
        return RangeType.PREFIX_ONLY;
    }

    @Override
    public final BoundsPair getBounds() {
        // Unboxing third means a null rank throws NullPointerException, even for a prefix-only
        // entry.
        int rank = this.third;
        BlockValue block = this.second;
        if (block == null) {
            // A prefix-only entry has no address block, so it has no address bounds.
            return null;
        }

        AddressBase lower = computeBound(block, rank, true);
        AddressBase upper = computeBound(block, rank, false);

        return new BoundsPair(lower, upper);
    }

    public final AddressBase computeBound(BlockValue block, int rank, boolean isLower) {
        // The block's address family picks the IPv6 or IPv4 creator; the config's matching cache
        // field is null-checked first.
        boolean isIpv6 = block.isIpv6();
        AddressConfig generator = this.first;

        AddressCreator cache;
        if (isIpv6) {
            generator.ipv6Cache.getClass();
            cache = AddressBase.getIpv6Creator();
        } else {
            generator.ipv4Cache.getClass();
            cache = AddressBase.getIpv4Creator();
        }

        // Both bounds use the same rank: the lower comes from createWithPrefix with the creator's
        // defaultValue, the upper from createRaw.
        if (isLower) {
            return cache.createWithPrefix(rank, cache.defaultValue, true, true);
        } else {
            return cache.createRaw(rank, false);
        }
    }

    /**
     * Passing a null start makes a prefix-only entry.
     */
    public PrefixRangeEntry(Integer other, BlockValue start, AddressConfig generator) {
        super(other, start, generator);
    }
}

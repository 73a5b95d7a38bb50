/*
 * Builds an immutable set that keeps insertion order while a HashSet rejects duplicates. It starts
 * from a copy of another builder's array and count, registering each existing element in the
 * HashSet; add appends only unseen elements, and build picks an empty, single-element or
 * hash-backed set by the final count.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Objects;

public final class ImmutableHashSetBuilder extends SetBuilder {
    private final HashSet seenItems;

    public ImmutableHashSetBuilder(ArraySetBuilder builder) {
        super(0);
        Object[] otherContents = (Object[]) builder.elements;
        // Copying means later appends never write into the source builder's array.
        this.elements = Arrays.copyOf(otherContents, otherContents.length);
        this.count = builder.count;
        this.seenItems = new HashSet(ConstraintSystem.capacity(this.count));
        for (int i = 0; i < this.count; i++) {
            // requireNonNull throws if any of the first count slots holds null.
            this.seenItems.add(Objects.requireNonNull(((Object[]) this.elements)[i]));
        }
    }

    @Override
    public SetBuilder add(Object element) {
        Objects.requireNonNull(element);
        // HashSet.add returns false for a repeat, so adding a, b, a appends twice and leaves count
        // at 2.
        if (this.seenItems.add(element)) {
            appendElement(element);
        }
        return this;
    }

    @Override
    public ImmutableSet build() {
        switch (this.count) {
            case 0:
                return ArrayImmutableSet.EMPTY;
            case 1:
                return new SingleElementImmutableSet(Objects.requireNonNull(((Object[]) this.elements)[0]));
            default:
                return new HashBackedImmutableSet(this.seenItems, ImmutableListBase.of(this.count, (Object[]) this.elements));
        }
    }
}

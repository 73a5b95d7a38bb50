/*
 * Index-addressed store backed by an AtomicReferenceArray that grows when written past its end;
 * reads past the end return null instead of throwing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableArray {

    private volatile AtomicReferenceArray<Object> array;

    public GrowableArray(int i) {
        this.array = new AtomicReferenceArray<>(i);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object get(int i) {
        AtomicReferenceArray<Object> current = this.array;
        // Reads the volatile field once so the bound check and the get use the same array.
        if (i < current.length()) {
            return current.get(i);
        }
        return null;
    }

    public final void put(int i, ScopeHolder lifecycleScope) {
        AtomicReferenceArray<Object> current = this.array;
        int length = current.length();
        if (i < length) {
            current.set(i, lifecycleScope);
            return;
        }
        // Grow to at least double the current size
        int required = i + 1;
        // Example: length 4 and put at index 5 needs 6 slots, which doubles to 8; a put at index
        // 20 needs 21, more than 8, so 21 is used.
        int newSize = required < length * 2 ? length * 2 : required;
        AtomicReferenceArray<Object> grown = new AtomicReferenceArray<>(newSize);
        for (int index = 0; index < length; index++) {
            grown.set(index, current.get(index));
        }
        grown.set(i, lifecycleScope);
        // The volatile field is assigned only after the copy and the new element are in place.
        this.array = grown;
    }
}

/*
 * Maps int keys to objects, kept as two parallel arrays sorted by key, with size counting the
 * entries in use. Slots can hold the ByteStringCodec.DELETED marker, and garbageCollectionPending
 * tells index-based readers such as keyAt, valueAt and size to run ByteStringCodec.gc first. put
 * searches by key with Preconditions2.binarySearch. Capacities are picked so that the keys array's
 * byte size, four bytes per int, equals 2^n - 12.
 */
package unnamed;

import java.util.Arrays;

public final class SparseIntObjectArray implements Cloneable {
    public boolean garbageCollectionPending;
    public int[] keys;
    public int size;
    public Object[] values;

    public SparseIntObjectArray(int initialCapacity) {
        // Smallest (2^n - 12) that holds 40 bytes, i.e. room for ten entries
        int n = 4;

        int want;
        while (true) {
            if (n < 32) {
                want = (1 << n) - 12;
                if (40 <= want) {
                    break;
                }

                ++n;
                continue;
            }

            want = 40;
            break;
        }

        this.keys = new int[(want / 4)];
        this.values = new Object[this.keys.length];
    }

    public final int keyAt(int index) {
        if (this.garbageCollectionPending) {
            ByteStringCodec.gc(this);
        }

        return this.keys[index];
    }

    public final void put(int key, Object value) {
        // A nonnegative result is the slot of an existing key, replaced in place. A negative
        // result holds the insertion point as its bitwise complement.
        int i = Preconditions2.binarySearch(this.size, key, this.keys);
        if (i >= 0) {
            this.values[i] = value;
        } else {
            i = ~i;
            // A deleted slot at the insertion point is reused without shifting. The key sorts
            // between its neighbours, so order still holds.
            if (i < this.size && this.values[i] == ByteStringCodec.DELETED) {
                this.keys[i] = key;
                this.values[i] = value;
            } else {
                // Compacts only when full and growth would otherwise be needed, then searches
                // again, because compaction moves entries and changes the insertion point.
                if (this.garbageCollectionPending && this.size >= this.keys.length) {
                    ByteStringCodec.gc(this);
                    i = ~Preconditions2.binarySearch(this.size, key, this.keys);
                }

                int size;
                if (this.size >= this.keys.length) {
                    // Grow to the next (2^n - 12) byte size that fits one more entry
                    size = (this.size + 1) * 4;
                    int n = 4;

                    int want;
                    while (n < 32) {
                        want = (1 << n) - 12;
                        if (size <= want) {
                            size = want;
                            break;
                        }

                        ++n;
                    }

                    this.keys = Arrays.copyOf(this.keys, size / 4);
                    this.values = Arrays.copyOf(this.values, size / 4);
                }

                // When inserting before the end, the ranges from i are passed with destination
                // start i + 1 to open index i for the new pair.
                if (this.size - i != 0) {
                    size = i + 1;
                    ByteArrayUtil.copyIntRange(size, i, this.size, this.keys, this.keys);
                    ByteArrayUtil.copyObjectRange(size, i, this.size, this.values, this.values);
                }

                this.keys[i] = key;
                this.values[i] = value;
                ++this.size;
            }
        }
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // The arrays are cloned so the copy's inserts don't write into this map's storage. The
        // stored values themselves are still shared.
        SparseIntObjectArray copy = (SparseIntObjectArray) super.clone();
        copy.keys = this.keys.clone();
        copy.values = this.values.clone();
        return copy;
    }

    public final int size() {
        if (this.garbageCollectionPending) {
            ByteStringCodec.gc(this);
        }

        return this.size;
    }

    public final Object valueAt(int index) {
        if (this.garbageCollectionPending) {
            ByteStringCodec.gc(this);
        }

        if (index >= this.values.length) throw new ArrayIndexOutOfBoundsException();

        return this.values[index];
    }

    @Override
    public final String toString() {
        // Calling size() instead of reading the field runs any pending gc first, so the loop below
        // reads current indices.
        if (this.size() <= 0) {
            return "{}";
        } else {
            // Reserves about 28 characters per entry to limit buffer resizing.
            StringBuilder builder = new StringBuilder(this.size * 28);
            builder.append('{');

            for (int index = 0; index < this.size; ++index) {
                if (index > 0) {
                    builder.append(", ");
                }

                int key = this.keyAt(index);
                builder.append(key);
                builder.append('=');
                Object value = this.valueAt(index);
                // A map stored as its own value prints "(this Map)" instead of recursing into
                // toString without end.
                if (value != this) {
                    builder.append(value);
                } else {
                    builder.append("(this Map)");
                }
            }

            builder.append('}');
            return builder.toString();
        }
    }
}

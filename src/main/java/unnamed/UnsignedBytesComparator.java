/*
 * Orders byte arrays lexicographically, treating each byte as unsigned 0–255, with a shorter array
 * that is a prefix sorting first.
 */
package unnamed;

import java.util.Comparator;

public enum UnsignedBytesComparator implements Comparator {
    INSTANCE;

    @Override
    public final int compare(Object obj, Object obj2) {
        byte[] left = (byte[]) obj;
        byte[] right = (byte[]) obj2;
        int min = Math.min(left.length, right.length);
        for (int i = 0; i < min; i++) {
            // Masking with 255 makes (byte) 0x80 count as 128 instead of -128, so {0x80} sorts
            // after {0x01} with a difference of 127.
            int diff = (left[i] & 255) - (right[i] & 255);
            if (diff != 0) {
                return diff;
            }
        }
        // Reached only when one array is a prefix of the other: {1, 2} against {1, 2, 3} gives -1.
        return left.length - right.length;
    }

    @Override
    public final String toString() {
        return "UnsignedBytes.lexicographicalComparator() (pure Java version)";
    }
}

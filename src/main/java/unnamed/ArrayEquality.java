/*
 * Thin static wrappers over Arrays.equals for short, int, byte and long arrays: each returns true
 * when both arguments are null, or when both have the same length and equal elements at every
 * index.
 */
package unnamed;

import java.util.Arrays;

public class ArrayEquality extends ArrayHelpersBase {

    public ArrayEquality() {
        super(0);
    }

    public static boolean shortArraysEqual(short[] shortArray1, short[] shortArray2) {
        return Arrays.equals(shortArray1, shortArray2);
    }

    public static boolean intArraysEqual(int[] intArray1, int[] intArray2) {
        return Arrays.equals(intArray1, intArray2);
    }

    public static boolean byteArraysEqual(byte[] byteArray1, byte[] byteArray2) {
        return Arrays.equals(byteArray1, byteArray2);
    }

    public static boolean longArraysEqual(long[] longArray1, long[] longArray2) {
        return Arrays.equals(longArray1, longArray2);
    }
}

package unnamed;

/** Contains metadata and utility methods related to the different kinds of array pools. */
public final class ArrayPoolType {
    public final byte poolType;

    public ArrayPoolType(byte poolType) {
        this.poolType = poolType;
    }

    /**
     * @return The number of elements of the provided array type. For example, for a byte or integer
     *     array pool, this method returns the array's length.
     */
    public final int lengthOf(Object array) {
        // Type 0 means byte arrays and every other value means int arrays. An array of the other
        // kind throws ClassCastException.
        switch (poolType) {

            case 0:
                return ((byte[]) array).length;
            default:
                return ((int[]) array).length;
        }
    }

    /** Size in bytes of one array element. */
    public final int elementSize() {
        switch (poolType) {

            case 0:
                return 1;
            default:
                // Ints take 4 bytes each, so an int[256] accounts for 1024 bytes.
                return 4;
        }
    }

    public final String poolName() {
        switch (poolType) {

            case 0:
                return "ByteArrayPool";
            default:
                return "IntegerArrayPool";
        }
    }
}

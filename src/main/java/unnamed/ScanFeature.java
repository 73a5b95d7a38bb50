/*
 * Scan kinds, each tied to a fixed int from 1 (SPEED) to 5 (ANTIVIRUS_FREE); getValue returns it
 * and the matching *_VALUE constant repeats it, so ANTIVIRUS gives 4.
 */
package unnamed;

public enum ScanFeature implements EnumValued {
    SPEED(1),
    DEVICE(2),
    TIME(3),
    ANTIVIRUS(4),
    ANTIVIRUS_FREE(5);
    
    public static final int ANTIVIRUS_FREE_VALUE = 5;
    public static final int ANTIVIRUS_VALUE = 4;
    public static final int DEVICE_VALUE = 2;
    public static final int SPEED_VALUE = 1;
    public static final int TIME_VALUE = 3;
    private static final EnumLookup internalValueMap = new IndexedEnumLookup((byte) 27);
    private final int value;

    ScanFeature(int i) {
        this.value = i;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}

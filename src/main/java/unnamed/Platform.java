/*
 * Protobuf enum of client platforms with wire numbers 1 to 10. getNumber returns each constant's
 * number, and the _VALUE constants repeat those numbers as plain ints.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum Platform implements Internal.EnumLite {
    IOS(1),
    ANDROID(2),
    WINDOWS(3),
    MAC(4),
    EXTENSION_CHROME(5),
    OPEN_WRT(6),
    EXTENSION_FFOX(7),
    LINUX(8),
    SLING(9),
    EXTENSION_EDGE(10);

    public static final int ANDROID_VALUE = 2;
    public static final int EXTENSION_CHROME_VALUE = 5;
    public static final int EXTENSION_EDGE_VALUE = 10;
    public static final int EXTENSION_FFOX_VALUE = 7;
    public static final int IOS_VALUE = 1;
    public static final int LINUX_VALUE = 8;
    public static final int MAC_VALUE = 4;
    public static final int OPEN_WRT_VALUE = 6;
    public static final int SLING_VALUE = 9;
    public static final int WINDOWS_VALUE = 3;
    /**
     * The lookup relies on numbers running from 1 to 10 in declaration order, so number n maps to
     * values()[n-1] and 7 gives EXTENSION_FFOX; 0, negatives and numbers above 10 yield null.
     */
    private static final Internal.EnumLiteMap<Platform> internalValueMap = number -> number >= 1 && number <= values().length ? values()[number - 1] : null;
    private final int value;

    Platform(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}

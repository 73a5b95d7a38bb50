/*
 * Table from ConnectionQuality ordinals to the case numbers 1 to 4 used by switch statements over
 * that enum.
 */
package unnamed;

public abstract class QualitySwitchMap {
    public static final int[] $SwitchMap$unnamed$ConnectionQuality;

    static {
        // A constant absent at run time raises NoSuchFieldError, which is swallowed, so its slot
        // stays 0 and the others still fill.
        int[] is = new int[ConnectionQuality.values().length];
        try {
            is[ConnectionQuality.POOR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ConnectionQuality.LIMITED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ConnectionQuality.AVERAGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ConnectionQuality.EXCELLENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ConnectionQuality = is;
    }
}

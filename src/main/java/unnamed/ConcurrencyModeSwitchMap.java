package unnamed;

public abstract class ConcurrencyModeSwitchMap {
    /**
     * Indexed by ordinal, giving 1 to 3 for known modes and 0 for any other constant.
     */
    public static final int[] $SwitchMap$unnamed$ConcurrencyMode;

    static {
        int[] modes = new int[ConcurrencyMode.values().length];
        // Catching NoSuchFieldError lets this load even if a constant is gone from the enum. Its
        // slot then just stays 0.
        try {
            modes[ConcurrencyMode.DEFERRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modes[ConcurrencyMode.IMMEDIATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modes[ConcurrencyMode.EXCLUSIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ConcurrencyMode = modes;
    }
}

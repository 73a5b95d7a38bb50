package unnamed;

public abstract class ResultStatusSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$ResultStatus;

    static {
        int[] ordinals = new int[ResultStatus.values().length];
        // A constant missing from the enum at runtime is skipped.
        try {
            ordinals[ResultStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ResultStatus.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // The array is published only after both entries are set. Ordinals that are not set stay
        // 0.
        $SwitchMap$unnamed$ResultStatus = ordinals;
    }
}

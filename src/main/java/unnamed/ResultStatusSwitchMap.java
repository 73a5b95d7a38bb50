/*
 * Builds, once at class load, an array indexed by ResultStatus ordinal in which ERROR maps to 1,
 * SUCCESS to 2 and any other constant to 0.
 */
package unnamed;

// Maps ResultStatus constants to the indices used by switch statements.
public abstract class ResultStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$ResultStatus;

    static {
        int[] ordinals = new int[ResultStatus.values().length];
        // A constant absent at run time is skipped instead of failing class initialisation.
        try {
            ordinals[ResultStatus.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ResultStatus.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ResultStatus = ordinals;
    }
}

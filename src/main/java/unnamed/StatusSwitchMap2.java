/*
 * Maps each OperationStatus ordinal to a case number from 1 to 4 for switch statements, and
 * ordinals left unset stay 0. Each assignment is guarded, so a constant missing at run time raises
 * NoSuchFieldError and is skipped instead of failing class initialization.
 */
package unnamed;

public abstract class StatusSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$OperationStatus;

    static {
        int[] map = new int[OperationStatus.values().length];
        try {
            map[OperationStatus.IN_PROGRESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[OperationStatus.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[OperationStatus.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[OperationStatus.IDLE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$OperationStatus = map;
    }
}

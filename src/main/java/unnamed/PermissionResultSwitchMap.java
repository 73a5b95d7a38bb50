/*
 * Builds an ordinal-to-case table for switching on PermissionResult; only GRANTED maps to 1, and
 * all others stay 0.
 */
package unnamed;

public abstract class PermissionResultSwitchMap {
    public static final int[] $SwitchMap$unnamed$PermissionResult;

    static {
        int[] ordinals = new int[PermissionResult.values().length];
        try {
            ordinals[PermissionResult.GRANTED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$PermissionResult = ordinals;
    }
}

/*
 * Table by PermissionStatus ordinal: NOT_GRANTED gets 1 and every other status stays 0, with a
 * missing constant caught as NoSuchFieldError.
 */
package unnamed;

public abstract class PermissionStateMap {
    public static final int[] $SwitchMap$unnamed$PermissionStatus;

    static {
        int[] map = new int[PermissionStatus.values().length];
        try {
            map[PermissionStatus.NOT_GRANTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$PermissionStatus = map;
    }
}

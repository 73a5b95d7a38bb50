/*
 * Maps DeviceType ordinals to switch labels: TV gets 1 and every other entry stays 0; a
 * NoSuchFieldError is caught so the class still loads without that constant.
 */
package unnamed;

public abstract class DeviceTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$DeviceType;

    static {
        int[] is = new int[DeviceType.values().length];
        try {
            is[DeviceType.TV.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DeviceType = is;
    }
}

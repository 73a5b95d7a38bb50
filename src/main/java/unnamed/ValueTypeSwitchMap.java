/*
 * Maps ValueType ordinals to switch case numbers, MESSAGE to 1 and ENUM to 2, leaving the rest 0;
 * a missing constant is skipped.
 */
package unnamed;

public abstract class ValueTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ValueType = new int[ValueType.values().length];

    static {
        try {
            $SwitchMap$unnamed$ValueType[ValueType.MESSAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ValueType[ValueType.ENUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}

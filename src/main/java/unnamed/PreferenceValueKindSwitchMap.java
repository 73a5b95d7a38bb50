/*
 * Maps each PreferenceValueKind ordinal to a fixed case number from 1 to 9, so switch statements
 * keyed on it do not depend on the enum's declaration order.
 */
package unnamed;

public abstract class PreferenceValueKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$PreferenceValueKind;

    static {
        // Slots for kinds not listed below stay 0.
        int[] ordinals = new int[PreferenceValueKind.values().length];
        // Each lookup is guarded on its own, so a constant missing from the enum at run time
        // leaves only its slot at 0 instead of failing class initialization.
        try {
            ordinals[PreferenceValueKind.BOOLEAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PreferenceValueKind.FLOAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PreferenceValueKind.DOUBLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PreferenceValueKind.INTEGER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PreferenceValueKind.LONG.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PreferenceValueKind.STRING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PreferenceValueKind.STRING_SET.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PreferenceValueKind.BYTES.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PreferenceValueKind.VALUE_NOT_SET.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PreferenceValueKind = ordinals;
    }
}

/*
 * Lookup tables from enum ordinals to case numbers, used when switching over FieldJavaType and
 * FieldCollection. Slots for constants not listed stay 0.
 */
package unnamed;

public abstract class WireTypeSwitchMaps {
    public static final int[] $SwitchMap$unnamed$FieldJavaType = new int[FieldJavaType.values().length];
    public static final int[] $SwitchMap$unnamed$FieldCollection;

    static {
        // Each assignment catches NoSuchFieldError, thrown when the enum has no such constant at
        // run time, and leaves that slot at 0.
        try {
            $SwitchMap$unnamed$FieldJavaType[FieldJavaType.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$FieldJavaType[FieldJavaType.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$FieldJavaType[FieldJavaType.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Sized from values() so every ordinal has a slot. MAP maps to 1, VECTOR to 2 and SCALAR
        // to 3, whatever their ordinals.
        $SwitchMap$unnamed$FieldCollection = new int[FieldCollection.values().length];
        try {
            $SwitchMap$unnamed$FieldCollection[FieldCollection.MAP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$FieldCollection[FieldCollection.VECTOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$FieldCollection[FieldCollection.SCALAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}

/*
 * Lookup tables that turn WireFieldType and WireJavaType constants into small case numbers, so a
 * switch over either enum can branch on a fixed int instead of on the constant's position. Each
 * array is indexed by ordinal(), and the static initializer fills one slot per known constant. A
 * slot that is never assigned keeps the int default of 0, which no case label uses, so such a
 * constant falls to the default branch.
 */
package unnamed;

public abstract class FieldTypeSwitchMap {

    /**
     * Sized by values().length so every ordinal has a slot. For example, FLOAT maps to 2 wherever
     * it sits in the enum's declaration order.
     */
    public static final int[] $SwitchMap$unnamed$WireFieldType = new int[WireFieldType.values().length];
    /**
     * Assigned later in the static block, after all WireFieldType slots are filled, with the same
     * sizing rule.
     */
    public static final int[] $SwitchMap$unnamed$WireJavaType;

    static {
        // Each assignment has its own try block, so a missing constant only leaves that slot at 0
        // and does not stop the other entries or class initialization.
        try {
            $SwitchMap$unnamed$WireFieldType[WireFieldType.DOUBLE.ordinal()] = 1;
        } catch (final NoSuchFieldError ex) {}
        try {
            $SwitchMap$unnamed$WireFieldType[WireFieldType.FLOAT.ordinal()] = 2;
        } catch (final NoSuchFieldError ex) {}
        try {
            $SwitchMap$unnamed$WireFieldType[WireFieldType.INT64.ordinal()] = 3;
        } catch (final NoSuchFieldError ex) {}
        try {
            $SwitchMap$unnamed$WireFieldType[WireFieldType.UINT64.ordinal()] = 4;
        } catch (final NoSuchFieldError ex) {}
        try {
            $SwitchMap$unnamed$WireFieldType[WireFieldType.INT32.ordinal()] = 5;
        } catch (final NoSuchFieldError ex) {}
        try {
            $SwitchMap$unnamed$WireFieldType[WireFieldType.FIXED64.ordinal()] = 6;
        } catch (final NoSuchFieldError ex) {}
        try {
            $SwitchMap$unnamed$WireFieldType[WireFieldType.FIXED32.ordinal()] = 7;
        } catch (final NoSuchFieldError ex) {}
        try {
            $SwitchMap$unnamed$WireFieldType[WireFieldType.BOOL.ordinal()] = 8;
        } catch (final NoSuchFieldError ex) {}
        try {
            $SwitchMap$unnamed$WireFieldType[WireFieldType.GROUP.ordinal()] = 9;
        } catch (final NoSuchFieldError ex) {}
        try {
            $SwitchMap$unnamed$WireFieldType[WireFieldType.MESSAGE.ordinal()] = 10;
        } catch (final NoSuchFieldError ex) {}
        try {
            $SwitchMap$unnamed$WireFieldType[WireFieldType.STRING.ordinal()] = 11;
        } catch (final NoSuchFieldError ex) {}
        try {
            $SwitchMap$unnamed$WireFieldType[WireFieldType.BYTES.ordinal()] = 12;
        } catch (final NoSuchFieldError ex) {}
        try {
            $SwitchMap$unnamed$WireFieldType[WireFieldType.UINT32.ordinal()] = 13;
        } catch (final NoSuchFieldError ex) {}
        try {
            $SwitchMap$unnamed$WireFieldType[WireFieldType.SFIXED32.ordinal()] = 14;
        } catch (final NoSuchFieldError ex) {}
        try {
            $SwitchMap$unnamed$WireFieldType[WireFieldType.SFIXED64.ordinal()] = 15;
        } catch (final NoSuchFieldError ex) {}
        try {
            $SwitchMap$unnamed$WireFieldType[WireFieldType.SINT32.ordinal()] = 16;
        } catch (final NoSuchFieldError ex) {}
        try {
            $SwitchMap$unnamed$WireFieldType[WireFieldType.SINT64.ordinal()] = 17;
        } catch (final NoSuchFieldError ex) {}
        try {
            $SwitchMap$unnamed$WireFieldType[WireFieldType.ENUM.ordinal()] = 18;
        } catch (final NoSuchFieldError ex) {}
        // Numbering restarts at 1 here. Case numbers only need to be unique within one table, so
        // WireJavaType.DOUBLE gets 4 while WireFieldType.DOUBLE gets 1.
        $SwitchMap$unnamed$WireJavaType = new int[WireJavaType.values().length];
        try {
            $SwitchMap$unnamed$WireJavaType[WireJavaType.INT.ordinal()] = 1;
        } catch (final NoSuchFieldError ex) {}
        try {
            $SwitchMap$unnamed$WireJavaType[WireJavaType.LONG.ordinal()] = 2;
        } catch (final NoSuchFieldError ex) {}
        try {
            $SwitchMap$unnamed$WireJavaType[WireJavaType.FLOAT.ordinal()] = 3;
        } catch (final NoSuchFieldError ex) {}
        try {
            $SwitchMap$unnamed$WireJavaType[WireJavaType.DOUBLE.ordinal()] = 4;
        } catch (final NoSuchFieldError ex) {}
        try {
            $SwitchMap$unnamed$WireJavaType[WireJavaType.BOOLEAN.ordinal()] = 5;
        } catch (final NoSuchFieldError ex) {}
        try {
            $SwitchMap$unnamed$WireJavaType[WireJavaType.STRING.ordinal()] = 6;
        } catch (final NoSuchFieldError ex) {}
        try {
            $SwitchMap$unnamed$WireJavaType[WireJavaType.BYTE_STRING.ordinal()] = 7;
        } catch (final NoSuchFieldError ex) {}
        try {
            $SwitchMap$unnamed$WireJavaType[WireJavaType.ENUM.ordinal()] = 8;
        } catch (final NoSuchFieldError ex) {}
        try {
            $SwitchMap$unnamed$WireJavaType[WireJavaType.MESSAGE.ordinal()] = 9;
        } catch (final NoSuchFieldError ex) {}
    }
}

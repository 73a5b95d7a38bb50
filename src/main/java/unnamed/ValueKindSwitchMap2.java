/*
 * Lookup table that turns each ProtoBuf annotation argument value Type into a case number from 1
 * to 13, indexed by the constant's ordinal.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.Argument.Value.Type;

/**
 * Switch indices for the constants of {@link ValueKind}.
 */
public abstract class ValueKindSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$ValueKind;

    static {
        // The table is filled in a local array and assigned to the final field only once every
        // entry has been attempted.
        int[] map = new int[Type.values().length];
        // Each assignment catches NoSuchFieldError on its own, so a Type constant missing at
        // runtime leaves only its entry at 0. Initialization of the rest continues.
        try {
            map[Type.BYTE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Type.SHORT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Type.INT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[Type.LONG.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[Type.CHAR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[Type.FLOAT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[Type.DOUBLE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[Type.BOOLEAN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[Type.STRING.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[Type.CLASS.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[Type.ENUM.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[Type.ANNOTATION.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            map[Type.ARRAY.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        // Ordinals that were never assigned keep the value 0, which matches none of the cases from
        // 1 to 13.
        $SwitchMap$unnamed$ValueKind = map;
    }
}

/*
 * Holds three lookup tables, one each for ClassModality, OverrideResult and OverrideCompatibility,
 * that turn an enum constant's ordinal into a small case number starting at 1. The tables are
 * filled once when the class is initialised.
 */
package unnamed;

public abstract class EnumSwitchMaps2
{
    /**
     * Each array is sized to its enum's constant count, and any ordinal not listed below stays 0.
     */
    public static final int[] $SwitchMap$unnamed$ClassModality = new int[ClassModality.values().length];
    public static final int[] $SwitchMap$unnamed$OverrideResult;
    public static final int[] $SwitchMap$unnamed$OverrideCompatibility;

    static {
        // Every assignment has its own NoSuchFieldError catch, so a constant missing from the enum
        // at runtime leaves its slot at 0 instead of failing class initialisation. FINAL maps to 1
        // and ABSTRACT to 4.
        try {
            $SwitchMap$unnamed$ClassModality[ClassModality.FINAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ClassModality[ClassModality.SEALED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ClassModality[ClassModality.OPEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ClassModality[ClassModality.ABSTRACT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$OverrideResult = new int[OverrideResult.values().length];
        try {
            $SwitchMap$unnamed$OverrideResult[OverrideResult.OVERRIDABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$OverrideResult[OverrideResult.CONFLICT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$OverrideResult[OverrideResult.INCOMPATIBLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$OverrideCompatibility = new int[OverrideCompatibility.values().length];
        try {
            $SwitchMap$unnamed$OverrideCompatibility[OverrideCompatibility.OVERRIDABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$OverrideCompatibility[OverrideCompatibility.INCOMPATIBLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$OverrideCompatibility[OverrideCompatibility.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}

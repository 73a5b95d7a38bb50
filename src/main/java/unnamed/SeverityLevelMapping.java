/*
 * Lookup table from DeprecationLevelValue ordinals to case numbers 1 to 3 (WARNING, ERROR,
 * HIDDEN); any ordinal without an entry keeps 0.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.deprecation.DeprecationLevelValue;

/**
 * Maps {@link SeverityLevel} ordinals to switch case indices.
 */
public abstract class SeverityLevelMapping {
    public static final int[] $SwitchMap$unnamed$SeverityLevel;

    static {
        int[] ordinals = new int[DeprecationLevelValue.values().length];
        // Each constant has its own catch, so a constant missing at runtime leaves only that slot
        // at 0 instead of failing class initialization.
        try {
            ordinals[DeprecationLevelValue.WARNING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DeprecationLevelValue.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DeprecationLevelValue.HIDDEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SeverityLevel = ordinals;
    }
}

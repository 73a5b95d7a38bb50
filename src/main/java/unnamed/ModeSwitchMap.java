/*
 * Maps each KVariance ordinal to a case number (INVARIANT 1, IN 2, OUT 3), so switch code can
 * branch on variance; any other ordinal maps to 0.
 */
package unnamed;

import kotlin.reflect.KVariance;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$TypeVariance;

    static {
        int[] map = new int[KVariance.values().length];
        // Each entry is guarded on its own, so a constant missing at run time leaves its slot at 0
        // instead of failing class initialization.
        try {
            map[KVariance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[KVariance.IN.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            map[KVariance.OUT.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$unnamed$TypeVariance = map;
    }
}

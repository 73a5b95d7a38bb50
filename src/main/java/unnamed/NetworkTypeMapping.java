/*
 * Maps each NetworkType constant's ordinal to a fixed case number from 1 to 5, so a switch on
 * NetworkType can branch on these numbers instead of on ordinals. The array is sized from
 * values(), and a constant not listed keeps 0, which matches no case.
 */
package unnamed;

import androidx.work.NetworkType;

public abstract class NetworkTypeMapping {
    public static final int[] $SwitchMap$unnamed$NetworkType = new int[NetworkType.values().length];

    static {
        // Each entry has its own try, so a constant absent from the enum at run time, which throws
        // NoSuchFieldError, skips only its own entry.
        try {
            $SwitchMap$unnamed$NetworkType[NetworkType.NOT_REQUIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$NetworkType[NetworkType.CONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$NetworkType[NetworkType.UNMETERED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$NetworkType[NetworkType.NOT_ROAMING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$NetworkType[NetworkType.METERED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}

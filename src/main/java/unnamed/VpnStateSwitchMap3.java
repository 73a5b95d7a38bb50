/*
 * Builds, once at class load, a table from each VpnState's ordinal to a case number from 1 to 7; a
 * switch over a state reads its slot, and states left unlisted read 0.
 */
package unnamed;

import com.anchorfree.kraken.vpn.VpnState;

public abstract class VpnStateSwitchMap3 {
    public static final int[] $SwitchMap$com$anchorfree$kraken$vpn$VpnState;

    static {int[] arr = new int[VpnState.values().length];

        // Each store has its own try, so a constant missing at run time throws NoSuchFieldError
        // only for its own slot, which stays 0 while the rest still fill.
        try {arr[VpnState.CONNECTED.ordinal()] = 1;} catch (NoSuchFieldError noSuchFieldError) {}
        try {arr[VpnState.CONNECTING.ordinal()] = 2;} catch (NoSuchFieldError noSuchFieldError) {}
        try {arr[VpnState.RECONNECTING.ordinal()] = 3;} catch (NoSuchFieldError noSuchFieldError) {}
        try {arr[VpnState.IDLE.ordinal()] = 4;} catch (NoSuchFieldError noSuchFieldError) {}
        try {arr[VpnState.DISCONNECTING.ordinal()] = 5;} catch (NoSuchFieldError noSuchFieldError) {}
        try {arr[VpnState.ERROR.ordinal()] = 6;} catch (NoSuchFieldError noSuchFieldError) {}
        try {arr[VpnState.PAUSED.ordinal()] = 7;} catch (NoSuchFieldError noSuchFieldError) {}
        $SwitchMap$com$anchorfree$kraken$vpn$VpnState = arr;
    }
}

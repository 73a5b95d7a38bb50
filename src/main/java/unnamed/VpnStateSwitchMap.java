/*
 * Builds a lookup table from each VpnState ordinal to a case number from 1 to 7, used when
 * switching over that enum. Ordinals not listed keep 0.
 */
package unnamed;

import com.anchorfree.kraken.vpn.VpnState;

public abstract class VpnStateSwitchMap {
    public static final int[] $SwitchMap$com$anchorfree$kraken$vpn$VpnState;

    static {
        int[] states = new int[VpnState.values().length];
        // Each assignment has its own try, so a constant missing from the enum at run time raises
        // NoSuchFieldError only for that entry and leaves its slot at 0.
        try {
            states[VpnState.CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            states[VpnState.CONNECTING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            states[VpnState.RECONNECTING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            states[VpnState.DISCONNECTING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            states[VpnState.IDLE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            states[VpnState.PAUSED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            states[VpnState.ERROR.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$anchorfree$kraken$vpn$VpnState = states;
    }
}

/*
 * Table from VpnState ordinal to the fixed case numbers 1 to 7, used by switches over VpnState, so
 * that those switches do not depend on constant order. Each store sits in its own try, so that a
 * constant missing at runtime leaves its slot at 0 instead of failing class initialization. Any
 * state not listed also maps to 0.
 */
package unnamed;

import com.anchorfree.kraken.vpn.VpnState;

public abstract class VpnStateOrdinalMap2 {
    public static final int[] $SwitchMap$com$anchorfree$kraken$vpn$VpnState;

    static {
        // Sized to the number of constants present at runtime, so that every ordinal is a valid
        // index.
        int[] is = new int[VpnState.values().length];
        try {
            is[VpnState.CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[VpnState.CONNECTING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[VpnState.RECONNECTING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[VpnState.PAUSED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[VpnState.IDLE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[VpnState.DISCONNECTING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[VpnState.ERROR.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$anchorfree$kraken$vpn$VpnState = is;
    }
}

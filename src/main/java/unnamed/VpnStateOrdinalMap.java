/*
 * Maps VpnState ordinals to switch case numbers: CONNECTED gets 1 and every other state 0. If
 * CONNECTED is missing at run time, the table is left all zeros.
 */
package unnamed;

import com.anchorfree.kraken.vpn.VpnState;

public abstract class VpnStateOrdinalMap {

    public static final int[] $SwitchMap$com$anchorfree$kraken$vpn$VpnState;

    static {
        int[] mapping = new int[VpnState.values().length];

        try {
            mapping[VpnState.CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError error) {
        }

        $SwitchMap$com$anchorfree$kraken$vpn$VpnState = mapping;
    }
}

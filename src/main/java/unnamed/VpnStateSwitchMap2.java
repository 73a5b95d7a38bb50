/*
 * Fills a static table at class load so a switch over VpnState can use small case numbers:
 * CONNECTING maps to 1, RECONNECTING to 2 and CONNECTED to 3.
 */
package unnamed;

import com.anchorfree.kraken.vpn.VpnState;

// Lookup table from VpnState ordinals to switch case indices.
public abstract class VpnStateSwitchMap2 {
    
    public static final int[] $SwitchMap$com$anchorfree$kraken$vpn$VpnState;
    
    static {
        
        // The table is sized from values(), so every ordinal is a valid index. A state without an
        // entry stays 0, meaning no case matches, and a missing constant is skipped by catching
        // NoSuchFieldError.
        int[] ordinals = new int[VpnState.values().length];
        
        try {
            ordinals[VpnState.CONNECTING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        
        try {
            ordinals[VpnState.RECONNECTING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        
        try {
            ordinals[VpnState.CONNECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        
        $SwitchMap$com$anchorfree$kraken$vpn$VpnState = ordinals;
        
    }
    
}

/*
 * Maps each NetworkCondition ordinal to a fixed case number from 1 to 3 for switch statements.
 */
package unnamed;

// Switch indices for NetworkCondition constants
public abstract class NetworkStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$NetworkCondition;

    static {
        int[] map = new int[NetworkCondition.values().length];
        // Each entry has its own try, so a constant missing at run time leaves its slot 0 and does
        // not fail class setup.
        try {
            map[NetworkCondition.ANY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[NetworkCondition.CONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[NetworkCondition.DISCONNECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$NetworkCondition = map;
    }
}

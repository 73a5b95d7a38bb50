/*
 * Maps RouteMode ordinals to switch case numbers: ROUTE 1, BY_PASS 2, OFF 3, anything else 0.
 * Constants absent at runtime are skipped, and the field is assigned only once the array is
 * filled.
 */
package unnamed;

public abstract class RouteModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$RouteMode;

    static {
        int[] cases = new int[RouteMode.values().length];
        try {
            cases[RouteMode.ROUTE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[RouteMode.BY_PASS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[RouteMode.OFF.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RouteMode = cases;
    }
}

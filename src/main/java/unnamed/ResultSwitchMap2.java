/*
 * Maps each LoadStatus ordinal to a switch case number: SUCCESS to 1, ERROR to 2, every other
 * status to 0.
 */
package unnamed;

public abstract class ResultSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$ym7;

    static {
        int[] map = new int[LoadStatus.values().length];
        try {
            map[LoadStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LoadStatus.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ym7 = map;
    }
}

/*
 * Maps each ResultKind ordinal to a switch case number from 1 to 4; any slot left unset stays 0.
 * Each assignment catches NoSuchFieldError, so a missing enum constant leaves its slot at 0
 * instead of failing class initialization.
 */
package unnamed;

public abstract class ResultKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$ResultKind;

    static {
        // The array is sized from values(), so every ordinal of the current enum indexes within
        // range.
        int[] mapping = new int[ResultKind.values().length];
        try {
            mapping[ResultKind.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ResultKind.FIRST_OR_DEFAULT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ResultKind.LAST.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ResultKind.SINGLE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$ResultKind = mapping;
    }
}

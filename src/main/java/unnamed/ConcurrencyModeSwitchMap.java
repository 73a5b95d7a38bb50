/*
 * Builds a lookup from SQLiteTransactionType ordinals to the case numbers 1 to 3 for switch
 * statements. Any ordinal not set stays 0, and a constant missing at runtime is skipped through
 * its NoSuchFieldError catch.
 */
package unnamed;

import androidx.room.Transactor.SQLiteTransactionType;

public abstract class ConcurrencyModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ConcurrencyMode;

    static {
        int[] modes = new int[SQLiteTransactionType.values().length];
        try {
            modes[SQLiteTransactionType.DEFERRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modes[SQLiteTransactionType.IMMEDIATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modes[SQLiteTransactionType.EXCLUSIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ConcurrencyMode = modes;
    }
}

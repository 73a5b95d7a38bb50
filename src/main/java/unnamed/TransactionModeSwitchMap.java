/*
 * Maps SQLiteTransactionType ordinals to case numbers 1 to 3 for a switch; constants not listed
 * keep 0.
 */
package unnamed;

import androidx.room.Transactor.SQLiteTransactionType;

public abstract class TransactionModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$gc7;

    static {
        int[] ordinals = new int[SQLiteTransactionType.values().length];
        try {
            ordinals[SQLiteTransactionType.DEFERRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SQLiteTransactionType.IMMEDIATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SQLiteTransactionType.EXCLUSIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // The table is filled in a local array and published to the static field only once
        // complete.
        $SwitchMap$unnamed$gc7 = ordinals;
    }
}

/*
 * Holds a key and the two values that clashed under it, and builds an IllegalArgumentException
 * describing the clash. The exception is returned, not thrown, so the caller decides whether to
 * throw it.
 */
package unnamed;

public final class DuplicateKeyChecker {

    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public DuplicateKeyChecker(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public final IllegalArgumentException newDuplicateKeyException() {
        Object key = this.key;
        String keyText = String.valueOf(key);
        String firstText = String.valueOf(firstValue);
        String keyTextAgain = String.valueOf(key);
        String secondText = String.valueOf(secondValue);
        // Pieces are given in reading order: for key a with values 1 and 2 they are "Multiple
        // entries with same key: ", "a", "=", "1", " and ", "a", "=", "2". String.valueOf turns a
        // null key or value into "null".
        String message = Helpers.finishConcat(Helpers.beginConcat("Multiple entries with same key: ", keyText, "=", firstText, " and "), keyTextAgain, "=", secondText);
        return new IllegalArgumentException(message);
    }
}

/*
 * Adds nothing to KeyedValue; the constructor only passes the key up.
 */
package unnamed;

public final class CoroutineWrapper extends KeyedValue {
    public CoroutineWrapper(ValueKey key) {
        super(key);
    }
}

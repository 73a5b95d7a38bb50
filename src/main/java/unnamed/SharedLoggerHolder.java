/*
 * Holds one static BitFlagPredicate created by Span.zero when the class is first initialised.
 */
package unnamed;

public abstract class SharedLoggerHolder {
    public static final BitFlagPredicate instance = Span.zero();
}

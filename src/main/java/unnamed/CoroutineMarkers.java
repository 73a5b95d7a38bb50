/*
 * Declares five shared static EqualsPredicate instances. Each is built from its own name string
 * and the same kind byte 2, and each is created once when the class initialises.
 */
package unnamed;

public abstract class CoroutineMarkers {

    public static final EqualsPredicate STATE_REGISTERED = new EqualsPredicate("STATE_REG", (byte) 2);

    public static final EqualsPredicate STATE_COMPLETED = new EqualsPredicate("STATE_COMPLETED", (byte) 2);

    public static final EqualsPredicate STATE_CANCELLED = new EqualsPredicate("STATE_CANCELLED", (byte) 2);

    public static final EqualsPredicate NO_RESULT = new EqualsPredicate("NO_RESULT", (byte) 2);

    public static final EqualsPredicate PARAM_CLAUSE_0 = new EqualsPredicate("PARAM_CLAUSE_0", (byte) 2);
}

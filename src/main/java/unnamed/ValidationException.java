/*
 * A checked exception that carries only a message, with no cause.
 */
package unnamed;

public final class ValidationException
        extends Exception {

    public ValidationException(String str) {
        super(str);
    }
}

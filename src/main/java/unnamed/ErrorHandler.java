/*
 * Contract that takes an int event and a Throwable and returns a boolean.
 */
package unnamed;

public interface ErrorHandler {
    public abstract boolean handle(int event, Throwable t);
}

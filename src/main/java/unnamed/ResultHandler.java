/*
 * Callbacks for an exception and for a result, each returning a boolean.
 */
package unnamed;

public interface ResultHandler {
    boolean onException(Exception exception);

    boolean onResult(ResultPayload result);
}

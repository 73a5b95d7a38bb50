/*
 * Callback receiving either an untyped success result or an exception.
 */
package unnamed;

public interface ResultCallback2 {
    void onSuccess(Object result);

    void onFailure(Exception e);
}

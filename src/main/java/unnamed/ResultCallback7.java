/*
 * Callback interface with one method receiving a single untyped result object.
 */
package unnamed;

public interface ResultCallback7 {

    void onResult(Object result);
}

/*
 * Declares a single callback method that receives a CoroutineUtils result.
 */
package unnamed;

public interface Callback {

    void onResult(CoroutineUtils result);

}

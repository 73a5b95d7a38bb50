/*
 * Callback receiving a ListenerResult together with the request code it answers.
 */
package unnamed;

public interface ResultListener4 {
    void onResult(ListenerResult result, int requestCode);
}

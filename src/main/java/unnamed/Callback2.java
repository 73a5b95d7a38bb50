/*
 * Single-method listener that receives one EventData per event.
 */
package unnamed;

public interface Callback2 {
    void onEvent(EventData data);
}

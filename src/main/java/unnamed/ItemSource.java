/*
 * Declares how an implementer fills an item list for a diagnostics context and handles events.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemSource {
    void collectItems(DiagnosticsContext context, ArrayList items);
    void handleEvent(Event2 event);
    ValueTag DEFAULT_TAG = new ValueTag((byte) 2);
}

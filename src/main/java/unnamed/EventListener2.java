/*
 * Callback that receives an event's timestamp, parameter bundle, tag and action.
 */
package unnamed;

import android.os.Bundle;

public interface EventListener2 {
    void onEventReceived(long timestamp, Bundle params, String tag, String action);
}

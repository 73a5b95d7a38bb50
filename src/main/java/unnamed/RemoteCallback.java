/*
 * Binder interface that reports a version and delivers timed, named events with Bundle payloads.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface RemoteCallback extends IInterface {
    
    int getVersion();
    
    void onEvent(long time, Bundle bundle, String name, String direction);
    
}

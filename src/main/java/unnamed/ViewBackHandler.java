/*
 * Pairs a view and its state callbacks with a back callback chosen once by the platform version.
 */
package unnamed;

import android.os.Build;
import android.view.View;

public final class ViewBackHandler {
    public final BackCallback backHandler;
    public final StateCallback2 callbacks;
    public final View view;

    public ViewBackHandler(StateCallback2 stateCallback2, View view) {
        // BackCallbackV34 on API 34 or higher, BackCallback on API 33, and null below 33.
        this.backHandler = Build.VERSION.SDK_INT >= 34 ? new BackCallbackV34() : Build.VERSION.SDK_INT >= 33 ? new BackCallback() : null;
        this.callbacks = stateCallback2;
        this.view = view;
    }
}

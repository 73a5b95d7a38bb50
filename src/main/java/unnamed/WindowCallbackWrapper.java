/*
 * Abstract WindowInsetsControllerApi30 subclass that passes its Window to the superclass.
 */
package unnamed;

import android.view.Window;

public abstract class WindowCallbackWrapper extends WindowInsetsControllerApi30 {
    public WindowCallbackWrapper(Window window) {
        super(window);
    }
}

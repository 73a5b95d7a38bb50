/*
 * isSizeFixed is true exactly when the 8 flag is set in the system bars appearance read from
 * insetsController.
 */
package unnamed;

import android.view.Window;

public final class WindowInsetsControllerImpl30 extends WindowCallbackWrapper {
    public WindowInsetsControllerImpl30(Window window) {
        super(window);
    }

    @Override
    public final boolean isSizeFixed() {
        return (insetsController.getSystemBarsAppearance() & 8) != 0;
    }
}

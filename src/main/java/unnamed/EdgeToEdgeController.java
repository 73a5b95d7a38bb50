/*
 * Lays a window out edge to edge. It stops the decor from fitting system windows, clears both bar
 * colors and turns contrast enforcement off for the status bar but on for the navigation bar. It
 * then picks a window controller by SDK level and passes it the inverted visibility flags. The two
 * bar styles are only null-checked and do not change the outcome.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class EdgeToEdgeController implements EdgeToEdgeHandler {
    @Override
    public void apply(
            BarStyle statusBarStyle,
            BarStyle navigationBarStyle,
            Window window,
            View view,
            boolean statusBarVisible,
            boolean navigationBarVisible) {
        // The getClass() calls serve as null checks, so a null argument throws
        // NullPointerException before the window is changed.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        Injector.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        AppUtils WindowController;
        // SDK 35 and up, 30 to 34, and below 30 each wrap the same window in a different
        // controller class.
        if (Build.VERSION.SDK_INT >= 35) {
            WindowController = new WindowInsetsControllerImpl30(window);
        } else if (Build.VERSION.SDK_INT >= 30) {
            WindowController = new WindowInsetsControllerApi30(window);
        } else {
            WindowController = new LegacyWindowController(window);
        }

        // A visible bar passes false and a hidden bar passes true.
        WindowController.setEnforceOrder(!statusBarVisible);
        WindowController.setSkipNulls(!navigationBarVisible);
    }
}

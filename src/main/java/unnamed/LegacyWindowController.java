/*
 * Toggles two visibility bits on the window's decor view, one through each setter. Enabling a bit
 * also clears one window flag and adds another, while disabling changes only the bit. isSizeFixed
 * reports whether the 8192 bit is set.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class LegacyWindowController extends AppUtils {
    public final Window window;

    public LegacyWindowController(Window window) {
        this.window = window;
    }

    @Override
    public final boolean isSizeFixed() {
        return (this.window.getDecorView().getSystemUiVisibility() & 8192) != 0;
    }

    @Override
    public final void setEnforceOrder(boolean enabled) {
        Window window = this.window;
        if (enabled) {
            window.clearFlags(67108864);
            // Integer.MIN_VALUE adds the highest window flag bit.
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            // The current visibility is read and the 8192 bit is ORed in, so other visibility bits
            // are kept.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            return;
        }
        View decorView2 = window.getDecorView();
        // -8193 is the complement of 8192, so only that bit is cleared; the window flags set when
        // enabling are left as they are.
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-8193));
    }

    @Override
    public final void setSkipNulls(boolean enabled) {
        Window window = this.window;
        if (enabled) {
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            // Same pattern as setEnforceOrder, but with the 16 bit and a different cleared window
            // flag.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            return;
        }
        View decorView2 = window.getDecorView();
        // -17 is the complement of 16, so only that bit is cleared.
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-17));
    }
}

/*
 * Insets implementation that reads insets straight from the platform WindowInsets. It translates
 * the compat type mask to the platform mask and wraps the result as EdgeInsets.
 */
package unnamed;

import android.view.WindowInsets;

public final class Api30WindowInsets extends InsetsImplBase {

    public static final w98 CONSUMED;

    static {
        CONSUMED = w98.h(Assertions.consumedInsets(), null);
    }

    public Api30WindowInsets(w98 windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public EdgeInsets getInsets(int i) {
        return EdgeInsets.fromInsets(platformInsets.getInsets(InsetsTypeMapper.toPlatformMask(i)));
    }
}

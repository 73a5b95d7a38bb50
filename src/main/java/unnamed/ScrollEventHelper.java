/*
 * Forwards scroll limit and progress events to an implementation chosen once from the platform
 * version. API 35 and later get ScrollEventImpl35 bound to the scroll view, and older versions get
 * a legacy implementation that is not given the view.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class ScrollEventHelper {
    public final ScrollEventImpl impl;

    public static ScrollEventHelper create(NestedScrollView nestedScrollView) {
        return new ScrollEventHelper(nestedScrollView);
    }

    public final void notifyScrollLimit(int x, int y, int z, boolean z2) {
        this.impl.onScrollLimit(x, y, z, z2);
    }

    public final void notifyScrollProgress(int x, int y, int oldX, int oldY) {
        this.impl.onScrollProgress(x, y, oldX, oldY);
    }

    public ScrollEventHelper(NestedScrollView nestedScrollView) {
        if (Build.VERSION.SDK_INT >= 35) {
            this.impl = new ScrollEventImpl35(nestedScrollView);
        } else {
            this.impl = new ScrollEventImplLegacy((byte) 21);
        }
    }

}

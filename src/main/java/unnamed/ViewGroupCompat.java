/*
 * Static pass-throughs to ViewGroup layout suppression and child drawing order.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewGroupCompat {
    public static void suppressLayout(ViewGroup viewGroup, boolean z) {
        viewGroup.suppressLayout(z);
    }

    public static int getChildDrawingOrderCompat(ViewGroup viewGroup, int i) {
        return viewGroup.getChildDrawingOrder(i);
    }
}

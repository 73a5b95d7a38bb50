/*
 * Forwards a hotspot position to the given view's drawableHotspotChanged.
 */
package unnamed;

import android.view.View;

public abstract class ViewHotspotHelper {
    public static void setHotspot(View receiver, float x, float y) {
        receiver.drawableHotspotChanged(x, y);
    }
}

/*
 * Supplies a point for a given integer index.
 */
package unnamed;

import android.graphics.PointF;

public interface PointFSource {
    PointF pointAt(int i);
}

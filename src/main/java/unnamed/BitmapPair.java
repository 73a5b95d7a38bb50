/*
 * Pairs a bitmap with an integer count in two final fields that the constructor sets once.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapPair {

    public final Bitmap bitmap;
    public final int count;

    public BitmapPair(Bitmap bitmap, int count) {
        this.bitmap = bitmap;
        this.count = count;
    }
}

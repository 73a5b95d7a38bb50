/*
 * Contract that pairs a bitmap-to-bitmap transform with a string key.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapTransformation {

    Bitmap transform(Bitmap source);

    String key();
}

/*
 * Renders a recorded Picture into a new Bitmap through Bitmap.createBitmap(Picture), sized to the
 * picture's width and height.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Picture;

public abstract class PictureConverter {
   public static Bitmap toBitmap(Picture picture) {
      Bitmap bitmap = Bitmap.createBitmap(picture);
      return bitmap;
   }
}

/*
 * Transform contract mapping an ImageResource to another for a Context and target size.
 */
package unnamed;

import android.content.Context;

public interface ImageTransformation extends Transform {
    ImageResource transform(Context context, ImageResource input, int width, int height);
}

/*
 * Applies a bitmap transformation to a drawable image: the drawable is drawn into a bitmap
 * resource, passed through the wrapped transformation, and the result wrapped again for the
 * caller. Cache key and equality both depend on the wrapped transformation alone.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

public final class DrawableResourceTransform implements ImageTransformation {
    public final ImageTransformation wrapped;
    public final boolean logOnFailure;

    public DrawableResourceTransform(ImageTransformation wrapped, boolean logOnFailure) {
        this.wrapped = wrapped;
        this.logOnFailure = logOnFailure;
    }

    @Override
    public final ImageResource transform(Context context, ImageResource resource, int outWidth, int outHeight) {
        BitmapRecycler pool = com.bumptech.glide.a.a(context).d;
        Drawable drawable = (Drawable) resource.get();
        BitmapResource bitmapResource = Utf8Codec.drawableToBitmap(pool, drawable, outWidth, outHeight);
        // When the drawable cannot be turned into a bitmap, the flag decides: set, the failure
        // goes to ThrowHelper with the drawable in its message; clear, the original resource is
        // returned as is.
        if (bitmapResource == null) {
            if (this.logOnFailure) {
                ThrowHelper.throwIllegalArgumentPair("Unable to convert ", drawable, " to a Bitmap");
                return null;
            }
            return resource;
        }
        ImageResource transformed = this.wrapped.transform(context, bitmapResource, outWidth, outHeight);
        // A result equal to the input bitmap means the wrapped step changed nothing, so the
        // original drawable resource is returned instead of a new wrapper.
        if (transformed.equals(bitmapResource)) {
            transformed.recycle();
            return resource;
        }
        return new BitmapResource(context.getResources(), transformed);
    }

    /**
     * The disk cache key is the wrapped transformation's key, so the flag never changes it.
     */
    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.wrapped.updateDiskCacheKey(messageDigest);
    }

    @Override
    public final boolean equals(Object o) {
        // The flag is ignored: instances wrapping equal transformations are equal and hash alike
        // even when one flag is set and the other is not.
        if (o instanceof DrawableResourceTransform) {
            DrawableResourceTransform drawableResourceTransform = (DrawableResourceTransform) o;
            if (this.wrapped.equals(drawableResourceTransform.wrapped)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.wrapped.hashCode();
    }
}

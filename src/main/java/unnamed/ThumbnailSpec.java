/*
 * Describes a thumbnail by size and three text fields, with an optional bitmap. scale returns a
 * new spec whose dimensions are both multiplied and whose bitmap, if one is set, is resized to
 * match.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ThumbnailSpec {
    public final int width;
    public final int height;
    public final String label;
    public final String description;
    public final String tag;
    /**
     * The only mutable field; it is set after construction and may stay null.
     */
    public Bitmap bitmap;

    public ThumbnailSpec(int width, int height, String label, String description, String tag) {
        this.width = width;
        this.height = height;
        this.label = label;
        this.description = description;
        this.tag = tag;
    }

    public final ThumbnailSpec scale(float scale) {
        // The casts truncate toward zero: width 101 at scale 0.5 gives 50.
        int scaledWidth = (int) (this.width * scale);
        int scaledHeight = (int) (this.height * scale);
        ThumbnailSpec thumbnailSpec = new ThumbnailSpec(scaledWidth, scaledHeight, this.label, this.description, this.tag);
        Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            // If either side truncates to 0, createScaledBitmap throws IllegalArgumentException.
            // The source spec and its bitmap are left unchanged.
            thumbnailSpec.bitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
        }
        return thumbnailSpec;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getHeight() {
        return this.height;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getWidth() {
        return this.width;
    }

    public final void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}

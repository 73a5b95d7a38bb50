/*
 * Wraps one of two things, chosen by the kind byte that the constructor sets: a bitmap that goes
 * back to a BitmapPool, or another resource whose bitmap is shown through a BitmapDrawable. Each
 * method switches on kind: 0 reads value as the Bitmap and delegate as the pool, and any other
 * kind reads value as Resources and delegate as the inner resource.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapResource implements Resource, Initializable {

    /**
     * Fixed at construction, 0 for the pool form and 1 for the drawable form; any value other than
     * 0 takes the drawable branch.
     */
    public final byte kind;
    public final Object value;
    public final Object delegate;

    public BitmapResource(Resources resources, Resource resource) {
        kind = 1;
        ObservableUtils.checkNotNull(resources, "Argument must not be null");
        value = resources;
        ObservableUtils.checkNotNull(resource, "Argument must not be null");
        delegate = resource;
    }

    public BitmapResource(BitmapPool bitmapPool, Bitmap bitmap) {
        kind = 0;
        ObservableUtils.checkNotNull(bitmap, "Bitmap must not be null");
        value = bitmap;
        ObservableUtils.checkNotNull(bitmapPool, "BitmapPool must not be null");
        delegate = bitmapPool;
    }

    /**
     * Returns null for a null bitmap instead of letting the constructor's not-null check reject
     * it.
     */
    public static BitmapResource obtain(BitmapPool bitmapPool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        return new BitmapResource(bitmapPool, bitmap);
    }

    @Override
    public void initialize() {
        switch (kind) {
            // prepareToDraw lets the platform build the bitmap's drawing caches ahead of first
            // use.
            case 0:
                ((Bitmap) value).prepareToDraw();
                return;
            default:
                // initialize is forwarded only when the inner resource is itself Initializable.
                Resource resource = ((Resource) delegate);
                if (resource instanceof Initializable) {
                    ((Initializable) resource).initialize();
                }
                return;
        }
    }

    @Override
    public void recycle() {
        switch (kind) {
            case 0:
                ((BitmapPool) delegate).put((Bitmap) value);
                return;
            default:
                ((Resource) delegate).recycle();
                return;
        }
    }

    @Override
    public int getSize() {
        switch (kind) {
            case 0:
                return ByteStringCodec.getBitmapByteSize((Bitmap) value);
            default:
                return ((Resource) delegate).getSize();
        }
    }

    @Override
    public Class getResourceClass() {
        switch (kind) {
            case 0:
                return Bitmap.class;
            default:
                return BitmapDrawable.class;
        }
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return (Bitmap) value;
            default:
                // Builds a new drawable on each call around the inner resource's value, so the
                // inner get must return a Bitmap or the cast fails.
                return new BitmapDrawable((Resources) value, (Bitmap) ((Resource) delegate).get());
        }
    }
}

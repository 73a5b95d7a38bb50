/*
 * Links one image request to its target and delivers results to it. The target is held only
 * through a TargetReference registered on the loader's reference queue, so getTarget returns null
 * once that reference is cleared, and the delivery methods then skip the callback. cancel only
 * sets a flag.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.Reference;

public abstract class ImageTarget {

    public final ImageLoader requestData;
    public final RequestSpec cacheKeyBuilder;
    public final TargetReference targetRef;
    public final boolean skipMemoryCache;
    public final String key;
    public final ImageTarget self = this;
    public boolean isAttached;
    public boolean isCancelled;

    public ImageTarget(ImageLoader requestData, Object target, RequestSpec cacheKeyBuilder, String key, boolean skipMemoryCache) {
        this.requestData = requestData;
        this.cacheKeyBuilder = cacheKeyBuilder;
        // Registering on requestData.referenceQueue lets the loader see when the target has been
        // collected.
        this.targetRef = new TargetReference(this, target, requestData.referenceQueue);
        this.skipMemoryCache = skipMemoryCache;
        this.key = key;
    }

    public void cancel() {
        this.isCancelled = true;
    }

    /**
     * A null bitmap counts as an error rather than a delivery. After the callback returns, the
     * bitmap is checked, and it must still be unrecycled.
     */
    public void deliverBitmap(Bitmap bitmap, CacheType cacheType) {
        if (bitmap != null) {
            BitmapTarget k = (BitmapTarget) this.getTarget();
            if (k != null) {
                k.onBitmapLoaded(bitmap, cacheType);
                if (bitmap.isRecycled()) {
                    Log2.failState("Target callback must not recycle bitmap!");
                }
            }
        } else {
            ActionErrors.fail(this, "Attempted to complete action with no result!\n");
        }
    }

    /**
     * Passes null as the callback's second argument, and does nothing if the target is gone.
     */
    public void deliverError(Exception e) {
        BitmapTarget k = (BitmapTarget) this.getTarget();
        if (k != null) {
            k.onBitmapFailed(e, null);
        }
    }

    /**
     * Gives null both when there is no reference and when its referent has been cleared.
     */
    public final Object getTarget() {
        Reference reference = this.targetRef;
        return reference == null ? null : reference.get();
    }
}

/*
 * Wraps a Drawable as a sized resource whose behaviour is chosen by the type byte. A value of 0
 * means the drawable is a DrawableStateFactory backed by a FrameLoader and FrameDecoder, and any
 * other value means a plain drawable. Size, resource class, pre-draw warming and recycling each
 * switch on that byte. get hands out a fresh drawable from the constant state when one exists.
 * recycle for type 0 tears down the frame pipeline and returns its bitmaps and arrays to their
 * pools.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableResource implements Resource, Initializable {
    /**
     * 0 selects the frame-animation path in each switch below, and other values take the generic
     * path.
     */
    public final byte type;
    public final Drawable drawable;

    /**
     * The drawable goes through checkNotNull with a fixed message before it is stored.
     */
    public DrawableResource(Drawable drawable, byte discriminator) {
        this.type = discriminator;
        ObservableUtils.checkNotNull(drawable, "Argument must not be null");
        this.drawable = drawable;
    }

    private final void noOp() {}

    @Override
    public final int getSize() {
        switch (this.type) {
            case 0:
                {
                    // Counts bytes held by the decoder. mainScratch is an int array, so its length
                    // is multiplied by 4, then come the raw data up to its limit, the mainPixels
                    // byte array and the loader's byteSize. Example: 100 ints, limit 2000, 500
                    // pixels and byteSize 40000 give 400 + 2000 + 500 + 40000 = 42900.
                    FrameLoader frameLoader = (FrameLoader) ((DrawableStateFactory) this.drawable).state.frameLoader;
                    FrameDecoder frameDecoder = frameLoader.frameDecoder;
                    return (frameDecoder.mainScratch.length * 4) + frameDecoder.rawData.limit() + frameDecoder.mainPixels.length + frameLoader.byteSize;
                }
            default:
                {
                    // Estimates 4 bytes per pixel of intrinsic size, so 10 by 20 gives 800.
                    // Math.max keeps the result at least 1, so a drawable reporting width -1 and
                    // height 20 (giving -80) counts as 1.
                    int intrinsicWidth = this.drawable.getIntrinsicWidth();
                    int intrinsicHeight = this.drawable.getIntrinsicHeight();
                    return Math.max(1, intrinsicWidth * intrinsicHeight * 4);
                }
        }
    }

    @Override
    public final Class getResourceClass() {
        switch (this.type) {
            case 0:
                // Type 0 reports the factory class itself rather than the runtime class of the
                // drawable.
                return DrawableStateFactory.class;
            default:
                return this.drawable.getClass();
        }
    }

    @Override
    public final Object get() {
        Drawable drawable = this.drawable;
        // With a constant state, each call returns a new Drawable sharing that state, so callers
        // can change bounds on their own copy. Without one, the stored instance itself is returned
        // and shared.
        Drawable.ConstantState constantState = drawable.getConstantState();
        if (constantState == null) {
            return drawable;
        }
        return constantState.newDrawable();
    }

    @Override
    public void prepareToDraw2() {
        byte b = this.type;
        Drawable drawable = this.drawable;
        switch (b) {
            // Type 0 and a DrawableStateFactory reached through the default path both warm the
            // loader's first frame bitmap. A BitmapDrawable warms its bitmap, and any other
            // drawable is left alone.
            case 0:
                ((FrameLoader) ((DrawableStateFactory) drawable).state.frameLoader).firstFrame.prepareToDraw();
                return;
            default:
                if (drawable instanceof BitmapDrawable) {
                    ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
                } else if (drawable instanceof DrawableStateFactory) {
                    ((FrameLoader) ((DrawableStateFactory) drawable).state.frameLoader).firstFrame.prepareToDraw();
                }
                return;
        }
    }

    @Override
    public final void recycle() {
        switch (this.type) {
            case 0:
                {
                    // Stops playback and flags the drawable recycled before its loader state is
                    // released.
                    DrawableStateFactory drawableStateFactory = (DrawableStateFactory) this.drawable;
                    drawableStateFactory.stop();
                    drawableStateFactory.recycled = true;
                    FrameLoader frameLoader = (FrameLoader) drawableStateFactory.state.frameLoader;
                    ImageRequestManager requestManager = frameLoader.requestManager;
                    // Callbacks are cleared first, and the first frame is handed back to the
                    // bitmap pool and then nulled so it is not returned twice.
                    frameLoader.callbacks.clear();
                    Bitmap snapshot = frameLoader.firstFrame;
                    if (snapshot != null) {
                        frameLoader.bitmapPool.put(snapshot);
                        frameLoader.firstFrame = null;
                    }
                    frameLoader.running = false;
                    // The current, next and pending frame targets are each cleared through the
                    // request manager and nulled; null targets are skipped.
                    FrameTarget frameTarget = frameLoader.currentTarget;
                    if (frameTarget != null) {
                        requestManager.clear(frameTarget);
                        frameLoader.currentTarget = null;
                    }
                    FrameTarget frameTarget2 = frameLoader.nextTarget;
                    if (frameTarget2 != null) {
                        requestManager.clear(frameTarget2);
                        frameLoader.nextTarget = null;
                    }
                    FrameTarget frameTarget3 = frameLoader.pendingTarget;
                    if (frameTarget3 != null) {
                        requestManager.clear(frameTarget3);
                        frameLoader.pendingTarget = null;
                    }
                    FrameDecoder frameDecoder = frameLoader.frameDecoder;
                    // The decoder's provider holds the bitmap pool in first and the byte array
                    // pool in second. Arrays are pooled only when that byte array pool is
                    // non-null.
                    DispatchHolder2 dispatchHolder = frameDecoder.provider;
                    frameDecoder.header = null;
                    byte[] mainPixels = frameDecoder.mainPixels;
                    if (mainPixels != null) {
                        ByteArrayPool byteArrayPool = (ByteArrayPool) dispatchHolder.second;
                        if (byteArrayPool != null) {
                            byteArrayPool.put(mainPixels);
                        }
                    }
                    int[] mainScratch = frameDecoder.mainScratch;
                    if (mainScratch != null) {
                        ByteArrayPool byteArrayPool2 = (ByteArrayPool) dispatchHolder.second;
                        if (byteArrayPool2 != null) {
                            byteArrayPool2.put(mainScratch);
                        }
                    }
                    Bitmap previousImage = frameDecoder.previousImage;
                    if (previousImage != null) {
                        ((BitmapPool) dispatchHolder.first).put(previousImage);
                    }
                    // Decoder references are nulled after pooling, and cleared marks the loader as
                    // torn down at the end.
                    frameDecoder.previousImage = null;
                    frameDecoder.rawData = null;
                    frameDecoder.cachedState = null;
                    byte[] workBuffer = frameDecoder.workBuffer;
                    if (workBuffer != null) {
                        ByteArrayPool byteArrayPool3 = (ByteArrayPool) dispatchHolder.second;
                        if (byteArrayPool3 != null) {
                            byteArrayPool3.put(workBuffer);
                        }
                    }
                    frameLoader.cleared = true;
                    return;
                }
            default:
                // Non-zero types release nothing here.
                return;
        }
    }

}

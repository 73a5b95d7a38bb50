/*
 * Runs an animated GIF one frame at a time. loadNextFrame computes when the current frame's delay
 * ends, advances the decoder's frame pointer and issues a Bitmap request whose target is a
 * FrameResource carrying that index and due time. onFrameReady then makes that frame current,
 * redraws every registered GifDrawable, counts loops and stops drawables that hit their limit. It
 * posts the replaced frame to the main-thread handler with what 2, then calls loadNextFrame again,
 * so the two methods form a loop. The flags isRunning, isLoadPending and isCleared gate that loop,
 * and pendingFrame keeps a frame that arrived while stopped.
 */
package unnamed;

import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;

public final class FrameLoader {
    public final ArrayList callbacks;
    public final BitmapPool bitmapPool;
    public final GifDecoder frameDecoder;
    public final Handler frameHandler;
    public final RequestManager requestManager;
    public RequestBuilder requestBuilder;
    public boolean isCleared;
    public boolean isLoadPending;
    public boolean isRunning;
    public int byteSize;
    public int height;
    public int width;
    public FrameResource current;
    public FrameResource next;
    public FrameResource pendingFrame;
    public Bitmap firstFrame;

    public FrameLoader(com.bumptech.glide.a glide, GifDecoder gifDecoder, int targetWidth, int targetHeight, Bitmap bitmap) {
        BitmapPool bitmapPool = glide.d;
        ContextWrapper contextWrapper = glide.i;
        RequestManager manager = com.bumptech.glide.a.c(contextWrapper.getBaseContext());
        RequestManager bitmapManager = com.bumptech.glide.a.c(contextWrapper.getBaseContext());
        bitmapManager.getClass();
        // Frame bitmaps are decoded at the target size with no disk cache, no memory cache and the
        // animation pool, so every frame is produced fresh for this loader.
        RequestBuilder builder = new RequestBuilder(bitmapManager.glide, bitmapManager, Bitmap.class, bitmapManager.context).apply(RequestManager.bitmapOptions).apply(((RequestOptions) ((RequestOptions) ((RequestOptions) new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)).useAnimationPool()).skipMemoryCache()).override(targetWidth, targetHeight));
        this.callbacks = new ArrayList();
        this.requestManager = manager;
        // Messages on this handler are handled on the main thread by FrameHandlerCallback;
        // onFrameReady posts what 2 with each frame it no longer shows.
        Handler handler = new Handler(Looper.getMainLooper(), new FrameHandlerCallback(this, (byte) 0));
        this.bitmapPool = bitmapPool;
        this.frameHandler = handler;
        this.requestBuilder = builder;
        this.frameDecoder = gifDecoder;
        // This call must follow the requestBuilder assignment, because setFrameTransformation
        // layers its transform onto the existing builder.
        setFrameTransformation(UnitTransformation.INSTANCE, bitmap);
    }

    public final void loadNextFrame() {
        // At most one frame request is in flight, and none is started while stopped.
        if (this.isRunning && !this.isLoadPending) {
            FrameResource frameResource = this.pendingFrame;
            // A frame that finished while the loader was stopped is shown first instead of
            // decoding another.
            if (frameResource != null) {
                this.pendingFrame = null;
                onFrameReady(frameResource);
            } else {
                // Set before the request so that nested calls do nothing until onFrameReady clears
                // it.
                this.isLoadPending = true;
                GifDecoder gifDecoder = this.frameDecoder;
                GifHeader gifHeader = gifDecoder.header;
                int frameCount = gifHeader.frameCount;
                int delay = 0;
                int framePointer;
                // The delay is the current frame's delay when the pointer is within range, -1 when
                // it is at or past frameCount, and 0 when there are no frames or the pointer is
                // still negative. With delays [100, 80, 50] and pointer 2, the next frame is due
                // 50 ms from now.
                if (frameCount > 0 && (framePointer = gifDecoder.framePointer) >= 0) {
                    if (framePointer >= 0 && framePointer < frameCount) {
                        delay = ((GifFrame) gifHeader.frames.get(framePointer)).delay;
                    } else {
                        delay = -1;
                    }
                }
                long uptimeMillis = SystemClock.uptimeMillis() + delay;
                // Wraps around, so with 3 frames pointer 2 becomes 0, and a pointer of -1 also
                // becomes 0.
                int nextIndex = (gifDecoder.framePointer + 1) % gifDecoder.header.frameCount;
                gifDecoder.framePointer = nextIndex;
                this.next = new FrameResource(this.frameHandler, nextIndex, uptimeMillis);
                RequestBuilder requestBuilder = this.requestBuilder;
                // A random signature gives each request a distinct key, so consecutive requests
                // for the same decoder are not treated as identical.
                SignatureKey signatureKey = new SignatureKey(Math.random());
                RequestBuilder frameRequest = requestBuilder.apply((RequestOptions) new RequestOptions().signature(signatureKey)).load(gifDecoder);
                frameRequest.into(this.next, frameRequest);
            }
        }
    }

    public final void onFrameReady(FrameResource frameResource) {
        Object callback;
        // Cleared first so that the loadNextFrame call at the end can issue the next request.
        this.isLoadPending = false;
        boolean cleared = this.isCleared;
        Handler handler = this.frameHandler;
        // After clear, each arriving frame is handed straight back to the handler and no further
        // frame is requested, which ends the loop.
        if (cleared) {
            handler.obtainMessage(2, frameResource).sendToTarget();
            return;
        }
        // While stopped, the frame waits in pendingFrame for the next loadNextFrame call, and the
        // loop pauses here.
        if (!this.isRunning) {
            this.pendingFrame = frameResource;
            return;
        }
        // A frame with no bitmap is not shown, but the next frame is still requested.
        if (frameResource.resource != null) {
            Bitmap bitmap = this.firstFrame;
            // The first-frame bitmap goes back to the pool once a real decoded frame replaces it.
            if (bitmap != null) {
                this.bitmapPool.put(bitmap);
                this.firstFrame = null;
            }
            FrameResource previous = this.current;
            this.current = frameResource;
            ArrayList frameCallbacks = this.callbacks;
            // Iterating from the last index means that if handling a drawable removes it from
            // callbacks, no unvisited entry shifts.
            for (int size = frameCallbacks.size() - 1; size >= 0; size--) {
                GifDrawable gifDrawable = (GifDrawable) frameCallbacks.get(size);
                // Walk up to the outermost callback the drawable is attached to
                Drawable.Callback nextCallback = gifDrawable.getCallback();
                while (true) {
                    callback = nextCallback;
                    if (!(callback instanceof Drawable)) {
                        break;
                    } else {
                        nextCallback = ((Drawable) callback).getCallback();
                    }
                }
                // No host at the top of the callback chain means the drawable is attached to
                // nothing, so it stops.
                if (callback == null) {
                    gifDrawable.stop();
                    gifDrawable.invalidateSelf();
                } else {
                    gifDrawable.invalidateSelf();
                    FrameLoader frameLoader = (FrameLoader) gifDrawable.state.frameLoader;
                    FrameResource loaderFrame = frameLoader.current;
                    // The check reads the drawable's own loader. A pass ends when its current
                    // index is the last frame, for example index 9 of 10 frames.
                    if ((loaderFrame != null ? loaderFrame.index : -1) == frameLoader.frameDecoder.header.frameCount - 1) {
                        gifDrawable.loopCount++;
                    }
                    int maxLoopCount = gifDrawable.maxLoopCount;
                    // -1 means loop forever; with a maximum of 3, the drawable stops when its
                    // third pass ends.
                    if (maxLoopCount != -1 && gifDrawable.loopCount >= maxLoopCount) {
                        gifDrawable.stop();
                    }
                }
            }
            if (previous != null) {
                // Only the replaced frame is posted here; the new current frame stays in use.
                handler.obtainMessage(2, previous).sendToTarget();
            }
        }
        loadNextFrame();
    }

    public final void setFrameTransformation(ImageTransformation imageTransformation, Bitmap bitmap) {
        ObservableUtils.checkNotNull(bitmap, "Argument must not be null");
        this.firstFrame = bitmap;
        // The transform is applied to later frame requests, while byteSize, width and height come
        // from the first frame bitmap.
        this.requestBuilder = this.requestBuilder.apply(new RequestOptions().transform(imageTransformation, true));
        this.byteSize = ByteStringCodec.bitmapByteSize(bitmap);
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
    }
}

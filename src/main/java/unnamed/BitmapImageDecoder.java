/*
 * Turns an image source into a BitmapResource backed by the decoder's bitmapPool, in one of two
 * ways fixed at construction. Kind 0 decodes an ImageDecoder.Source through the platform
 * ImageDecoder, with a HeaderListener that gets the requested size. Kind 1 wraps the bitmap a
 * BitmapSource already holds.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import java.io.IOException;

public final class BitmapImageDecoder implements ImageResourceDecoder {
    // 0 decodes an ImageDecoder.Source, 1 wraps a BitmapSource's bitmap
    public final byte kind;
    public final BitmapCache bitmapPool;

    /**
     * Kind 1 constructor: the given cache becomes the pool that wrapped bitmaps are tied to.
     */
    public BitmapImageDecoder(BitmapCache bitmapPool) {
        this.kind = 1;
        this.bitmapPool = bitmapPool;
    }

    /**
     * Kind 0 constructor: builds its own DefaultBitmapPool, the type decodeSource casts bitmapPool
     * to.
     */
    public BitmapImageDecoder() {
        this.kind = 0;
        this.bitmapPool = new DefaultBitmapPool((byte) 18);
    }

    @Override
    public final boolean handles(Object source, Options options) {
        // Each branch only casts source to the type its kind expects. A source of the wrong type
        // throws ClassCastException, and every source that passes the cast returns true.
        switch (kind) {
            case 0:
                {
                    ImageDecoder.Source imageSource = (ImageDecoder.Source) source;
                    break;
                }
            default:
                {
                    BitmapSource bitmapSource = (BitmapSource) source;
                    break;
                }
        }
        return true;
    }

    @Override
    public final DecodedResource decode(Object source, int width, int height,
                                   Options options) throws IOException {
        switch (kind) {
            case 0:
                return decodeSource((ImageDecoder.Source) source, width, height, options);
            default:
                {
                    Bitmap bitmap = ((BitmapSource) source).getBitmap();
                    return BitmapResource.obtain(bitmapPool, bitmap);
                }
        }
    }

    public BitmapResource decodeSource(ImageDecoder.Source source, int width,
                                        int height, Options options) throws IOException {
        // The HeaderListener gets the target width, height and options before any pixels are
        // decoded.
        Bitmap result = ImageDecoder.decodeBitmap(source, new HeaderListener(width, height, options));

        // With verbose logging on, the actual size is shown beside the requested one, e.g.
        // "Decoded [400x300] for [200x150]".
        if (Log.isLoggable("BitmapImageDecoder", Log.VERBOSE)) {
            Log.v("BitmapImageDecoder", "Decoded [" + result.getWidth() + "x" + result.getHeight() + "] for [" + width + "x"
                    + height + "]");
        }
        return new BitmapResource((DefaultBitmapPool) bitmapPool, result);
    }
}

/*
 * Decoder that, depending on kind, wraps a File (0), a Bitmap (1) or a Drawable (any other kind)
 * as a decoded resource without changing it. Target width, height and options are ignored.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

public final class PassThroughDecoder implements MediaDecoder {

    public final byte kind;

    public PassThroughDecoder(byte b) {
        this.kind = b;
    }

    @Override
    public final boolean handles(Object resource, DecodeOptions options) {
        // Accepts every resource. Each cast fails only when a non-null resource has the wrong type
        // for this kind.
        switch (this.kind) {
            case 0: {
                File file = (File) resource;
                break;
            }
            case 1: {
                Bitmap bitmap = (Bitmap) resource;
                break;
            }
            default: {
                Drawable drawable = (Drawable) resource;
                break;
            }
        }
        return true;
    }

    @Override
    public final DecodedResource decode(Object resource, int targetWidth, int targetHeight, DecodeOptions options) {
        switch (this.kind) {
            case 0:
                return new SimpleResource((File) resource);
            case 1:
                Bitmap bitmap = (Bitmap) resource;
                return new SimpleResource(bitmap, (byte) 3);
            default:
                Drawable drawable = (Drawable) resource;
                // A null Drawable gives null rather than a wrapped resource.
                if (drawable != null) {
                    return new WrappedResource(drawable, (byte) 1);
                }
                return null;
        }
    }
}
